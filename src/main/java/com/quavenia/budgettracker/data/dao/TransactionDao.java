package com.quavenia.budgettracker.data.dao;

import com.quavenia.budgettracker.data.entity.Transaction;

import qa.h_2;

import s9.c_2;

public interface TransactionDao {
    /**
     * The paged and search methods all take limit before offset, so callers passing ints
     * positionally must keep that order.
     */
    Object getPaged(int limit, int offset, c_2 continuation);

    Object getPagedByType(String type, int limit, int offset, c_2 continuation);

    Object search(String query, int limit, int offset, c_2 continuation);

    Object searchByType(String query, String type, int limit, int offset, c_2 continuation);

    h_2 getAllFlow();

    /**
     * Every range method here takes startDate before endDate, both as long.
     */
    h_2 getTransactionsInRange(long startDate, long endDate);

    h_2 getTotalIncomeFlow(long startDate, long endDate);

    h_2 getTotalExpenseFlow(long startDate, long endDate);

    h_2 getExpenseByCategoryFlow(long startDate, long endDate);

    h_2 getIncomeByCategoryFlow(long startDate, long endDate);

    h_2 getUnconfirmedFlow();

    h_2 getUnconfirmedCountFlow();

    Object countByRawText(String rawText, c_2 continuation);

    Object confirmById(long id, c_2 continuation);

    Object insert(Transaction transaction, c_2 continuation);

    Object update(Transaction transaction, c_2 continuation);

    Object deleteById(long id, c_2 continuation);

    Object delete(Transaction transaction, c_2 continuation);
}
