/*
 * Lays out the dashboard and the manual entry form. With @JvmMultifileClass and the shared
 * JvmName, these top-level functions join those of Screens.kt in one ScreensKt class on the JVM.
 * analysisContent keeps dialog state in remembered holders: list items receive the holders, and
 * the dialogs drawn after the LazyColumn read them and reset them. addTransactionContent holds
 * only the dropdown's open flag and selection. Every edit leaves through a callback and comes back
 * through state.
 */
@file:JvmMultifileClass
@file:JvmName("ScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.ComposeLambdaCache
import app.dashboard.DashboardCardLambda
import app.dashboard.DashboardGoalsLambda
import app.dashboard.ViewModelLambda
import goals.GoalDialog
import app.dashboard.MonthlyExpensesCard
import app.dashboard.TransactionItemLambda
import app.detail.TransactionDetailDialog
import app.format.formatAmount
import app.model.DashboardSummary
import app.screen.login.AuthLabelLambdas
import app.settings.ThemeOrTypeSelector
import app.theme.AppColors
import app.theme.ChartColors
import app.ui.AddGoalDialog
import app.ui.AddTransactionUiState
import app.ui.DeleteGoalDialog
import app.ui.GoalViewModel
import app.ui.addtx.AddTxStyles
import bridge.slot
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Goal
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionType

/** A dashboard total: its label over the amount. */
@Composable
private fun Total(label: Int, amount: Double, color: Color, modifier: Modifier) {
    // The caller supplies modifier, so the three totals can share a row by weight.
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
            Text(formatAmount(amount), color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * The dashboard: this month's income, expense and balance, the pending bank rows, the weekly
 * expense bars, the recent rows and the savings goals.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun analysisContent(
    summary: DashboardSummary, onConfirm: (Transaction) -> Any?, onReject: (Transaction) -> Any?, onAddTransaction: () -> Any?,
    onViewAll: () -> Any?, goals: List<Goal>, goalViewModel: GoalViewModel,
) {
    // This holds the row whose detail dialog is open, and null means none. Both row lists receive
    // it through TransactionItemLambda. Dismissing the detail dialog sets it back to null.
    val selected = remember { mutableStateOf<Transaction?>(null) }
    val showAddGoal = remember { mutableStateOf(false) }
    // Read below as a Goal? through .value. A non-null value draws DeleteGoalDialog, which is
    // handed this holder as well.
    val deleteGoal = remember { o0.p_2.H(null, o0.o0_2.s) }
    // Typed Any? and cast back to Goal? when read. DashboardGoalsLambda receives it, and
    // GoalDialog's dismiss clears it to null.
    val editGoal = remember { mutableStateOf<Any?>(null) }
    val pending = summary.pending
    // Only confirmed rows count as recent, kept in the order of summary.transactions and capped at
    // five. For example, seven rows with three unconfirmed leave four recent rows.
    val recent = summary.transactions.filter { it.isConfirmed }.take(5)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // weight(1f) on each total splits the row into equal thirds.
                Total(R.string.dashboard_income, summary.totalIncome, ChartColors.Default.incomeColor, Modifier.weight(1f))
                Total(R.string.dashboard_expense, summary.totalExpense, ChartColors.Default.expenseColor, Modifier.weight(1f))
                Total(R.string.dashboard_balance, summary.balance, MaterialTheme.colorScheme.primary, Modifier.weight(1f))
            }
        }
        // The pending header and its rows are added only when there is something to confirm or
        // reject.
        if (pending.isNotEmpty()) {
            item { DashboardCardLambda(summary, 0, AppColors.Default)(this) }
            // items passes the index. TransactionItemLambda gets the whole list plus that index,
            // and the confirm and reject lambdas forward the row to the screen's callbacks.
            items(pending.size) { TransactionItemLambda(pending, { onConfirm(it) }, { onReject(it) }, selected)(this, it) }
        }
        item {
            val weeks = summary.weeklyExpenses
            // weeks.max() sets the scale of the bars, and it throws on an empty list, so
            // weeklyExpenses must hold at least one value. The primary colour is passed as its
            // packed value, converted to Long.
            Card(Modifier.fillMaxWidth()) { MonthlyExpensesCard(weeks, weeks.max(), MaterialTheme.colorScheme.primary.value.toLong())(this) }
        }
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weighted Row takes the leftover width, which pushes the view-all button to
                // the end.
                Row(Modifier.weight(1f)) { ComposeLambdaCache.recentTitle.slot<@Composable (Any?) -> Unit>()(null) }
                TextButton(onClick = { onViewAll() }, content = ComposeLambdaCache.viewAllButton.slot())
            }
        }
        // With no confirmed rows, a single empty-state item takes the place of the rows.
        if (recent.isEmpty()) {
            item { ComposeLambdaCache.recentEmpty.slot<@Composable (Any?) -> Unit>()(null) }
        } else {
            items(recent.size) { TransactionItemLambda(recent, { onConfirm(it) }, { onReject(it) }, selected)(this, it) }
        }
        item { DashboardGoalsLambda(goals, showAddGoal, deleteGoal, editGoal, 0)(this) }
        item { ComposeLambdaCache.spacerItem.slot<@Composable (Any?) -> Unit>()(null) }
    }
    // Each dialog is drawn while its holder is set, and most of them receive the holder so they
    // can reset it.
    if (showAddGoal.value) AddGoalDialog(goalViewModel, showAddGoal)
    (editGoal.value as Goal?)?.let { GoalDialog(it, { editGoal.value = null }, ViewModelLambda(goalViewModel, 0, editGoal)::invoke) }
    (deleteGoal.value as Goal?)?.let { DeleteGoalDialog(it, goalViewModel, deleteGoal) }
    selected.value?.let { TransactionDetailDialog(it, onDismiss = { selected.value = null }) }
}

