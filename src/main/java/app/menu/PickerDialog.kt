package app.menu

import android.client.shell.app.R
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ywh.b.StringDecoder
import app.util.text.builder.TextBuilder
import app.startup2.ScreenMetrics
import app.ui.binding.layout.ChoiceItemBinding
import app.ui.binding.layout.LinkItemBinding
import app.ui.binding.layout.PickerBinding
import app.ui.dialog3.AbstractIntCache
import app.core.base.arch.common.adapter.BaseListAdapter
import app.core.base.arch.common.adapter.BindingViewHolder
import kotlin.math.roundToInt

class PickerDialog : AbstractIntCache() {
    lateinit var binding: PickerBinding

    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            PrivacyViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PickerDialog().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate<PickerBinding>(inflater, R.layout.peb,
            container, false, DataBindingUtil.getDefaultComponent())
        binding.showButton.setOnClickListener(ShowClickListener(this))
        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        return binding
    }

    // 86% of the screen width
    override fun computeWidth(): Int {
        return (ScreenMetrics.getScreenWidth() * 0.86F).roundToInt()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val secondText = StringDecoder.decode(byteArrayOf(), 225)
        val firstText = StringDecoder.decode(byteArrayOf(), 169)
        TextBuilder.build(byteArrayOf(), 92, firstText, secondText)

        binding.setViewModel(viewModel)
        viewModel.populateTexts()

        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        val texts = arrayOf<String>()

        val items = (0 until 2).map {
            privacyItemFor(texts[it])
        }.toMutableList()

        val options = getOptions().toMutableList()

        binding.optionsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.optionsList.adapter = SummaryAdapter(requireContext(), options)

        binding.itemsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.itemsList.adapter = ItemAdapter(requireContext(), items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setCancelable(false)
    }

    class SummaryAdapter(
        context: Context,
        items: List<OptionItem>?
    ) : BaseListAdapter<SummaryViewHolder, OptionItem>(context, items) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
            val itemBinding : LinkItemBinding = DataBindingUtil.inflate(this.inflater,
                R.layout.bry, parent, false, DataBindingUtil.getDefaultComponent())
            return SummaryViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.bindItem(item)
            }
        }
    }

    class ItemAdapter(
        context: Context,
        items: List<PrivacyItem>?
    ) : BaseListAdapter<ItemViewHolder, PrivacyItem>(context, items) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val itemBinding : ChoiceItemBinding = DataBindingUtil.inflate(this.inflater,
                R.layout.oob, parent, false, DataBindingUtil.getDefaultComponent())
            return ItemViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.bindItem(item)
            }
        }
    }

    class SummaryViewHolder(
        itemBinding: LinkItemBinding
    ) : BindingViewHolder(itemBinding) {
        override fun bind(item: Any?, viewType: Int) {
            this.bindItem(item as OptionItem)
        }

        fun bindItem(item: OptionItem) {
            val linkItemBinding = binding as LinkItemBinding
            linkItemBinding.setItem(item)
            linkItemBinding.executePendingBindings()
        }
    }

    class ItemViewHolder(
        itemBinding: ChoiceItemBinding
    ) : BindingViewHolder(itemBinding) {
        override fun bind(item: Any?, viewType: Int) {
            this.bindItem(item as PrivacyItem)
        }

        fun bindItem(item: PrivacyItem) {
            val listItemBinding : ChoiceItemBinding = binding as ChoiceItemBinding
            listItemBinding.setItem(item)
            listItemBinding.executePendingBindings()
        }
    }



}
