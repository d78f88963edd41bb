package app.ad.config.entity

import app.strings.ByteStringDecoder
import app.util.text.builder.TextBuilder
import app.cache.delegate.LazyProperty
import app.ad.config.entity.AliasKey as ConfigKey
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder
import java.util.concurrent.Callable

class BindingAdapter2() {
    class DefaultLongCallable<V>() : Callable<Long?> {
        override fun call(): Long? {
            val name = ""
            val _length = name.length
            val l = if (_length == 0 || name == StringDecoder.decode(byteArrayOf(64), 46)) {
                1L
            } else {
                2L
            }

            return (if (l != (l and 2)) null else name)?.toLongOrNull()
        }
    }

    @SerializedName("lotteStyleCtr")
    private var lotteStyleCtr: RedirectConfig? = null

    @SerializedName("highAdScenes")
    private var highAdScenes: HighAdScenes? = null

    @SerializedName("animStyleCtr")
    var animStyleCtr: Array<RedirectConfig>? = null

    @SerializedName("openLifeTime")
    private var openLifeTime: String? = null

    @SerializedName("taAdIt")
    private var taAdIt: String = StringDecoder.decode(byteArrayOf(), 238)

    @SerializedName("pIt")
    private var pIt: String? = null

    @SerializedName("taPointStyle")
    private var taPointStyle: List<ConfigItem>? = null

    @SerializedName("pEt")
    private var pEt: String? = null

    @SerializedName("pSt")
    private var pSt: String? = null

    @SerializedName("")
    private var emptyKeyValue: String? = null

    @SerializedName("showSettingPage")
    private var showSettingPage: String? = null

    @ConfigKey("n")
    var n: List<ConfigItem>? = null

    @ConfigKey("i")
    var i: List<ConfigItem>? = null

    @ConfigKey("j")
    var j: List<ConfigItem>? = null

    @ConfigKey("m")
    var m: List<ConfigItem>? = null

    @ConfigKey("l")
    var l: List<ConfigItem>? = null

    @ConfigKey("h")
    var h: List<ConfigItem>? = null

    @ConfigKey("f2")
    var f2: List<ConfigItem>? = null

    @ConfigKey("e")
    var e: String = StringDecoder.decode(byteArrayOf(), 81)

    @ConfigKey("f")
    private var f: String = ""

    @ConfigKey("g")
    var g: String = ""

    @ConfigKey("o")
    var o: String? = null

    @ConfigKey("p")
    var p: String? = null

    @ConfigKey("q")
    var q: String? = null

    @ConfigKey("r")
    var r: String? = null

    @ConfigKey("s")
    var s: String = ByteStringDecoder.decode(byteArrayOf(), 52)

    @ConfigKey("t")
    var t: String = StringDecoder.decode(byteArrayOf(), 96)

    @ConfigKey("u")
    var u: String = StringDecoder.decode(byteArrayOf(), 96)

    @ConfigKey("v")
    var v: String = ByteStringDecoder.decode(byteArrayOf(), 213)

    @ConfigKey("v1")
    var v1: String = ByteStringDecoder.decode(byteArrayOf(), 185)

    @ConfigKey("w")
    var w: String = StringDecoder.decode(byteArrayOf(), 231)

    @ConfigKey("x")
    var x: String = StringDecoder.decode(byteArrayOf(), 5)

    @ConfigKey("y")
    private var y: String = ByteStringDecoder.decode(byteArrayOf(), 136)

    @ConfigKey("z")
    private var z: String = StringDecoder.decode(byteArrayOf(), 21)

    @ConfigKey("a1")
    var a1: String = StringDecoder.decode(byteArrayOf(), 66)

    @ConfigKey("b1")
    var b1: String = ByteStringDecoder.decode(byteArrayOf(), 8)

    @ConfigKey("c1")
    var c1: String = ""

    @ConfigKey("d1")
    var d1: String = StringDecoder.decode(byteArrayOf(), 243)

    @ConfigKey("e1")
    var e1: String = StringDecoder.decode(byteArrayOf(), 253)

    @ConfigKey("f1")
    var f1: String = ByteStringDecoder.decode(byteArrayOf(), 240)

    @ConfigKey("g1")
    var g1: String = ""

    @ConfigKey("h1")
    var h1: String = ByteStringDecoder.decode(byteArrayOf(), 129)

    @ConfigKey("i1")
    var i1: String = ByteStringDecoder.decode(byteArrayOf(), 117)

