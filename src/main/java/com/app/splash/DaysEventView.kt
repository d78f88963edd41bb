/*
 * A LinearLayout card that inflates view_days_event through data binding and attaches the result
 * to itself. Its two buttons get listener objects that receive this view, and one of them also
 * gets the binding. Callers read the current name from the bound text field and may assign
 * onChoice, which does nothing until they set it.
 */
package com.app.splash

import android.content.Context
import android.host.client.res.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding.status.CardBinding
import app.ui.listeners.ZeroClickListener as ActionClickListener
import app.ui.listeners.BlankTextClickListener as NameClickListener

class DaysEventView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    companion object {
        const val ZERO = 0
    }

    //view binding
    val binding: CardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_days_event, this, true)

    //bind properties
    val daysEventName: String
        get() = binding.eventNameText.text.toString()

    //点击事件携带数据
    var onChoice: (Int) -> Unit = {}

    /**
     * Property initializers run in declaration order before this block, so binding is already
     * inflated when the listeners are attached.
     */
    init {
        binding.actionButton.setOnClickListener(ActionClickListener(this))
        binding.nameButton.setOnClickListener(NameClickListener(binding, this))
    }
}
