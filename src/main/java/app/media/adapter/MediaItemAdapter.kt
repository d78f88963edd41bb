/*
 * Shows ListItem entries in a RecyclerView through the BaseRecyclerAdapter base, which calls
 * onCreateViewHolder to build each row and bindData to fill it. Each row loads the item's author
 * value into its image view with Glide, center-cropped and with rounded corners sized from the
 * screen density.
 */
package app.media.adapter

import android.mediaviewer.app.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.startup2.AppContext as AppHolder
import app.base.vm.BaseRecyclerAdapter
import app.media.feature.databinding.ListItemBinding
import app.cache.model.ListItem
import app.util.reflect.calls.ApiCalls
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MediaItemAdapter : BaseRecyclerAdapter<ListItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is inflated against the parent for layout params but not attached (false), since
        // RecyclerView attaches rows itself.
        val view = inflater.inflate(R.layout.sbc, parent, false)
        return MediaItemViewHolder(view)
    }

    inner class MediaItemViewHolder(view: View) : BaseViewHolder2(view) {
        override fun bindData(data: Any) {
            val item = data as ListItem
            val resources = AppHolder.application.resources
            // 8dp in pixels
            val radius = (ApiCalls.displayMetrics(byteArrayOf(), 231, resources).density
                    * 8.0F + 0.5F).toInt()
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped image.
            val options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            val binding: ListItemBinding = this.binding as ListItemBinding
            Glide.with(binding.image).asDrawable()
                    .apply(options)
                    .load(item.author)
                    .thumbnail(0.5F)
                    .into(binding.image)
        }
    }
}
