package com.quavenia.budgettracker.data.dao;

import com.quavenia.budgettracker.data.entity.User;

import s9.c_2;

/**
 * findByEmail and getFirstUser yield a single User, or null when no row matches.
 */
public interface UserDao {
    Object findByEmail(String email, c_2 continuation);

    Object getFirstUser(c_2 continuation);

    Object insert(User user, c_2 continuation);

    Object updatePassword(String email, String newHash, c_2 continuation);

    Object deleteAll(c_2 continuation);
}
