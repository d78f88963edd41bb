/*
 * One keyword item for the search list adapter; text defaults to empty.
 */
package app.search.ui

class Keyword(
    var text: String = ""
)
