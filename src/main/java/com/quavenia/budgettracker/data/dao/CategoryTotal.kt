package com.quavenia.budgettracker.data.dao

/** One row of the per-category sums: the category and the sum of its amounts. */
data class CategoryTotal(val category: String, val total: Double)
