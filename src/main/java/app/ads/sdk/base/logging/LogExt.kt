/*
 * Lets any Logger2 call log(key, message), passing itself to Logger2.log.
 */
package app.ads.sdk.base.logging

import app.ads.api2.Logger2

fun Logger2.log(key: String, message: String) = Logger2.log(this, key, message)
