/*
 * Watches a finish flag; when FlagCheck accepts the value, it finishes the host activity and posts
 * false back to finishLiveData, so the same signal is not acted on again.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import androidx.lifecycle.Observer
import app.search.viewmodel.ItemEvents
import app.text.check.core.FlagCheck

/**
 * 监听 finishLiveData，条件满足时关闭当前 Activity 并重置该信号。
 */
class FinishObserver(
    val fragment: MediaListFragment
) : Observer<Boolean?> {
    override fun onChanged(shouldFinish: Boolean?) {
        // The value may be null, and FlagCheck receives it unchanged.
        if (FlagCheck.check(byteArrayOf(), 212, shouldFinish)) {
            fragment.requireActivity().finish()
            ItemEvents.finishLiveData.postValue(false)
        }
    }
}
