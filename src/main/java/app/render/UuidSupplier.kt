package app.render

import java.util.UUID
import kotlin.jvm.internal.Lambda

/** Variant 0 supplies a fresh random UUID string; any other variant supplies null. */
class UuidSupplier(arity: Int, val variant: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? =
        when (variant) {
            // Each call makes a new value; nothing is cached.
            0 -> UUID.randomUUID().toString()
            else -> null
        }

    companion object {
        @JvmField
        val RANDOM_UUID = UuidSupplier(0, 0)

        /**
         * This instance always yields null.
         */
        @JvmField
        val NONE = UuidSupplier(0, 1)
    }
}
