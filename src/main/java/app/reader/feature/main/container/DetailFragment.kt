/*
 * Shows an article screen whose toolbar title comes from a route request fetched through the
 * shared navigation holder. createBinding inflates the article layout. Once the activity exists,
 * onActivityCreated makes sure the holder exists, reads the request, and sets up the toolbar's
 * title and close-on-navigation click.
 */
package app.reader.feature.main.container

import android.os.Bundle
import android.reader.client.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.startup2.BaseFragment
import app.ui.context.async.getOrCreate
import app.navigation.NavigationHolder
import app.ui.container.RouteNavigator
import app.reader.feature.main.databinding.ArticleBinding
import app.util.text.codec.impl.StringCodec

class DetailFragment : BaseFragment() {

    @JvmField
    var title: String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return  DataBindingUtil.inflate<ArticleBinding>(inflater, R.layout.article, container, false)
    }

    override fun onActivityCreated(savedInstanceState:Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Create the shared holder on first use
        if (NavigationHolder.defaultValue == null) {
            NavigationHolder.defaultValue = NavigationHolder()
        }
        val holder = NavigationHolder.defaultValue!!
        // A null result ends setup early, so the title stays empty and the toolbar gets no click
        // listener. A non-null result of another type fails the cast and throws.
        val request = getOrCreate<Any>(holder,
                StringCodec.decode(byteArrayOf(), 155)) as RouteNavigator.RouteRequest? ?: return
        title= request.title
        (binding as ArticleBinding).toolbar.title=title
        (binding as ArticleBinding).toolbar.setNavigationOnClickListener(FragmentCloseListener(this))
    }

    companion object {
        const val FLAGS = 0
    }
}
