package app.core.common.data.log

import app.sdk.ads.ad.log.Logger

/** Writes an info line under the category's code id. */
fun Logger.log(key: String, message: String) = info(key, message)

/** Writes an error line under the category's code id. */
fun Logger.logFailure(key: String, message: String) = error(key, message)
