/*
 * Collects static helpers in a companion object: the transaction history screen with its filter
 * chips, month grouping and CSV building, Compose helpers for lazy-layout semantics and a
 * horizontal pager, surrounding-text extras for input methods, unsigned decimal parsing, font-file
 * copying and OpenType emoji metadata lookup, plus small formatting and serializer helpers.
 * HistoryScreen reads a HistoryUiState, groups its transactions by month, and forwards load-more,
 * search, filter and export events. It shares its export-error and selected-transaction states
 * with HistoryCallback. The font path runs createTempFile, then copyResourceToFile, which calls
 * checkNotZero; mmap produces the MappedByteBuffer that readMetadata walks. Two companion fields
 * cache built icons.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import app.detail.TransactionDetailDialog
import app.ui.HistoryUiState
import app.ui.TransactionFilter
import app.history.HistoryCallback
import app.history.MonthGroup
import app.history.TransactionCard
import app.theme.ChartColors
import app.ui.analysis.DeferredAction
import app.pager.PageContent
import app.state.ErrorColor
import app.state.LocalThemeColors
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionType
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.KProperty0
import kotlinx.serialization.KSerializer

abstract class HistoryUtils {

    constructor()

    constructor(variant: Int)

    abstract fun matches(c: Char): Boolean

    abstract fun putNext(waiter: b7.r_2?, next: b7.r_2?)

    abstract fun putThread(waiter: b7.r_2?, thread: Thread?)

    abstract fun casListeners(future: b7.s_2?, expect: b7.g_2?, update: b7.g_2?): Boolean

    abstract fun casValue(future: b7.s_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: b7.s_2?, expect: b7.r_2?, update: b7.r_2?): Boolean

    abstract fun getAndSetListeners(future: b7.s_2?): b7.g_2?

    abstract fun getAndSetWaiters(future: b7.s_2?): b7.r_2?

    companion object {

        // Null until addIcon first runs; later calls return this instance.
        @JvmField
        var cachedAddIcon: ImageVector? = null

        @JvmField
        var cachedOtherIcon: ImageVector? = null

        /** Builds the semantics modifier of a lazy layout (scroll range, scroll actions, collection info). */
        @Composable
        @JvmStatic
        fun lazySemantics(
            modifier: Modifier,
            itemProvider: KProperty0<*>,
            semanticState: z.b0_2,
            orientation: Orientation,
            userScrollEnabled: Boolean
        ): Modifier {
            // Captured by the scroll actions to launch scroll requests, and cancelled when this
            // call leaves the composition.
            val coroutineScope = rememberCoroutineScope()
            // The semantics are rebuilt only when one of the four keys changes; coroutineScope is
            // not a key because rememberCoroutineScope returns the same scope across
            // recompositions.
            return modifier.then(remember(itemProvider, semanticState, orientation, userScrollEnabled) {
                val isVertical = orientation == Orientation.Vertical
                val indexForKey = g0.l0_2(itemProvider, 2)
                // ScrollAxisRange takes two providers, current value and maximum, which are
                // evaluated when semantics are queried, not here.
                val scrollAxisRange = ScrollAxisRange(z.d0_2(semanticState, 0), z.d0_2(semanticState, 1))
                // With user scrolling off, both actions are passed as null, while the index
                // lookup, range and collection info are still built.
                val scrollByAction = if (userScrollEnabled) g0.e_2(isVertical, coroutineScope, semanticState) else null
                val scrollToIndexAction =
                    if (userScrollEnabled) c1.d_2(itemProvider, coroutineScope, semanticState, 18) else null
                val collectionInfo = semanticState.c()
                Modifier.semantics(
                    mergeDescendants = false,
                    properties = z.c0_2(
                        indexForKey, isVertical, scrollAxisRange, scrollByAction, scrollToIndexAction, collectionInfo
                    )
                )
            })
        }

        /** Memory-maps the content behind [uri], or returns null when it cannot be opened. */
        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // The third argument is a null cancellation signal; use closes the descriptor on
                // every exit, including the returns inside.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        // A provider may hand back a null descriptor; that is reported like an I/O
                        // failure.
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Maps the whole file read-only from offset 0. A Java mapping stays valid
                        // after its channel closes, so the buffer outlives the stream and
                        // descriptor that use closes.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // FileNotFoundException is an IOException, so a missing or unreadable uri also
                // yields null; other exceptions, such as SecurityException, propagate.
                return null
            }
        }

        /** Locates the emoji metadata table inside an OpenType font buffer. */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): u3.b_2 {
            // Works on a duplicate, so the caller's position and byte order are untouched while
            // content is shared.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte sfnt version of the OpenType offset table; numTables follows as an
            // unsigned 16-bit value.
            data.position(data.position() + 4)
            val tableCount = data.short.toInt() and 0xffff
            // A count above 100 is rejected before scanning, so a corrupt header cannot drive a
            // long walk through the directory.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips searchRange, entrySelector and rangeShift, two bytes each, to reach the first
            // 16-byte table record.
            data.position(data.position() + 6)
            var groupIndex = 0
            var tableIndex = 0
            var metaOffset: Long
            // Each record is tag, checksum, offset, length; the loop keeps tag and offset and
            // skips the rest. It stops at the 'meta' tag or sets -1 after tableCount records.
            // Example: with 'meta' fifth of 12, four records are skipped.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = data.int
                data.position(data.position() + 4)
                // Masked to unsigned 32 bits so large offsets do not turn negative.
                metaOffset = data.int.toLong() and 0xffffffffL
                data.position(data.position() + 4)
                // 'meta' table tag
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                val skip = (metaOffset - data.position()).toInt()
                data.position(data.position() + skip)
                // Skips the meta header's version, flags and reserved words, 12 bytes, to reach
                // the data map count.
                data.position(data.position() + 12)
                val groupCount = data.int.toLong() and 0xffffffffL
                // Each data map is tag, offset, length; the length is read and dropped. Maps with
                // other tags are skipped, and the first Emji or emji map ends the search.
                while (groupIndex < groupCount) {
                    val tag = data.int
                    val groupOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    // 'Emji' and 'emji' tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        groupIndex++
                        continue
                    }
                    // Data map offsets count from the start of the meta table. Example: metaOffset
                    // 4000 and groupOffset 64 put the emoji data at 4064.
                    data.position((groupOffset + metaOffset).toInt())
                    val table = u3.b_2()
                    // The emoji data is read little-endian from here on, unlike the big-endian
                    // font tables; the change applies only to the duplicate.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the data start is the forward distance to the root; the int at
                    // the root is the backward distance to its vtable. Example: 12 at 4064 gives
                    // root 4076; 8 at 4076 gives vtableStart 4068, whose short is stored last.
                    val rootOffset = data.getInt(data.position())
                    val root = data.position() + rootOffset
                    table.r = data
                    table.o = root
                    val vtableStart = root - data.getInt(root)
                    table.p = vtableStart
                    table.q = (table.r as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached with no meta table, a zero map count or no matching emoji map.
            throw IOException("Cannot read metadata.")
        }

        @Composable
        @JvmStatic
        fun rememberScrollState(): ScrollState {
            // Saved through ScrollState.Saver, so the offset survives configuration changes and
            // state restoration; 0 applies only on first composition.
            return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
        }

        @JvmStatic
        fun selectable(
            modifier: Modifier,
            selected: Boolean,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: () -> Unit
        ): Modifier {
            // Adds click handling plus a selected semantics flag; mergeDescendants=false keeps
            // children's semantics separate.
            return modifier.then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    role = role,
                    onClick = onClick
                ).semantics(mergeDescendants = false) { this.selected = selected }
            )
        }

        @JvmStatic
        fun shouldInjectCSI(info: EditorInfo, text: CharSequence) {
            // On API 30 and later the work goes to j3.a_2.a; the manual extras path below runs
            // only on older releases.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                j3.a_2.a(info, text)
                return
            }
            if (sdk >= 30) {
                j3.a_2.a(info, text)
                return
            }
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // Normalizes a backward selection so selStart <= selEnd. Example: initialSelStart 8
            // and initialSelEnd 3 give 3 and 8.
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = text.length
            // A negative start, meaning no selection reported, or an end past the text stores a
            // null text with selection 0..0.
            if (selStart < 0 || selEnd > length) {
                putSurroundingTextExtras(info, null, 0, 0)
                return
            }
            // Password input classes never expose their text
            val inputClass = info.inputType and 0xfff
            if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
                putSurroundingTextExtras(info, null, 0, 0)
                return
            }
            // Texts of at most 2048 chars are sent whole with the selection unchanged.
            if (length <= 2048) {
                putSurroundingTextExtras(info, text, selStart, selEnd)
                return
            }
            // Longer text is cut to at most 2048 chars around the selection. A selection over 1024
            // chars is left out of the copy, so the pieces before and after it are joined.
            val selectionLength = selEnd - selStart
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
            val afterLength = text.length - selEnd
            val budget = 2048 - keptSelection
            // The before-text may claim up to 80% of the budget; after-text gets the rest, then
            // before-text takes what after left. Example: length 10000, selection 5000..5010:
            // budget 2038, min(5000, 1630) = 1630, after = min(4990, 408) = 408, before = 1630,
            // from 3370.
            var after = Math.min(afterLength, budget - Math.min(selStart, (budget * 0.8).toInt()))
            var before = Math.min(selStart, budget - after)
            var from = selStart - before
            // Drops one char at either edge when it would split a surrogate pair, so the copy
            // never starts with a low surrogate or ends with a high one.
            if (Character.isLowSurrogate(text[from])) {
                from++
                before--
            }
            if (Character.isHighSurrogate(text[selEnd + after - 1])) {
                after--
            }
            // Offsets are now relative to the copy. Continuing the example: headEnd 1640, total
            // 2048, copied range 3370..5418, selection 1630..1640.
            val headEnd = before + keptSelection
            val total = headEnd + after
            // When the selection was dropped, both pieces are concatenated and head and end both
            // equal before, an empty selection at the join.
            putSurroundingTextExtras(
                info,
                if (keptSelection != selectionLength)
                    TextUtils.concat(text.subSequence(from, from + before), text.subSequence(selEnd, after + selEnd))
                else text.subSequence(from, total + from),
                before,
                headEnd
            )
        }

        @JvmStatic
        fun putSurroundingTextExtras(
            editorInfo: EditorInfo,
            charSequence: CharSequence?,
            selectionHead: Int,
            selectionEnd: Int
        ) {
            // Creates the bundle when the editor has no extras yet.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // The keys are the ones EditorInfoCompat uses for surrounding text. The text is copied
            // into a SpannableStringBuilder, so later edits to the source do not reach the bundle;
            // null stores an explicit null.
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                if (charSequence != null) SpannableStringBuilder(charSequence) else null
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd
            )
        }

        /** Rounds half up to one decimal place. */
        @JvmStatic
        fun formatDecimal(value: Float): String {
            // decimals is always 1, so factor is 10.
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val whole = scaled.toInt()
            // Example: 2.36f scales to about 23.6, whole 23, fraction 0.6 rounds up to 24, giving
            // 2.4. toInt truncates toward zero, so -2.36f gives whole -23, difference -0.6, result
            // -2.3.
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
            if (decimals > 0) {
                // Float.toString keeps a trailing .0 for whole values such as 3.0 and uses
                // exponent form from ten million up.
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun parseUIntOrNull(text: String): UInt? {
            r7.a2_2.K(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val first = text[0]
                var index: Int
                // A first char below '0' must be '+' followed by at least one more char, so '-',
                // spaces and a lone '+' return null. A non-digit at or above '0' fails in the
                // loop.
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                var limit = 119304647
                while (index < length) {
                    // Character.digit also accepts decimal digits of other scripts, not only ASCII
                    // 0-9.
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Once result passes the starting limit, the limit is replaced once by the
                    // unsigned maximum divided by 10; a result above that would overflow when
                    // multiplied by 10, so null.
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        if (limit != 119304647) {
                            return null
                        }
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * 10
                    result = digit + shifted
                    // Catches wraparound from the last digit: a wrapped sum is below shifted.
                    // Example: '4294967296' reaches 429496729, shifted 4294967290, plus 6 wraps to
                    // 0, so null; '4294967295' returns the maximum.
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return result.toUInt()
            }
            return null
        }

        @JvmStatic
        fun parseULongOrNull(text: String): ULong? {
            r7.a2_2.K(10)
            val length = text.length
            if (length != 0) {
                var index = 0
                val first = text[0]
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        limit = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    // Same scheme as parseUIntOrNull in 64 bits. Example: '18446744073709551616'
                    // reaches 1844674407370955161, shifted ends in 610, adding 6 wraps to 0 and
                    // returns null; a final 5 gives ULong's maximum.
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        @JvmStatic
        fun scrollStateModifier(modifier: Modifier, state: ScrollState): Modifier {
            return modifier.composed(factory = e0.v1_2(4, state))
        }

        // ─── Transaction item ────────────────────────────────────────────────────────

        @Composable
        @JvmStatic
        fun TransactionItem(transaction: Transaction, onClick: () -> Unit) {
            val colors = LocalThemeColors.current
            // Only GELIR counts as income; every other type gets the expense color and the minus
            // sign.
            val amountColor = if (transaction.type == TransactionType.GELIR) colors.income else colors.expense
            val isIncome = transaction.type == TransactionType.GELIR
            val sign = if (isIncome) "+" else "\u2212"
            // Remembered so it is not rebuilt on each recomposition; it keeps the default locale
            // from first composition while the item stays composed.
            val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy  HH:mm", Locale.getDefault()) }
            val categoryLabel = ia.y_2.L(transaction.category)
            Card(
                modifier = Modifier.fillMaxWidth().clickable { onClick() },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // TransactionCard is built from the display values and invoked in place as the
                // card's content.
                TransactionCard(isIncome, ChartColors.Default, sign, transaction, amountColor, categoryLabel, dateFormat)()
            }
        }

        // ─── History screen ───────────────────────────────────────────────────────────

        @Composable
        @JvmStatic
        fun HistoryScreen(
            uiState: HistoryUiState,
            onLoadMore: () -> Unit,
            onSearchChange: (String) -> Unit,
            onFilterChange: (TransactionFilter) -> Unit
        ) {
            val context = LocalContext.current
            // Passed to the export callback; while true, an error text shows below the filter
            // chips.
            val exportErrorState = remember { mutableStateOf(false) }
            val exportError by exportErrorState
            // Non-null shows TransactionDetailDialog for that transaction and onDismiss resets it;
            // the same state object is handed to the list content builder.
            val selectedState = remember { mutableStateOf<Transaction?>(null) }
            var selectedTransaction by selectedState
            // Writes the transactions held in uiState at export time (HistoryCallback kind 0).
            val exportLauncher = rememberLauncherForActivityResult(f.b_2(0)) { uri: Uri? -> HistoryCallback(uiState, context, exportErrorState)(uri) }

            selectedTransaction?.let {
                TransactionDetailDialog(it, onDismiss = { selectedTransaction = null })
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .padding(horizontal = 20.dp)
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.history_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(modifier = Modifier.height(12.dp))
                OutlinedTextField(
                    value = uiState.searchQuery,
                    onValueChange = onSearchChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    placeholder = { Text(stringResource(R.string.history_search_placeholder)) },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedBorderColor = MaterialTheme.colorScheme.primary,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outline
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                FilterChips(uiState, onFilterChange)
                Spacer(modifier = Modifier.height(12.dp))
                if (exportError) {
                    Text(
                        text = stringResource(R.string.history_export_error),
                        color = ErrorColor,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Loading is checked before emptiness, so an empty list while loading shows the
                // spinner, not the placeholder.
                if (uiState.isLoading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    }
                } else if (uiState.transactions.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = "\u25c8",
                                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f),
                                fontSize = 40.sp
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(
                                text = stringResource(R.string.history_no_transactions),
                                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                } else {
                    val listState = rememberLazyListState()
                    val shouldLoadMore = remember(uiState) {
                        // True once the last visible index is within five of the row count
                        // (DeferredAction kind 5); rebuilt with each state, so the count is current.
                        derivedStateOf { DeferredAction(listState, 5, uiState)() as Boolean }
                    }
                    // Keyed on the boolean, so onLoadMore runs each time it turns true, including
                    // first composition; a value that stays true across new states does not call
                    // it again.
                    LaunchedEffect(shouldLoadMore.value) {
                        if (shouldLoadMore.value) {
                            onLoadMore()
                        }
                    }
                    val transactions = uiState.transactions
                    // Groups consecutive transactions by month, capitalizing each month label
                    val groups = remember(transactions) {
                        // Month names follow the default locale at the time transactions last
                        // changed.
                        val monthFormat: DateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                        val calendar = Calendar.getInstance()
                        val result = ArrayList<MonthGroup>()
                        var current = ArrayList<Transaction>()
                        var currentMonth = ""
                        // Only consecutive runs are grouped: months A, A, B, A give three groups,
                        // A(2), B(1), A(1), so one group per month needs time-ordered input.
                        for (transaction in transactions) {
                            calendar.timeInMillis = transaction.timestamp
                            val month = monthFormat.format(calendar.time)
                            if (month != currentMonth) {
                                if (current.isNotEmpty()) {
                                    if (currentMonth.length > 0) {
                                        // Only the first char is uppercased, so lowercase month
                                        // names still give capitalized headers.
                                        currentMonth = currentMonth[0].uppercase() + currentMonth.substring(1)
                                    }
                                    result.add(MonthGroup(currentMonth, current))
                                }
                                current = ArrayList()
                                currentMonth = month
                            }
                            current.add(transaction)
                        }
                        // Flushes the last run, which the loop never closes.
                        if (current.isNotEmpty()) {
                            if (currentMonth.length > 0) {
                                currentMonth = currentMonth[0].uppercase() + currentMonth.substring(1)
                            }
                            result.add(MonthGroup(currentMonth, current))
                        }
                        result
                    }
                    // weight(1f) makes the list take the space left between the chips and the
                    // export row, so the row stays on screen.
                    LazyColumn(
                        modifier = Modifier.weight(1.0f),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Each group adds one header item followed by its rows, so list indices
                        // include the headers (HistoryCallback kind 1).
                        HistoryCallback(groups, uiState, selectedState)(this)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Passes 'transactions.csv' to the export launcher; the button exists only
                        // while the list itself is shown.
                        IconButton(onClick = { exportLauncher.launch("transactions.csv") }) {
                            Icon(Icons.Filled.Share, contentDescription = null)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun listSerializer(elementSerializer: KSerializer<*>): db.c_2 {
            return db.c_2(elementSerializer, 0)
        }

        @JvmStatic
        fun mapSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): db.f0_2 {
            return db.f0_2(keySerializer, valueSerializer, 1)
        }

        /** Horizontal pager layout with scrolling, semantics and nested scroll wiring. */
        @Composable
        @JvmStatic
        fun Pager(
            modifier: Modifier,
            state: a0.o0_2,
            contentPadding: PaddingValues,
            flingBehavior: u.h_2,
            userScrollEnabled: Boolean,
            pageSpacing: Dp,
            pageSize: a0.k_2,
            pageNestedScrollConnection: NestedScrollConnection,
            verticalAlignment: Alignment.Vertical
        ) {
            val overscrollEffect = t.f0_2.h()
            val pageCount = remember(state) { a0.c_2(state, 1) }
            // rememberUpdatedState returns the same State object each time, so as remember keys
            // these do not rebuild the provider, while it still reads the newest content.
            val latestContent = rememberUpdatedState(PageContent.content)
            val latestKey = rememberUpdatedState<Any?>(null)
            // Both derived states use referentialEqualityPolicy, so any newly built interval
            // content or provider counts as a change even when equal. The result is a property
            // reference to the provider's value, read later by lazySemantics and the layout.
            val itemProvider = remember(state, latestContent, latestKey, pageCount) {
                val intervalContentState =
                    derivedStateOf(referentialEqualityPolicy(), a0.g_2(latestContent, latestKey, pageCount, 0))
                val itemProviderState =
                    derivedStateOf(referentialEqualityPolicy(), a0.h_2(intervalContentState, 0, state))
                itemProviderState::value
            }
            val measurePageCount = remember(state) { a0.c_2(state, 0) }
            // Several keys are fixed (false, Horizontal, CenterHorizontally, a0.t0_2.d); only
            // state, contentPadding, verticalAlignment, pageSpacing, pageSize and measurePageCount
            // can vary between calls.
            val measurePolicy = remember(
                state,
                contentPadding,
                false,
                Orientation.Horizontal,
                Alignment.CenterHorizontally,
                verticalAlignment,
                pageSpacing,
                pageSize,
                a0.t0_2.d,
                measurePageCount
            ) {
                a0.y_2(contentPadding, state, pageSpacing, pageSize, itemProvider, measurePageCount, verticalAlignment)
            }
            val pagerFlingBehavior = remember(flingBehavior, state) { a0.v0_2(flingBehavior, state) }
            val semanticState = remember(state, false, false) { a0.i(state, false) }
            val bringIntoViewSpec = remember(state) { a0.m_2(state) }
            // The chain starts with the caller's modifier and the two modifiers from state, then
            // adds lazy semantics, the wrappers below, overscroll, pointer input and nested
            // scroll.
            val semanticsModifier = s.z_2.a(
                lazySemantics(
                    modifier.then(state.y).then(state.w),
                    itemProvider,
                    semanticState,
                    Orientation.Horizontal,
                    userScrollEnabled
                ),
                Orientation.Horizontal
            )
            val beyondBoundsState = remember(state, 0) { a0.l_2(state) }
            // The boolean after userScrollEnabled is true in left-to-right and false in
            // right-to-left layout direction.
            val scrollModifier = androidx.compose.foundation.gestures.a_2.b(
                ia.y_2.T(
                    semanticsModifier,
                    beyondBoundsState,
                    state.v,
                    LocalLayoutDirection.current,
                    Orientation.Horizontal,
                    userScrollEnabled
                ).then(overscrollEffect.d()),
                state,
                Orientation.Horizontal,
                overscrollEffect,
                userScrollEnabled,
                LocalLayoutDirection.current != LayoutDirection.Rtl,
                pagerFlingBehavior,
                state.r,
                bringIntoViewSpec
            )
            r7.a2_2.F(
                itemProvider,
                scrollModifier
                    .then(Modifier.pointerInput(state, a0.e_2(state, null, 1)))
                    .nestedScroll(pageNestedScrollConnection),
                state.u,
                measurePolicy
            )
        }

        // ─── Filter chips ─────────────────────────────────────────────────────────────

        @Composable
        @JvmStatic
        fun FilterChips(uiState: HistoryUiState, onFilterSelected: (TransactionFilter) -> Unit) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One chip per TransactionFilter entry in declaration order; weight 1f gives each
                // an equal share of the row.
                for (filter in TransactionFilter.entries) {
                    val selected = uiState.filter == filter
                    // The when is exhaustive over the three entries, so a new filter value does
                    // not compile until it gets a label here.
                    val label = when (filter) {
                        TransactionFilter.HAMISI -> stringResource(R.string.history_filter_all)
                        TransactionFilter.GELIR -> stringResource(R.string.history_filter_income)
                        TransactionFilter.GIDER -> stringResource(R.string.history_filter_expense)
                    }
                    // The chip equal to uiState.filter uses primary colors. clip comes before
                    // background and clickable, so both follow the rounded shape; padding comes
                    // after clickable, so the padded area is tappable.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                if (selected) MaterialTheme.colorScheme.primary
                                else MaterialTheme.colorScheme.surfaceVariant,
                                RectangleShape
                            )
                            .clickable(onClick = DeferredAction(onFilterSelected, 6, filter)::invoke)
                            .padding(vertical = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = label,
                            color = if (selected) MaterialTheme.colorScheme.onPrimary
                            else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask stops a negative second bit pattern from sign-extending into the high half;
            // shl 32 discards the sign extension of first. Example: 1.0f and -1.0f give
            // 0x3F800000BF800000. floatToRawIntBits keeps NaN bit patterns as they are.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun buildCsv(transactions: List<Transaction>, context: Context): String {
            val builder = StringBuilder()
            // The header text comes from resources; its columns must match the seven fields
            // written per row.
            builder.append(context.getString(R.string.history_csv_header))
            builder.append('\n')
            // Uses a single space between date and time, unlike the double space in
            // TransactionItem.
            val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
            for (transaction in transactions) {
                val type = context.getString(
                    if (transaction.type == TransactionType.GELIR) R.string.history_csv_income
                    else R.string.history_csv_expense
                )
                // Numbered from 1 in declaration order (MANUAL, SMS, BILDIRIM). Any number of 4 or
                // more throws, so adding a source value requires a branch here.
                val source = when (transaction.source.ordinal + 1) {
                    0 -> context.getString(R.string.history_csv_manual)
                    1 -> context.getString(R.string.history_csv_manual)
                    2 -> context.getString(R.string.history_csv_sms)
                    3 -> context.getString(R.string.history_csv_notification)
                    else -> throw NoWhenBranchMatchedException()
                }
                val confirmed = context.getString(
                    if (transaction.isConfirmed) R.string.history_csv_yes else R.string.history_csv_no
                )
                // Only category and merchant go through csvField; date, type label, amount, source
                // and confirmed are written as they are. Example: merchant A, B is written quoted,
                // keeping seven fields.
                builder.append(
                    dateFormat.format(Date(transaction.timestamp)) + "," + csvField(transaction.category) + "," +
                        csvField(transaction.merchant) + "," + type + "," + transaction.amount + "," + source + "," +
                        confirmed
                )
                builder.append('\n')
            }
            return builder.toString()
        }

        /** Quotes a CSV field and neutralizes leading formula characters. */
        private fun csvField(value: Any?): String {
            // A null value becomes the text null through Any?.toString.
            var text = value.toString()
            // A leading =, +, - or @ gets an apostrophe, so spreadsheets show the text instead of
            // evaluating it: -12 becomes '-12.
            if (text.isNotEmpty() && text[0] in "=+-@") {
                text = "'$text"
            }
            // Fields holding a comma, quote, CR or LF are quoted with inner quotes doubled: a"b
            // becomes "a""b".
            return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' })
                "\"" + text.replace("\"", "\"\"") + "\"" else text
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            // An index outside the string fails earlier, with StringIndexOutOfBoundsException from
            // text[index].
            if (text[index] != '-') {
                val message = "Expected '-' (hyphen) at index " + index + ", but was '" + text[index] + '\''
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                // Only IOException is swallowed; runtime exceptions from close propagate. Null is
                // a no-op, so finally blocks can pass a stream that never opened.
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun contains(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive: Rect(0, 0, 10, 10) contains (10, 10) and (0, 0). A NaN
            // coordinate fails the comparisons and gives false.
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                // An unknown id makes openRawResource throw Resources.NotFoundException, which
                // propagates; finally then runs with stream null, which closeQuietly ignores.
                stream = resources.openRawResource(id)
                return checkNotZero(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        /** Copies [stream] into [file]; returns false when an I/O error occurs. */
        @JvmStatic
        fun checkNotZero(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on this thread for the copy; finally restores the previous
            // policy on every exit.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // append=false truncates an existing file, so a reused path is overwritten, not
                // extended.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                // Failure is logged and reported as false; the input stream stays open for the
                // caller to close.
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                // Needs an accessible no-argument constructor: a missing one, an abstract class or
                // a private constructor each become RuntimeException. An exception thrown inside
                // the constructor arrives as InvocationTargetException, which is not caught, and a
                // non-ViewModel class fails the cast.
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun joinToString(separator: String, list: List<*>): String {
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (i in 0 until size) {
                val element = list[i]
                // The separator precedes every element except the first. Example: a, null, 3 with
                // ", " gives a, null, 3; an empty list gives an empty string.
                if (++count > 1) {
                    builder.append(separator)
                }
                // Null goes through StringBuilder.append(CharSequence), which writes the text
                // null.
                if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /** Writes bytes of [value] as two hex digits each into [destination]. */
        @JvmStatic
        fun formatBytesAsHex(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // Byte 0 is the most significant; startIndex to endIndex is half-open, and byteIndex
            // counts from the low end. Example: startIndex 6, endIndex 8 gives byteIndex 1 down to
            // 0, the low two bytes, as four chars.
            var byteIndex = 7 - startIndex
            val lastIndex = 8 - endIndex
            var offset = destinationOffset
            // With endIndex <= startIndex, lastIndex exceeds byteIndex and nothing is written. The
            // destination needs two bytes per byte written, from destinationOffset.
            if (lastIndex <= byteIndex) {
                while (true) {
                    // byteIndex shl 3 is the shift in bits, so byte position 7 shifts right by 56.
                    val byteValue = (value shr (byteIndex shl 3) and 0xffL).toInt()
                    val digits = ka.d_2.a[byteValue]
                    val next = offset + 1
                    // Each table entry holds two chars, the first in bits 8..15 and the second in
                    // the low byte, written in that order.
                    destination[offset] = (digits shr 8).toByte()
                    offset += 2
                    destination[next] = digits.toByte()
                    if (byteIndex == lastIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        @JvmStatic
        fun generationalId(workSpec: e5.o_2): e5.j_2 {
            return e5.j_2(workSpec.a, workSpec.t)
        }

        @JvmStatic
        fun addIcon(): ImageVector {
            // There is no locking, so concurrent first calls may each build an icon; the last
            // assignment stays cached.
            cachedAddIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Add",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Traces a plus sign from (19, 13) around its outline: bars 2 units thick spanning
            // 5..19 on both axes, crossing at 11..13, centered in the 24-unit viewport.
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            return builder.build().also { cachedAddIcon = it }
        }

        @JvmStatic
        fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
            // A serializer whose descriptor already reports nullable is returned unchanged; any
            // other is passed to db.x0_2.
            if (serializer.descriptor.isNullable) {
                return serializer
            }
            return db.x0_2(serializer)
        }

        /** Creates a fresh temporary font file in the cache directory. */
        @JvmStatic
        fun createTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // Process and thread ids in the prefix keep names from concurrent threads and
            // processes apart. Example: pid 1234 and tid 5678 give .font1234-5678-0 as the first
            // name.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false for an existing name, so no file is ever reused.
                    // An IOException on one name moves on to the next, up to 100 names, then null.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        /** Returns the wrapper cached in [refHolder] when it still wraps [database]. */
        @JvmStatic
        fun getDatabase(refHolder: p4.c_2, database: SQLiteDatabase): p4.b_2 {
            val cached = refHolder.a
            // Compares with ==, so the cached p4.b_2 is reused when its o field equals database;
            // otherwise a new one is built from database and replaces the old one in refHolder.a.
            if (cached != null && cached.o == database) {
                return cached
            }
            return p4.b_2(database).also { refHolder.a = it }
        }
    }
}
