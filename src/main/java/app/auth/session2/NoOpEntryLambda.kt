package app.auth.session2

import app.cache.db.KvEntry

/** 空操作 */
val NoOpEntryLambda: (KvEntry) -> Unit = {}
