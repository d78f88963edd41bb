/*
 * Clears the global override flag, then hides the owner's panel.
 */
package app.brightness.ui

import app.feedback.haptic.SystemSettingsHelper

class ResetStateAction(private val owner: BrightnessFragment) : () -> Unit {
    override fun invoke() {
        SystemSettingsHelper.overridden = false
        owner.setPanelVisible(false)
    }
}
