/*
 * Linear layout that inflates R.layout.c6g into itself through data binding. It wires the close
 * button to a NoArgClickListener built from this layout, and exposes the binding so callers can
 * reach its child views.
 */
package com.elberio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import android.client.app.main.R
import app.base.view.databinding.DismissibleBinding
import app.ui.listeners.NoArgClickListener

class DismissibleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding: DismissibleBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.c6g,
            this,
            true
        )

        binding.closeButton.setOnClickListener(
            NoArgClickListener(this)
        )
    }

    /**
     * Defaults to a no-op, so invoking it before a caller assigns one does nothing.
     */
    var dismissCallback: () -> Unit = {}
}
