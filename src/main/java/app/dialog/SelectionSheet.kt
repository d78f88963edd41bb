/*
 * Bottom sheet that summarises a list of items, showing either its selection or its progress
 * container depending on mode. Callers fill items and mode through updateItems before the view is
 * created, because createBinding reads both only once while inflating. The click handlers for
 * dismiss, launch and stop receive this sheet, and listener carries confirm and delete callbacks.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import android.project.base.R
import app.cart.ui.SheetBinding
import app.common.text.codec.core.ByteArrayUtils
import app.common.util.ext.countedLabel
import app.ui.dialog3.AbstractIntCache
import app.recycle.entity.RecycledItem
import app.ui.drawable.RoundedColorDrawable
import app.ui.util.applyColorSpans2 as applyColorSpans
import com.ywh.b.StringDecoder

/**
 * Sheet that shows a summary of the given items, either in selection or in progress mode.
 */
class SelectionSheet : AbstractIntCache() {

    companion object {
        init {
            ByteArrayUtils.decode(byteArrayOf(), 155)
            ByteArrayUtils.decode(byteArrayOf(), 223)
        }
    }

    interface Listener {
        fun onConfirm()
        fun delete()
    }

    /**
     * Assigned only in createBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SheetBinding
    /**
     * Read only while the binding is created, so changing it afterwards does not refresh the texts
     * already shown.
     */
    @JvmField
    val items = mutableListOf<RecycledItem>()
    @JvmField
    var listener: Listener? = null

    /**
     * If mode matches neither decoded value in createBinding, both containers keep the visibility
     * set in the layout.
     */
    @JvmField
    var mode : String = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = SheetBinding.inflate(inflater, container, false)
        if (mode == StringDecoder.decode(byteArrayOf(), 43)){
            binding.selectionContainer.visibility = View.VISIBLE
            binding.progressContainer.visibility = View.GONE
        }else if (mode == ByteArrayUtils.decode(byteArrayOf(), 157)){
            binding.progressContainer.visibility = View.VISIBLE
            binding.selectionContainer.visibility = View.GONE
        }
        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        binding.launchButton.setOnClickListener(LaunchClickListener(this))
        binding.stopButton.setOnClickListener(StopClickListener(this))

        // With no items, the title, subtitle, count and detail views keep their layout text.
        if (items.isNotEmpty()) {
            // Holds the item count, e.g. three items give 3.countedLabel(typeLabel) in every
            // summary line.
            val first = items.size
            // Only the first item's MIME type picks the labels for the whole group; a null type
            // throws NullPointerException here.
            val groupMime = items.first().mimeType!!
            val typeLabel = if (groupMime.startsWith(ByteArrayUtils.decode(byteArrayOf(), 121)))
                getString(R.string.kind_label_match)
            else getString(R.string.kind_label_default)
            // Tests a separate decoded prefix, so the singular and plural labels can be chosen
            // independently.
            val typeLabelPlural = if (groupMime.startsWith(StringDecoder.decode(byteArrayOf(), 228)))
                getString(R.string.kind_label_alt_match)
            else getString(R.string.kind_label_alt_default)
            val title = String.format(getString(R.string.sheet_title_format), typeLabelPlural)
            val subtitle = String.format(getString(R.string.sheet_subtitle_format), typeLabelPlural)
            val summarized = String.format(
                getString(R.string.sheet_count_format),
                first.countedLabel(typeLabel)
            )
            binding.titleText.setText(title)
            binding.subtitleText.setText(subtitle)
            // The counted label is passed again so applyColorSpans can colour that phrase inside
            // the formatted sentence.
            binding.countText.setText(summarized.applyColorSpans(
                first.countedLabel(typeLabel),
                color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 165))
            ))
            binding.detailText.setText(String.format(
                getString(R.string.sheet_detail_format),
                first.countedLabel(typeLabel)
            ).applyColorSpans(
                first.countedLabel(typeLabel),
                color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 13))
            ))
        }

        return binding
    }

    override fun getBackgroundDrawable(): Drawable =
        RoundedColorDrawable(
            context,
            android.graphics.Color.TRANSPARENT
        )


    fun setListener(l: Listener) {
        listener = l
    }

    /**
     * Clears and refills the same list object rather than replacing it, so any existing reference
     * to items sees the new contents.
     */
    fun updateItems(newItems: List<RecycledItem>, newMode: String) {
        mode = newMode
        items.clear()
        items.addAll(newItems)
    }
}
