/*
 * One chart point: a label with its income and expense amounts.
 */
package app.ui

data class ChartEntry(val label: String, val income: Double, val expense: Double)
