/*
 * Wraps an UpdateInfo as an UpdateState; toString prints Available(info=...).
 */
package app.settings

import com.quavenia.budgettracker.data.update.UpdateInfo

data class UpdateAvailable(@JvmField val info: UpdateInfo) : UpdateState() {
    override fun toString(): String = "Available(info=$info)"
}
