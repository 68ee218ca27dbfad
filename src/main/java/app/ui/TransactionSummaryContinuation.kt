/*
 * Runs one of seven flow steps chosen by caseId, using a captured object whose type depends on the
 * case. invoke copies caseId and capture into a new instance, stores the downstream collector and
 * the incoming value on it, and dispatches through invokeSuspend. Cases 0 and 1 query a
 * transaction DAO and emit whole flows: transactions in a date window, or a combined monthly
 * summary. Case 2 emits a fallback Firebase session for a failure, and the remaining cases apply a
 * captured function or SummaryMapper to the incoming values and emit the outcome.
 */
package app.ui

import android.util.Log
import com.google.firebase.sessions.SessionData
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import p8.w0_2

class TransactionSummaryContinuation(
    private val caseId: Int,
    private val capture: Any?,
    completion: Continuation<Any?>?,
) {
    /**
     * Only invoke sets this, on the fresh instance. Every case method dereferences it with !!, so
     * invokeSuspend on an instance that invoke did not create throws.
     */
    private var collector: FlowCollector<Any?>? = null
    /**
     * The incoming value: a Triple for case 0, a Throwable for case 2, an Array for cases 4 to 6,
     * and passed as is to the action in case 3. Case 1 ignores it.
     */
    private var result: Any? = null

    /**
     * The receiving instance's own collector and result are left untouched. The return value is
     * whatever the chosen case returns, which is Unit in every case.
     */
    suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ): Any? {
        // Every invocation runs on a fresh instance carrying the same case and capture
        val continuation = TransactionSummaryContinuation(caseId, capture, null)
        continuation.collector = collector
        continuation.result = value
        return continuation.invokeSuspend(Unit)
    }

    /**
     * input is ignored and the branch depends on caseId alone. Any value outside 0 to 5 falls
     * through to the two-argument action case.
     */
    suspend fun invokeSuspend(input: Any?): Any? =
        when (caseId) {
            0 -> runStatsCase()
            1 -> runSummaryCase()
            2 -> runSessionFallbackCase()
            3 -> runSuspendActionCase()
            4 -> runFlowCombineCase()
            5 -> runSummaryMapperCase()
            else -> runSuspendTwoCase()
        }

    private suspend fun runStatsCase(): Any? {
        val repository = capture as TransactionSummarySource
        // The period's ordinal picks the window below. The two flags are not used here and are
        // only forwarded to SuspendFunction2Action.
        val (period, includeIncome, includeExpense) = result as Triple<AnalysisPeriod, Boolean, Boolean>
        val now = Calendar.getInstance()
        // Every window ends one day after now, so today's transactions are included, and only the
        // start differs. In case 2, Calendar's lenient set rolls a negative month into the
        // previous year: in March, month 2 minus 5 gives October of last year. Case 3 starts at
        // midnight on January 1st of the current year minus four, and an ordinal above 3 throws.
        val range =
            when (period.ordinal) {
                // The last seven days
                0 ->
                    Pair(
                        Calendar
                            .getInstance()
                            .apply {
                                timeInMillis = now.timeInMillis
                                // Six days back plus today gives seven calendar days. On a
                                // Thursday the window starts at midnight of the previous Friday.
                                add(Calendar.DAY_OF_YEAR, -6)
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 0)
                            }.timeInMillis,
                        Calendar
                            .getInstance()
                            .apply { timeInMillis = now.timeInMillis; add(Calendar.DAY_OF_YEAR, 1) }
                            .timeInMillis,
                    )

                // Four weeks back from this week's Monday
                1 ->
                    Pair(
                        Calendar
                            .getInstance()
                            .apply {
                                timeInMillis = now.timeInMillis
                                set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 0)
                                // The four-week step comes after snapping to this week's Monday at
                                // midnight, so the start is a Monday four weeks earlier.
                                add(Calendar.WEEK_OF_YEAR, -4)
                            }.timeInMillis,
                        Calendar
                            .getInstance()
                            .apply { timeInMillis = now.timeInMillis; add(Calendar.DAY_OF_YEAR, 1) }
                            .timeInMillis,
                    )

                // From the first day of the month five months ago
                2 ->
                    Pair(
                        Calendar
                            .getInstance()
                            .apply {
                                set(now.get(Calendar.YEAR), now.get(Calendar.MONTH) - 5, 1, 0, 0, 0)
                            }.timeInMillis,
                        Calendar
                            .getInstance()
                            .apply { timeInMillis = now.timeInMillis; add(Calendar.DAY_OF_YEAR, 1) }
                            .timeInMillis,
                    )

                // From January 1st four years ago
                3 ->
                    Pair(
                        Calendar
                            .getInstance()
                            .apply { set(now.get(Calendar.YEAR) - 4, Calendar.JANUARY, 1, 0, 0, 0) }
                            .timeInMillis,
                        Calendar
                            .getInstance()
                            .apply { timeInMillis = now.timeInMillis; add(Calendar.DAY_OF_YEAR, 1) }
                            .timeInMillis,
                    )

                else -> throw NoWhenBranchMatchedException()
            }
        val transactions = repository.dao.getTransactionsInRange(range.first, range.second)
        collector!!.emitAll(
            object : Flow<Any?> {
                // Each collection of this wrapper runs the range query again and passes every item
                // to a SuspendFunction2Action bound to the downstream collector, the period and
                // both flags.
                override suspend fun collect(collector: FlowCollector<Any?>) {
                    transactions.collect(
                        SuspendFunction2Action(
                            collector = collector,
                            repository = repository,
                            period = period,
                            includeIncome = includeIncome,
                            includeExpense = includeExpense,
                        ),
                    )
                }
            },
        )
        return kotlin.Unit
    }

    private suspend fun runSummaryCase(): Any? {
        val dao = (capture as TransactionSummarySource).dao
        val currentMonthStart =
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
        // The start is read before add mutates the same Calendar. Reading it afterwards would give
        // next month's start for both bounds.
        val currentTimeMillis = currentMonthStart.timeInMillis
        currentMonthStart.add(Calendar.MONTH, 1)
        val nextMonthMillis = currentMonthStart.timeInMillis
        // combine emits only after each of the five flows has produced a value, and then again
        // whenever any of them changes. SummaryMapper receives the latest values in this order:
        // income, expense, unconfirmed count, all transactions, and expenses by category.
        collector!!.emitAll(
            combine(
                dao.getTotalIncomeFlow(currentTimeMillis, nextMonthMillis),
                dao.getTotalExpenseFlow(currentTimeMillis, nextMonthMillis),
                dao.getUnconfirmedCountFlow(),
                dao.getAllFlow(),
                dao.getExpenseByCategoryFlow(currentTimeMillis, nextMonthMillis),
                SummaryMapper(null),
            ),
        )
        return kotlin.Unit
    }

    /**
     * Turns a failure into a value, so downstream collectors receive a session instead of the
     * exception. result must be a Throwable.
     */
    private suspend fun runSessionFallbackCase(): Any? {
        val collector = collector!!
        val throwable = result as Throwable
        val fallbackSession = SessionData((capture as w0_2).b.a(null), null)
        Log.d(
            "FirebaseSessions",
            "Init session datastore failed with exception message: ${throwable.message}. Emit fallback session ${fallbackSession.sessionDetails.sessionId}",
        )
        collector.emit(fallbackSession)
        return kotlin.Unit
    }

    /**
     * result goes unchanged to the captured suspend function, and whatever that function returns
     * is emitted downstream.
     */
    private suspend fun runSuspendActionCase(): Any? {
        val collector = collector!!
        val action = capture as suspend (Any?) -> Any?
        val prefs = result
        val sessionId = action(prefs)
        collector.emit(sessionId)
        return kotlin.Unit
    }

    /**
     * Only the first three array entries are passed to the combiner. A shorter array throws.
     */
    private suspend fun runFlowCombineCase(): Any? {
        val collector = collector!!
        val values = result as Array<*>
        val combiner = capture as suspend (Any?, Any?, Any?) -> Any?
        val summary =
            combiner(
                values[0],
                values[1],
                values[2],
            )
        collector.emit(summary)
        return kotlin.Unit
    }

    /**
     * The array must match these casts: two Doubles, an Int and two Lists, the same order as the
     * flows combined in runSummaryCase. Any mismatch throws ClassCastException.
     */
    private suspend fun runSummaryMapperCase(): Any? {
        val collector = collector!!
        val values = result as Array<*>
        val mapper = capture as SummaryMapper
        val state =
            mapper(
                values[0] as Double,
                values[1] as Double,
                values[2] as Int,
                values[3] as List<*>,
                values[4] as List<*>,
            )
        collector.emit(state)
        return kotlin.Unit
    }

    /**
     * Runs the captured two-argument action on the first two array entries and emits nothing it
     * returns.
     */
    private suspend fun runSuspendTwoCase(): Any? {
        val collector = collector!!
        val values = result as Array<*>
        val action = capture as suspend (Any?, Any?) -> Unit
        action(values[0], values[1])
        // Unit is emitted once per incoming array, after the action finishes.
        collector.emit(kotlin.Unit)
        return kotlin.Unit
    }
}
