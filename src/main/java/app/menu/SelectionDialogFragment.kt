/*
 * Shows a non-cancelable dialog, 86% of the screen wide, that binds a shared privacy view model
 * and fills two vertical lists. createBinding inflates the layout, keeps it in binding and wires
 * the confirm and cancel buttons; ConfirmClickListener reads binding, so the layout must exist
 * before a click arrives. onActivityCreated then attaches the view model, has it populate its
 * texts, makes the privacy text's links tappable and gives each list its adapter. The two adapter
 * and view holder pairs differ only in row layout and item type.
 */
package app.menu

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.text.codec.impl.StringCodec
import app.util.text.builder.TextBuilder
import app.core.base.arch.common.adapter.BaseListAdapter as BaseProductAdapter
import app.core.base.arch.common.adapter.BindingViewHolder
import app.startup2.ScreenMetrics
import app.ui.binding.layout.ChoiceItemBinding
import app.ui.binding.layout.DialogBinding2
import app.ui.binding.layout.LinkItemBinding
import app.ui.dialog3.AbstractIntCache
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt

class SelectionDialogFragment : AbstractIntCache() {

    /**
     * The result is rounded to the nearest pixel, so a 1080-pixel screen gives 928.8, which
     * becomes 929.
     */
    override fun computeWidth(): Int {
        // Return 86% of the whole screen width.
        return (ScreenMetrics.getScreenWidth() * .86f).roundToInt()
    }

    /**
     * Lazy, so requireActivity runs on first use after attachment. The model is scoped to the
     * activity, so other fragments there get the same PrivacyViewModel instance.
     */
    private val viewModel = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PrivacyViewModel::class.java)
    }

    /**
     * Set in createBinding; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBinding2

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = DialogBinding2.inflate(inflater, parent, false)
        this.binding = binding
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        binding.cancelButton.setOnClickListener(ControllerFragmentFactory(this))
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches don't close the dialog, so the buttons close it.
        setCancelable(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val text = StringDecoder.decode(byteArrayOf(), 190)
        val text2 = StringCodec.decode(byteArrayOf(), 148)
        TextBuilder.build(byteArrayOf(), 48, text2, text)

        binding.viewModel = viewModel.value
        viewModel.value.populateTexts()

        val textView = binding.privacyText
        // Without LinkMovementMethod, clickable spans in this text would not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        val policyNames = arrayOf<String>()
        val privacyItems = ArrayList<PrivacyItem>(2)
        for (i in 0 until 2) {
            privacyItems.add(privacyItemFor(policyNames[i]))
        }

        val options = getOptions()
        val choiceList = binding.choiceList
        choiceList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // toMutableList hands each adapter a new list of its own rather than the source
        // collection.
        choiceList.adapter = LinkAdapter(requireContext(), options.toMutableList())

        val privacyList = binding.linkList
        privacyList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        privacyList.adapter = ChoiceAdapter(requireContext(), privacyItems.toMutableList())
    }

    /**
     * bind casts its untyped item to OptionItem, so any other type throws ClassCastException.
     * bindItem runs the pending bindings at once so the row shows the new item immediately.
     */
    class LinkViewHolder(binding: LinkItemBinding) : BindingViewHolder(binding) {
        fun bindItem(item: OptionItem) {
            (binding as LinkItemBinding).item = item
            (binding as LinkItemBinding).executePendingBindings()
        }

        override fun bind(item: Any?, position: Int) {
            bindItem(item as OptionItem)
        }
    }

    class LinkAdapter(context: Context, list: List<OptionItem>) : BaseProductAdapter<LinkViewHolder, OptionItem>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
            val binding = LinkItemBinding.inflate(inflater, parent, false)
            return LinkViewHolder(binding)
        }

        /**
         * When getItem returns null, the recycled holder keeps whatever it was last bound to.
         */
        override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.bindItem(item)
            }
        }
    }

    /**
     * Same pattern as LinkViewHolder, for PrivacyItem rows in a ChoiceItemBinding.
     */
    class ChoiceViewHolder(binding: ChoiceItemBinding) : BindingViewHolder(binding) {
        fun bindItem(item: PrivacyItem) {
            (binding as ChoiceItemBinding).item = item
            (binding as ChoiceItemBinding).executePendingBindings()
        }

        override fun bind(item: Any?, position: Int) {
            bindItem(item as PrivacyItem)
        }
    }

    class ChoiceAdapter(context: Context, list: List<PrivacyItem>) : BaseProductAdapter<ChoiceViewHolder, PrivacyItem>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
            val binding = ChoiceItemBinding.inflate(inflater, parent, false)
            return ChoiceViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.bindItem(item)
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(): SelectionDialogFragment {
            return SelectionDialogFragment().apply {
                val args = Bundle()
                arguments = args
            }
        }
    }

}
