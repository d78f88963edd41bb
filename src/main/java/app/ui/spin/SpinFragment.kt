package app.ui.spin

import android.spin.wheel.main.R
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.strings.ByteStringDecoder
import app.base.InjectorBinding.ItemClickListener
import app.base.vm.BaseViewModel
import app.cache.callback.ValueConsumer as BaseInfoFragment
import app.analytics.store.EventReporter
import app.binding.status.FragmentSpinBinding
import app.model.RankedItem
import app.ads.ui.BaseDataActivity
import app.ads.ui.BaseDataActivity.ResumeCallbackC
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory
import app.list.adapter.RankBadgeAdapter
import app.store.item.ItemStore
import com.drakeet.multitype.MultiTypeAdapter
import app.view.util.ImageLoader
import com.ywh.b.StringDecoder

class SpinFragment : BaseDataActivity() {
    private val viewModelLazy = lazy { ViewModelProvider(this).get(SpinViewModel::class.java) }
    lateinit var adapter: RankBadgeAdapter
    private val registryLazy = lazy {
        val typeAdapter = MultiTypeAdapter()
        adapter = RankBadgeAdapter().apply { itemClickListener = this@SpinFragment.itemClickListener }
        typeAdapter.register(RankedItem::class, adapter)
        typeAdapter
    }

    companion object {
        init {
            ByteStringDecoder.decode(byteArrayOf(), 86)
        }

        fun newInstance() = SpinFragment()
    }

    lateinit var loadingFlag: BaseInfoFragment<Boolean>

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(), SortViewModelFactory()
        ).get(AnimationViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        ItemStore.instance.selectedItem.observe(viewLifecycleOwner, CompleterCallback(this))
        getSpinViewModel().rankList.observe(viewLifecycleOwner, AdState(this))
        getSpinViewModel().loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }

    override fun initView() {
        (mBinding as FragmentSpinBinding).toolbarLayout.run {
            ImageLoader.applyBackground(container, android.R.color.transparent)
            toolbar.title = (mModel as AnimationViewModel).config.title
            toolbar.navigationIcon = null
        }
        (mBinding as FragmentSpinBinding).run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun getLayoutId() = R.layout.v5x
    val itemClickListener: ItemClickListener<Any> = object : ItemClickListener<Any> {
        override fun onItemClick(view: View, position: Int, clickedItem: Any) {
            val item = clickedItem as RankedItem

            if (view.id == R.id.ltk && item.rank < 0) {
                if (!getSpinViewModel().enabled) {
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), 119), Toast.LENGTH_SHORT).show()
                    return
                }
                getSpinViewModel().run {
                    rankList.value?.toMutableList()?.let { list ->
                        val rotateAnimation = createSpinAnimation().apply {
                            setAnimationListener(AnimationCallbacks(this@SpinFragment))
                        }
                        (mBinding as FragmentSpinBinding).spinImage.setAnimation(rotateAnimation)

                        state = 1
                        startTime = System.currentTimeMillis()
                        bindItem(list, position)
                    }
                }
            }
        }
    }

    fun getSpinViewModel(): SpinViewModel {
        return viewModelLazy.value
    }

    override fun setBusy(busy: Boolean) {

    }

    override fun subscribeLoading(info: BaseInfoFragment<Boolean>) {
        EventReporter.instance.trackExposure((mModel as AnimationViewModel).cacheKey,
            (mModel as AnimationViewModel).config.title)
    }

    override fun subscribeError(info: BaseInfoFragment<Boolean>) {
        val instance = getSpinViewModel()
        val instance1 = getSpinViewModel()
        val list = mutableListOf<RankedItem>()
            list.add(StringDecoder.decode(byteArrayOf(), 80).let {
                RankedItem(R.drawable.pq0 , it, ByteStringDecoder.decode(byteArrayOf(), 165), -1).apply {
                    revision = 1
                }
            })
            list.add(StringDecoder.decode(byteArrayOf(), 188).let {
                RankedItem(R.drawable.ig1 , it, ByteStringDecoder.decode(byteArrayOf(), 40), -1).apply {
                    revision = 1
                }
            })
            list.add(ByteStringDecoder.decode(byteArrayOf(), 90).let {
                RankedItem(R.drawable.u8e , it, ByteStringDecoder.decode(byteArrayOf(), 111), -1).apply {
                    revision = 1
                }
            })
            list.add(StringDecoder.decode(byteArrayOf(), 229).let {
                RankedItem(R.drawable.stz , it, ByteStringDecoder.decode(byteArrayOf(), 41), -1).apply {
                    revision = 1
                }
            })
            list.add(StringDecoder.decode(byteArrayOf(), 109).let {
                RankedItem(R.drawable.now , it, ByteStringDecoder.decode(byteArrayOf(), 7), -1).apply {
                    revision = 1
                }
            })
        instance1.rankList.value = list
        instance.run {
            startTime = System.currentTimeMillis()
            state = list.size
        }
        for (i in list.indices) {
            instance.bindItem(list, i)
        }
    }

    fun createSpinAnimation(): RotateAnimation {
        return RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {

            duration = 2000
            repeatCount =  -1
            fillAfter = true
            startOffset = 0
        }
    }

    override fun subscribeReady(info: BaseInfoFragment<Boolean>) {
        val animation = createSpinAnimation().apply {
            setAnimationListener(object : Animation.AnimationListener {
                // Start and end only make sure the spin view model has been created
                override fun onAnimationStart(animation: Animation?) {
                    getSpinViewModel().let {  }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    getSpinViewModel().let {  }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        (mBinding as FragmentSpinBinding).spinImage.setAnimation(animation)
        EventReporter.instance.trackExposure((mModel as AnimationViewModel).cacheKey,
            (mModel as AnimationViewModel).config.title)
        (info as ResumeCallbackC).accept(true)
    }

    fun getRegistry(): MultiTypeAdapter {
        return registryLazy.value
    }
}
