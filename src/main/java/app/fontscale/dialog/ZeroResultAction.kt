/*
 * Clears the result through FontScaleDialogFragment when an emitted number truncates to zero: 0.7
 * does, 1.2 does not.
 */
package app.fontscale.dialog

import androidx.fragment.app.FragmentManager

class ZeroResultAction(
    val fragmentManager: FragmentManager,
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        if ((result as Number).toInt() == 0) FontScaleDialogFragment.clearResult(fragmentManager, 0)
    }
}
