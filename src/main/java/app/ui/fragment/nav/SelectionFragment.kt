/*
 * Data-binding fragment that shows ledger entries in two vertical lists driven by a
 * GroupedListViewModel. initData asks LedgerStore to load entries. initObserver subscribes to the
 * store's live data, the model's toggleState and its items. initView binds the model, attaches
 * both adapters and sets four button listeners. This fragment is passed to every observer and
 * listener, which reach its model, adapters and totalAmount through it.
 */
package app.ui.fragment.nav

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.store.EventReporter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.DetailBaseBinding
import app.feedback.haptic.LedgerStore
import app.ui.percent.PriceLabelProvider
import app.ui.percent.WeekdayPriceListProvider
import ui.lottie.model.GroupedListViewModel
import ui.lottie.model.ViewModelFactory

class SelectionFragment : DataBindingFragment<DetailBaseBinding, BaseViewModel>() {

    /**
     * Lazy, so each adapter is built on the first value access in initView and the same instance
     * is reused afterward.
     */
    val itemAdapter = lazy { WeekdayPriceListProvider() }
    val secondaryAdapter = lazy { PriceLabelProvider() }

    /**
     * Running total for the screen, starting at 0.0.
     */
    var totalAmount: Double = 0.0

    override fun getLayoutId(): Int = R.layout.s9l

    /**
     * Scoped to this fragment, so repeated calls return the same GroupedListViewModel for as long
     * as its ViewModelStore lives.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelFactory())[GroupedListViewModel::class.java]

    @Override
    override fun initData() {
        LedgerStore.loadEntries()
    }

    @Override
    override fun initObserver() {
        super.initObserver()

        // The base binding is cast to DetailBaseBinding, which throws if the layout produces
        // another binding type.
        val ledgerFragment = mBinding as DetailBaseBinding

        // Listen for store changes
        LedgerStore.liveData.observe(
            this,
            ListVisibilityObserver(ledgerFragment, this)
        )

        val screenModel = mModel as GroupedListViewModel
        screenModel.toggleState.observe(
            this,
            VisibilityObserver(ledgerFragment, screenModel, this)
        )

        screenModel.items.observe(
            this,
            ListObserverAlt(this)
        )
    }

    @Override
    override fun initView() {
        val screenBinding = mBinding as DetailBaseBinding
        screenBinding.setViewModel(mModel as GroupedListViewModel)
        screenBinding.optionalView.visibility = View.GONE


        // Both lists need a layout manager in addition to an adapter, or the RecyclerView shows no
        // items.
        screenBinding.primaryList.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = itemAdapter.value
        }

        screenBinding.secondaryList.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = secondaryAdapter.value
        }

        screenBinding.linkButton.setOnClickListener(ActivityLinkClickListener(this))
        screenBinding.toggleOnButton.setOnClickListener(ToggleOnClickListener(this))
        screenBinding.dismissButton.setOnClickListener(DismissClickListener(this))
        screenBinding.toggleOffButton.setOnClickListener(ToggleOffClickListener(this))
        EventReporter.sendCrashReport()
    }

    companion object {
        const val flag = 0
    }

}
