/*
 * Bundles two-argument functions picked by kind. Most are fold steps over CoroutineContext
 * elements, with p1 as the accumulator and p2 as the element; the rest are a Screen-to-name
 * mapping and a serializer lookup. The file-level suppression lets the code build CombinedContext,
 * which the standard library keeps internal. Arguments are cast without checks, so a wrong type
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dashboard

import app.budget.ui2.Screen
import kotlinx.coroutines.ThreadContextElement
import kotlinx.serialization.KSerializer
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

// Two-argument helpers (context folds, screen saving, serializer lookup) chosen by kind
internal class SerializationLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? = run {
        when (kind) {
            1 -> {
                p1 as Boolean
            }
            2 -> {
                (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            3 -> {
                (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            4 -> {
                (p1 as Int) + 1
            }
            5 -> {
                // The first element is taken as is, and each later one is appended after a comma,
                // so A then B gives "A, B".
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            6 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Adds the element while keeping any ContinuationInterceptor last: an element with
                // the same key is dropped first, then the interceptor is moved behind the new
                // element, so [Job, Dispatcher] plus Name gives ((Job, Name), Dispatcher).
                val minusKey = acc.minusKey(element.key)
                when {
                    minusKey === EmptyCoroutineContext -> element
                    else -> {
                        val interceptor = minusKey[ContinuationInterceptor]
                        if (interceptor == null) {
                            CombinedContext(minusKey, element)
                        } else {
                            val left = minusKey.minusKey(ContinuationInterceptor)
                            when {
                                left === EmptyCoroutineContext -> CombinedContext(element, interceptor)
                                else -> CombinedContext(CombinedContext(left, element), interceptor)
                            }
                        }
                    }
                }
            }
            7 -> {
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // Counts thread-context elements. An Int count is incremented, a zero count is
                    // replaced by the element itself, and a non-Int accumulator counts as 1, so
                    // another element after a kept element gives 2.
                    val count = (p1 as? Int) ?: 1
                    if (count == 0) element else count + 1
                } else {
                    p1
                }
            }
            8 -> {
                // The first thread-context element found is kept; until one is found,
                // non-thread-context elements give null.
                (p1 as ThreadContextElement<*>?) ?: (p2 as? ThreadContextElement<*>)
            }
            9 -> {
                p1
            }
            10 -> {
                when (p2 as Screen) {
                    Screen.Auth -> "Auth"
                    Screen.Main -> "Main"
                    Screen.AddTransaction -> "AddTransaction"
                }
            }
            11 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<*>
                // The !! throws if the lookup yields null, so this branch then returns nothing.
                val serializers = r7.a2_2.j0(gb.c_2.a, types, true)!!
                r7.a2_2.e0(clazz, serializers, za.h_2(0, types))
            }
            else -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<*>
                val serializers = r7.a2_2.j0(gb.c_2.a, types, true)!!
                val serializer: KSerializer<*>? = r7.a2_2.e0(clazz, serializers, za.h_2(1, types))
                if (serializer != null) a.a_2.x(serializer) else null
            }
        }
    }
}
