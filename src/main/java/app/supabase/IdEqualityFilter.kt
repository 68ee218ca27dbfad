/*
 * Adds an equality filter on id to a request's query, e.g. id=eq.42 for recordId 42.
 */
package app.supabase

import io.ktor.http.URLBuilder

class IdEqualityFilter(private val recordId: Long) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(query: URLBuilder, headers: URLBuilder) {
        query.parameters.append("id", "eq.$recordId")
    }
}
