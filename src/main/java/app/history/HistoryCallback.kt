/*
 * Packs four history-screen actions into one function object. Each constructor stores its three
 * arguments in shared slots and sets a kind, and invoke casts the slots and its single argument
 * back according to that kind. Kind 0 writes the transactions' CSV to a document URI. Kind 1 fills
 * a lazy list with month headers, transaction rows and trailing items. Kind 2 edits the
 * MutablePreferences it receives, and kind 3 launches a coroutine for a snackbar message. The
 * argument's type is fixed by the kind: a Uri, LazyListScope, MutablePreferences or String, and
 * any other type throws ClassCastException.
 */
package app.history

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.data.PreferenceStore
import app.ui.HistoryUiState
import app.util.HistoryUtils
import app.ui.analysis.ShowSoonMessage
import com.quavenia.budgettracker.budget.CategoryLabels
import com.quavenia.budgettracker.data.entity.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One-argument callbacks of the history screen, selected by kind.
internal class HistoryCallback : (Any?) -> Any? {
    /**
     * Selects the branch of invoke; it is set only by the constructors, to a value from 0 to 3.
     */
    private var kind: Int = 0
    /**
     * Constructor arguments whose meaning depends on kind; the casts in invoke rely on the
     * matching constructor having set them.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    // Records a value in the string set stored under the given preference key.
    constructor(prefs: PreferenceStore, value: String, keyName: String, targetKey: Preferences.Key<Set<String>>) {
        kind = 2; first = value; second = keyName; third = targetKey
    }

    // Writes the CSV export to the chosen document.
    constructor(uiState: HistoryUiState, context: Context, showError: MutableState<Boolean>) {
        kind = 0; first = uiState; second = context; third = showError
    }

    /**
     * Builds the history list: the month groups give headers and rows, and the UI state decides
     * which trailing items follow.
     */
    constructor(monthGroups: List<MonthGroup>, uiState: HistoryUiState, selectedTransaction: MutableState<Transaction?>) {
        kind = 1; first = monthGroups; second = uiState; third = selectedTransaction
    }

