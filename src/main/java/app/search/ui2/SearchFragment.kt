/*
 * Runs a search screen that lists selectable items, recent addresses and area results, and
 * searches by keyword as the user types. The view model is shared with the host activity, and its
 * repository builds flows that helper collectors consume in the view model's coroutine scope. The
 * view model then publishes three LiveData streams, which this fragment observes. initData chooses
 * one of two start paths from a navigation tag: a default path with a locked back button and a
 * cache-driven dialog or permission check, or a live location stream. initView wires the three
 * lists and the input controls.
 */
package app.search.ui2

import android.client.mobile.app.R
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.RemoteLogger
import app.analytics2.EventReporter
import app.auth.session2.LocationRepository
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.mapper4.statusbar.StatusBarHelper
import app.cache.db.CacheStore
import app.cache.flow.loadAllLambda
import app.cache.flow.loadByNameLambda
import app.cache.flow.syncLambda
import app.cache.marker.AppStarter
import app.databinding.data.weather.response.model.area.AddressItem
import app.databinding.data.weather.response.model.area.AreaInfo
import app.databinding.detail.card.SearchBinding
import app.dialog.listeners.DataDialogFragment
import app.logging.AppLog2
import app.navigation.NavigationHolder
import app.search.viewmodel.FlowCollectTask
import app.search.viewmodel.ItemEvents
import app.search.viewmodel.SearchItemsCollector
import app.search.viewmodel.SearchResultsCollector
import app.search.viewmodel.SearchViewModel2
import app.startup2.LifecycleActionQueue
import app.text.TextDecoder
import app.strings.match.ValueMatcher
import com.drakeet.multitype.MultiTypeAdapter
import app.permission.request.PermissionRequester as RxPermissions
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import selection.state.SelectionState

/**
 * The base class supplies mBinding and mModel and is expected to call getViewModel, getLayoutId,
 * initData and initView; the typed getters further down cast those two fields on every access.
 */
class SearchFragment : DataBindingFragment<SearchBinding, SearchViewModel2>() {
    
    /**
     * Built on first access and reused after that, so recreating the view attaches the same
     * adapter and items again; only SelectionState items are registered, and initView places this
     * adapter in hotList.
     */
    private val hotAdapter by lazy {
        MultiTypeAdapter().apply {
            val adapter = ItemHolderFactory(R.layout.item_selection_state)
            adapter.setOnItemClickListener(ItemClickListener2(this@SearchFragment))
            register(SelectionState::class.java, adapter)
        }
    }
    
    /**
     * Registered only for AddressItem; in spite of the name pairing, initView shows this adapter
     * in categoryList.
     */
    private val recentAdapter by lazy {
        MultiTypeAdapter().apply {
            val adapter = TitleHolderFactory(R.layout.item_address)
            adapter.setOnItemClickListener(ItemClickHandler(this@SearchFragment))
            register(AddressItem::class.java, adapter)
        }
    }
    
    /**
     * Registered only for AreaInfo and shown in resultList; the item adapter also gets the
     * fragment itself besides the click handler.
     */
    private val categoryAdapter by lazy {
        MultiTypeAdapter().apply {
            val adapter = ItemAdapter(R.layout.item_area, this@SearchFragment)
            adapter.setOnItemClickListener(ItemSelectHandler(this@SearchFragment))
            register(AreaInfo::class.java, adapter)
        }
    }
    
