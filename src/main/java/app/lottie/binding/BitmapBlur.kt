/*
 * Blurs a bitmap with RenderScript's intrinsic blur, working on a copy scaled to one fifth of each
 * side. It returns that small blurred bitmap, or null when the copy would be too small or any step
 * throws.
 */
@file:JvmName("BitmapBlur")

package app.lottie.binding

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.logging.Logger
import app.text.TextDecoder
import com.ywh.b.StringDecoder

fun blur(context: Context?, src: Bitmap, radius: Float): Bitmap? {
    // Value 0 <= radius <= 25
    var radius = radius
    if (radius < 0f) radius = 0f
    if (radius > 25f) radius = 25f
    val inBitmap: Bitmap
    var outBitmap: Bitmap
    val renderScript: RenderScript
    val blurScript: ScriptIntrinsicBlur
    val inAllocation: Allocation
    val outAllocation: Allocation
    try {
        // Example: 1080x1920 scales to 216x384. A side of 7 px gives round(1.4) = 1 and returns
        // null, while 8 px gives round(1.6) = 2 and is kept, so sources of 7 px or less on either
        // side are rejected.
        val scaledWidth = Math.round(src.width * 0.2f)
        val scaledHeight = Math.round(src.height * 0.2f)
        if (scaledWidth < 2 || scaledHeight < 2) return null

        // 1. Compress an input bitmap to small size.
        inBitmap = Bitmap.createScaledBitmap(src, scaledWidth, scaledHeight, false)
        // A second bitmap of the scaled size backs the output allocation that the blur writes
        // into.
        outBitmap = Bitmap.createBitmap(inBitmap)

        // 2. Blur a small size bitmap.
        renderScript = RenderScript.create(context)
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        inAllocation = Allocation.createFromBitmap(renderScript, inBitmap)
        outAllocation = Allocation.createFromBitmap(renderScript, outBitmap)
        blurScript.setRadius(radius)
        blurScript.setInput(inAllocation)
        blurScript.forEach(outAllocation)

        // 3. Use outAllocation to populate outBitmap.
        outAllocation.copyTo(outBitmap)
        // The result keeps the reduced size, so callers that need the source dimensions must scale
        // it back up.
        return outBitmap
    } catch (e: Exception) {
        // Failures are only logged, and control falls through to the null return below.
        Logger.warnFormat(TextDecoder.decode(byteArrayOf(), 20), StringDecoder.decode(byteArrayOf(), 57))
    }
    return null
}
