/*
 * Handles the confirm tap of FontScaleDialogFragment. It sends one analytics event chosen by the
 * dialog's mode, then applies a font level through the shared FontScaleManager instance, and only
 * after that dismisses the dialog.
 */
package app.fontscale.dialog

import android.view.View
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.analytics.store2.AnalyticsReporter
import app.text.cipher.StringCipher

class FontLevelConfirmListener(@JvmField val dialog: FontScaleDialogFragment) : View.OnClickListener {

   override fun onClick(view: View) {
      val dialog = dialog
      FontScaleDialogFragment.Companion
      val analytics = AnalyticsReporter
      // Mode 0 is reported through reportError, and every other mode through reportMetric.
      if (dialog.mode == 0) {
         analytics.reportError(
            StringCipher.decode(byteArrayOf(), 215),
            StringCipher.decode(byteArrayOf(), 47)
         )
      } else {
         analytics.reportMetric(
            StringCipher.decode(byteArrayOf(), 219),
            StringCipher.decode(byteArrayOf(), 21)
         )
      }
      // Mode 1 resets the level to 0 and ignores the slider's currentLevel; any other mode applies
      // currentLevel.
      if (dialog.mode == 1) {
         val fontScaleManager = FontScaleManager.getInstance()
         fontScaleManager.setFontLevel(0)
      } else {
         FontScaleManager.getInstance().setFontLevel(dialog.currentLevel)
      }
      dialog.dismissAllowingStateLoss()
   }
}
