/*
 * Handles clicks on filter rows: the view with id ubk toggles a record's lock state and copies it
 * to every child flag, and any other view toggles whether its children are shown.
 */
package app.ui.filter

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import app.base.InjectorBinding
import app.model.Record

class ToggleClickListener(
    private val fragment: FilterFragment
) : InjectorBinding.ItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        val record = item as Record

        if (view.id == R.id.ubk) {
            FilterFragment.modelOf(fragment).run {
                record.locked = !record.locked

                record.items?.forEach {
                    it.flag = record.locked
                }

                // Republishes rows and total after the change.
                refresh()
            }

        } else {
            FilterFragment.modelOf(fragment).run {
                record.enabled = !record.enabled
                refresh()
            }
        }
    }

}
