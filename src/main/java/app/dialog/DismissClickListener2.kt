/*
 * Tapping the video stops playback, releases it with suspend, then closes the dialog.
 */
package app.dialog

import android.view.View

internal class DismissClickListener2(private val fragment: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.videoView.let {
            it.stopPlayback()
            it.suspend()
        }

        fragment.dismiss()
    }
}
