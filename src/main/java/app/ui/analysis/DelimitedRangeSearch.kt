/*
 * Acts as a two-argument function over a captured list, chosen by kind. Kinds 0 to 2 treat the
 * first argument as the Composer and emit ListContent or ListSummary for the list. Any other kind
 * treats the list as delimiter strings and searches the first argument for the nearest delimiter
 * at or after the index given as the second argument. The search returns the match index paired
 * with the delimiter's length, or null when no delimiter is found.
 */
package app.ui.analysis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.components.ListContent
import app.ui.components.ListSummary

@Suppress("UNCHECKED_CAST")
class DelimitedRangeSearch(private val list: List<*>, changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {

    /**
     * Defaults to kind 3, the delimiter search.
     */
    constructor(list: List<*>) : this(list, 0, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                ListContent(list, composer, updateChangedFlags(1))
            }

            1 -> {
                val composer = p1 as Composer
                ListContent(list, composer, updateChangedFlags(1))
            }

            2 -> {
                val composer = p1 as Composer
                ListSummary(list, composer, updateChangedFlags(1))
            }

            else -> {
                // Finds the first delimiter at or after the start index and returns its index and length
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                val delimiters = list as List<String>
                // A single delimiter is located with indexOf directly; with several, each position
                // is tried in turn against every delimiter.
                val match: Pair<Int, String>? = if (delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = sequence.indexOf(delimiter, startIndex)
                    if (index >= 0) index to delimiter else null
                } else {
                    var found: Pair<Int, String>? = null
                    // The range starts at no less than 0 and includes sequence.length itself. An
                    // empty delimiter list matches nothing, which leaves found null.
                    val indices = startIndex.coerceAtLeast(0)..sequence.length
                    if (sequence is String) {
                        for (index in indices) {
                            // The earliest position wins, and at a given position the first
                            // delimiter in list order wins, compared case-sensitively. For
                            // example, "a,b;c" searched from index 2 with [",", ";"] gives 3 to 1,
                            // and with ["-", "--"] the text "--" matches the shorter "-".
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (delimiter != null) {
                                found = index to delimiter
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (delimiter != null) {
                                found = index to delimiter
                                break
                            }
                        }
                    }
                    found
                }
                // Returns the index together with the delimiter's length rather than the delimiter
                // string.
                return match?.let { it.first to it.second.length }
            }
        }
        return Unit
    }
}
