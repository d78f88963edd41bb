package com.app.db

/** The feature page that holds the page's view model ([com.app.widget.ContentActivity]) under the name some callers import. */
typealias DbActivity = com.app.widget.ContentActivity
