/*
 * Bundles many unrelated suspend operations into one callable object: each instance keeps up to
 * three untyped arguments and a caseId, and invoke picks a branch by caseId, casts the arguments
 * to the types that branch expects and runs it. Branches cover sign-up with a local-account
 * fallback, PIN checks, a queue of view-bounds requests, a single-consumer message queue for a
 * store, directory watching through a shared per-path registry, and several flow-collecting and
 * drag helpers. Some branches build or call other AuthSuspendTask instances, so one case feeds
 * another; case 20, for example, builds a case-19 task. The constructors only decide which field
 * receives which argument.
 */
package app.auth.flow

import android.net.Uri
import android.util.Log
import android.view.InputEvent
import app.ui.AuthScreen
import app.ui.AuthUiState
import app.ui.AuthViewModel
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.RemoteConfigCoroutine
import com.quavenia.budgettracker.auth.SessionSaver
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.entity.User
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * firstArg and secondArg are var, while thirdArg and caseId are fixed at construction; every
 * branch of invoke depends on the constructor having put the right kind of object in each slot,
 * and a mismatch shows up only as a ClassCastException at the cast inside that branch.
 */
class AuthSuspendTask(var firstArg: Any?, var secondArg: Any?, val thirdArg: Any?, val caseId: Int) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, so it fits only branches that never read firstArg; case 20 uses it to
     * build a case-19 task whose secondArg is the draggable.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) : this(null, secondArg, thirdArg, caseId)

    /**
     * The completion continuation is accepted but not stored; only the three arguments and caseId
     * are kept.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseId: Int) : this(firstArg, secondArg, thirdArg, caseId)

    constructor(thirdArg: Any?, caseId: Int) : this(null, null, thirdArg, caseId)

    /**
     * Fixes caseId to 1, which reads firstArg as the node, secondArg as the coordinates and
     * thirdArg as the bounds provider.
     */
    constructor(node: b0.j_2, coordinates: s1.p_2, boundsProvider: () -> Any?) : this(node, coordinates, boundsProvider, 1)

    /**
     * Fixes caseId to 23, where firstArg is the block that gets invoked with the scope and a
     * position taken from the change.
     */
    constructor(block: suspend (t.r0_2, f1.c_2) -> Unit, scope: t.r0_2, change: p1.s_2) : this(block, scope, change, 23)

    /**
     * Puts the store in secondArg and the transform in thirdArg under caseId 14, which is exactly
     * where the case-14 branch reads them back.
     */
    constructor(store: o3.b0_2, transform: suspend (Any?) -> Any?) : this(null, store, transform, 14)

    /**
     * The receiver has a different type per branch (scope, collector, producer and so on), so it
     * is cast inside each branch rather than here.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                val spec = secondArg as e5.o_2
                val tracker = firstArg as n8.c_2
                // one callback flow per controller that applies to the spec
                val flows = (tracker.p as List<*>)
                    .filter { (it as b5.c_2).b(spec) }
                    .map { controller ->
                        qa.c_2(a0.e_2(controller as b5.c_2, null, 3), EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
                    }
                // The per-controller flows are passed on as an array; if no controller matched the
                // spec, the array is empty.
                val combined = qa.l0_2.f(a5.h_2(0, flows.toList().toTypedArray<Flow<*>>()))
                combined.collect(a5.i(thirdArg as a5.e_2, 0, spec))
                Unit
            }
            1 -> {
                val node = firstArg as b0.j_2
                val contentNode = node.D
                val request = b0.h_2(node, secondArg as s1.p_2, thirdArg as () -> Any?)
                // The bounds are computed once here to decide whether to suspend at all; a null
                // result or a passing check on contentNode returns immediately without queueing.
                val requestBounds = request.invoke() as f1.d_2?
                if (requestBounds != null && !contentNode.A0(requestBounds, contentNode.K)) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val pending = t.k_2(request, cont)
                        val queue = contentNode.F
                        val requests = queue.a
                        // The provider is called again inside the suspension, so bounds that
                        // became null in the meantime resume the caller at once instead of
                        // queueing.
                        val bounds = request.invoke() as f1.d_2?
                        if (bounds == null) {
                            cont.resume(Unit)
                        } else {
                            cont.invokeOnCancellation(c9.e_2(queue, 28, pending))
                            // insert after the newest request that already contains these bounds
                            run enqueue@{
                                // Walks from the newest request to the oldest. Example: with three
                                // queued requests where the one at index 1 yields a value equal to
                                // the new bounds, the new request is inserted at index 2 and the
                                // loop stops.
                                for (index in requests.q - 1 downTo 0) {
                                    val other = (requests.o[index] as t.k_2).a.invoke() as f1.d_2? ?: continue
                                    val intersection = bounds.d(other)
                                    if (intersection == bounds) {
                                        requests.a(index + 1, pending)
                                        return@enqueue
                                    }
                                    // When the result differs from the other request's bounds,
                                    // every request from this index to the newest is cancelled
                                    // with the given cause, and the walk then continues toward
                                    // older entries.
                                    if (intersection != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var j = requests.q - 1
                                        while (j >= index) {
                                            (requests.o[j] as t.k_2).b.cancel(cause)
                                            j--
                                        }
                                    }
                                }
                                // Reached only when no queued request qualified, so the new
                                // request goes to the front as the oldest entry.
                                requests.a(0, pending)
                            }
                            if (!contentNode.L) {
                                contentNode.B0()
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val scope = receiver as p1.a0_2
                // Runs the SessionSaver block in a child scope, so this call returns only after
                // everything that block launches has finished.
                coroutineScope(SessionSaver(scope, secondArg as e0.a1_2, thirdArg as g0.i0, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            3 -> {
                val scope = receiver as p1.a0_2
                val config = u1.f_2.y(scope).G
                val handler = fb.s_2(config)
                t.f0_2.f(scope, a0.d_2(secondArg as n8.c_2, handler, thirdArg as e0.a1_2, null))
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val flow = a5.h_2(o0.d2_2(g0.y_2(secondArg as o0.e2_2, 1), null))
                flow.collect(a5.i(thirdArg as r.c_2, 1, scope))
                Unit
            }
            5 -> {
                val manager = (firstArg as h4.a_2).a
                manager.e(secondArg as Uri, thirdArg as InputEvent?)
                Unit
            }
            6 -> {
                val interaction = thirdArg as v.n_2
                val interactions = (secondArg as k0.b_2).t
                // The interaction is removed in the finally block, so it leaves the set even when
                // the call before it throws or is cancelled.
                try {
                    (firstArg as k0.i).a()
                } finally {
                    interactions.remove(interaction)
                }
                Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val flow = (secondArg as v.k_2).a()
                flow.collect(a5.i(thirdArg as b4.b_2, 2, scope))
                Unit
            }
            8 -> {
                val mutableState = thirdArg as AuthUiState
                val mutableState2 = secondArg as AuthViewModel
                val registerName = mutableState.registerName
                val registerPassword = mutableState.registerPassword
                val registerEmail = mutableState.registerEmail
                // The loading flag is set and any earlier error cleared before the network call,
                // so the screen shows progress during sign-up.
                mutableState2.mutableState.update { it.copy(isLoading = true, errorMessage = null) }
                // The email and name are trimmed but the password is passed as typed.
                val result = mutableState2.authRepository.signUp(registerEmail.trim(), registerPassword, registerName.trim())
                if (result.isSuccess) {
                    Log.d("AuthVM", "Supabase register successful")
                    mutableState2.mutableState.update { it.copy(currentScreen = AuthScreen.PIN_SETUP, isLoading = false) }
                    return Unit
                }
                val error = result.exceptionOrNull()
                // Any failed Result from the remote sign-up leads to the local attempt; the
                // failure is only logged, not shown to the user.
                Log.d("AuthVM", "Supabase register failed, trying local: " + error?.message)
                // fall back to a local account
                val existing = mutableState2.userDao.findByEmail(registerEmail.trim())
                // A local user with the same trimmed email stops registration with the email-taken
                // message, and loading is switched off.
                if (existing != null) {
                    mutableState2.mutableState.update {
                        it.copy(isLoading = false, errorMessage = mutableState2.appContext().getString(R.string.error_email_taken))
                    }
                    return Unit
                }
                // Only the hash of the password is stored in the new User row, never the raw text.
                val passwordHash = AuthManager.hashPassword(registerPassword)
                val user = User(name = registerName.trim(), email = registerEmail.trim(), passwordHash = passwordHash)
                mutableState2.userDao.insert(user)
                val repository = mutableState2.authRepository
                // The local session is opened with the email and name exactly as stored, both
                // already trimmed.
                repository.signInLocal(user.email, user.name)
                // The remote path and the local path both end on PIN_SETUP.
                mutableState2.mutableState.update { it.copy(currentScreen = AuthScreen.PIN_SETUP, isLoading = false) }
                Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                // A fresh list is created on every invocation, so collected interactions are never
                // shared between runs.
                val interactions = ArrayList<Any?>()
                val flow = (secondArg as v.k_2).a()
                flow.collect(l0.n1_2(interactions, scope, thirdArg as l0.r1_2))
                Unit
            }
            10 -> {
                (secondArg as o0.l1_2).invoke(receiver as CoroutineScope, thirdArg as o0.p0_2)
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val block = secondArg as AuthSuspendTask
                // The nested task receives a new receiver built from thirdArg and this scope's
                // context; case 12 is written to accept a receiver of that type.
                block.invoke(o0.f1_2(thirdArg as o0.t0_2, scope.coroutineContext))
                Unit
            }
            12 -> {
                val flow = thirdArg as Flow<Any?>
                val context = secondArg as CoroutineContext
                val producer = receiver as o0.f1_2
                // An empty context means no switch is needed, so the flow is collected directly
                // into the producer; any other context goes through withContext first.
                if (context == EmptyCoroutineContext) {
                    flow.collect(o0.c2_2(producer, 0))
                } else {
                    withContext(context, a0.e_2(flow, producer, null, 16))
                }
                Unit
            }
            13 -> {
                val store = thirdArg as o3.b0_2
                val collector = receiver as FlowCollector<Any?>
                // The initial state is read inside the store's own coroutine context. A state of
                // the first type is emitted and updates follow; the second type throws; the third
                // rethrows the error it carries; the fourth ends without emitting anything.
                val state = withContext(store.c.coroutineContext, o3.m_2(store, null, 2)) as o3.d1_2
                if (state is o3.d_2) {
                    collector.emit(state.b)
                } else {
                    if (state is o3.e1_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is o3.w0_2) {
                        throw state.b
                    }
                    if (state is o3.l0_2) {
                        return Unit
                    }
                }
                // Any other state type skips the first emission but still falls through to the
                // stream of later updates.
                val stateFlow = store.h.p_3 as MutableStateFlow<*>
                val updates = l0.e2_2(o3.m_2(store, null, 0), stateFlow)
                val filtered = l0.e2_2(updates, 4, RemoteConfigCoroutine(2, 3, null))
                val fromState = l0.e2_2(filtered, androidx.lifecycle.p_2(state, null, 5))
                val flow = qa.n_2(a5.h_2(1, fromState), o3.n_2(store, null))
                collector.emitAll(flow)
                Unit
            }
            14 -> {
                val store = secondArg as o3.b0_2
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val message = o3.n0_2(thirdArg as suspend (Any?) -> Any?, ack, store.h.r(), scope.coroutineContext)
                val actor = store.l
                // trySend never suspends; a closed channel rethrows its close cause, or a
                // ClosedSendChannelException when it was closed without one, and check fails if
                // the send was refused for any other reason.
                val result = (actor.r as Channel<Any?>).trySend(message)
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(result.isSuccess)
                // start the consumer when the queue was empty
                if (((actor.s as j2.a_2).p_3 as AtomicInteger).getAndIncrement() == 0) {
                    (actor.p as CoroutineScope).launch(block = a0.e_2(actor, null, 20))
                }
                // The caller suspends until the consumer completes the ack, so the value returned
                // is whatever result the consumer reports for this message.
                ack.await()
            }
            15 -> {
                val producer = receiver as ProducerScope<Unit>
                val file = thirdArg as File
                val listener = c9.e_2(file, 21, producer)
                // Throws NullPointerException for a file with no parent directory.
                val parentFile = file.parentFile!!
                val path = parentFile.canonicalFile.path
                // The watcher map is shared across callers, so lookup, creation and listener
                // registration happen under one lock; one watcher exists per canonical parent
                // path, and it starts only when its first listener is added.
                synchronized(o3.v0_2.b) {
                    val watchers = o3.v0_2.c as MutableMap<String, Any>
                    val watcher = watchers.getOrPut(path) { o3.v0_2(path) } as o3.v0_2
                    watcher.a.add(listener)
                    if (watcher.a.size == 1) {
                        watcher.startWatching()
                    }
                }
                val registration = o3.u0_2(path, 0, listener)
                // One Unit is sent right away, so collectors get an initial signal before any file
                // change happens.
                producer.send(Unit)
                // The producer stays open until it is closed, and the registration built above is
                // handed to the close callback.
                producer.awaitClose(a0.n0_2(25, registration))
                Unit
            }
            16 -> {
                val scope = receiver as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                val channelFlow = thirdArg as ra.e_2
                val context = channelFlow.o
                // -3: no capacity was requested, use the buffered default
                val capacity = if (channelFlow.p != -3) channelFlow.p else Channel.BUFFERED
                val onBufferOverflow = channelFlow.q
                val block = a0.e_2(channelFlow, null, 26)
                val channel = jb.d_2.a(capacity, 4, onBufferOverflow)
                val producer = pa.s_2(scope.newCoroutineContext(context), channel)
                producer.Y(CoroutineStart.ATOMIC, producer, block)
                qa.l0_2.g(collector, producer, true)
                Unit
            }
            17 -> {
                val scope = receiver as CoroutineScope
                try {
                    val pointerScope = secondArg as p1.a0_2
                    val node = thirdArg as t.h0
                    pointerScope.y0(t.b_2(scope, node, null))
                } catch (e: CancellationException) {
                    // A CancellationException is swallowed while this scope is still active and
                    // rethrown once the scope itself is cancelled.
                    if (!scope.isActive) {
                        throw e
                    }
                }
                Unit
            }
            18 -> {
                val node = secondArg as t.l_2
                val animator = node.M
                val scope = receiver as t.v0_2
                animator.e = t.l_2.y0(node)
                animator.a(c1.d_2(node, scope, thirdArg as na.e1_2, 10), s.d_2(5, node))
                Unit
            }
            19 -> {
                val isDragging = (secondArg as t.p_2).d
                val scope = receiver as t.v0_2
                // The flag is reset in finally, so it returns to false even when the block throws
                // or is cancelled.
                isDragging.value = true
                try {
                    (thirdArg as suspend (t.v0_2) -> Unit).invoke(scope)
                } finally {
                    isDragging.value = false
                }
                Unit
            }
            20 -> {
                val draggable = firstArg as t.p_2
                val mutex = draggable.c
                val dragScope = draggable.b
                val priority = secondArg as s.b1_2
                // Uses the two-argument-plus-caseId constructor, so the draggable lands in
                // secondArg and the block in thirdArg, matching what case 19 reads.
                val task = AuthSuspendTask(draggable, thirdArg, 19)
                coroutineScope(s.d1_2(priority, mutex, task, dragScope, null))
                Unit
            }
            21 -> {
                val scope = receiver as t.b0_2
                val node = secondArg as t.h0
                // The scope is stored on the node before the callback runs, so the callback can
                // already see it.
                node.S = scope
                (thirdArg as t.f_2).invoke(node.T)
                Unit
            }
            22 -> {
                val scope = receiver as t.v0_2
                val dragScope = secondArg as t.s0_2
                // The drag scope's field is set before the nested task runs, so the task receives
                // a drag scope that already holds this receiver.
                dragScope.b = scope
                (thirdArg as AuthSuspendTask).invoke(dragScope)
                Unit
            }
            23 -> {
                val scope = secondArg as t.r0_2
                val position = (thirdArg as p1.s_2).c
                (firstArg as suspend (t.r0_2, f1.c_2) -> Unit).invoke(scope, f1.c_2(position))
                Unit
            }
            24 -> {
                val state = thirdArg as o0.t0_2
                val isPinSet = qa.l0_2.i((secondArg as AuthViewModel).authRepository.isPinSet) as Boolean
                // The state becomes true exactly when no PIN is set yet, and false once one
                // exists.
                state.value = !isPinSet
                Unit
            }
            25 -> {
                val viewModel = firstArg as AuthViewModel
                val state = thirdArg as o0.t0_2
                val pin = (state.value as AuthUiState).pin
                // The callback runs only after a successful check; a wrong PIN leaves state
                // untouched and returns Unit.
                if (viewModel.authRepository.verifyPin(pin)) {
                    (secondArg as () -> Unit).invoke()
                }
                Unit
            }
            26 -> invokeCollectWithRetry()
            else -> {
                // the worker provides no foreground info
                (secondArg as v4.i).o.i(throw IllegalStateException("Not implemented"))
            }
        }
    }

    /**
     * Consumes every element until the channel is closed, ignoring the element itself. Each time
     * it clears the flag, checks under the shared lock whether the current value reports changes,
     * and then calls a() outside that lock only when it does.
     */
    private suspend fun invokeCollectWithRetry(): Any? {
        (thirdArg as Channel<Any?>).consumeEach {
            v1.i1_2.b.set(false)
            val hasChanges = synchronized(y0.m_2.b) {
                (y0.m_2.i.get() as y0.b_2).h?.d() == true
            }
            if (hasChanges) {
                y0.m_2.a()
            }
        }
        return Unit
    }
}
