package app.databinding.detail.card

/** The widget helper page's binding (layout jo4) under the name its tip observer casts to. */
typealias TextCardBinding = app.home.widget.helper.module.databinding.FragmentPinWidgetBinding
