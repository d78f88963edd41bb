/*
 * Pairs an address item with whether it is currently selected.
 */
package selection.state

import app.databinding.data.weather.response.model.area.AddressItem

data class SelectionState(val item: AddressItem, val selected: Boolean)
