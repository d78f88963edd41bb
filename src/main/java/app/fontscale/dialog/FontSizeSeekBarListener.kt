/*
 * Reacts to the font-size seek bar in FontScaleDialogFragment. Each progress step from 0 to 2
 * marks the matching small, medium or large view as selected, stores the progress as the dialog's
 * fontScale and redraws the sample text. Changes made by the user also send a log message, and in
 * mode 0 the level is applied to FontScaleManager at once.
 */
package app.fontscale.dialog

import android.widget.SeekBar
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.analytics.RemoteLogger
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class FontSizeSeekBarListener(@JvmField val dialog: FontScaleDialogFragment) : SeekBar.OnSeekBarChangeListener {

   override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
      // All three views are cleared first so that only the one matching progress stays selected. A
      // progress outside 0..2 leaves none selected and sends no message.
      dialog.binding.small.isSelected = false
      dialog.binding.medium.isSelected = false
      dialog.binding.large.isSelected = false
      var message: String? = null
      when (progress) {
         0 -> {
            dialog.binding.small.isSelected = true
            if (fromUser) message = StringCipher.decode(byteArrayOf(), 195)
         }
         1 -> {
            dialog.binding.medium.isSelected = true
            if (fromUser) message = StringDecoder.decode(byteArrayOf(), 33)
         }
         2 -> {
            dialog.binding.large.isSelected = true
            if (fromUser) message = StringDecoder.decode(byteArrayOf(), 84)
         }
      }
      if (fromUser && message != null) {
         RemoteLogger.sender.send(message)
      }
      // fontScale is assigned before setTextFontScale reads it back from the dialog.
      dialog.fontScale = progress
      dialog.sampleView.setTextFontScale(dialog.fontScale)
      if (dialog.mode == 0) {
         FontScaleManager.getInstance().setFontLevel(progress)
      }
   }

   override fun onStartTrackingTouch(bar: SeekBar) = Unit
   override fun onStopTrackingTouch(bar: SeekBar) = Unit
}
