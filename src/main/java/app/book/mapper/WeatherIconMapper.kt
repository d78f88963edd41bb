/*
 * Turns a weather key string into a drawable resource ID for day, night or default display. Each
 * method is a when expression whose branch conditions are built by StringDecoder.decode or
 * StringCipher.decode on each call, and the key is compared against them in order. The methods
 * keep no state and need no call order.
 */
package app.book.mapper

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.annotation.DrawableRes
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlin.jvm.JvmStatic

/**
 * 将字符串 key 映射为对应的 drawable 资源ID。
 * 三个方法的 key 相同，未匹配时各自返回不同的默认图标。
 */
object WeatherIconMapper {

    /**
     * JvmStatic lets Java callers use WeatherIconMapper.getDayIconRes(key) as a static method
     * without going through INSTANCE, and DrawableRes lets lint check that callers treat the
     * returned Int as a drawable ID.
     */
    @JvmStatic
    @DrawableRes
    fun getDayIconRes(key: String): Int = when (key) {
        // Branches are tested top to bottom with string equality and the first match wins, so
        // conditions below a matching branch are not evaluated for that call.
        StringDecoder.decode(byteArrayOf(), 220) -> R.drawable.ysm
        StringDecoder.decode(byteArrayOf(), 123) -> R.drawable.z43
        StringDecoder.decode(byteArrayOf(), 220) -> R.drawable.p4
        StringDecoder.decode(byteArrayOf(), 45) -> R.drawable.qwk
        StringCipher.decode(byteArrayOf(), 113) -> R.drawable.s9j
        StringCipher.decode(byteArrayOf(), 173) -> R.drawable.ds6
        StringDecoder.decode(byteArrayOf(), 212) -> R.drawable.am9
        // The comma joins two decoded keys into one branch, so either key yields b0j.
        StringCipher.decode(byteArrayOf(), 123), StringDecoder.decode(byteArrayOf(), 230) -> R.drawable.b0j
        StringDecoder.decode(byteArrayOf(), 96) -> R.drawable.bat
        StringCipher.decode(byteArrayOf(), 35) -> R.drawable.lhb
        StringCipher.decode(byteArrayOf(), 147) -> R.drawable.ref
        // This returns the same drawable as the else fallback, so a key matching here gives the
        // same result as an unknown key.
        StringCipher.decode(byteArrayOf(), 118) -> R.drawable.w5_
        StringDecoder.decode(byteArrayOf(), 202) -> R.drawable.rpk
        StringDecoder.decode(byteArrayOf(), 41) -> R.drawable.rp2
        StringCipher.decode(byteArrayOf(), 40) -> R.drawable.w5_
        StringDecoder.decode(byteArrayOf(), 90) -> R.drawable.hm5
        StringDecoder.decode(byteArrayOf(), 246) -> R.drawable.uzm
        StringDecoder.decode(byteArrayOf(), 19) -> R.drawable.ru7
        StringDecoder.decode(byteArrayOf(), 175) -> R.drawable.nm8
        else -> R.drawable.w5_
    }

    /**
     * Unknown night keys fall back to toa, which two explicit branches also return.
     */
    @JvmStatic
    @DrawableRes
    fun getNightIconRes(key: String): Int = when (key) {
        StringDecoder.decode(byteArrayOf(), 163) -> R.drawable.izu
        StringDecoder.decode(byteArrayOf(), 91) -> R.drawable.kj0
        StringCipher.decode(byteArrayOf(), 55) -> R.drawable.m9n
        StringCipher.decode(byteArrayOf(), 84) -> R.drawable.pjg
        StringCipher.decode(byteArrayOf(), 152) -> R.drawable.po4
        StringCipher.decode(byteArrayOf(), 110) -> R.drawable.vd5
        StringDecoder.decode(byteArrayOf(), 222) -> R.drawable.re7
        // Either of the two keys in this branch gives ug2.
        StringCipher.decode(byteArrayOf(), 17), StringDecoder.decode(byteArrayOf(), 244) -> R.drawable.ug2
        StringCipher.decode(byteArrayOf(), 243) -> R.drawable.w5f
        StringDecoder.decode(byteArrayOf(), 87) -> R.drawable.e3u
        StringCipher.decode(byteArrayOf(), 42) -> R.drawable.zrc
        StringCipher.decode(byteArrayOf(), 156) -> R.drawable.toa
        StringCipher.decode(byteArrayOf(), 47) -> R.drawable.z1p
        StringCipher.decode(byteArrayOf(), 94) -> R.drawable.jnd
        StringDecoder.decode(byteArrayOf(), 250) -> R.drawable.toa
        StringDecoder.decode(byteArrayOf(), 21) -> R.drawable.f1w
        StringCipher.decode(byteArrayOf(), 115) -> R.drawable.ey1
        StringCipher.decode(byteArrayOf(), 215) -> R.drawable.v_5
        StringCipher.decode(byteArrayOf(), 48) -> R.drawable.f15
        else -> R.drawable.toa
    }

    /**
     * The branches return the same drawables in the same order as getDayIconRes, and the fallback
     * is again w5_, but each condition is decoded with a different second argument and sometimes
     * with the other decoder.
     */
    @JvmStatic
    @DrawableRes
    fun getDefaultIconRes(key: String): Int = when (key) {
        StringCipher.decode(byteArrayOf(), 114) -> R.drawable.ysm
        StringDecoder.decode(byteArrayOf(), 238) -> R.drawable.z43
        StringCipher.decode(byteArrayOf(), 204) -> R.drawable.p4
        StringDecoder.decode(byteArrayOf(), 231) -> R.drawable.qwk
        StringDecoder.decode(byteArrayOf(), 78) -> R.drawable.s9j
        StringCipher.decode(byteArrayOf(), 189) -> R.drawable.ds6
        StringCipher.decode(byteArrayOf(), 230) -> R.drawable.am9
        // As in the other two methods, this single branch accepts two keys and maps both to b0j.
        StringDecoder.decode(byteArrayOf(), 236), StringDecoder.decode(byteArrayOf(), 120) -> R.drawable.b0j
        StringDecoder.decode(byteArrayOf(), 72) -> R.drawable.bat
        StringCipher.decode(byteArrayOf(), 88) -> R.drawable.lhb
        StringDecoder.decode(byteArrayOf(), 188) -> R.drawable.ref
        StringDecoder.decode(byteArrayOf(), 55) -> R.drawable.w5_
        StringDecoder.decode(byteArrayOf(), 7) -> R.drawable.rpk
        StringCipher.decode(byteArrayOf(), 236) -> R.drawable.rp2
        StringDecoder.decode(byteArrayOf(), 209) -> R.drawable.w5_
        StringCipher.decode(byteArrayOf(), 180) -> R.drawable.hm5
        StringCipher.decode(byteArrayOf(), 233) -> R.drawable.uzm
        StringDecoder.decode(byteArrayOf(), 180) -> R.drawable.ru7
        StringCipher.decode(byteArrayOf(), 18) -> R.drawable.nm8
        else -> R.drawable.w5_
    }
}
