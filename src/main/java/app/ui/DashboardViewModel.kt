/*
 * Turns every stored transaction into one dashboard analysis state. It holds the chart's bucket
 * grouping, headline totals, a windowed summary and per-category expense totals. Three user
 * settings (period, income toggle, expense toggle) and a back-navigation offset live in separate
 * state flows. The transaction list is recomputed against them whenever the database or the offset
 * emits. The period decides both how the chart is bucketed and how far one offset step moves: a
 * step moves back exactly one chart window. window() uses that same shifted reference instant to
 * give the range that the summary and category totals are limited to.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.CategoryTotal
import com.quavenia.budgettracker.data.entity.TransactionType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The only data source; getAllFlow() gives the whole transaction list, and every aggregation
     * below filters it in memory.
     */
    private val transactionDao = AppDatabase.getInstance(application).transactionDao()

    /**
     * Defaults to AYLIQ, matching the initial value given to stateIn.
     */
    private val _selectedPeriod = MutableStateFlow(AnalysisPeriod.AYLIQ)
    /**
     * These toggles do not drop rows; a disabled series is reported as 0.0 in the chart, totals
     * and summary.
     */
    private val _incomeEnabled = MutableStateFlow(true)
    private val _expenseEnabled = MutableStateFlow(true)

    /** How many whole windows the chart is moved back from the current one (PeriodNavigator). */
    private val _offset = MutableStateFlow(0)

    /**
     * An offset counts windows of the current period's length, so it is reset to 0 whenever the
     * period changes rather than carried over.
     */
    fun setPeriod(period: AnalysisPeriod) {
        _offset.value = 0
        _selectedPeriod.value = period
    }

    fun setIncomeEnabled(enabled: Boolean) { _incomeEnabled.value = enabled }

    fun setExpenseEnabled(enabled: Boolean) { _expenseEnabled.value = enabled }

    /**
     * No upper bound: the chart can be moved back any number of windows, which may simply yield
     * empty buckets.
     */
    fun previousPeriod() { _offset.value += 1 }

    /**
     * Stops at 0 so the chart never moves past the window that contains the current time.
     */
    fun nextPeriod() { if (_offset.value > 0) _offset.value -= 1 }

    /**
     * The outer combine restarts the inner flow through flatMapLatest on any setting change. The
     * inner combine re-runs the whole aggregation on each database emission or offset change. The
     * current time is read on each run and shifted by moveBack, e.g. AYLIQ with offset 2 moves it
     * back 10 weeks.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val summaryState: StateFlow<AnalysisUiState> = combine(
        _selectedPeriod,
        _incomeEnabled,
        _expenseEnabled
    ) { period, incomeEnabled, expenseEnabled ->
        Triple(period, incomeEnabled, expenseEnabled)
    }.flatMapLatest { (period, incomeEnabled, expenseEnabled) ->
        combine(transactionDao.getAllFlow(), _offset) { allTransactions, offset ->
            val now = Calendar.getInstance().apply { moveBack(period, offset) }

            // Seçili döneme göre günlük/haftalık/aylık/yıllık gruplama
            val chartData = when (period) {
                // ── 7 Gün: son 7 günün her birini tek başına grupla ──
                AnalysisPeriod.HAFTALIK -> {
                    (0..6).reversed().map { daysAgo ->
                        val dayCal = Calendar.getInstance().apply {
                            // Copies the shifted instant and steps back; daysAgo runs 6 down to 0,
                            // so the oldest day is the first entry.
                            timeInMillis = now.timeInMillis
                            add(Calendar.DAY_OF_YEAR, -daysAgo)
                        }
                        // Truncated to midnight so the bucket covers the whole calendar day, not
                        // 24 hours ending now.
                        val dayStart = Calendar.getInstance().apply {
                            timeInMillis = dayCal.timeInMillis
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                        // Fixed 24-hour length; the end is exclusive in the filter below.
                        val dayEnd = dayStart + 24 * 60 * 60 * 1000L

                        // The half-open range puts a transaction at exactly the next midnight into
                        // the following day's bucket.
                        val dayTxs = allTransactions.filter { it.timestamp in dayStart until dayEnd }
                        // Short weekday name in the device locale.
                        val label = SimpleDateFormat("EEE", Locale.getDefault()).format(dayCal.time)

                        // Sums are unfiltered here; the income and expense toggles are applied
                        // afterwards in filteredData.
                        ChartEntry(
                            label = label,
                            income = dayTxs.filter { it.type == TransactionType.GELIR }.sumOf { it.amount },
                            expense = dayTxs.filter { it.type == TransactionType.GIDER }.sumOf { it.amount }
                        )
                    }
                }

                // ── 1 Ay: son 5 haftayı grupla ──
                AnalysisPeriod.AYLIQ -> {
                    (0..4).reversed().mapIndexed { weekIndex, weeksAgo ->
                        val weekCal = Calendar.getInstance().apply {
                            // Anchors on Monday of the current week, then steps back whole weeks.
                            // The week is taken as starting on Monday whatever the locale says, so
                            // on a Sunday that Monday is six days back, not the next day.
                            timeInMillis = now.timeInMillis
                            firstDayOfWeek = Calendar.MONDAY
                            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                            // weeksAgo runs 4 down to 0 while weekIndex runs 0 to 4, so label 1 is
                            // the oldest week and label 5 the week containing the reference
                            // instant.
                            add(Calendar.WEEK_OF_YEAR, -weeksAgo)
                        }
                        val weekStart = weekCal.timeInMillis
                        // Fixed seven-day span, exclusive end.
                        val weekEnd = weekStart + 7 * 24 * 60 * 60 * 1000L

                        val weekTxs = allTransactions.filter { it.timestamp in weekStart until weekEnd }
                        // The string resource is a format taking the 1-based week number.
                        val label = String.format(
                            getApplication<Application>().getString(R.string.dashboard_week_label),
                            weekIndex + 1
                        )

                        ChartEntry(
                            label = label,
                            income = weekTxs.filter { it.type == TransactionType.GELIR }.sumOf { it.amount },
                            expense = weekTxs.filter { it.type == TransactionType.GIDER }.sumOf { it.amount }
                        )
                    }
                }

                // ── 6 Ay: son 6 ayın her birini grupla ──
                AnalysisPeriod.YILLIK -> {
                    (0..5).reversed().map { monthsAgo ->
                        val monthStart = Calendar.getInstance().apply {
                            set(now.get(Calendar.YEAR), now.get(Calendar.MONTH) - monthsAgo, 1, 0, 0, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                        // monthStart subtracts monthsAgo from the month index, and Calendar's
                        // lenient default rolls a negative month into the prior year, e.g. month 1
                        // minus 5 gives -4, read as month 8 of the previous year. monthEnd then
                        // moves to that month's real last day via getActualMaximum, e.g. 30 for a
                        // 30-day month.
                        val monthEnd = Calendar.getInstance().apply {
                            timeInMillis = monthStart
                            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                            set(Calendar.MILLISECOND, 999)
                        }.timeInMillis

                        // The range is inclusive because monthEnd is the last millisecond of the
                        // month.
                        val monthTxs = allTransactions.filter { it.timestamp in monthStart..monthEnd }
                        // Abbreviated month name in the device locale.
                        val label = SimpleDateFormat("MMM", Locale.getDefault()).format(Date(monthStart))

                        ChartEntry(
                            label = label,
                            income = monthTxs.filter { it.type == TransactionType.GELIR }.sumOf { it.amount },
                            expense = monthTxs.filter { it.type == TransactionType.GIDER }.sumOf { it.amount }
                        )
                    }
                }

                // ── Tüm Zamanlar: son 5 yılın her birini grupla ──
                AnalysisPeriod.TUMU -> {
                    // The year comes from the shifted instant, so offset 1 gives the five years
                    // before the current five; buckets run oldest year first.
                    val currentYear = now.get(Calendar.YEAR)
                    (currentYear - 4..currentYear).map { year ->
                        val yearStart = Calendar.getInstance().apply {
                            set(year, Calendar.JANUARY, 1, 0, 0, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                        val yearEnd = Calendar.getInstance().apply {
                            set(year, Calendar.DECEMBER, 31, 23, 59, 59)
                            set(Calendar.MILLISECOND, 999)
                        }.timeInMillis

                        // Inclusive up to 23:59:59.999 on 31 December.
                        val yearTxs = allTransactions.filter { it.timestamp in yearStart..yearEnd }

                        ChartEntry(
                            label = year.toString(),
                            income = yearTxs.filter { it.type == TransactionType.GELIR }.sumOf { it.amount },
                            expense = yearTxs.filter { it.type == TransactionType.GIDER }.sumOf { it.amount }
                        )
                    }
                }
            }

            // Keeps every bucket and label and only zeroes the disabled series, so the chart
            // always has the same number of entries.
            val filteredData = chartData.map { entry ->
                val inc = if (incomeEnabled) entry.income else 0.0
                val exp = if (expenseEnabled) entry.expense else 0.0
                ChartEntry(label = entry.label, income = inc, expense = exp)
            }

            // Toplamlar tüm işlemler üzerinden hesaplanır
            val income = if (incomeEnabled) allTransactions.filter { it.type == TransactionType.GELIR }.sumOf { it.amount } else 0.0
            // These totals cover every transaction ever stored; neither the period nor the offset
            // narrows them.
            val expense = if (expenseEnabled) allTransactions.filter { it.type == TransactionType.GIDER }.sumOf { it.amount } else 0.0

            // The same shifted instant as the chart, so the summary range lines up with the
            // charted buckets.
            val (rangeStart, rangeEnd) = window(period, now)
            // Half-open, matching window(), whose end is the start of the next bucket.
            val inRange = allTransactions.filter { it.timestamp in rangeStart until rangeEnd }
            // Reused for both the summary expense and the category breakdown.
            val rangeExpenses = inRange.filter { it.type == TransactionType.GIDER }

            // categoryTotals uses rangeExpenses without checking expenseEnabled, and lists the
            // largest category first.
            AnalysisUiState(
                period = period,
                showIncome = incomeEnabled,
                showExpense = expenseEnabled,
                chartData = filteredData,
                totalIncome = income,
                totalExpense = expense,
                rangeStart = rangeStart,
                rangeEnd = rangeEnd,
                summary = ChartEntry(
                    label = "",
                    income = if (incomeEnabled) inRange.filter { it.type == TransactionType.GELIR }.sumOf { it.amount } else 0.0,
                    expense = if (expenseEnabled) rangeExpenses.sumOf { it.amount } else 0.0
                ),
                categoryTotals = rangeExpenses.groupBy { it.category }
                    .map { (category, rows) -> CategoryTotal(category, rows.sumOf { it.amount }) }
                    .sortedByDescending { it.total }
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AnalysisUiState(
            period = AnalysisPeriod.AYLIQ,
            showIncome = true,
            showExpense = true,
            chartData = emptyList(),
            totalIncome = 0.0,
            totalExpense = 0.0
        )
    )

    /** Moves the reference instant back by [offset] windows of [period]. */
    private fun Calendar.moveBack(period: AnalysisPeriod, offset: Int) = when (period) {
        // Each step equals bucket count times bucket size of the matching chart branch (7 days, 5
        // weeks, 6 months, 5 years), so consecutive offsets tile without overlap.
        AnalysisPeriod.HAFTALIK -> add(Calendar.DAY_OF_YEAR, -7 * offset)
        AnalysisPeriod.AYLIQ -> add(Calendar.WEEK_OF_YEAR, -5 * offset)
        AnalysisPeriod.YILLIK -> add(Calendar.MONTH, -6 * offset)
        AnalysisPeriod.TUMU -> add(Calendar.YEAR, -5 * offset)
    }

    /** The chart's window for [period] around [now]: from its first bucket's start to its last bucket's end. */
    private fun window(period: AnalysisPeriod, now: Calendar): Pair<Long, Long> {
        // Works on a copy truncated to midnight so the caller's Calendar is left unchanged.
        val start = Calendar.getInstance().apply {
            timeInMillis = now.timeInMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Each branch moves start to the first bucket's start and returns the field and bucket
        // count used to reach the end.
        val (field, length) = when (period) {
            // Example: from a Wednesday, start is the Thursday six days earlier at 00:00 and the
            // end is the following Thursday 00:00, just after the reference day.
            AnalysisPeriod.HAFTALIK -> { start.add(Calendar.DAY_OF_YEAR, -6); Calendar.DAY_OF_YEAR to 7 }
            // Same Monday anchor as the chart's week buckets, then four weeks back, giving a
            // 35-day span.
            AnalysisPeriod.AYLIQ -> { start.firstDayOfWeek = Calendar.MONDAY; start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); start.add(Calendar.WEEK_OF_YEAR, -4); Calendar.WEEK_OF_YEAR to 5 }
            // First of the month, five months back, six months long.
            AnalysisPeriod.YILLIK -> { start.set(Calendar.DAY_OF_MONTH, 1); start.add(Calendar.MONTH, -5); Calendar.MONTH to 6 }
            // 1 January, four years back, five years long.
            AnalysisPeriod.TUMU -> { start.set(Calendar.DAY_OF_YEAR, 1); start.add(Calendar.YEAR, -4); Calendar.YEAR to 5 }
        }
        // Cloned so that adding the length does not move start.
        val end = (start.clone() as Calendar).apply { add(field, length) }
        // The end is exclusive: it is the first instant after the last bucket.
        return start.timeInMillis to end.timeInMillis
    }
}