    @ConfigKey("j1")
    var j1: String = ByteStringDecoder.decode(byteArrayOf(), 20)

    class BlankLongCallable2<V>() : Callable<Long?> {
        override fun call(): Long? {
            val name = ""
            val _length = name.length
            val l = if (_length == 0 || name == StringDecoder.decode(byteArrayOf(66), 41)) {
                1L
            } else {
                2L
            }

            return (if (l != (l and 2)) null else name)?.toLongOrNull()
        }
    }

    @ConfigKey("a2")
    var a2: String = StringDecoder.decode(byteArrayOf(), 140)

    @ConfigKey("a3")
    var a3: String = StringDecoder.decode(byteArrayOf(), 59)

    @ConfigKey("a4")
    var a4: String = ByteStringDecoder.decode(byteArrayOf(), 104)

    @ConfigKey("a5")
    var a5: String = ByteStringDecoder.decode(byteArrayOf(), 238)

    @ConfigKey("a6")
    var a6: String = StringDecoder.decode(byteArrayOf(), 242)

    @ConfigKey("a7")
    var a7: String = StringDecoder.decode(byteArrayOf(), 198)

    @ConfigKey("a8")
    var a8: String = StringDecoder.decode(byteArrayOf(), 68)

    @ConfigKey("a9")
    private var a9: String = ByteStringDecoder.decode(byteArrayOf(), 189)

    @ConfigKey("b2")
    var b2: String = ByteStringDecoder.decode(byteArrayOf(), 186)

    @ConfigKey("c2")
    var c2: String = ByteStringDecoder.decode(byteArrayOf(), 61)

    @ConfigKey("d2")
    var d2: String = StringDecoder.decode(byteArrayOf(), 167)

    @ConfigKey("e2")
    var e2: String = StringDecoder.decode(byteArrayOf(), 69)

    @ConfigKey("g2")
    private var g2: String = StringDecoder.decode(byteArrayOf(), 172)

    @delegate:Transient
    val sLongValue: Long by CachedLong(Callable<Long?> {
        val value = s
        (if (!value.isNullOrEmpty() && value != ByteStringDecoder.decode(byteArrayOf(), 65)) value else null)
            ?.toLongOrNull()
    })

    @delegate:Transient
    private val tLongValue: Long by CachedLong(Callable<Long?> {
        val value = t
        (if (!value.isNullOrEmpty() && value != StringDecoder.decode(byteArrayOf(), 63)) value else null)
            ?.toLongOrNull()
    })

    @delegate:Transient
    private val uLongValue: Long by CachedLong(Callable<Long?> {
        val value = u
        (if (!value.isNullOrEmpty() && value != ByteStringDecoder.decode(byteArrayOf(), 83)) value else null)
            ?.toLongOrNull()
    })

    @delegate:Transient
    private val a2LongValue: Long by CachedLong(Callable<Long?> {
        val value = a2
        (if (!value.isNullOrEmpty() && value != StringDecoder.decode(byteArrayOf(), 29)) value else null)
            ?.toLongOrNull()
    })

    @delegate:Transient
    private val emptyLongValue: Long by CachedLong(EmptyLongCallable<Long>())

    @delegate:Transient
    val blankLongValue: Long by CachedLong(BlankLongCallable2<Long>())

    @delegate:Transient
    private val defaultLongValue: Long by CachedLong(DefaultLongCallable<Long>())