/** Add a transaction by hand: amount, expense or income, category and merchant. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun addTransactionContent(
    state: AddTransactionUiState, onAmountChange: (String) -> Any?, onTypeChange: (TransactionType) -> Any?,
    onCategoryChange: (String) -> Any?, onMerchantChange: (String) -> Any?, onSave: () -> Any?, onBack: () -> Any?,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }, content = AuthLabelLambdas.backButtonLambda.slot())
            AddTxStyles.titleStyle.slot<@Composable () -> Unit>()()
        }
        OutlinedTextField(state.amount, { onAmountChange(it) }, Modifier.fillMaxWidth(), label = AddTxStyles.amountStyle.slot(), singleLine = true)
        AddTxStyles.captionStyle.slot<@Composable () -> Unit>()()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val pick = remember { { type: Any? -> onTypeChange(type as TransactionType) } }
            // The expense chip is marked when state.type is GIDER, and the income chip when it is
            // GELIR. Both taps go through ThemeOrTypeSelector with pick, and only the first
            // argument differs.
            FilterChip(state.type == TransactionType.GIDER, onClick = { ThemeOrTypeSelector(4, pick)() }, label = { Text(stringResource(R.string.add_tx_expense)) })
            FilterChip(state.type == TransactionType.GELIR, onClick = { ThemeOrTypeSelector(5, pick)() }, label = { Text(stringResource(R.string.add_tx_income)) })
        }
        // Open flag of the dropdown. The box toggles it, and both dismissing and picking an option
        // close it.
        var expanded by remember { mutableStateOf(false) }
        // Remembered without a key, so it holds the category from the first composition. It is
        // handed to the option list.
        val selection = remember { mutableStateOf(state.category) }
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
            // Read-only with an empty change handler, so the category changes only by picking an
            // option, which calls onCategoryChange.
            OutlinedTextField(
                state.category, {}, Modifier.menuAnchor().fillMaxWidth(), readOnly = true, label = AddTxStyles.bodyStyle.slot(),
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // One lambda both reports the picked option and closes the menu.
                DashboardCardLambda({ option: String -> onCategoryChange(option); expanded = false }, 2, selection)(this)
            }
        }
        OutlinedTextField(state.merchant, { onMerchantChange(it) }, Modifier.fillMaxWidth(), label = AddTxStyles.subtitleStyle.slot(), singleLine = true)
        // The error line is drawn only for a non-empty message.
        if (state.errorMessage.isNotEmpty()) Text(state.errorMessage, color = MaterialTheme.colorScheme.error)
        Button(onClick = { onSave() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
    }
}
