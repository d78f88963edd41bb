/*
 * Runs loadFragment in the calling coroutine and hands its Outcome to a callback, for callers that
 * take results through a ValueConsumer.
 */
package app.fragment.loader.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer

internal suspend fun FragmentLoaderViewModel.loadFragmentCoroutine(
    activity: FragmentActivity,
    url: String,
    resultCallback: ValueConsumer<Outcome<Fragment>>
) {
    val result = loadFragment(activity, url)
    resultCallback.accept(result)
}
