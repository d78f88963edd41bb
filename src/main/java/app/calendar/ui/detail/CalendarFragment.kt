package app.calendar.ui.detail

import android.calendar.weather.widget.R
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.logging.Logger
import app.book.mapper.WeatherInfo2
import app.book.mapper.WindFormatter
import app.auth.session2.ContentRepository
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.data.weather.response.result.ListData
import app.databinding.data.weather.response.result.WeatherResult
import app.ui.binding3.PageLayoutBindingBase
import app.ui.dialog.model.ItemModel
import app.reactive.actions.BindingViewModel
import app.text.append.TextAppender
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.Calendar

class CalendarFragment : DataBindingFragment<PageLayoutBindingBase, BaseViewModel>() {
    companion object {
        // Decoded once when the class is loaded; the results are not kept.
        init {
            StringDecoder.decode(byteArrayOf(), 119)
            StringDecoder.decode(byteArrayOf(), 96)
            StringDecoder.decode(byteArrayOf(), 29)
        }

        // the item is kept in the arguments too, for a page the system recreates
        private const val ITEM = "item"

        fun newInstance(info: ItemModel): CalendarFragment {
            val fragment = CalendarFragment()
            fragment.item = info
            fragment.arguments = Bundle().apply { putParcelable(ITEM, info) }
            return fragment
        }
    }

    lateinit var item: ItemModel
    var type = TextDecoder.decode(byteArrayOf(), 63)
    var subtitle = ""


    override fun getLayoutId(): Int = R.layout.fragment_calendar
    override fun getViewModel(): BaseViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[BindingViewModel::class.java]

    override fun initData() {
        type = item.type
    }

    override fun initLayout() {
        if (!::item.isInitialized) item = requireArguments().getParcelable(ITEM)!!
        super.initLayout()
        (mModel as BindingViewModel).setBinding(item)
        (mBinding as PageLayoutBindingBase).imageRight.setOnClickListener(FinishClickListener(this))
        (mBinding as PageLayoutBindingBase).imageLeft.setOnClickListener(ConfirmClickListener(this))
    }

