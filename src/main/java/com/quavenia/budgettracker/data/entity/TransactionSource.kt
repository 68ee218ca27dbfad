package com.quavenia.budgettracker.data.entity

/** Where a transaction came from: entered by hand, a bank SMS, or a bank app's notification (BILDIRIM). */
enum class TransactionSource { MANUAL, SMS, BILDIRIM }
