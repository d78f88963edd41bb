package app.ui.overlay

import android.shell.client.main.R
import android.view.View
import android.view.ViewGroup
import app.text.cipher.StringCipher
import app.ui.util.dpToPx as dp
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ywh.b.StringDecoder

class LottieOverlay(
    var imageFolder: String = StringCipher.decode(byteArrayOf(), 180),
    var animationName: String = StringCipher.decode(byteArrayOf(), 78),
    var loop: Boolean = true
) {
    var rawResId: Int = 0

    init{
        if (imageFolder== StringDecoder.decode(byteArrayOf(), 197) && animationName== StringDecoder.decode(byteArrayOf(), 161)){
            rawResId =  R.raw.bxb
        }
    }

    fun attachTo(
        container: ViewGroup,
        anchor: View,
        offsetXPx: Int,
        offsetYPx: Int,
        sizeDp: Float
    ): View {
        val parentLoc = IntArray(2)
        val anchorLoc = IntArray(2)
        container.getLocationInWindow(parentLoc) // ✅ Use window-relative
        anchor.getLocationInWindow(anchorLoc)

        val context = container.context

        val lottie = LottieAnimationView(context).apply {
            if (rawResId == 0) {
                imageAssetsFolder = imageFolder
                setAnimation(animationName)
            } else {
                setAnimation(rawResId)
            }
            if (loop) repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        val sizePx = dp(sizeDp)

        // ✅ Compute overlay X,Y relative to container
        val overlayX = anchorLoc[0] - parentLoc[0] + anchor.width / 2 + offsetXPx
        val overlayY = anchorLoc[1] - parentLoc[1] + (anchor.height - sizePx) / 2 + offsetYPx

        // ✅ Set position: X, Y (not translationX/Y)
        lottie.x = overlayX.toFloat()
        lottie.y = overlayY.toFloat()

        val lp = ViewGroup.LayoutParams(sizePx, sizePx)
        container.addView(lottie, lp)
        return lottie
    }

    fun detach(view: View?) {
        view?.parent?.let { parent ->
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
        }
    }
}
