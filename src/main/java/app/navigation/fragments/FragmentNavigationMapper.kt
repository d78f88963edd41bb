/*
 * RxJava map step that casts each item to a Fragment and emits what the delegate module's
 * wrapFragment returns.
 */
package app.navigation.fragments

import androidx.fragment.app.Fragment
import app.fragment.api.FragmentModule
import io.reactivex.rxjava3.functions.Function

class FragmentNavigationMapper(
    val delegate: FragmentModule,
) : Function<Any, Any> {

    override fun apply(item: Any): Any {
        // An item that is not a Fragment throws ClassCastException here and fails the stream.
        val fragment = item as Fragment
        return delegate.wrapFragment(fragment)
    }
}
