/*
 * Declares AuthHelper as a final class with no fields or methods.
 */
package com.quavenia.budgettracker.auth;

public final class AuthHelper {
}