    override fun initView() {
        if (type == TextDecoder.decode(byteArrayOf(), 155)) {
            bindDefaultState()
        } else if (type == StringDecoder.decode(byteArrayOf(), 130)) {
            val calendar = Calendar.getInstance()
            (mBinding as PageLayoutBindingBase).imageLeft.setBackgroundResource(R.drawable.image_left_tomorrow)
            val model = mModel as BindingViewModel
            val value = ContentRepository.stateFour.value
            val list = if (value != null && value.isSuccess) {
                model.dataHolder.parseChapterList((value.value as WeatherResult?)!!)
            } else {
                null
            }
            Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 157) + list)
            if (!list.isNullOrEmpty()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val date = calendar[Calendar.DAY_OF_MONTH]
                // Compares entries up to the second to last one.
                var i = 0
                while (true) {
                    if (list.get(i).updateTime != null && date == list.get(i).updateTime!!.get(Calendar.DAY_OF_MONTH)) {
                        (mBinding as PageLayoutBindingBase).iconView.setBackgroundResource(
                            WindFormatter.parseLevelFromText(list.get(i).weatherCondition.toString())
                        )
                        showStatus(
                            list.get(i).windDirectionName.toString(),
                            list.get(i).tempLowLevel,
                            list.get(i).tempHighLevel
                        )
                        break
                    }
                    list.get(i).updateTime?.get(Calendar.DAY_OF_MONTH)
                    i++
                    if (i > list.size - 2) {
                        val builder = StringBuilder()
                        TextAppender.appendDecoded(byteArrayOf(), 175, builder, date)
                        Logger.verboseFormat(
                            "",
                            builder.append(TextDecoder.decode(byteArrayOf(), 220)).append(list).toString()
                        )
                        break
                    }
                }
            }
        } else {
            bindDefaultState()
        }
        AdController.getInstance().showDefaults(
            subtitle,
            ViewGroupHolder((mBinding as PageLayoutBindingBase).frameContainer),
            this
        ) { ActionConsumer.INSTANCE.accept(it) }
        if ((mModel as BindingViewModel).binding?.selected == true) {
            (mBinding as PageLayoutBindingBase).imageRight.setVisibility(View.GONE)
        } else {
            (mBinding as PageLayoutBindingBase).imageRight.setVisibility(View.VISIBLE)
        }
    }

    fun bindDefaultState() {
        val model = mModel as BindingViewModel
        var result: WeatherInfo2? = null

        val dataValue = ContentRepository.stateTwo.value
        val contentSource = if (dataValue != null && dataValue.isSuccess) {
            (dataValue.value as ContentSource?)!!
        } else {
            null
        }
        if (contentSource != null) {
            result = model.dataHolder.toRecordItem(contentSource)

            val listValue = ContentRepository.stateThree.value
            val listData = if (listValue != null && listValue.isSuccess) {
                (listValue.value as ListData?)!!
            } else {
                null
            }
            if (listData != null) {
                result!!.setUpdateTime(
                    model.dataHolder.parsePageList(listData).time()
                )

                val weatherValue = ContentRepository.stateFour.value
                var weatherResult: WeatherResult? = null
                if (weatherValue != null && weatherValue.isSuccess) {
                    weatherResult = (weatherValue.value as WeatherResult?)!!
                }
                if (weatherResult != null) {
                    val items = model.dataHolder.parseSectionList(weatherResult).items
                    if (items != null) {
                        val data = items.firstOrNull()
                        if (data != null) {
                            result!!.tempLow = data.tempLow
                            result!!.tempHigh = data.tempHigh
                        }
                    }
                }
            }
        }

        if (result == null) {
            result = WeatherInfo2()
            result!!.tempHigh = StringDecoder.decode(byteArrayOf(), 21)
            result!!.tempLow = StringDecoder.decode(byteArrayOf(), 75)
            result!!.windName = ""
        }

        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 14) + result)
        (mBinding as PageLayoutBindingBase).iconView.setBackgroundResource(
            WindFormatter.parseLevelFromText(result!!.weatherCondition.toString())
        )
        showStatus(
            result!!.windName.toString(),
            result!!.tempLow.toString().toInt(),
            result!!.tempHigh.toString().toInt()
        )
        (mBinding as PageLayoutBindingBase).imageLeft.setBackgroundResource(R.drawable.image_left_today)
    }

    fun showStatus(status: String, tempLow: Int, tempHigh: Int) {
        var prefix = TextDecoder.decode(byteArrayOf(), 8)
        if (type == StringDecoder.decode(byteArrayOf(), 102)) {
            prefix = StringDecoder.decode(byteArrayOf(), 130)
        }
        when (status) {
            StringDecoder.decode(byteArrayOf(), 5) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 139))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(tempLow.toString() + "" + tempHigh + "")
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 3))
            }

            TextDecoder.decode(byteArrayOf(), 1) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + StringDecoder.decode(byteArrayOf(), 188))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(tempLow.toString() + "" + tempHigh + "")
                (mBinding as PageLayoutBindingBase).titleView.setText(StringDecoder.decode(byteArrayOf(), 213))
            }

            TextDecoder.decode(byteArrayOf(), 96) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 168))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 118))
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 183))
            }

            TextDecoder.decode(byteArrayOf(), 17) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + StringDecoder.decode(byteArrayOf(), 201))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 136))
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 180))
            }

            TextDecoder.decode(byteArrayOf(), 207) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 203))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 5))
                (mBinding as PageLayoutBindingBase).titleView.setText(StringDecoder.decode(byteArrayOf(), 80))
            }

            TextDecoder.decode(byteArrayOf(), 46) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 81))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 200))
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 173))
            }

            TextDecoder.decode(byteArrayOf(), 50) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + StringDecoder.decode(byteArrayOf(), 32))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(TextDecoder.decode(byteArrayOf(), 235))
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 55))
            }

            TextDecoder.decode(byteArrayOf(), 58) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + StringDecoder.decode(byteArrayOf(), 67))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 249))
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 196))
            }

            TextDecoder.decode(byteArrayOf(), 138) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 155))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 76))
                (mBinding as PageLayoutBindingBase).titleView.setText(StringDecoder.decode(byteArrayOf(), 252))
            }

            StringDecoder.decode(byteArrayOf(), 0) -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 189))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(StringDecoder.decode(byteArrayOf(), 79))
                (mBinding as PageLayoutBindingBase).titleView.setText(TextDecoder.decode(byteArrayOf(), 190))
            }

            else -> {
                (mBinding as PageLayoutBindingBase).subtitleView.setText(prefix + TextDecoder.decode(byteArrayOf(), 46))
                (mBinding as PageLayoutBindingBase).bottomTextView.setText(tempLow.toString() + "" + tempHigh + "")
            }
        }
    }
}