    // Each count below is read from its string field and never drops under 1.
    @delegate:Transient
    private val vIntValue: Int by LazyProperty<Int>(FixedIntCallable<Int>(50), Callable<Int?> {
        val value = v
        (if (!value.isNullOrEmpty()) value else null)?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    private val v1IntValue: Int by LazyProperty<Int>(FixedIntCallable<Int>(150), Callable<Int?> {
        val value = v1
        (if (!value.isNullOrEmpty()) value else null)?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    private val xIntValue: Int by LazyProperty<Int>(FixedIntCallable<Int>(50), Callable<Int?> {
        val value = x
        (if (!value.isNullOrEmpty()) value else null)?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    private val wIntValue: Int by LazyProperty<Int>(FixedIntCallable<Int>(50), Callable<Int?> {
        val value = w
        (if (!value.isNullOrEmpty()) value else null)?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    private val b2IntValue: Int by LazyProperty<Int>(FixedIntCallable<Int>(50), Callable<Int?> {
        val value = b2
        (if (!value.isNullOrEmpty()) value else null)?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    private val kLongValue: Long by LazyProperty<Long>(FixedLongCallable<Long>(120L), Callable<Long?> {
        val value = k
        (if (!value.isNullOrEmpty()) value else null)?.toLongOrNull()?.let { maxOf(it, 1L) }
    })

    // Parses [e], or a built-in default when [e] is empty; 60 if neither is numeric.
    inner class TtlCallable() : Callable<Long> {
        override fun call(): Long {
            val ttl = e
            val selected = if (ttl.isNullOrEmpty()) null else ttl

            return (selected ?: ByteStringDecoder.decode(byteArrayOf(), 176)).toLongOrNull() ?: 60L
        }
    }

    inner class CachedLong(
        delegate: Callable<Long?>
    ) : LazyProperty<Long>(TtlCallable(), delegate)

    val retryCount get() = d1.toIntOrNull() ?: 3
    val maxCount get() = e1.toIntOrNull() ?: 3
    val isTabVisible get() = j1 == StringDecoder.decode(byteArrayOf(), 147)
    val isPromoEnabled get() = z == ByteStringDecoder.decode(byteArrayOf(), 58)
    val isHighAdEnabled get() = (showSettingPage?.toIntOrNull() ?: 0) == 1

    @ConfigKey("k")
    var k: String = ByteStringDecoder.decode(byteArrayOf(), 26)

    class ConfigItem() {
        @ConfigKey("k1")
        var title: String = ""

        @SerializedName("xIconZoom")
        var xIconsZoom: String = ByteStringDecoder.decode(byteArrayOf(), 197)
            private set

        @SerializedName("deeplink")
        var deeplink: String = StringDecoder.decode(byteArrayOf(), 27)
            private set

        @ConfigKey("l1")
        var l1: String = ""
            private set

        @ConfigKey("m1")
        private var m1: String = ""

        @SerializedName("outNewsSw")
        private var outNewsSw: String = ""

        @SerializedName("close")
        var close: String = StringDecoder.decode(byteArrayOf(), 161)
            private set

        @SerializedName("path")
        var path: List<String>? = null
            private set

        @Transient
        @JvmField
        var priority: Int = -1

        val isClosed: Boolean
            get() {
                val _close = close
                var i = 0
                val _length = _close?.length ?: 0
                if (_length == 0) {
                    i = 1
                }
                return if (i == 0 && _close == StringDecoder.decode(byteArrayOf(), 224)) true else false
            }

        fun copy(): ConfigItem {
            return ConfigItem().apply {
                title = this@ConfigItem.title
                l1 = this@ConfigItem.l1
                outNewsSw = this@ConfigItem.outNewsSw
                path = this@ConfigItem.path
                m1 = this@ConfigItem.m1
                close = this@ConfigItem.close
                priority = this@ConfigItem.resolvePriority()
                xIconsZoom = this@ConfigItem.xIconsZoom
                deeplink = this@ConfigItem.deeplink
            }
        }

        /** The page style the config names (m1); ConfigurableFragmentFactory picks the page by it. */
        fun styleKey(): String = m1

        /** The key a page factory looks its ad task up by: [styleKey]. */
        fun lookupKey(): String = m1

        /** Whether the page keeps its content cached: the outNewsSw switch is "1". */
        fun needsCache(): Boolean = outNewsSw == "1"

        /** The icon zoom in percent (xIconZoom), as text. */
        fun scalePercent(): String? = xIconsZoom

        // Parsed lazily from l1; stays -1 while l1 is not a number.
        fun resolvePriority(): Int {
            if (priority == -1) {
                val parsed = l1.toIntOrNull()
                if (parsed != null) {
                    priority = parsed
                }
            }
            return priority
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 223)).append(title)
                .append(StringDecoder.decode(byteArrayOf(), 32)).append(l1)
                .append(StringDecoder.decode(byteArrayOf(), 240)).append(path)
            return TextBuilder.appendAndBuild(byteArrayOf(), 74, builder)
        }
    }

    // The source string is always empty, so this always yields null.
    class EmptyLongCallable<V>() : Callable<Long?> {
        override fun call(): Long? {
            val name = ""
            val _length = name.length
            val l = if (_length == 0 || name == ByteStringDecoder.decode(byteArrayOf(), 66)) {
                1L
            } else {
                2L
            }

            return (if (l != (l and 2)) null else name)?.toLongOrNull()
        }
    }
}
