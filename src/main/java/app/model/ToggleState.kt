/*
 * Holds a mutable flag with a fixed sender group and a target Record, imported under another name.
 */
package app.model

import app.cache.callback.JunkGroup
import app.model.Record as ControllerFragmentFactory

data class ToggleState(var flag: Boolean, val sender: JunkGroup, val target: ControllerFragmentFactory)
