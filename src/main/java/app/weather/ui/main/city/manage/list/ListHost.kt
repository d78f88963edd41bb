/*
 * Shows a list of locations in a RecyclerView, built from LocationRepository's current location,
 * selected location and saved location list. loadItems turns these into a header ListItem followed
 * by Address rows. Two AsyncDiffAdapter instances are created lazily, one for browsing and one for
 * edit mode, and both get the same rows on each loadItems call. The edit and cancel buttons swap
 * between the two adapters without reloading. loadData subscribes to the repository's location
 * stream and writes each emission back through setCurrentLocation, and permission requests report
 * back through a Consumer<Int>.
 */
package app.weather.ui.main.city.manage.list

import android.view.View
import android.weather.forecast.app.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.main.session.NavigationHelper
import app.text.TextDecoder
import app.guard.value.codec.impl.ValueChecker
import app.permission.request.PermissionRequester
import app.cache.marker.AppStarter
import app.cache.db.CacheStore
import app.core.base.arch.common.adapter.AsyncDiffAdapter
import app.ui.drawable.ColorRectDrawable
import app.startup2.LifecycleActionQueue
import app.ui.context.async.ToastUtil
import app.navigation.NavigationHolder
import app.logging.Logger
import app.databinding.data.weather.response.result.Address
import app.auth.session2.LocationRepository
import app.weather.ui.main.city.databinding.FragmentLocationListBinding
import app.list.item.ChoiceAdapter
import app.list.item.ItemAdapter
import app.list.item.ListItem
import app.list.item.TagAdapter
import app.search.viewmodel.ItemEvents
import app.search.viewmodel.SubscriptionController
import app.search.viewmodel.ViewModelFactory
import app.analytics2.EventReporter
import app.binding.mapper4.statusbar.StatusBarHelper
import app.search.ui2.ClearFieldAction
import app.search.ui2.ConditionalUpdate
import app.search.ui2.FinishClickListener
import app.search.ui2.FinishObserver
import app.search.ui2.ItemClickHandler2
import app.search.ui2.ItemLongClickHandler
import app.search.ui2.ItemLongClickListener
import app.search.ui2.ItemLongClickModeListener
import app.search.ui2.ItemRemoveHandler
import app.search.ui2.LongClickListener
import app.search.ui2.RefreshObserver
import app.search.ui2.ReloadObserver
import app.search.ui2.SubmitClickListener
import app.search.ui2.ToolbarFinishClickListener
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class ListHost : DataBindingFragment<FragmentLocationListBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Holds the running location subscription. loadData checks it so a second subscription is not
     * started while one is still active; null or disposed means a new load may start.
     */
    var loadDisposable: Disposable? = null


    /**
     * Created on first access because viewLifecycleOwner only exists while the fragment has a
     * view, so reading actionQueue before the view is created fails.
     */
    private val viewOwnerLazy = lazy { LifecycleActionQueue(viewLifecycleOwner) }
    val actionQueue: LifecycleActionQueue get() = viewOwnerLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_location_list

    /**
     * The view model is a SubscriptionController from ViewModelFactory, scoped to this fragment
     * and returned as its BaseViewModel type.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelFactory()).get(SubscriptionController::class.java)

    override fun initData() {
        loadData()
    }

    override fun initObserver() {
        super.initObserver()
        // The location list and current location observers are tied to the view lifecycle and stop
        // when the view is destroyed. The item event observer below uses the fragment as owner, so
        // it lives until the fragment itself is destroyed.
        LocationRepository.locationList.observe(viewLifecycleOwner, RefreshObserver(this))

        LocationRepository.currentLocation.observe(viewLifecycleOwner, ReloadObserver(this))

        ItemEvents.events.observe(this, FinishObserver(this))
    }

    override fun initView() {
        activity?.title = TextDecoder.decode(byteArrayOf(), 225)
        (mBinding as FragmentLocationListBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (mBinding as FragmentLocationListBinding).recyclerView.adapter = getMainAdapter()


        (mBinding as FragmentLocationListBinding).recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // Rows are separated by a ColorRectDrawable instead of the theme's default divider.
            setDrawable(ColorRectDrawable(2).apply { color = -789517 })
        })

        (mBinding as FragmentLocationListBinding).toolbarBack.setOnClickListener(ToolbarFinishClickListener(this))

        StatusBarHelper.setStatusBar(requireActivity(), true)
        (mBinding as FragmentLocationListBinding).locationButton.setOnClickListener(this)
        (mBinding as FragmentLocationListBinding).editButton.setOnClickListener(this)
        (mBinding as FragmentLocationListBinding).cancelButton.setOnClickListener(this)
    }

    /**
     * Returns the browsing adapter, creating it on first call. The edit adapter has no getter and
     * is reached only through switchAdapter and applyEditAdapter.
     */
    fun getMainAdapter(): AsyncDiffAdapter = mainAdapter.value

    /**
     * Browsing mode binds the current-location header (ListItem) with ItemAdapter and each Address
     * row with ChoiceAdapter, and every listener receives this fragment so it can act on it.
     */
    private val mainAdapter = lazy {
        AsyncDiffAdapter().apply {
            register(ListItem::class.java, ItemAdapter().apply {
                clickListener = SubmitClickListener(this@ListHost)
                longClickListener = ItemLongClickModeListener(this@ListHost)
            })
            register(Address::class.java as Class<Address?>, ChoiceAdapter().apply {
                clickListener = FinishClickListener(this@ListHost)
                longClickListener = ItemLongClickHandler(this@ListHost)
            })
        }
    }

    /**
     * Registers the same two row types as the browsing adapter, but binds Address rows with
     * TagAdapter and different handlers, so the same rows render with edit behavior.
     */
    private val editAdapter = lazy {
        AsyncDiffAdapter().apply {
            register(ListItem::class.java, ItemAdapter().apply {
                clickListener = ItemClickHandler2(this@ListHost)
                longClickListener = ItemLongClickListener(this@ListHost)
            })
            register(Address::class.java, TagAdapter().apply {
                clickListener = ItemRemoveHandler()
                longClickListener = LongClickListener(this@ListHost)
            })
        }
    }

    override fun onClick(v: View?) {
        // The clicked view is matched by id against the three buttons; any other view, or null,
        // does nothing.
        when (v?.id) {
            (mBinding as FragmentLocationListBinding).locationButton.id -> {
                // The shared NavigationHolder is created on demand, so record below is never
                // called on null.
                if (NavigationHolder.instance == null) {
                    NavigationHolder.instance = NavigationHolder(null)
                }
                NavigationHolder.instance!!.record(
                    TextDecoder.decode(byteArrayOf(), 215), TextDecoder.decode(byteArrayOf(), 83))
                NavigationHelper.navigate(this.requireActivity(), TextDecoder.decode(byteArrayOf(), 247))
            }

            (mBinding as FragmentLocationListBinding).editButton.id -> {
                // The adapter and the button visibility are always changed together so the visible
                // buttons match the mode.
                switchAdapter(true)
                setEditModeVisible(true)
            }

            (mBinding as FragmentLocationListBinding).cancelButton.id -> {
                switchAdapter(false)
                setEditModeVisible(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Edit mode shows only the cancel button, while browsing mode shows the location and edit
     * buttons and hides cancel.
     */
    fun setEditModeVisible(isEditMode: Boolean) {
        if (isEditMode) {
            (mBinding as FragmentLocationListBinding).cancelButton.visibility = View.VISIBLE
            (mBinding as FragmentLocationListBinding).locationButton.visibility = View.GONE
            (mBinding as FragmentLocationListBinding).editButton.visibility = View.GONE
        } else {
            (mBinding as FragmentLocationListBinding).cancelButton.visibility = View.GONE
            (mBinding as FragmentLocationListBinding).locationButton.visibility = View.VISIBLE
            (mBinding as FragmentLocationListBinding).editButton.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the rows from three repository values, and a missing or failed current location
     * leaves an empty Address for the header. Saved locations are added only when both the list
     * and the selected location loaded successfully. The selected one goes first with flag set to
     * true, and any saved entry with the same adcode is skipped. For example, selected adcode A
     * and saved adcodes A, B, C give header, A, B, C, where the first A is the selected object.
     */
    fun loadItems() {
        var currentLocation = Address()
        val currentList = ArrayList<Any>()
        val currentResult = LocationRepository.currentLocation.value
        if (currentResult != null && currentResult.isSuccess) {
            currentLocation = LocationRepository.currentLocation.value!!.value as Address
        }
        val selectedResult = LocationRepository.selectedLocation.value
        val selectedLocation = if (selectedResult == null || !selectedResult.isSuccess) null else selectedResult.value as Address
        val listResult = LocationRepository.locationList.value
        if (listResult != null && listResult.isSuccess && selectedLocation != null) {
            selectedLocation.flag = true
            currentList.add(selectedLocation)
            val locations = listResult.value as List<Address>?
            if (locations != null) {
                for (location in locations) {
                    // Swap name and alias of the entry that matches the current location
                    if (currentLocation.adcode == location.adcode && location.province.contains(StringDecoder.decode(byteArrayOf(), 146)) && location.formattedDistrict.isNotEmpty()) {
                        val originalName = location.province
                        location.province = location.formattedDistrict
                        location.formattedDistrict = originalName
                    }
                    if (location.adcode != selectedLocation.adcode) {
                        currentList.add(location)
                    }
                    // Index 0 always exists here because the selected location was added before
                    // the loop.
                    val firstOrNull = currentList[0] as Address
                    if (firstOrNull.province.contains(TextDecoder.decode(byteArrayOf(), 230)) && firstOrNull.formattedDistrict.isNotEmpty()) {
                        val originalName = firstOrNull.province
                        firstOrNull.province = firstOrNull.formattedDistrict
                        firstOrNull.formattedDistrict = originalName
                        currentList[0] = firstOrNull
                    }
                }
            }
        }

        // The header wrapping the current location is always row 0, so with no saved list both
        // adapters still show one row.
        val items = mutableListOf<Any>(ListItem(currentLocation)).apply { addAll(currentList) }

        applyMainAdapter(items)
        applyEditAdapter(currentLocation, currentList)
    }

    private fun applyMainAdapter(items: List<Any>) {
        // The adapter's items are reset to an empty list before the new rows go to its differ,
        // which must already exist.
        getMainAdapter().items = emptyList<Any>()
        getMainAdapter().differ!!.submitList(items)
    }

    private fun applyEditAdapter(currentLocation: Address, currentList: List<Any>) {
        editAdapter.value.let {
            // A separate list is built, so the two adapters never share one mutable list, though
            // they share the Address objects in it.
            val list = mutableListOf<Any>(ListItem(currentLocation)).apply { addAll(currentList) }
            it.differ!!.submitList(list)
        }
    }

    /**
     * Only the RecyclerView's adapter changes, and both adapters keep their latest rows, so a
     * switch shows current data without a reload.
     */
    fun switchAdapter(isEdit: Boolean) {
        (mBinding as FragmentLocationListBinding).recyclerView.adapter = if (isEdit) editAdapter.value else getMainAdapter()
    }

    fun loadData() {
        // isDisposed != false is true when the disposable is null or already disposed, so a load
        // starts only when none is in progress.
        if (loadDisposable?.isDisposed != false) {
            // bindUntilDestroy ends the stream with the fragment, and results are handled on the
            // main thread. ClearFieldAction runs in doFinally after completion, error or disposal.
            // Each emitted location is logged and stored as the current location, while an error
            // only shows a toast.
            loadDisposable = LocationRepository.locationFlow(requireContext()).compose(bindUntilDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ClearFieldAction(this))
                .subscribeBy(onNext = {
                    Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 228) + it)
                    LocationRepository.setCurrentLocation(it)
                }, onError = {
                    ToastUtil.showFragmentToast(this, TextDecoder.decode(byteArrayOf(), 142))
                })
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun dispatchRequestPermissions(fragment: ListHost, permissions: Array<String>, consumer: Consumer<Int>) {
            fragment.requestPermissions(permissions, consumer)
        }

        /**
         * Reads a boolean setting and passes it, together with the startup state, to [CardBinding].
         */
        @JvmStatic
        fun checkPermissionSetting(fragment: ListHost) {
            // The startup state is read before the async lookup, so ConditionalUpdate receives the
            // value from when the call was made. The stored boolean defaults to false when absent
            // and is delivered on the main thread.
            val started = AppStarter.isStarted()
            CacheStore.rxCache

                .getBooleanAsync(StringDecoder.decode(byteArrayOf(), 251), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = ConditionalUpdate(started, fragment))
        }
    }

    /**
     * With no attached activity nothing is requested and consumer is never called. When every
     * permission is already granted, consumer gets the permission count at once; for example, two
     * granted permissions deliver 2 with no request shown. A requester result that does not match
     * the check delivers -1.
     */
    private fun requestPermissions(permissions: Array<String>, consumer: Consumer<Int>) {
        activity?.let { activity ->
            val requester = PermissionRequester(activity)
            val granted = permissions.all { requester.isGranted(it) }
            if (granted) {
                consumer.accept(permissions.size)
                return
            }
            // The event is sent only when a request is actually needed, not on the already-granted
            // path.
            EventReporter.sendEventOne()

            requester.request(*permissions)

                .subscribeBy(onNext = {
                    Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 142) + it)
                    if (ValueChecker.matches(byteArrayOf(), 90, it)) {
                        consumer.accept(permissions.size)
                    } else {
                        consumer.accept(-1)
                    }
                }, onError = {
                    consumer.accept(permissions.size)
                })
        }
    }
}
