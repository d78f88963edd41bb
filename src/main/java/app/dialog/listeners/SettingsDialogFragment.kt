/*
 * A dialog fragment whose window is transparent and which cannot be closed by cancelling it. When
 * the view is created, it writes a true flag into the default MMKV store, reuses or creates the
 * shared NavigationHolder, and looks up a value from it. If that value is an Address, the title
 * shows its display address, or a decoded fallback when it has no coordinates. The dismiss and
 * confirm buttons get listener objects bound to this fragment.
 */
package app.dialog.listeners

import android.app.Dialog
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.analytics2.EventReporter
import app.fontscale.dialog.BackKeyListener
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.SettingsBinding
import app.navigation.NavigationHolder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import com.tencent.mmkv.MMKV

class SettingsDialogFragment: DialogFragment() {
    lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventReporter.sendEventFour()
        setStyle(
            STYLE_NORMAL, R.style.td7
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, and key events are routed
        // through BackKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener())
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(
                android.R.color.transparent
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater, container, false)

        MMKV.defaultMMKV().encode(StringDecoder.decode(byteArrayOf(), 234), true)

        // The current holder is reused if there is one; otherwise a new holder is created and
        // stored as current, so later lookups share it.
        val navigationHolder = NavigationHolder.current ?: NavigationHolder().also {
            NavigationHolder.current = it
        }

        val value = navigationHolder.lookup(StringDecoder.decode(byteArrayOf(), 39))

        // The safe cast means a null or non-Address value leaves the title text from the layout
        // unchanged.
        val valueAddress = value as? Address
        valueAddress?.let {
            binding.titleView.text = if (it.hasCoordinates()) it.getDisplayAddress() else StringCipher.decode(byteArrayOf(), 29)
        }

        binding.apply {
            titleView.isSelected = true
            dismissButton.setOnClickListener(DismissDialogClickListener(this@SettingsDialogFragment))
            confirmButton.setOnClickListener(ConfirmDialogClickListener(this@SettingsDialogFragment))
        }
        return binding.root
    }

    companion object {
        @JvmField
        val initialValue: Int = 0

        /**
         * This block runs once, when the companion is first initialized, and the decoded results
         * are not kept.
         */
        init {
            StringCipher.decode(byteArrayOf(), 174)
            StringCipher.decode(byteArrayOf(), 148)
        }
    }
}
