package app.model

import app.cache.callback.JunkGroup

data class ToggleState(var flag: Boolean, val sender: JunkGroup, val target: ControllerFragmentFactory)
