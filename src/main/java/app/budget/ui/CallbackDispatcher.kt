/*
 * Dispatches one invocation to one of many unrelated behaviours chosen by the fixed type code,
 * with primary and secondary as the captured inputs and the argument as the per-call input. Every
 * branch casts these values to the types it needs, so a type code paired with the wrong objects
 * throws ClassCastException. The branches cover key and pointer handling, placement, future
 * completion, typeface resolving and caching, cancellation, drawing, insets, accessibility,
 * recomposer shutdown, file-change notification, queue draining and transition registration.
 * Branches 3, 23 and 24 do not act at once but return a DisposeCallback holding their pair under
 * another code.
 */
package app.budget.ui

import android.os.CancellationSignal
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * The three fields never change after construction. Any type code above 28, or below 0, falls to
 * the final branch, which treats the argument as a pointer change.
 */
class CallbackDispatcher(
    private val primary: Any?,
    private val type: Int,
    private val secondary: Any?,
) : Function1<Any?, Any?> {

    /**
     * Branches 1 and 2 return a Boolean, where true means the key was handled. Branches 0, 4 and 5
     * return the callback's result, and branch 10 returns a typeface result. Branches 3, 13, 23,
     * 24 and 25 return a handle object, and every other branch returns Unit.
     */
    override fun invoke(value: Any?): Any? =
        when (type) {
            0 -> {
                // The argument is a list index, so a value of 2 calls the callback with
                // secondary[2]. An index outside the list throws IndexOutOfBoundsException.
                val index = value as Int
                val target = (secondary as List<*>)[index]
                val callback = primary as (Any?) -> Any?
                callback(target)
            }
            // The result is true, consuming the event, only when the state is in Selection mode,
            // the key is BACK and the event is a key up. Every other key returns false and passes
            // through.
            1 -> {
                val key = (value as KeyEventWrapper).event
                val mode = primary as ImeState
                // Key event type 1 is key up.
                if (mode.handleState == KeyMode.Selection &&
                    key.keyCode == KeyEvent.KEYCODE_BACK &&
                    keyEventType(key) == 1
                ) {
                    val controller = secondary as InputController
                    controller.hide(null)
                    true
                } else {
                    false
                }
            }
            // This branch handles only hardware D-pad key-down events. Events with no device, from
            // a device without the D-pad source, from a virtual device, or of another event type
            // return false so other handlers see them.
            2 -> {
                val key = (value as KeyEventWrapper).event
                val focus = primary as FocusHandler
                val state = secondary as ImeState
                val device = key.device
                // Key event type 2 is key down.
                if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual || keyEventType(key) != 2) {
                    false
                } else {
                    // Focus directions: 5 up, 6 down, 3 left, 4 right.
                    when {
                        key.isKey(KeyEvent.KEYCODE_DPAD_UP) -> focus.move(5)
                        key.isKey(KeyEvent.KEYCODE_DPAD_DOWN) -> focus.move(6)
                        key.isKey(KeyEvent.KEYCODE_DPAD_LEFT) -> focus.move(3)
                        key.isKey(KeyEvent.KEYCODE_DPAD_RIGHT) -> focus.move(4)
                        // A center press always reports handled. It asks the platform to show the
                        // keyboard only when a controller exists and its input service has a
                        // current session. The controller must be a DelegatingKeyboardController
                        // or the cast throws.
                        key.isKey(KeyEvent.KEYCODE_DPAD_CENTER) -> {
                            val controller = state.controller
                            if (controller != null) {
                                val service = (controller as DelegatingKeyboardController).inputService
                                if (service.currentSession.get() != null) {
                                    service.platformService.send(InputCommand.ShowKeyboard)
                                }
                            }
                            true
                        }
                        else -> false
                    }
                }
            }
            // The argument is ignored; the same pair is wrapped in a DisposeCallback of type 0.
            3 -> DisposeCallback(primary, 0, secondary)
            4 -> {
                val index = value as Int
                val target = (secondary as List<*>)[index]
                val callback = primary as (Any?) -> Any?
                callback(target)
            }
            5 -> {
                val index = value as Int
                val target = (secondary as ArrayList<*>)[index]
                val callback = primary as (Any?) -> Any?
                callback(target)
            }
            6 -> {
                val change = value as PointerChange
                val holder = primary as ValueHolder
                val position = change.position
                val adjustment = secondary as SelectionAdjustment
                val controller = holder.value as InputController
                val state = controller.state
                // Selection is updated only when there is text and a laid-out state. Otherwise the
                // change is left unconsumed, so other handlers can still act on it.
                if (controller.value.text.text.length != 0 && state != null && state.layoutResult != null) {
                    controller.updateSelection(controller.value, position, false, false, adjustment, false)
                    change.consume()
                }
                Unit
            }
            // The measured child is placed at the origin with the modifier's layer block. Branch 8
            // does the same with a graphics-layer modifier's block.
            7 -> {
                (value as PlacementReceiver).placeWithLayer(
                    primary as MeasuredPlaceable,
                    0,
                    0,
                    layerBlock = (secondary as LayerBlockModifier).layerBlock
                )
                Unit
            }
            8 -> {
                (value as PlacementReceiver).placeWithLayer(
                    primary as MeasuredPlaceable,
                    0,
                    0,
                    layerBlock = (secondary as GraphicsLayerModifier).layerBlock
                )
                Unit
            }
            // Completes the holder's future from a completion callback. A cancellation cancels it,
            // any other throwable becomes its exception, and null sets the value read from
            // secondary. done is set on every path. tag, job and cancellation are cleared only
            // when the delegate call returns true.
            9 -> {
                val failure = value as Throwable?
                val slot = primary as DeferredHolder
                if (failure != null) {
                    if (failure is CancellationException) {
                        slot.done = true
                        val job = slot.job
                        if (job != null && job.delegate.cancel(true)) {
                            slot.tag = null
                            slot.job = null
                            slot.cancellation = null
                        }
                    } else {
                        slot.done = true
                        val job = slot.job
                        if (job != null && job.delegate.setException(failure)) {
                            slot.tag = null
                            slot.job = null
                            slot.cancellation = null
                        }
                    }
                } else {
                    // The read happens before done is set, so an exception thrown by read leaves
                    // done unchanged.
                    val loaded = (secondary as Source).read()
                    slot.done = true
                    val job = slot.job
                    if (job != null && job.delegate.set(loaded)) {
                        slot.tag = null
                        slot.job = null
                        slot.cancellation = null
                    }
                }
                Unit
            }
            // A null or default family maps to the platform default typeface, and a generic family
            // maps to a named platform typeface. Every other family throws IllegalStateException.
            10 -> {
                val resolver = primary as FontResolver
                val request = secondary as TypefaceRequest
                val family = request.fontFamily
                val typefaces = resolver.typefaceAdapter.platformResolver as PlatformTypefaces
                val style = request.fontStyle
                val weight = request.fontWeight
                val result =
                    when {
                        family == null || family is DefaultFamily -> TypefaceResult(typefaces.createDefault(weight, style))
                        family is GenericFamily -> TypefaceResult(typefaces.createNamed(family, weight, style))
                        else -> null
                    }
                result ?: throw IllegalStateException("Could not load font")
            }
            11 -> {
                val result = value as TypefaceResult
                val cache = primary as TypefaceCache
                val request = secondary as TypefaceRequest
                // The map is changed under the cache lock. A non-cacheable result removes any
                // earlier entry for the same request instead of storing the new one.
                synchronized(cache.lock) {
                    if (result.cacheable) {
                        cache.entries.put(request, result)
                    } else {
                        cache.entries.remove(request)
                    }
                }
                Unit
            }
            // The platform signal is cancelled first, then the job with a null cause.
            12 -> {
                (primary as CancellationSignal).cancel()
                (secondary as CancellableJob).cancel(null)
                Unit
            }
            // The argument is ignored; the result is a handle of kind 2 wrapping a listener built
            // from the view and the callback.
            13 -> DisposeHandle(2, ViewStateListener(primary as View, secondary as () -> Unit))
            // The ring radius is half the icon size minus half the stroke, which keeps the stroke
            // inside the icon bounds. For example, an icon of 20 px and a stroke of 2 px give 10 -
            // 1 = 9 px.
            14 -> {
                val draw = value as DrawReceiver
                val strokePx = draw.toPx(RadioSizes.strokeWidth)
                val colorState = primary as State<*>
                val ringPx = draw.toPx(RadioSizes.iconSize / 2f)
                val halfStroke = strokePx / 2f
                draw.drawCircle(
                    colorState.value as ColorValue,
                    radius = ringPx - halfStroke,
                    style = StrokeStyle(width = strokePx)
                )
                val dotState = secondary as State<*>
                // The dot is drawn only when its size is above zero. Its radius is that size in
                // pixels minus half the stroke, so 12 px with a 2 px stroke gives 11 px.
                if ((dotState.value as DpValue).value.compareTo(0f) > 0) {
                    draw.drawCircle(
                        colorState.value as ColorValue,
                        radius = draw.toPx((dotState.value as DpValue).value) - halfStroke,
                        style = FillStyle
                    )
                }
                Unit
            }
            15 -> {
                // The holder's current insets are replaced by a combination of the fixed secondary
                // insets and the newly received ones.
                val insets = value as InsetsValue
                (primary as InsetsHolder).current.value = CombinedInsets(secondary as InsetsValue, insets)
                Unit
            }
            16 -> {
                // Only ON_RESUME copies the manager's current flags into the listener and then
                // registers it for both change kinds. Every other lifecycle event does nothing.
                if ((value as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    val listener = primary as AccessibilityStateListener
                    val manager = secondary as AccessibilityManager
                    listener.enabled.value = manager.isEnabled
                    listener.touchExplorationEnabled.value = manager.isTouchExplorationEnabled
                    manager.addTouchExplorationStateChangeListener(listener)
                    manager.addAccessibilityStateChangeListener(listener)
                }
                Unit
            }
            17 -> {
                val clock = primary as FrameClock
                val awaiter = secondary as Ref.ObjectRef<*>
                synchronized(clock.lock) {
                    // Removes whatever awaiter the ref holds at the moment of the call, so the ref
                    // has to be filled before this runs.
                    clock.awaiters.remove(awaiter.element)
                }
                Unit
            }
            18 -> {
                // Removes the fixed waiter from the registry's list while holding the registry's
                // lock.
                val registry = primary as WaiterRegistry
                synchronized(registry.lock) {
                    (registry.waiters as ArrayList<Any?>).remove(secondary)
                }
                Unit
            }
            19 -> {
                val failure = value as Throwable?
                val recomposer = primary as RecomposerCore
                // A failure is attached to the close cause as suppressed only when both exist and
                // the failure is not a cancellation. The cause, which may be null, is then stored
                // and the phase set to ShutDown, all under the state lock.
                synchronized(recomposer.stateLock) {
                    val cause = secondary as Throwable?
                    if (cause != null && failure != null) {
                        val suppressed = if (failure is CancellationException) null else failure
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                    recomposer.closeCause = cause
                    recomposer.stateFlow.value = RecomposerPhase.ShutDown
                }
                Unit
            }
            // Records a read of the value on the composition. When a set is supplied, the value is
            // also added to it; a null set is skipped.
            20 -> {
                (primary as CompositionCore).recordRead(value)
                (secondary as MutableSet<Any?>?)?.add(value)
                Unit
            }
            21 -> {
                // The branch reacts only when the changed name equals the watched file's name. It
                // first tries a non-blocking send, and if that fails it blocks the calling thread
                // until the suspending send returns.
                if ((value as String) == (primary as File).name) {
                    val producer = secondary as UpdateProducer
                    if (producer.channel.trySend(Unit).isFailure) {
                        runBlocking(EmptyCoroutineContext) {
                            producer.send(Unit)
                        }
                    }
                }
                Unit
            }
            // The failure, which may be null, goes to the callback and then closes the queue.
            // Every message left in the queue is then drained, and each ack is completed with the
            // failure, or with a CancellationException when there is none.
            22 -> {
                val failure = value as Throwable?
                (primary as (Throwable?) -> Unit)(failure)
                val queue = (secondary as MessageActor).messageQueue
                queue.close(failure)
                do {
                    val message = queue.tryReceive().getOrNull() as UpdateMessage?
                    message?.ack?.completeExceptionally(
                        failure ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                } while (message != null)
                Unit
            }
            // Registers the animation and flags a refresh. It returns a DisposeCallback of type 1
            // holding the same pair.
            23 -> {
                val transition = primary as RepeatingTransition
                val animation = secondary as TransitionAnimation
                transition.animations.add(animation)
                transition.refreshNeeded.value = true
                DisposeCallback(transition, 1, animation)
            }
            // Adds the child and returns a DisposeCallback of type 2 holding the same pair.
            24 -> {
                val transition = primary as TransitionCore
                val child = secondary as TransitionAnimationState
                transition.children.add(child)
                DisposeCallback(transition, 2, child)
            }
            25 -> {
                // The positioner is set before the position is recomputed, so the update uses the
                // new positioner.
                val popup = primary as PopupLayoutView
                popup.setPositionProvider(secondary as PopupPositioner)
                popup.updatePosition()
                EmptyDisposeResult()
            }
            26 -> {
                val scope = value as ContentDrawReceiver
                // The content is drawn first, so the filled outline path is painted on top of it.
                scope.drawContent()
                scope.drawPath(primary as OutlinePath, secondary as FillBrush)
                Unit
            }
            27 -> {
                // Marks the node as scrollable and exposes its range through two readers of the
                // same scroll position, with kinds 0 and 1. It also sets a scroll-by action bound
                // to the scope in secondary.
                val semantics = value as SemanticsReceiver
                SemanticsKeys.scrollFlag.setValue(semantics, true)
                val scroll = primary as ScrollPosition
                val range = ScrollRange(ScrollValueReader(scroll, 0), ScrollValueReader(scroll, 1))
                SemanticsKeys.scrollRange.setValue(semantics, range)
                val scrollBy = ScrollByAction(secondary as ScopeHandle, 6, scroll)
                semantics.set(SemanticsActionKeys.scrollBy, LabeledAction(null, scrollBy))
                Unit
            }
            28 -> {
                (primary as GestureNode).pending.remove(secondary as PressInteraction)
                Unit
            }
            else -> {
                // Every change is added to the velocity tracker, including a release. Only a
                // change that is not a release is consumed, and its position delta is then offered
                // to the sink.
                val change = value as PointerChange
                addPointerChange(primary as VelocityTrack, change)
                if (!pointerReleased(change)) {
                    val delta = positionDelta(change, false)
                    change.consume()
                    (secondary as EventSink).trySend(DragDelta(delta))
                }
                Unit
            }
        }
}
