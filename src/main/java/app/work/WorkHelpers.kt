/*
 * Gathers small, unrelated helpers with no shared state. Some map integer codes to state and
 * network-type names, and others do hash-style arithmetic or build strings. Two reposition a
 * ByteBuffer before packing a UTF-8 decode result, and one throws the standard null-parameter
 * exception. Methods that append to a passed StringBuilder change it in place, and those that
 * return a String give the builder's whole text, including anything it held before the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import d7.Preconditions
import g1.longText
import io.ktor.utils.io.core.internal.failLongToIntConversion
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Intrinsics
import o0.o_2
import o0.q1_2
import w0.a_2

object WorkHelpers {

    /**
     * Codes 1–6 map to names, and any other code, such as 0, gives the text "null", not a null
     * reference.
     */
    fun workStateName(state: Int): String = when (state) {
        1 -> "ENQUEUED"
        2 -> "RUNNING"
        3 -> "SUCCEEDED"
        4 -> "FAILED"
        5 -> "BLOCKED"
        6 -> "CANCELLED"
        else -> "null"
    }

    /**
     * True only for codes 3, 4 and 6, which workStateName names SUCCEEDED, FAILED and CANCELLED.
     */
    fun isTerminal(state: Int): Boolean = state == 3 || state == 4 || state == 6

    /**
     * Codes 1–4 come back unchanged, and any other value, such as 0 or 5, throws
     * NullPointerException.
     */
    fun mapStateCode(status: Int): Int = when (status) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    /**
     * Int arithmetic wraps on overflow: with 1.0f (hash 1065353216), 2 and 3, the product
     * 3196059654 wraps to -1098907642.
     */
    fun float(
        selectedColor: Float,
        selectedContent: Int,
        colorscheme: Int
    ): Int = (selectedColor.hashCode() + selectedContent) * colorscheme

    /**
     * The argument's class is read and discarded, and the message-less exception is returned, not
     * thrown.
     */
    fun classCastException(other: Any): ClassCastException {
        other.javaClass
        return ClassCastException()
    }

    /**
     * A Long hashes to the xor of its two halves, so borderStroke 5 hashes to 5, and with
     * colorscheme 2 and size 3 the result is 21.
     */
    fun longFun(
        colorscheme: Int,
        size: Int,
        borderStroke: Long
    ): Int = (borderStroke.hashCode() + colorscheme) * size

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, so (0, 2, true) gives 2462.
     */
    fun boolean(
        colorChooser: Int,
        backgroundColor: Int,
        borderFlag: Boolean
    ): Int = (borderFlag.hashCode() + colorChooser) * backgroundColor

    /**
     * Changes buffer in place and puts the separator after the value.
     */
    fun appendLong(
        state: Long,
        buffer: StringBuilder,
        separator: String,
    ): Unit { buffer.append(longText(state)); buffer.append(separator) }

    /**
     * Appends global's digits and then the three strings in order, with no separators between
     * them.
     */
    fun append4(
        buffer: StringBuilder,
        global: Int,
        firstVersion: String,
        secondVersion: String,
        thirdVersion: String,
    ): Unit { buffer.append(global); buffer.append(firstVersion); buffer.append(secondVersion); buffer.append(thirdVersion) }

    /**
     * Codes 1–5 map to names, and any other code gives the text "null".
     */
    fun layoutStateName(state: Int): String = when (state) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    fun checkPreconditions(
        value: Int,
        message: Int,
        budget: Int,
        it: Int,
        date: Int,
    ): Unit {
            // The five checks run in parameter order, and if one throws, the later values are left
            // unchecked.
            Preconditions.check(value)
            Preconditions.check(message)
            Preconditions.check(budget)
            Preconditions.check(it)
            Preconditions.check(date)
    }

    /**
     * Codes 1–6 map to names, and any other code gives the text "null".
     */
    fun networkTypeName(type: Int): String = when (type) {
        1 -> "NOT_REQUIRED"
        2 -> "CONNECTED"
        3 -> "UNMETERED"
        4 -> "NOT_ROAMING"
        5 -> "METERED"
        6 -> "TEMPORARILY_UNMETERED"
        else -> "null"
    }

    // Moves the buffer to an absolute array index, then packs the decode result.
    fun decodeUtf8(
        input: ByteBuffer,
        offset: Int,
        length: Int,
        remaining: Int,
        startIndex: Int,
    ): Long {
        (input as Buffer).position(offset - input.arrayOffset())
        // The position was set to offset minus arrayOffset, turning a backing-array index into a
        // buffer position, so offset 10 with arrayOffset 4 gives position 6.
        return io.ktor.utils.io.charsets.decodeUtf8Result(length - remaining, startIndex)
    }


    /**
     * The return type is Nothing, so this call can only end by throwing.
     */
    fun toIntOrFail(value: Long, headerName: String): Nothing =
        failLongToIntConversion(value, headerName)

    // Steps the buffer back by the given count, then packs the decode result.
    fun decodeUtf8Result(
        input: ByteBuffer,
        rewind: Int,
        end: Int,
        start: Int,
        requiredBytes: Int,
    ): Long {
        (input as Buffer).position(input.position() - rewind)
        // The position moved back by rewind, for example from 20 to 17 with rewind 3, so those
        // bytes are read again.
        return io.ktor.utils.io.charsets.decodeUtf8Result(end - start, requiredBytes)
    }

    fun stringFloatString(
        builder: StringBuilder,
        value: Float,
        suffix: Char
    ): String {
        // The returned text includes anything already in builder, not just the appended value and
        // suffix.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun stringChar(
        builder: StringBuilder,
        text: String,
        suffix: Char
    ): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Because the function is inline, its body is copied into each call site.
     */
    inline fun string4Int(
        builder: StringBuilder,
        state: Int,
        replacements: String,
        subtitle: String,
        normalized: String
    ): String {
        builder.append(state)
        builder.append(replacements)
        builder.append(subtitle)
        builder.append(normalized)
        return builder.toString()
    }

    // Throws the standard null-parameter exception naming the calling method.
    fun throwIfParameterNull(flag: Int, paramName: String) {
        // A nonzero flag returns without effect, and only 0 leads to the throw.
        if (flag == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val helperName = WorkHelpers::class.java.name
            var index = 0
            // Skip to the first frame of this helper, then past the whole run of them; the next
            // frame is named as the caller.
            while (stackTrace[index].className != helperName) index++
            while (stackTrace[index].className == helperName) index++
            val caller = stackTrace[index]
            val exception = NullPointerException(
                "Parameter specified as non-null is null: method " + caller.className + "." +
                    caller.methodName + ", parameter " + paramName
            )
            // Drop the frames up to the last frame of this helper
            val trace = exception.stackTrace
            val lastHelperFrame = trace.indexOfLast { it.className == helperName }
            // Cutting after the last helper frame puts the caller at the top of the trace, and
            // when no frame matches, indexOfLast gives -1 and the whole trace is kept.
            exception.stackTrace = trace.copyOfRange(lastHelperFrame + 1, trace.size)
            throw exception
        }
    }

    /**
     * prefix comes first in the output despite the parameter order, so (7, "n=") gives "n=7".
     */
    fun stringInt(
        value: Int,
        prefix: String
    ): String = "$prefix$value"

    fun stringIntString(prefix: String, value: Int, suffix: String): String = "$prefix$value$suffix"

    fun concat(first: String, second: String): String = first + second

    fun concat3(first: String, second: String, third: String): String = "$first$second$third"

    /**
     * The builder is only read through toString and is left unchanged.
     */
    fun concatBuilder(prefix: String, builder: StringBuilder): String = "$prefix$builder"

    /**
     * Changes builder in place and returns its whole text.
     */
    fun stringStrings(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    fun newStringBuilder(value: Any?, expression: String): StringBuilder {
        // Throws when value is null, and the returned builder is empty and unrelated to value.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    fun invokeContent(composer: o_2, content: a_2, currentComposer: o_2, flags: Int, key: Int) {
        // content runs before composer.S(key), and flags are passed through unchanged.
        content.invoke(q1_2(composer), currentComposer, flags)
        composer.S(key)
    }
}
