/*
 * Groups a root view with its primary and secondary lists of related views.
 */
package app.login.model

import android.view.View

data class ViewState(
        val view: View,
        val primaryViews: List<View>,
        val secondaryViews: List<View>
)
