package app.common

/** The default value ValueSupplier kind 8 hands out. */
object DefaultInstance
