package app.boost.ui

import android.view.View

internal class BackClickListener(private val owner: BoostFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity?.onBackPressed()
    }
}
