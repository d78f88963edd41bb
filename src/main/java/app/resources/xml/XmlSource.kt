package app.resources.xml

import android.content.Context
import app.text.cipher.StringCipher
import app.startup2.AppContext
import com.ywh.b.StringDecoder
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

// =============================================================================
// XmlSource — abstract base class for loading flat XML element data.
//
// Keeps the parsed <element>value</element> entries below one root tag in a
// list and in a name index, both replaced under `synchronized` on each [load].
// [AssetXmlSource] reads the XML from the APK's assets/ directory.
// =============================================================================
abstract class XmlSource {

    /** All parsed elements, rebuilt on [load]. Replaced under `synchronized`. */
    var elements: List<Element> = ArrayList()

    /** Lookup index from element name to element, built from [elements]. */
    val elementsByName: HashMap<String, Element> = HashMap(16)

    // ── Abstract ─────────────────────────────────────────────────────────────

    /** The XML root tag to validate against. */
    abstract val rootTag: String

    /** Opens the raw byte stream for the underlying XML file. */
    @Throws(IOException::class)
    abstract fun openStream(): InputStream

    // ── Lifecycle ────────────────────────────────────────────────────────────

    /**
     * Parse the XML from [openStream] and populate [elements] / [elementsByName].
     * Safe to call multiple times — subsequent calls re-parse and swap the data.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun load() {
        val parser: XmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(StringDecoder.decode(byteArrayOf(), 231), false)

        openStream().use { stream ->
            InputStreamReader(stream, StringDecoder.decode(byteArrayOf(), 47)).use { reader ->
                parser.setInput(reader)
                // Advance to the first start-tag event.
                while (parser.next() != XmlPullParser.START_TAG) { /* skip */ }

                val parsed = parseElements(parser)
                synchronized(this) {
                    elements = parsed
                    elementsByName.clear()
                    parsed.forEach { elementsByName[it.name] = it }
                }
                // reader and stream are closed when the use blocks end.
            }
        }
    }

    // ── XML parsing ──────────────────────────────────────────────────────────

    /**
     * Walks the token stream and returns a flat list of [Element]s.
     *
     * Algorithm:
     *  - When we see `<tagName ...>`:
     *    - If an element is already pending, skip the whole nested subtree so
     *      that deeply nested content does not end up in the flat output.
     *    - Create a new element with an empty [Element.value] placeholder.
     *  - When we see text content (event == TEXT):
     *    - Fill in the current element's [Element.value].
     *  - When we see `</tagName>`:
     *    - Flush the current element to the output list.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseElements(parser: XmlPullParser): List<Element> {
        parser.require(XmlPullParser.START_TAG, null, rootTag)

        val output = mutableListOf<Element>()
        var current: Element? = null

        while (true) {
            val eventType = parser.next()
            // Terminate when we hit the closing root tag.
            if (eventType == XmlPullParser.END_TAG &&
                parser.name == rootTag
            ) break

            when (eventType) {
                XmlPullParser.START_TAG -> {
                    // A new sub-element while the current one is still open
                    // is nested markup: skip it up to its matching end tag.
                    if (current != null) {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            throw IllegalStateException()
                        }
                        var depth = 1
                        while (depth != 0) {
                            when (parser.next()) {
                                XmlPullParser.END_TAG   -> depth--
                                XmlPullParser.START_TAG -> depth++
                            }
                        }
                    }
                    current = Element(parser.name, "")
                }

                XmlPullParser.TEXT -> {
                    current?.value = parser.text.orEmpty()
                }

                XmlPullParser.END_TAG -> {
                    // Close the current element and add it to the output list.
                    current?.let { output.add(it) }
                    current = null
                }
            }
        }
        return output
    }

    // ── Nested value type ────────────────────────────────────────────────────

    /** A single `<name>value</name>` node. */
    class Element(var name: String, var value: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Element) return false
            if (name != other.name) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int = 31 * name.hashCode() + value.hashCode()

        override fun toString(): String =
            StringCipher.decode(byteArrayOf(), 146) + name +
                StringCipher.decode(byteArrayOf(), 118) + value + ')'
    }

    // ── Context helper ───────────────────────────────────────────────────────

    /**
     * Pulls the app [Context] from the app component.
     * Lives here so [AssetXmlSource.openStream] can open assets.
     */
    val context: Context
        get() = AppContext.component.getContext()

    // ── Companion factory ────────────────────────────────────────────────────

    companion object

    // =========================================================================
    // AssetXmlSource
    // =========================================================================

    /**
     * An [XmlSource] backed by an XML file inside the APK's `assets/` directory.
     * Opens a byte stream via [android.content.res.AssetManager.open].
     */
    class AssetXmlSource(
        /** Path relative to `assets/`. */
        val path: String,
        /** Expected root element name. */
        override val rootTag: String
    ) : XmlSource() {

        @Throws(IOException::class)
        override fun openStream(): InputStream {
            return context.assets.open(path)
        }
    }
}