    /**
     * Lazy because viewLifecycleOwner exists only while the view does; its first use is inside
     * loadDefaultData's cache callback, after the view is created.
     */
    private val lifecycleHelper by lazy {
        LifecycleActionQueue(viewLifecycleOwner)
    }
    
    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        
        // An empty field hides the result list and the clear button, but nothing here stops a
        // collection that is already running.
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                searchBinding.resultList.visibility = View.GONE
                searchBinding.clearButton.visibility = View.GONE
            } else {
                searchBinding.clearButton.visibility = View.VISIBLE
                val keyword = s.toString()
                val repository = searchViewModel.repository
                val flow = repository.loadFlow(loadByNameLambda(repository, keyword))
                searchViewModel.viewModelScope.launch {
                    SearchResultsCollector(flow, searchViewModel).collectResults()
                }
            }
        }
    }
    
    /**
     * Replaced in initData by the navigation value or a fallback; later it decides which start
     * path runs.
     */
    var sourceTag: String = StringDecoder.decode(byteArrayOf(), 30)
    
    /**
     * Scoped to the activity with NewInstanceFactory, so SearchViewModel2 needs a no-argument
     * constructor, and other fragments in the same activity get this same instance and its
     * LiveData.
     */
    override fun getViewModel(): SearchViewModel2 {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(SearchViewModel2::class.java)
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }
    
    override fun initData() {
        val finishFlag = ItemEvents.getInstance().stickyLiveData
        // The sticky flag is reset before FinishObserver2 attaches at the end of this method, so
        // the first value the observer sees is false, not one left over from an earlier screen.
        finishFlag.value = false
        
        val holder = NavigationHolder.getInstance()
        // If the holder has no entry, or an entry that is not a String, the safe cast gives null
        // and the fallback value is used.
        sourceTag = holder.get(TextDecoder.decode(byteArrayOf(), 46)) as? String
            ?: StringDecoder.decode(byteArrayOf(), 58)
        
        RemoteLogger.getInstance()
            .send(TextDecoder.decode(byteArrayOf(), 198))
        
        // An exact string match takes the default path; any other tag shows a title and follows
        // location updates instead.
        if (sourceTag == StringDecoder.decode(byteArrayOf(), 51)) {
            loadDefaultData()
        } else {
            searchBinding.titleText.setText(StringDecoder.decode(byteArrayOf(), 219))
            val context = requireContext()
            // The location stream is disposed on destroy and delivered on the main thread; each
            // emission goes to ItemSelectLambda with false, and errors go to ErrorHandler.
            LocationRepository.locationFlow(context)
                .compose(bindUntilDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = ErrorHandler(this),
                    onNext = ItemSelectLambda(this, false)
                )
        }
        
        StatusBarHelper.setStatusBar(requireActivity(), true)
        
        // Two more flows start right away on both paths: one loads every item through
        // SearchItemsCollector, and one runs the sync query through FlowCollectTask.
        val searchModel = mModel as SearchViewModel2
        val searchRepo = searchModel.repository
        val searchFlow = searchRepo.loadFlow(loadAllLambda(searchRepo))
        searchModel.viewModelScope.launch {
            SearchItemsCollector(searchFlow, searchModel).collectItems()
        }
        
        val syncModel = mModel as SearchViewModel2
        val syncRepo = syncModel.repository
        val syncFlow = syncRepo.loadFlow(syncLambda(syncRepo))
        syncModel.viewModelScope.launch {
            FlowCollectTask(syncFlow, syncModel).collectResults()
        }
        
        (mModel as SearchViewModel2).resultItems.observe(this, app.search.ui2.ListObserver2(this))
        (mModel as SearchViewModel2).searchableItems.observe(this, ItemsObserver(this))
        (mModel as SearchViewModel2).rawResults.observe(this, ItemListObserver(this))
        // These observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered across view recreation until the fragment is destroyed.
        finishFlag.observe(this, app.search.ui2.FinishObserver2(this))
    }
    
    /**
     * hotList and categoryList use three-column grids, and resultList is a vertical list that
     * stays hidden until a keyword is typed.
     */
    override fun initView() {
        searchBinding.hotList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = createHotAdapter()
        }
        
        searchBinding.categoryList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = createRecentAdapter()
        }
        
        searchBinding.closeButton.setOnClickListener(app.search.ui2.FinishClickListener2(this))
        searchBinding.searchInput.addTextChangedListener(searchWatcher)
        
        searchBinding.resultList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = createCategoryAdapter()
        }
        
        searchBinding.sendButton.setOnClickListener(app.search.ui2.SendClickListener(this))
        searchBinding.clearButton.setOnClickListener(
            app.search.ui2.ClearInputClickListener(this)
        )
    }
    
    private val searchBinding: SearchBinding
        get() = mBinding as SearchBinding
    
    private val searchViewModel: SearchViewModel2
        get() = mModel as SearchViewModel2
    
    fun createCategoryAdapter(): MultiTypeAdapter {
        return categoryAdapter
    }
    
    fun createHotAdapter(): MultiTypeAdapter {
        return hotAdapter
    }
    
    /**
     * The dialog's result stream triggers work only for the value -1; any other result is ignored.
     */
    fun showDialogAndObserve() {
        AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 10))
        DataDialogFragment().observeResult(
            parentFragmentManager,
            TextDecoder.decode(byteArrayOf(), 82)
        ).subscribeBy(
            onNext = { resultCode ->
                if (resultCode == -1) {
                    // The current value is captured before observing, so StatusObserver can tell
                    // the value that was already set from later changes. Each -1 result adds one
                    // more observer.
                    val selectedLocation = LocationRepository.selectedLocation
                    val current = selectedLocation.value
                    selectedLocation.observe(
                        viewLifecycleOwner,
                        StatusObserver(current, this)
                    )
                }
            }
        )
    }
    
    /**
     * The callback is always enabled and tied to this fragment's lifecycle, and the close button
     * is hidden, so while the fragment is started neither back nor close leaves the screen.
     */
    fun setupBackHandler() {
        searchBinding.closeButton.visibility = View.GONE
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are swallowed while this screen is shown.
                }
            }
        )
    }
    
    fun createRecentAdapter(): MultiTypeAdapter {
        return recentAdapter
    }
    
    /**
     * With no attached activity the method returns without calling the callback. When every
     * permission is already granted, the callback gets the count at once; for example, two granted
     * permissions give 2.
     */
    fun requestPermissions(permissions: Array<String>, callback: Consumer<Int>) {
        val permissionRequester = RxPermissions(activity ?: return)
        val allGranted =
            permissions.all { permissionRequester.isGranted(it) }
        AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 207) + allGranted)
        if (allGranted) {
            callback.accept(permissions.size)
            return
        }
        EventReporter.sendEventOne()
        // After a request, a matching result reports the permission count, a non-matching one
        // reports -1, and an error also reports the count.
        permissionRequester.request(*permissions).subscribeBy(
            onNext = { granted ->
                AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 103) + granted)
                if (ValueMatcher.matches(byteArrayOf(-89, -45), 183, granted)) {
                    callback.accept(permissions.size)
                } else {
                    callback.accept(-1)
                }
            },
            onError = { throwable ->
                callback.accept(permissions.size)
            }
        )
    }
    
    fun loadDefaultData() {
        setupBackHandler()
        searchBinding.titleText.setText(TextDecoder.decode(byteArrayOf(), 222))
        
        // Read before the asynchronous cache lookup, so the decision uses the starter state at
        // call time; the cached flag defaults to false when absent.
        val isStarted = AppStarter.isStarted()
        CacheStore.getRxCache()
            .getBooleanAsync(StringDecoder.decode(byteArrayOf(), 111), false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { confirmed ->
                    AppLog2.Logger.wtfLog(
                        TextDecoder.decode(byteArrayOf(), 81) + isStarted + StringDecoder.decode(byteArrayOf(), 204) + confirmed
                    )
                    if (isStarted && confirmed) {
                        // The dialog appears only when both values are true; otherwise a
                        // permission check is queued to run through the view lifecycle's action
                        // queue.
                        showDialogAndObserve()
                    } else {
                        lifecycleHelper.enqueue(
                            PermissionCheckRunnable(this@SearchFragment)
                        )
                    }
                }
            )
    }
    
    companion object {
        const val REQUEST_CODE = 0

        /**
         * Runs once when the class is first loaded, and the decoded results are discarded.
         */
        init {
            // Decoded once when the class loads; the results are not kept.
            TextDecoder.decode(byteArrayOf(), 245)
            TextDecoder.decode(byteArrayOf(), 94)
            TextDecoder.decode(byteArrayOf(), 6)
        }
    }
}
