/*
 * Backs a goals screen by reading stored goals from the DAO and passing form input to
 * BoundCallbacks, which is built with this view model and a fresh true state.
 */
package app.ui

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.analysis.BoundCallbacks
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.GoalDao
import com.quavenia.budgettracker.data.entity.Goal
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class GoalViewModel(application: Application) : AndroidViewModel(application) {

    val goalDao: GoalDao = AppDatabase.getInstance(application).goalDao()

    val auth = AuthManager(application)

    /**
     * Emits an empty list until the DAO flow first delivers, and keeps upstream collection alive
     * two seconds after the last subscriber leaves.
     */
    val goals: StateFlow<List<Goal>> = goalDao.getAllFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), emptyList())

    /** The add-goal form's submit, through BoundCallbacks kind 4: a named goal with a positive target is saved. */
    fun submit(context: Context, name: MutableState<String>, amount: MutableState<String>) {
        // Amount text is trimmed but commas are not converted, so "12.5" gives 12.5 while "12,5",
        // blank or "abc" pass 0.0.
        BoundCallbacks(this, mutableStateOf(true))(name.value, amount.value.trim().toDoubleOrNull() ?: 0.0)
    }
}
