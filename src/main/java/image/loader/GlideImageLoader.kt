package image.loader

import android.feed.reader.app.R
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.cache.loader.image.ImageLoader2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class GlideImageLoader : ImageLoader2 {


    private fun applyOptions(
        target: RequestBuilder<Drawable>,
        targetWidth: Int,
        targetHeight: Int,
        placeholderId: Int,
        errorId: Int
    ) {
        // 设置目标尺寸
        if (targetWidth > 0 && targetHeight > 0) {
            target.override(targetWidth, targetHeight)
        }

        // 设置占位图
        if (placeholderId != 0) {
            target.placeholder(placeholderId)
        } else {
            target.placeholder(R.mipmap.dcv)
        }
        // 设置错误图
        if (errorId != 0) {
            target.error(errorId)
        } else {
            target.error(R.mipmap.dcv)
        }

    }


    override fun loadImage(
        view: ImageView,
        url: Any,
        placeholderId: Int,
        errorId: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Boolean {


        loadInto(view, url) { target1, target2 ->
            applyOptions(
                target1,
                targetWidth,
                targetHeight,
                placeholderId,
                errorId
            )
            // 配置图片请求
            target1.fitCenter()
        }
        return true

    }

    override fun loadThumbnail(
        view: ImageView,
        url: Any,
        placeholderId: Int,
        errorId: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Boolean {


        loadInto(view, url) { target1, target2 ->
            applyOptions(
                target1,
                targetWidth,
                targetHeight,
                placeholderId,
                errorId
            )

            target1.centerCrop()
        }
        return true

    }


    fun loadInto(
        view: ImageView,
        url: Any,
        optionsConfig: (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit
    ) {

        val t = Glide.with(view.context).load(url)

        optionsConfig(t, t)
        t.dontAnimate()
        t.into(view)
    }


}
