package app.auth.session2

import app.cache.db.KvEntry

/** no-op entry check */
val NoOpEntryCheckLambda: (KvEntry) -> Unit = {}
