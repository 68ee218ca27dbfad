package com.quavenia.budgettracker.data.dao;

import com.quavenia.budgettracker.data.entity.Goal;

import qa.h_2;

import s9.c_2;

/**
 * Goal reads come back from getAllFlow; insert, update and delete each take a trailing
 * continuation and return Object.
 */
public interface GoalDao {
    h_2 getAllFlow();

    Object insert(Goal goal, c_2 continuation);

    Object update(Goal goal, c_2 continuation);

    Object delete(Goal goal, c_2 continuation);
}
