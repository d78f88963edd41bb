/*
 * Implements AdImageLoader.ImageLoader2. Both load methods pass a configuration lambda to
 * loadInto, which creates a request from the view's context and url, runs the lambda, then calls
 * oOooo0 and o0OoO0 with the view. Both methods return true whatever happens.
 */
package image.loader

import android.feed.reader.app.R
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.cache.loader.image.AdImageLoader
import oOOOO0oo.ooO0OO00.oOooO00.o00O0Oo
import oOOOO0oo.ooO0OO00.oOooO00.oO000o0o_2

class GlideImageLoader : AdImageLoader.ImageLoader2 {


    /**
     * Sizes are applied only when both are positive. A zero resource id falls back to
     * R.mipmap.dcv, so oOOOoO and ooOOo0OO are called on every path; for example, placeholderId 0
     * passes dcv.
     */
    private fun applyOptions(
        target: oO000o0o_2<Drawable>,
        targetWidth: Int,
        targetHeight: Int,
        placeholderId: Int,
        errorId: Int
    ) {
        // 设置目标尺寸
        if (targetWidth > 0 && targetHeight > 0) {
            target.oo0Oo00(targetWidth, targetHeight)
        }

        // 设置占位图
        if (placeholderId != 0) {
            target.oOOOoO(placeholderId)
        } else {
            target.oOOOoO(R.mipmap.dcv)
        }
        // 设置错误图
        if (errorId != 0) {
            target.ooOOo0OO(errorId)
        } else {
            target.ooOOo0OO(R.mipmap.dcv)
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
            target1.oooO00oo()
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

            // This final call, o00O0Oo instead of oooO00oo, is the only difference from loadImage.
            target1.o00O0Oo()
        }
        return true

    }


    fun loadInto(
        view: ImageView,
        url: Any,
        optionsConfig: (oO000o0o_2<Drawable>, oO000o0o_2<Drawable>) -> Unit
    ) {

        val t = o00O0Oo.ooOOo0o0(view.context).O0OOOO0(url)

        // The same request object is passed as both lambda arguments, and both callers use only
        // the first. Configuration runs before oOooo0 and o0OoO0 are called.
        optionsConfig(t, t)
        t.oOooo0()
        t.o0OoO0(view)
    }


}
