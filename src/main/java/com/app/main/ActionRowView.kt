/*
 * Inflates a data-bound row layout into this LinearLayout and lets callers set its label, two
 * button callbacks and the primary image tint. The init block attaches listeners built around this
 * view to both buttons once, so later changes only reassign the callback properties.
 */
package com.app.main

import android.application.widgets.main.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import runtime.ui.widgets.databinding.ActionRowViewBinding
import app.ui.listeners.ActionClickListener
import app.ui.listeners.BindingAdapter2 as InvokeOnClickListener
import app.ui.listeners.emptyAction
import app.ui.listeners.NoOpCallback

class ActionRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * attachToParent is true, so the inflated views become children of this view; it must stay
     * above init, which reads it, because Kotlin runs initializers in declaration order.
     */
    val binding: ActionRowViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.action_row_view,
        this,
        true
    )

    var onPrimaryClick: () -> Unit = {}
    var onSecondaryClick: () -> Unit = {}

    init {
        binding.primaryButton.setOnClickListener(InvokeOnClickListener(this) )
        binding.secondaryButton.setOnClickListener( ActionClickListener(this) )
    }

    /**
     * Configures click actions for the primary and secondary buttons.
     */
    fun setClickActions(
        onPrimary: () -> Unit = emptyAction,
        onSecondary: () -> Unit = NoOpCallback
    ) {
        onPrimaryClick = onPrimary
        onSecondaryClick = onSecondary
    }

    /**
     * Updates the label text and color.
     */
    fun setLabel(text: String, colorValue: Int) {
        // colorValue is a color resource id resolved through ContextCompat.getColor; a raw ARGB
        // value would be looked up as a resource and fail.
        binding.label.apply {
            this.text = text
            setTextColor(ContextCompat.getColor(context, colorValue))
        }
    }

    /**
     * Updates the tint color of the primary button image.
     */
    fun setBackColor(colorValue: Int) {
        val tint = ColorStateList.valueOf(ContextCompat.getColor(context, colorValue))
        binding.primaryButton.imageTintList = tint
    }
}
