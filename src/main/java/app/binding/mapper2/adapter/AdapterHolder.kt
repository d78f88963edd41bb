package app.binding.mapper2.adapter

/** The ledger category list under the name unnamed/ItemClickListener.kt casts its adapter to. */
typealias AdapterHolder = app.ui.percent.ImageLabelProvider
