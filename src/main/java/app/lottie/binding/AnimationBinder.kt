/*
 * When a Lottie composition finishes loading, resolves the view's key paths for a decoded pattern
 * and logs each one. It then attaches a COLOR value callback, built from position, to every path
 * that passes either match check.
 */
package app.lottie.binding

import app.logging.AppLog2
import com.airbnb.lottie.LottieAnimationView
import com.ywh.b.StringDecoder
import app.text.TextDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

/**
 * 动画加载后，为匹配的图层路径注册取值回调
 * @property animationView LottieAnimationView Lottie动图视图控件
 * @property position Int? 交给取值回调使用的值
 * @constructor
 */
class AnimationBinder(val animationView: LottieAnimationView, val position: Int?) :
    LottieOnCompositionLoadedListener {
    /**
     * 解析所有图层路径并记录日志，对匹配的路径添加取值回调
     */
    override fun onCompositionLoaded(composition: LottieComposition) {
        for (keyPath in animationView.resolveKeyPath(KeyPath(StringDecoder.decode(byteArrayOf(), 199)))) {
            AppLog2.warnFormat(TextDecoder.decode(byteArrayOf(), 12), StringDecoder.decode(byteArrayOf(), 65) + keyPath)
            // A path qualifies if it matches the first decoded name at depth 2 or the second at
            // depth 1. Other paths are only logged.
            if (keyPath.matches(TextDecoder.decode(byteArrayOf(), 196), 2)
                || keyPath.matches(StringDecoder.decode(byteArrayOf(), 159), 1)
            ) {
                // Each qualifying path gets its own AdListener, and all of them carry the same
                // position.
                animationView.addValueCallback(
                    keyPath, LottieProperty.COLOR,
                    AdListener(position)
                )
            }
        }
    }
}
