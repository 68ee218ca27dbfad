/*
 * Runs one of several suspend bodies through a single suspend lambda that takes a receiver and a
 * completion. Each secondary constructor fixes a variant number and packs its captured values into
 * the five generic slots. create copies those slots into a fresh instance for every run, so each
 * run has its own label. invokeSuspend then dispatches on the variant to a private body method.
 * Every body is a hand-written state machine: it stores the next label, and any value it needs
 * after resuming, in the slots before a suspending call, and on resumption it re-enters with that
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.viewmodel

import android.app.Application
import android.content.Context
import app.lock.LockPending
import app.lock.LockPinEntry
import app.security.SecurityViewModel
import com.quavenia.budgettracker.R
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies sharing one class: [variant] picks the body and the
 * five slots hold what that body captured. Each body keeps its suspension point in [label].
 */
internal class MultiBodyCoroutine private constructor(
    private val variant: Int,
    private var scope: Any?,
    private var owner: Any?,
    private val input: Any?,
    private val callback: Any?,
    private val extra: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 before the first step, then the value stored just before
     * each suspending call. A label a body does not expect makes it throw RESUME_BEFORE_INVOKE.
     */
    private var label = 0

    /**
     * Variant 1: the field state goes into the scope slot and the requester into owner, so
     * revealSelectionEnd reads them from those slots and not in parameter order.
     */
    constructor(
        requester: b0.f_2,
        fieldValue: i2.u_2,
        fieldState: e0.w1,
        layoutState: e0.x1_2,
        offsetMap: i2.o_2,
        completion: Continuation<Any?>?,
    ) : this(1, fieldState, requester, fieldValue, layoutState, offsetMap, completion)

    /**
     * Leaves scope null; create uses it for variants 3 and 4, and changePin later writes its
     * Application into scope before it suspends.
     */
    constructor(
        owner: Any?,
        input: Any?,
        callback: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : this(variant, null, owner, input, callback, extra, completion)

    /**
     * create uses this for variant 0 and for the default body, keeping the scope captured at
     * construction.
     */
    constructor(
        scope: Any?,
        state: o0.t0_2,
        input: Any?,
        callback: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : this(variant, scope, state, input, callback, extra, completion)

    /**
     * Variant 5 starts with owner null; create fills it with the receiver, which runRecomposer
     * reads as a CoroutineScope.
     */
    constructor(
        recomposer: o0.m1_2,
        body: o0.l1_2,
        bodyArgument: o0.p0_2,
        completion: Continuation<Any?>?,
    ) : this(5, null, null, recomposer, body, bodyArgument, completion)

    /**
     * Variant 6: detectPointer builds it with a null completion, so that instance is only a
     * template until invoke or create copies its slots into a new instance.
     */
    constructor(
        pointerScope: p1.a0_2,
        suspendHandler: Function3<*, *, *, *>,
        handler: Function1<*, *>,
        pressScope: t.r0_2,
        completion: Continuation<Any?>?,
    ) : this(6, null, pointerScope, suspendHandler, handler, pressScope, completion)

    /**
     * Variant 2 stores firstState in owner and source in input, matching the casts in create and
     * detectPointer.
     */
    constructor(
        source: sa.c_2,
        firstState: o0.t0_2,
        target: v.l_2,
        secondState: o0.t0_2,
        completion: Continuation<Any?>?,
    ) : this(2, null, firstState, source, target, secondState, completion)

    /**
     * Rebuilds the same variant with the current slots and the given completion. For variants 2, 3
     * and 6 the receiver becomes scope, and for variant 5 it becomes owner; the other variants
     * ignore it. Any variant above 6 is rebuilt as 7, which invokeSuspend sends to checkLock.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (variant) {
            0 -> MultiBodyCoroutine(scope, owner as o0.t0_2, input, callback, extra, continuation, 0)
            1 -> MultiBodyCoroutine(
                owner as b0.f_2, input as i2.u_2, scope as e0.w1, callback as e0.x1_2, extra as i2.o_2, continuation,
            )
            2 -> MultiBodyCoroutine(input as sa.c_2, owner as o0.t0_2, callback as v.l_2, extra as o0.t0_2, continuation)
                .also { it.scope = value }
            3 -> MultiBodyCoroutine(owner, input, callback, extra, continuation, 3).also { it.scope = value }
            4 -> MultiBodyCoroutine(owner, input, callback, extra, continuation, 4)
            5 -> MultiBodyCoroutine(input as o0.m1_2, callback as o0.l1_2, extra as o0.p0_2, continuation)
                .also { it.owner = value }
            6 -> MultiBodyCoroutine(
                owner as p1.a0_2,
                input as Function3<*, *, *, *>,
                callback as Function1<*, *>,
                extra as t.r0_2,
                continuation,
            ).also { it.scope = value }
            else -> MultiBodyCoroutine(scope, owner as o0.t0_2, input, callback, extra, continuation, 7)
        }
        return created as Continuation<Unit>
    }

    /**
     * Starts a new instance from label 0 with Unit as the first result, so the return value is
     * either the body's Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = when (variant) {
        0 -> collectInput(result)
        1 -> revealSelectionEnd(result)
        2 -> detectPointer(result)
        3 -> observeTables(result)
        4 -> changePin(result)
        5 -> runRecomposer(result)
        6 -> awaitGesture(result)
        else -> checkLock(result)
    }

    // Collects the snapshot flow; the field state is released however the collection ends.
    private fun collectInput(result: Result<Any?>): Any? {
        // For variant 0, scope holds the field state passed through the constructor at 53, not a
        // receiver.
        val fieldState = scope as e0.w1
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val source = e0.j_2(owner as o0.t0_2, 0)
                    val flow = a5.h_2(o0.d2_2(source, null))
                    val collector = e0.k_2(fieldState, input as i2.v_2, callback as g0.i0, extra as i2.m_2, 0)
                    // The label is set before collect, so a resumption skips building the flow and
                    // lands in branch 1.
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // This release covers failures before the first suspension; the one at 147
                    // covers failures delivered on resume, and 152 covers normal completion.
                    e0.r0_2.g(fieldState)
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                e0.r0_2.g(fieldState)
                throw e
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        e0.r0_2.g(fieldState)
        return Unit
    }

    // Brings the bounds of the mapped selection offset into view; empty text uses a 1px-wide default box.
    private fun revealSelectionEnd(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val requester = owner as b0.f_2
                val fieldValue = input as i2.u_2
                val layoutInputs = (scope as e0.w1).a
                val layout = (callback as e0.x1_2).a
                val offsetMap = extra as i2.o_2
                label = 1
                // The selection end taken from fieldValue.b is mapped through offsetMap.d before
                // it is compared with the length reached through layout.a.a.o.
                val offset = offsetMap.d(c2.y_2.d(fieldValue.b))
                // An offset inside the text uses its own box. An offset at or past the end uses
                // the box before it: offset 5 against length 5 reads box 4. Only offset 0 past the
                // end, such as in empty text, reaches the last branch.
                val bounds = if (offset < layout.a.a.o.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    val size = e0.e1_2.b(layoutInputs.c as c2.z_2, layoutInputs.d as o2.b_2, layoutInputs.e as h2.d_2)
                    // The low 32 bits of the packed Long size, read as an integer, give the fourth
                    // argument; a size whose low half is 20 yields (0, 0, 1, 20).
                    f1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // The label was already set to 1 at 166, so on resume only the result is checked.
                if (requester.a(bounds, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        return Unit
    }

    // Runs the gesture body (variant 6) inside a child scope.
    private fun detectPointer(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // scope holds the receiver that create stored for variant 2.
                val pointerScope = scope as p1.a0_2
                val suspendHandler = e0.m1_2(input as sa.c_2, owner as o0.t0_2, callback as v.l_2, null)
                val handler = e0.n1_2(extra as o0.t0_2, 0)
                label = 1
                val pressScope = t.r0_2(pointerScope)
                // The variant-6 template gets no completion here; running it goes through create
                // or invoke, which give the new instance its own completion and label.
                val body = MultiBodyCoroutine(pointerScope, suspendHandler, handler, pressScope, null)
                if (na.d0_2.j(body, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        return Unit
    }

    // Re-runs the query whenever the observed tables change and emits every result.
    private fun observeTables(result: Result<Any?>): Any? {
        // The database is read outside the when because both the launch and the resumed path use
        // this slot's cast.
        val database = owner as k4.u_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val launchScope = scope as CoroutineScope
                val invalidations = jb.d_2.a(-1, 6, null)
                val observer = e5.e_2(callback as Array<String>, invalidations)
                invalidations.f(Unit)
                if (launchScope.coroutineContext.get(k4.z_2.o) != null) {
                    throw ClassCastException()
                }
                // The dispatcher comes from the database and not from launchScope, so the launched
                // query block runs on that dispatcher.
                val dispatcher = k4.e_2.e(database)
                val results = jb.d_2.a(0, 7, null)
                na.d0_2.w(
                    launchScope,
                    dispatcher,
                    k4.b_2(database, observer, invalidations, extra as Callable<*>, results, null),
                    2,
                )
                // input is the downstream collector; the results are forwarded to it with the true
                // flag passed to qa.l0_2.g.
                val collector = input as qa.i
                label = 1
                if (qa.l0_2.g(collector, results, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        return Unit
    }

    // Checks both PIN lengths, verifies the old PIN, stores the new one and reports the outcome.
    private fun changePin(result: Result<Any?>): Any? {
        val newPin = extra as String
        val oldPin = input as String
        val viewModel = owner as SecurityViewModel
        val onResult = callback as (Boolean, String) -> Unit
        val context: Context
        // Label 2 means the new PIN has been saved; the context comes back from scope because
        // locals do not survive suspension.
        if (label == 2) {
            context = scope as Application
            result.getOrThrow()
        } else {
            val verified: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    context = viewModel.getApplication<Application>()
                    // The old PIN is checked first, so with "123" and "12" only
                    // error_old_pin_short is reported; "1234" passes the check.
                    if (oldPin.length < MIN_PIN_LENGTH) {
                        onResult(false, context.getString(R.string.error_old_pin_short))
                        return Unit
                    }
                    if (newPin.length < MIN_PIN_LENGTH) {
                        onResult(false, context.getString(R.string.error_new_pin_short))
                        return Unit
                    }
                    val pinRepository = viewModel.pinRepository
                    // The Application is kept in scope so that labels 1 and 2 can still build
                    // messages after resuming.
                    scope = context
                    label = 1
                    // verifyPin is wrapped in a suspend lambda and started with this as its
                    // continuation. Its Boolean either returns at once or arrives later as the
                    // result at label 1.
                    val verifyCall: suspend () -> Any? = { pinRepository.verifyPin(oldPin) }
                    verified = verifyCall.startCoroutineUninterceptedOrReturn(this)
                    if (verified === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    context = scope as Application
                    verified = result.getOrThrow()
                }
                else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // A false from verifyPin ends the body with error_pin_wrong, and setPin is never
            // called.
            if (!(verified as Boolean)) {
                onResult(false, context.getString(R.string.error_pin_wrong))
                return Unit
            }
            val pinRepository = viewModel.pinRepository
            scope = context
            label = 2
            // setPin is started the same way, so it returns either at once, falling through to
            // 291, or by resuming at label 2.
            val saveCall: suspend () -> Any? = { pinRepository.setPin(newPin) }
            if (saveCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached only after setPin completes, whether it finished immediately or on resume.
        onResult(true, context.getString(R.string.error_pin_changed))
        return Unit
    }

    // Registers the recomposer as running, runs its body and unregisters it however the body ends.
    private fun runRecomposer(result: Result<Any?>): Any? {
        val handle: c.b_2
        val job: na.e1_2
        if (label == 0) {
            result.getOrThrow()
            // The job comes from the receiver scope's context and is what later marks this run as
            // the recomposer's active one.
            job = na.d0_2.p((owner as CoroutineScope).coroutineContext)
            val recomposer = input as o0.m1_2
            // Under the recomposer lock the checks run in order: a stored close cause is rethrown
            // first, then the shut-down state is rejected, then a second start.
            synchronized(recomposer.b) {
                val closeCause = recomposer.d
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.r.value as o0.j1) <= o0.j1.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.c != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.c = job
                recomposer.s()
            }
            val observer = a1.l_2(5, recomposer)
            // The observer list is replaced by a new collection with the observer appended, under
            // the lock of y0.m_2.b; it is not changed in place.
            y0.m_2.f(y0.l_2.q)
            synchronized(y0.m_2.b) {
                y0.m_2.g = (y0.m_2.g as Collection<Any?>) + observer
            }
            // finishRecomposer calls handle.g(), so every path that leaves this body after this
            // line has to go through finishRecomposer.
            handle = c.b_2(16, observer)
            val info = recomposer.u
            // Adds the info to the ordered set of running recomposers with compare-and-set.
            while (true) {
                val running = o0.m1_2.v
                val current = running.value as r0.e_2
                var updated = current as u0.b_2
                val endOfChain = v0.b_2.a
                val links = updated.q
                // If info is already linked, updated stays equal to current, and the identity
                // check at 341 ends the loop without a write.
                if (!links.containsKey(info)) {
                    if (updated.isEmpty()) {
                        // In an empty set, info becomes both first and last, with both of its
                        // links pointing at endOfChain.
                        updated = u0.b_2(info, info, links.b(info, u0.a_2(endOfChain, endOfChain)))
                    } else {
                        val last = updated.p
                        val lastLinks = links.get(last)!! as u0.a_2
                        // In a non-empty set, the old last entry's forward link now points at
                        // info, and info links back to it and forward to endOfChain.
                        val relinked = links.b(last, u0.a_2(lastLinks.a, info)).b(info, u0.a_2(last, endOfChain))
                        updated = u0.b_2(updated.o, info, relinked)
                    }
                }
                // When the compare-and-set loses to another writer, the loop rereads the current
                // set and rebuilds from it.
                if (current === updated || running.g(current, updated)) {
                    break
                }
            }
            // A failure anywhere from fetching the compositions up to starting the block still
            // unregisters the recomposer before rethrowing.
            val outcome = try {
                val compositions = synchronized(recomposer.b) { recomposer.v() }
                for (index in 0 until compositions.size) {
                    (compositions[index] as o0.t_2).q()
                }
                val block = a5.j_2(callback as o0.l1_2, extra as o0.p0_2, null, 10)
                // owner and scope are overwritten with the job and handle, because the resumed
                // branch needs them and no longer uses the receiver.
                owner = job
                scope = handle
                label = 1
                na.d0_2.j(block, this)
            } catch (e: Throwable) {
                finishRecomposer(handle, job)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            // Only label 1 is a valid resume point for this body.
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            handle = scope as c.b_2
            job = owner as na.e1_2
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                finishRecomposer(handle, job)
                throw e
            }
        }
        finishRecomposer(handle, job)
        return Unit
    }

    /**
     * Releases the observer handle, then clears recomposer.c only while it is still this run's
     * job, so a job set by another start stays in place.
     */
    private fun finishRecomposer(handle: c.b_2, job: na.e1_2) {
        handle.g()
        val recomposer = input as o0.m1_2
        synchronized(recomposer.b) {
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.s()
        }
        o0.o0_2.b(recomposer.u)
    }

    /**
     * For variant 6, scope holds the receiver stored by create and owner holds the pointer scope
     * from the constructor at 70.
     */
    private fun awaitGesture(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val launchScope = scope as CoroutineScope
                val pointerScope = owner as p1.a0_2
                val gesture = t.b_2(
                    launchScope,
                    input as Function3<*, *, *, *>,
                    callback as Function1<*, *>,
                    extra as t.r0_2,
                    null,
                )
                label = 1
                // The label is set before the call, so a resumption only checks the result.
                if (t.f0_2.f(pointerScope, gesture, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        return Unit
    }

    // While pending and not yet handled: stops if no PIN is set, otherwise asks for biometrics or PIN entry.
    private fun checkLock(result: Result<Any?>): Any? {
        // Four state holders come from the slots: busy in extra, handled in input, stage in owner,
        // and the biometric flag in callback.
        val busy = extra as o0.t0_2
        val handled = input as o0.t0_2
        val stage = owner as o0.t0_2
        val viewModel = scope as SecurityViewModel
        val biometricEnabled: Any?
        if (label == 2) {
            biometricEnabled = result.getOrThrow()
        } else {
            val pinEnabled: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Work continues only while stage is LockPending and handled is false. If it
                    // is pending and handled, the unlock is completed and handled is reset; any
                    // other stage returns with nothing changed.
                    if (stage.value != LockPending || handled.value as Boolean) {
                        if (stage.value == LockPending && handled.value as Boolean) {
                            busy.value = false
                            viewModel.completeUnlock()
                            handled.value = false
                        }
                        return Unit
                    }
                    label = 1
                    pinEnabled = qa.l0_2.i(viewModel.pinRepository.isPinSet, this)
                    if (pinEnabled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> pinEnabled = result.getOrThrow()
                else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // With no PIN set, busy is cleared and stage stays LockPending.
            if (!(pinEnabled as Boolean)) {
                busy.value = false
                return Unit
            }
            label = 2
            biometricEnabled = qa.l0_2.i(viewModel.pinRepository.biometricEnabled, this)
            if (biometricEnabled === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The callback flag is set to true before the biometric request. Otherwise the stage moves
        // to PIN entry, and busy is cleared in both cases.
        if (biometricEnabled as Boolean) {
            (callback as o0.t0_2).value = true
            viewModel.requestBiometricUnlock()
        } else {
            stage.value = LockPinEntry
        }
        busy.value = false
        return Unit
    }

    /**
     * MIN_PIN_LENGTH is compared with both PINs in changePin, so a PIN of exactly 4 characters is
     * accepted.
     */
    private companion object {
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
        const val MIN_PIN_LENGTH = 4
    }
}
