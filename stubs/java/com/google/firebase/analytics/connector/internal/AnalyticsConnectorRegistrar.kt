package com.google.firebase.analytics.connector.internal

/** Firebase Analytics' component registrar as R8 left it (plain stand-in: no job reaches it): zza = the connector from a component container. */
object AnalyticsConnectorRegistrar {
    /**
     * Ignores the container and returns a new plain object on every call, not a connector.
     */
    @JvmStatic
    fun zza(container: Any?): Any = Any()
}
