package app.lottie.binding

import app.logging.AppLog2
import com.airbnb.lottie.LottieAnimationView
import com.ywh.b.StringDecoder
import app.text.TextDecoder
import oOOOO0oo.o0OoooOo.oOooO00.oOOOO0oo_2
import oOOOO0oo.o0OoooOo.oOooO00.oOOOoO
import oOOOO0oo.o0OoooOo.oOooO00.oOooo0_2
import oOOOO0oo.o0OoooOo.oOooO00.oo0Oo00_2
import oOOOO0oo.o0OoooOo.oOooO00.ooO0000o.o0000o0_2

/**
 * 动画加载后，为匹配的图层路径注册取值回调
 * @property animationView LottieAnimationView Lottie动图视图控件
 * @property position Int? 交给取值回调使用的值
 * @constructor
 */
class AnimationBinder(val animationView: LottieAnimationView, val position: Int?) :
    oo0Oo00_2 {
    /**
     * 解析所有图层路径并记录日志，对匹配的路径添加取值回调
     */
    override fun oOooO00(composition: oOooo0_2) {
        for (keyPath in animationView.o0000o0.ooooOO0O(o0000o0_2(StringDecoder.decode(byteArrayOf(), 199)))) {
            AppLog2.warnFormat(TextDecoder.decode(byteArrayOf(), 12), StringDecoder.decode(byteArrayOf(), 65) + keyPath)
            if (keyPath.o0000o0(TextDecoder.decode(byteArrayOf(), 196), 2)
                || keyPath.o0000o0(StringDecoder.decode(byteArrayOf(), 159), 1)
            ) {
                animationView.o0000o0.oOooO00(
                    keyPath, oOOOoO.oOooO00,
                    oOOOO0oo_2(animationView, AdListener(position))
                )
            }
        }
    }
}