    /**
     * Shows a snackbar message from a coroutine in the given scope.
     */
    constructor(scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context) {
        kind = 3; first = scope; second = snackbarHostState; third = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kind 2 returns null; every other kind falls through to return Unit.
        when (kind) {
            0 -> {
                val uiState = first as HistoryUiState
                val context = second as Context
                val showError = third as MutableState<Boolean>
                // A null URI leaves everything untouched and raises no error.
                val uri = p1 as Uri?
                if (uri != null) {
                    try {
                        val csv = HistoryUtils.buildCsv(
                            transactions = uiState.transactions,
                            context = context,
                        )
                        // If the resolver returns no stream, nothing is written and showError
                        // keeps its value; use closes the stream even when write throws.
                        val outputStream = context.contentResolver.openOutputStream(uri)
                        if (outputStream != null) {
                            outputStream.use { stream ->
                                stream.write(csv.toByteArray(Charsets.UTF_8))
                            }
                        }
                    } catch (_: Exception) {
                        // A failure while building the CSV, opening the document or writing to it
                        // is reported only through this flag.
                        showError.value = true
                    }
                }
            }
            1 -> {
                val monthGroups = first as List<MonthGroup>
                val uiState = second as HistoryUiState
                val selectedTransaction = third as MutableState<Transaction?>
                val scope = p1 as LazyListScope
                for (group in monthGroups) {
                    val label = group.label
                    val transactions = group.transactions
                    // Keys must be unique across the whole list, and Compose rejects duplicates,
                    // so month labels must differ and each transaction id may appear in one group
                    // only.
                    scope.item(key = "month_$label") {
                        MonthHeader(label = label)
                    }

                    // One TransactionItem serves every row of its group, looked up by index.
                    val transactionItem = TransactionItem(transactions, selectedTransaction)
                    // ItemsBuilder in mode 0 returns null, so every transaction row reports a null
                    // content type.
                    scope.items(
                        count = transactions.size,
                        key = { index -> transactions[index].id },
                        contentType = ItemsBuilder(0, transactions),
                    ) { index ->
                        transactionItem(index)
                    }
                }

                // Trailing items come in a fixed order: the loading indicator while more pages
                // load, then the footer once nothing more is left and at least one transaction
                // exists, then the spacer, which is always added.
                if (uiState.isLoadingMore) {
                    scope.item { HistoryItems.loadingItem() }
                }

                if (!uiState.hasMore && uiState.transactions.isNotEmpty()) {
                    scope.item { HistoryItems.footerItem() }
                }

                scope.item { HistoryItems.spacerItem() }
            }
            2 -> {
                val value = first as String
                val keyName = second as String
                val targetKey = third as Preferences.Key<Set<String>>
                val prefs = p1 as MutablePreferences
                val countKey = PreferenceStore.countKey
                val lastValueKey = PreferenceStore.lastValueKey
                var name = ""
                // Key of the set that currently holds the value, or null when no stored set holds
                // it.
                val currentKey = PreferenceStore.findSetKey(prefs, value)
                // A repeat of the last recorded value, or any value already stored, only moves it
                // between sets, and the count and last value stay as they are.
                if (CategoryLabels.getOrDefault(prefs, lastValueKey, "") == value || currentKey != null) {
                    // Stored value again: move it to the target set if it is stored under another key.
                    if (currentKey != null && currentKey.name != keyName) {
                        val oldKey = PreferenceStore.findSetKey(prefs, value)
                        if (oldKey != null) {
                            // The set is copied into a new HashSet before editing so the stored
                            // set is not changed in place; a set left empty is removed rather than
                            // stored.
                            val oldSet = HashSet(CategoryLabels.getOrDefault(prefs, oldKey, HashSet<String>()))
                            oldSet.remove(value)
                            if (oldSet.isEmpty()) {
                                prefs.remove(oldKey)
                            } else {
                                prefs[oldKey] = oldSet
                            }
                        }
                        val newSet = HashSet(CategoryLabels.getOrDefault(prefs, targetKey, HashSet<String>()))
                        newSet.add(value)
                        prefs[targetKey] = newSet
                    }
                } else {
                    // With a stored count of 29, the check 29 + 1 == 30 holds: the lowest value is
                    // dropped and the count becomes 28, and after the new value is added the count
                    // is stored as 29 again. With a count of 10 the trim is skipped and the count
                    // becomes 11.
                    var count = CategoryLabels.getOrDefault(prefs, countKey, 0L)
                    if (count + 1L == 30L) {
                        // Limit reached: drop the lowest-sorting value across all stored sets.
                        val currentCount = CategoryLabels.getOrDefault(prefs, countKey, 0L)
                        var lowestSet: Set<String> = HashSet()
                        var lowest: String? = null
                        // Scans every string set in the preferences, keeping the value that sorts
                        // lowest by String.compareTo together with its set and key name; on ties
                        // the first one found stays.
                        for (entry in prefs.asMap().entries) {
                            if (entry.value is Set<*>) {
                                val entrySet = entry.value as Set<String>
                                for (item in entrySet) {
                                    if (lowest != null && lowest.compareTo(item) <= 0) {
                                        continue
                                    }
                                    name = entry.key.name
                                    lowestSet = entrySet
                                    lowest = item
                                }
                            }
                        }
                        val trimmed = HashSet(lowestSet)
                        lowest?.let { trimmed.remove(it) }
                        // The trimmed set is written back under the found key's name, even when it
                        // has become empty.
                        prefs[stringSetPreferencesKey(name)] = trimmed
                        count = currentCount - 1L
                        prefs[countKey] = count
                    }
                    val newSet = HashSet(CategoryLabels.getOrDefault(prefs, targetKey, HashSet<String>()))
                    newSet.add(value)
                    prefs[targetKey] = newSet
                    // The new value becomes the last recorded one, so recording it again right
                    // away takes the move branch and leaves the count unchanged.
                    prefs[countKey] = count + 1L
                    prefs[lastValueKey] = value
                }
                return null
            }
            else -> {
                val scope = first as CoroutineScope
                val snackbarHostState = second as SnackbarHostState
                val context = third as Context
                p1 as String
                // The coroutine runs in the caller's scope, so cancelling that scope also cancels
                // the message.
                scope.launch {
                    ShowSoonMessage(snackbarHostState, context, 3)(this)
                }
            }
        }
        return Unit
    }
}
