/*
 * Shows a toolbar and embeds a routed child fragment. Everything happens in onActivityCreated: it
 * reads a title and two route strings from the fragment arguments, puts the title on the toolbar,
 * and passes navigation clicks to NavigateUpListener. It then builds a child fragment through
 * ApplicationSettings, carrying both route strings, and adds it to the container view.
 */
package app.ui.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.text.cipher.StringCipher
import com.alibaba.android.arouter.launcher.ARouter as ApplicationSettings
import app.startup2.BaseFragment
import androidx.fragment.app.Fragment as LoadingViewHolder
import app.ui.databinding.ContainerBinding
import com.ywh.b.StringDecoder
import kotlin.jvm.JvmField

class ContainerFragment : BaseFragment() {

    @JvmField
    var title: String = ""

    @JvmField
    var routePath: String = ""

    @JvmField
    var routeParam: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing key gives the empty default. If arguments is null, the safe call yields null,
        // and toString turns that into the text "null".
        title = arguments?.getString(StringDecoder.decode(byteArrayOf(), 139), "").toString()
        routePath = arguments?.getString(StringCipher.decode(byteArrayOf(), 201), "").toString()
        routeParam = arguments?.getString(StringDecoder.decode(byteArrayOf(), 67), "").toString()
        (binding as ContainerBinding).toolbar.title = title
        (binding as ContainerBinding).toolbar.setNavigationOnClickListener(NavigateUpListener(this))
        // The routed result is cast to LoadingViewHolder, so a null or non-fragment result throws
        // here.
        val fragment = ApplicationSettings.getInstance().build(StringCipher.decode(byteArrayOf(), 251))
            .withString(StringDecoder.decode(byteArrayOf(), 46), routePath)
            .withString(StringCipher.decode(byteArrayOf(), 5), routeParam)
            .navigation() as LoadingViewHolder
        // The childFragmentManager places the child inside this fragment's container view.
        childFragmentManager.beginTransaction()
            .add((binding as ContainerBinding).container.id, fragment, StringCipher.decode(byteArrayOf(), 17))
            .commit()
    }

    /**
     * The view is not attached to the parent here. The binding casts above rely on this method
     * returning a ContainerBinding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ContainerBinding.inflate(inflater, container, false)
    }
}
