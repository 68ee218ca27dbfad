package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.GoalDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class GoalViewModel(application: Application) : AndroidViewModel(application) {

    private val goalDao: GoalDao = AppDatabase.getInstance(application).goalDao()

    val auth = AuthManager(application)

    /**
     * Starts empty. WhileSubscribed(2000) keeps the DAO flow collected for 2 seconds after the
     * last subscriber leaves, so short gaps do not restart the query.
     */
    val goals: StateFlow<List<GoalEntity>> = goalDao.getAllFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), emptyList())
}
