package com.bradador.host

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextBindingProperty(rmvInitialRef: Any?, initVal: String, activityTag: HostActivity) :
    ObservableProperty<String>(initVal) {
    private val host = activityTag
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        HostActivity.getBinding(host).textView.text = newValue
    }
}
