/*
 * Carries a code and state pair that can be parcelled between Android components.
 */
package app.login.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuthPair(
        val code: String,
        val state: String
) : Parcelable
