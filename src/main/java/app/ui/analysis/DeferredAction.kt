/*
 * Runs one of fourteen deferred zero-argument actions chosen by kind, reading its inputs from the
 * untyped target and extra fields. Most kinds pass a captured value to a callback or update state,
 * then return Unit. A few compute and return a value: kind 4 an enum serial descriptor, kind 5 a
 * Boolean scroll check, kind 7 a map of alternative JSON names to element indices, and kind 11 a
 * regex match or null. Each branch casts target and extra to its own expected types, so the pair
 * given at construction must match the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.analysis

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.settings.LanguageOption
import app.settings.Languages
import app.ui.AnalysisPeriod
import app.ui.AnalysisUiState
import app.ui.DashboardTask
import app.ui.DashboardViewModel
import app.ui.CategoryTab
import app.ui.HistoryUiState
import app.ui.TransactionFilter
import app.ui.auth.PlainAction
import app.ui.auth.PlainHandler
import app.ui.auth.WrappedAction
import app.ui.common.ScreenController
import app.ui.items.SelectableItem
import app.ui.tasks.ScreenControllerTask
import com.quavenia.budgettracker.auth.BiometricAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

@Suppress("UNCHECKED_CAST")
class DeferredAction(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?
) : () -> Any? {

    /**
     * Reverses the argument order: the callback becomes target and the state becomes extra, with
     * kind 1.
     */
    constructor(state: AnalysisUiState, onSelect: Function1<*, *>) : this(onSelect, 1, state)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as Function1<Any?, Any?>).invoke(extra as AnalysisPeriod)
                Unit
            }

            1 -> {
                val state = extra as AnalysisUiState
                val onSelect = target as Function1<Any?, Any?>
                // Maps the state's period to the matching analysis period
                val period = when (state.period.ordinal) {
                    // Matching is by ordinal, so it relies on the state's period enum declaring
                    // its constants in the same order as AnalysisPeriod. An ordinal above 3 throws
                    // NoWhenBranchMatchedException.
                    0 -> AnalysisPeriod.HAFTALIK
                    1 -> AnalysisPeriod.AYLIQ
                    2 -> AnalysisPeriod.YILLIK
                    3 -> AnalysisPeriod.TUMU
                    else -> throw NoWhenBranchMatchedException()
                }
                onSelect.invoke(period)
                Unit
            }

            2 -> {
                val helper = target as BiometricAuth
                val callback = extra as Function0<*>
                // The callback is not called here directly; it is handed to authenticate inside a
                // WrappedAction, and this branch returns Unit right away.
                helper.authenticate(WrappedAction(callback, 1), PlainAction(1), PlainHandler(0))
                Unit
            }

            3 -> {
                (target as Function1<Any?, Any?>).invoke(extra as CategoryTab)
                Unit
            }

            4 -> {
                val serializer = target as EnumSerializer<*>
                val serialName = extra as String
                val values = serializer.values
                // Builds a descriptor with one element per enum constant, in the order values
                // returns them, none marked optional, so element indices match the constants'
                // positions.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }

            5 -> {
                val listState = target as LazyListState
                val state = extra as HistoryUiState
                // For example, with 30 transactions the check becomes true once the last visible
                // index reaches 25. With no visible items the index counts as 0, so a list of five
                // or fewer transactions always yields true.
                val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                // True once the last visible item is within five of the end
                (lastVisible?.index ?: 0) >= state.transactions.size - 5
            }

            6 -> {
                (target as Function1<Any?, Any?>).invoke(extra as TransactionFilter)
                Unit
            }

            7 -> {
                val descriptor = target as SerialDescriptor
                val json = extra as Json
                // Collects every alternative name from a JsonNames annotation on each element and
                // maps it to that element's index; insertion follows element order.
                val namesMap: MutableMap<String, Int> = LinkedHashMap()
                json.configuration
                fb.q_2.i(json, descriptor)
                for (i in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when an element has no JsonNames or more than one,
                    // so such an element adds no names.
                    val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    val suggestedNames = jsonNames?.names
                    if (suggestedNames != null) {
                        for (name in suggestedNames) {
                            val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // Any repeated name throws, whether it appears on two elements or
                            // twice on one element. The message names both elements and the
                            // descriptor.
                            if (namesMap.containsKey(name)) {
                                val message = "The suggested name '$name' for $entity ${descriptor.getElementName(i)}" +
                                    " is already one of the names for $entity " +
                                    "${descriptor.getElementName(namesMap.getValue(name))} in $descriptor"
                                throw fb.n_2(message)
                            }
                            namesMap[name] = i
                        }
                    }
                }
                // Returns an empty map when no element declared names, and otherwise the filled
                // LinkedHashMap itself.
                if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }

            8 -> {
                val scope = target as CoroutineScope
                val controller = extra as ScreenController
                // Only starts the controller task and returns Unit without waiting for it.
                scope.launch(block = ScreenControllerTask(controller, 0))
                Unit
            }

            // Passes only the selected item's id to the callback, not the item itself.
            9 -> {
                (target as Function1<Any?, Any?>).invoke((extra as SelectableItem).id)
                Unit
            }

            10 -> {
                val callback = target as Function0<*>
                (extra as MutableState<Boolean>).value = false
                // Runs after the visibility flag has been cleared, so the callback already sees it
                // as false.
                callback.invoke()
                Unit
            }

            11 -> {
                val regex = target as Regex
                val input = extra as CharSequence
                // Searches from index 0 and returns the first MatchResult, or null when nothing
                // matches.
                regex.find(input, 0)
            }

            12 -> {
                val viewModel = target as DashboardViewModel
                val callback = extra as Function0<*>
                // The dashboard task is launched but not awaited, so the callback runs right after
                // the task is started.
                viewModel.viewModelScope.launch(block = DashboardTask(viewModel, 1))
                callback.invoke()
                Unit
            }

            else -> {
                val language = target as LanguageOption
                val selected = extra as MutableState<LanguageOption>
                Languages.registry
                // Stores the chosen option in the selection state; the branch returns Unit.
                selected.value = language
                Unit
            }
        }
    }
}
