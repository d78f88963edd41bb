/*
 * Request fields. PageObservable reads page and query, not sort or filter.
 */
package app.paging.data

data class PageParams(
    val page: Int = 0,
    val query: String = "",
    val sort: String = "",
    val filter: String = ""
)
