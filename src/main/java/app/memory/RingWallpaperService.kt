/*
 * Runs a live wallpaper that paints the system wallpaper and, on top of it, a draggable circular
 * gauge whose wave height and colour follow an integer level. The service registers a local
 * broadcast receiver each time it creates an engine. That receiver flips the current engine's
 * enabled flag and stores it with MMKV. RingEngine owns all drawing state: onCreate sizes the
 * circle from the display, prepares paints and animators and starts loading Lottie compositions.
 * Touch, surface and visibility callbacks then redraw by locking the surface, drawing the
 * wallpaper bitmap at the origin and calling drawFrame for the gauge.
 */
package app.memory

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.RemoteLogger
import com.airbnb.lottie.LottieCompositionFactory as CompositionFactory
import com.airbnb.lottie.LottieComposition
import app.anim.core.MemoryAnimator
import app.logging.Logger
import android.hkhytlcr.jvlwie.zharsl.R
import app.text.cipher.StringCipher
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder
import kotlin.math.pow

class RingWallpaperService :WallpaperService() {
    companion object {
        /**
         * Runs three decode calls once, when the class is first initialised, and keeps none of
         * their results.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 10)
            StringDecoder.decode(byteArrayOf(), 86)
            StringDecoder.decode(byteArrayOf(), 11)
        }
    }

    /**
     * Handles a single action: it reads a boolean and applies it to the engine most recently
     * created by onCreateEngine. If no engine exists yet, nothing happens.
     */
    val toggleReceiver = object : BroadcastReceiver ()   {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a null action returns before any work is done.
            when (intent?.action ?: return) {
                StringCipher.decode(byteArrayOf(), 93) -> {
                    // If the extra is missing, the value defaults to true, so the broadcast
                    // enables drawing.
                    val active = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 35), true)
                    engine?.run {
                        logger.wtf(StringCipher.decode(byteArrayOf(), 36) + active)
                        // The value is persisted only when it actually changes, so repeating the
                        // same broadcast writes nothing.
                        if (this.enabled != active) {
                            this.enabled = active
                            MMKV.mmkvWithID(StringCipher.decode(byteArrayOf(), 183))
                                .encode(StringCipher.decode(byteArrayOf(), 216), this.enabled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removing the receiver before registering it keeps it registered once, even when several
     * engines are created, for example a preview plus the real wallpaper.
     */
    override fun onCreateEngine(): Engine {
        val filter = IntentFilter().apply {
            addAction(StringCipher.decode(byteArrayOf(), 153))
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(toggleReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(toggleReceiver, filter)
        // Each call replaces the stored engine, so toggle broadcasts only reach the newest one.
        engine = RingEngine(this)
        return engine!!
    }

    override fun onDestroy() {
        // The receiver is unregistered before the service itself is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(toggleReceiver)
        super.onDestroy()
    }

    var engine: RingEngine? = null
    /**
     * Holds a movable centre and a fixed radius. drawFrame moves the centre, and hit tests always
     * use the last drawn position.
     */
    class Circle(var centerX: Float, var centerY: Float, val radius: Float) {
        fun containsPoint(x: Float, y: Float): Boolean {
            // Compares squared distances, so no square root is needed, and points on the edge
            // count as inside. With radius 68 and an offset of (40, 50), 1600 + 2500 = 4100 ≤
            // 4624, which gives true.
            val distanceSquared = (x - centerX).pow(2) + (y - centerY).pow(2)
            return distanceSquared <= radius.pow(2)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Circle) return false

            // Float.compareTo treats NaN as equal to itself and -0f as different from 0f, and
            // hashCode below follows the same bit-level rule.
            if (centerX.compareTo(other.centerX) != 0) return false
            if (centerY.compareTo(other.centerY) != 0) return false
            if (radius.compareTo(other.radius) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = centerX.hashCode()
            result = 31 * result + centerY.hashCode()
            result = 31 * result + radius.hashCode()
            return result
        }

        /**
         * Joins three decoded labels with the centre and radius and closes the text with a
         * parenthesis.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 30) + centerX +
                StringCipher.decode(byteArrayOf(), 189) + centerY +
                StringCipher.decode(byteArrayOf(), 66) + radius + ")"
        }

    }

    /**
     * As an inner class, it reaches the service's resources, main looper, package name and
     * sendBroadcast directly.
     */
    inner class RingEngine(val context: Context) : Engine() {
        /**
         * Converts a length designed for a 1080-pixel-wide screen to the current width. On a
         * 1440-pixel screen, scale(68) = 1440 × 68 / 1080 ≈ 90.7. It needs screenMetrics, so it
         * fails if called before onCreate.
         */
        fun scale(length:Float):Float{
            return screenMetrics.widthPixels*length/1080
        }
        /**
         * Gates drawing, taps and touches. onCreate resets it to true, and the service's receiver
         * can change it afterwards.
         */
        var enabled = true
        val logger by lazy {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 229))
        }

        // 动画处理
        lateinit var progressAnimator: MemoryAnimator
        /**
         * Both animators are assigned in onCreate, and touch and visibility handlers read them, so
         * those handlers depend on onCreate having run.
         */
        lateinit var idleAnimator: MemoryAnimator

        /**
         * screenMetrics holds the app-visible area and drives layout, while realMetrics holds the
         * full physical display and sizes the wallpaper bitmap.
         */
        lateinit var screenMetrics: DisplayMetrics
        lateinit var realMetrics: DisplayMetrics
        lateinit var circle: Circle

        /**
         * Rasterised on first use to the circle's diameter, so circle must exist first. Because
         * the radius never changes, the cached size stays valid. It is null if the drawable cannot
         * be loaded.
         */
        val outerBitmapLazy = lazy {
            val outerSize = (circle.radius * 2).toInt() + 0
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.jwn,
                null
            )?.toBitmap(outerSize, outerSize, Bitmap.Config.ARGB_8888)
        }

        /**
         * Made 18 pixels smaller than the diameter and drawn with a margin of 9, so it sits
         * centred. With radius 68, the outer bitmap is 136 pixels and the inner one is 118 pixels,
         * inset 9 on each side.
         */
        val innerBitmapLazy = lazy {
            val innerSize = (circle.radius * 2).toInt() - 18
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bcw,
                null
            )?.toBitmap(innerSize, innerSize, Bitmap.Config.ARGB_8888)
        }

        // 状态管理
        var level = 0

        /**
         * Subtracted from the wave's start x, so changing it slides the wave horizontally.
         */
        var offset = 0
        var tickCount = 10

        // 手势处理
        lateinit var gestureDetector: GestureDetectorCompat
        /**
         * Set only when a press starts inside the circle, and cleared once the gesture ends or is
         * cancelled.
         */
        var dragging = false

        // UI组件
        val fillPaint = Paint()
        val textPaint = Paint()
        val ringPaint = Paint()
        val ringFadePaint = Paint()
        val backWavePath = Path()
        val frontWavePath = Path()
        val clipPath = Path()
        val circlePath = Path()
        val borderPaint = Paint()
        val ringDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,IntArray(0))

        val percentPaint = Paint()


        /**
         * Created on first access. onVisibilityChanged cancels it on hide, which builds it if it
         * was never used.
         */
        val pulseAnimatorLazy = lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 800L
                addUpdateListener(EngineValueListener(this@RingEngine))
            }
        }

        val waveAnimatorLazy = lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 1000L
                addUpdateListener(SignalLevelUpdater(this@RingEngine))
            }
        }


        fun pulseAnimator() = pulseAnimatorLazy.value
        var pendingValue = 0


        /**
         * Run on a dedicated thread while the wallpaper is visible and enabled. stopDrawThread
         * also removes any posts of it from handler.
         */
        val drawRunnable = ScanTickRunnable(this)
        var drawThread: Thread? = null
        /**
         * Cache filled by getWallpaperBitmap on first use.
         */
        private var wallpaperBitmap: Bitmap? = null

        // 手势检测器
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown lets the detector keep following the gesture, so it can
            // later confirm a single tap.
            override fun onDown(e: MotionEvent): Boolean = true

            // Fires only once a tap cannot become a double tap. A tap when disabled or outside the
            // circle is consumed without effect. In preview it is only logged.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (!enabled) return true

                val shouldHandleTap = e?.let { circle.containsPoint(it.x, it.y) } ?: false

                if (shouldHandleTap) {
                    if (isPreview)
                        logger.delegate.info("", StringCipher.decode(byteArrayOf(), 151), null)
                    else{
                        logger.delegate.info("", StringCipher.decode(byteArrayOf(), 195), null)
                        RemoteLogger.getInstance().send(StringCipher.decode(byteArrayOf(), 24))
                        // Uses the same bands as applyLevelColors: 0 to 40 green, 41 to 80 yellow,
                        // and everything else, including negatives and values above 80, red. A
                        // level of 55 picks yellowSegment.
                        val animation = when (level) {
                            in 0..40 -> greenSegment
                            in 41..80 -> yellowSegment
                            else -> redSegment
                        }

                        // While the chosen composition is still null, the tap falls back to
                        // sendUpdateBroadcast instead of animating.
                        if (animation == null) {
                            logger.delegate.warn("", StringCipher.decode(byteArrayOf(), 38), null)
                            sendUpdateBroadcast()
                        } else {
                            progressAnimator.setComposition(animation)
                            progressAnimator.play()
                        }
                    }
                }
                return true
            }
        }

        /**
         * Messages are handled on the service's main thread by the engine's callback.
         */
        val handler = Handler(this@RingWallpaperService.mainLooper, EngineHandlerCallback(this))

        /**
         * Looked up once on first use. A null system service throws instead of being cast.
         */
        val activityManager by lazy {
            (this@RingWallpaperService.getSystemService(StringCipher.decode(byteArrayOf(), 17))
                ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 184))) as ActivityManager
        }

        /**
         * Builds a closed wave shape in path. The baseline sits at centerY − (level − 50)/100 ×
         * radius, so level 50 is centred. With radius 68, level 80 lifts it 20.4 pixels. Each loop
         * pass adds one wavelength of 4 radii from two half-waves of amplitude 0.4 radius. The
         * shape then drops 2 radii and returns left, so the area below the crest is filled.
         */
        fun buildWave(centerX:Float,centerY:Float,offsetY:Int,path:Path,canvas:Canvas){
            val D = circle.radius
            val amp = 0.4f * D  // 振幅

            path.reset()
            // Starting at least two radii left of the circle, further shifted by offsetY and
            // offset, leaves room for the phase shift while still covering the circle.
            val firstX = centerX - D - D - offsetY - offset
            path.moveTo(firstX, centerY - (level - 50) / 100.0f * D)
            val startX = firstX
            val endX = centerX + D
            var x = startX
            // With centerX 1000, radius 68 and no offsets, x starts at 864 and jumps to 1136 ≥
            // 1068 after one pass, so deltaX is 272.
            while (x < endX) {
                path.rQuadTo(D.toFloat(), amp, D * 2.toFloat(), 0f)
                path.rQuadTo(D.toFloat(), -amp, D * 2.toFloat(), 0f)
                x += (D * 4).toFloat()
            }
            val deltaX = x - firstX
            path.rLineTo(0f, 2 * D.toFloat())
            path.rLineTo(-deltaX, 0f)
            path.close()
            canvas.save()
        }

        /**
         * Draws the gauge at the given point and moves circle there, so later hit tests follow
         * what is on screen. When disabled it draws nothing, which leaves only the wallpaper the
         * caller already painted.
         */
        fun drawFrame(canvas: Canvas, touchX: Float, touchY: Float) {
            if (!enabled) {
                return
            }
            // 更新圆形位置
            circle.centerX = touchX
            circle.centerY = touchY

            // 绘制主圆
            canvas.save()
            canvas.drawCircle(
                circle.centerX,
                circle.centerY,
                circle.radius,
                fillPaint
            )

            // 绘制外部装饰圆环
            val outerBitmap = outerBitmapLazy.value
            if (outerBitmap == null) {
                logger.delegate.error("", StringCipher.decode(byteArrayOf(), 240), null)
            } else {
                drawClippedBitmap(outerBitmap, touchX, touchY, canvas, 0)
            }

            // 绘制高亮波形
            buildWave(touchX,touchY,0,frontWavePath,canvas)

            // 绘制波形背景
            buildWave(touchX,touchY,(circle.radius*1.8).toInt(),backWavePath,canvas)

            // 应用圆形裁剪
            clipPath.reset()
            // The clip is inset by scale(9) so the waves stay inside the outer ring decoration. It
            // is built after drawClippedBitmap, because that method reuses clipPath.
            clipPath.addCircle(
                touchX,
                touchY,
                circle.radius - scale(9.0f),
                Path.Direction.CW
            )
            // The clip stays active for the rest of the frame, so the inner bitmap and the text
            // are limited to it too.
            canvas.clipPath(clipPath)
            // The opaque back wave is painted first, so the half-transparent front wave shows over
            // it.
            canvas.drawPath(backWavePath, ringPaint)
            canvas.drawPath(frontWavePath, ringFadePaint)

            // 绘制内环装饰
            val innerBitmap = innerBitmapLazy.value
            if (innerBitmap == null) {
                logger.delegate.error("", StringCipher.decode(byteArrayOf(), 221), null)
                Exception()
            } else {
                drawClippedBitmap(innerBitmap, touchX, touchY, canvas, 9)
            }

            // 绘制文本
            String.format(StringCipher.decode(byteArrayOf(), 116), level).also { text ->
                canvas.save()
                // Horizontal centring comes from textAlign CENTER. Adding half the text size to
                // the baseline puts the text roughly in the vertical middle of the circle.
                canvas.drawText(
                    text,
                    touchX,
                    textPaint.textSize / 2 + touchY,
                    textPaint
                )
                canvas.restore()
            }

            canvas.restore()
            canvas.restore()
        }

        /**
         * Each band gives the back wave full alpha (255) and the front wave half alpha (128) of
         * the same colour.
         */
        fun applyLevelColors(level: Int) {
            when (level) {
                in 0..40 -> {
                    // 绿色系
                    ringPaint.color  = Color.argb(255, 109, 208, 37)
                    ringFadePaint.color  = Color.argb(128, 109, 208, 37)
                }

                in 41..80 -> {
                    // 橙色系
                    ringPaint.color = Color.argb(255, 255, 144, 0)
                    ringFadePaint.color = Color.argb(128, 255, 144, 0)
                }

                else -> {
                    // 红色系
                    ringPaint.color  = Color.argb(255, 245, 79, 57)
                    ringFadePaint.color  = Color.argb(128, 245, 79, 57)
                }
            }
        }

        /**
         * Places src with its top-left at the circle's bounding-box corner, moved inward by
         * healthMargin pixels on both axes. A bitmap 2 × healthMargin smaller than the diameter
         * therefore ends up centred.
         */
        fun drawClippedBitmap(
            src: Bitmap,
            centerX: Float,
            centerY: Float,
            canvas: Canvas,
            healthMargin: Int
        ) {
            // The clip set below is undone by the matching restore, so it does not affect drawing
            // after this call.
            canvas.save()
            canvas.drawBitmap(
                src,
                0f + (centerX - circle.radius + healthMargin),
                0f + (centerY - circle.radius + healthMargin),
                fillPaint
            )

            clipPath.reset()
            clipPath.addCircle(
                centerX,
                centerY,
                circle.radius - healthMargin,
                Path.Direction.CW
            )
            canvas.clipPath(clipPath)

            canvas.restore()
        }

        /**
         * Each stays null until assigned. The tap handler checks for null before playing one.
         */
        var greenSegment: LottieComposition? = null
        var yellowSegment: LottieComposition? = null
        var redSegment: LottieComposition? = null

        /**
         * Returns silently if the surface cannot be locked. Because drawFrame exits early when
         * disabled, calling this while disabled repaints only the wallpaper.
         */
        fun drawSingleFrame() {
            val canvas = surfaceHolder.lockCanvas() ?: return

            val currentX = circle.centerX
            val currentY = circle.centerY

            canvas.drawBitmap(
                getWallpaperBitmap(),
                0f,
                0f,
                fillPaint
            )

            drawFrame(canvas, currentX, currentY)
            surfaceHolder.unlockCanvasAndPost(canvas)
        }

        /**
         * Loads the wallpaper once and then reuses the cached bitmap for every redraw.
         */
        fun getWallpaperBitmap(): Bitmap {
            if (wallpaperBitmap == null)
                wallpaperBitmap = loadWallpaperBitmap()

            return wallpaperBitmap ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 80))
        }

        @SuppressLint("MissingPermission")
        fun loadWallpaperBitmap(): Bitmap {
            return WallpaperManager.getInstance(this@RingWallpaperService)
                .drawable!!
                .toBitmap(realMetrics.widthPixels, realMetrics.heightPixels)
        }


        /**
         * Order matters here: the metrics come before the circle because scale reads
         * screenMetrics, and the circle comes before anything that sizes bitmaps. The stored flag
         * is set to true to match the enabled reset.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            screenMetrics = resources.displayMetrics
            realMetrics = DisplayMetrics()
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val display = windowManager.defaultDisplay
            display.getRealMetrics(realMetrics)
            enabled = true
            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), 100))
                .encode(StringCipher.decode(byteArrayOf(), 158), true)
            // Without this call, onTouchEvent would receive no events.
            setTouchEventsEnabled(true)

            // === 初始化基础组件 ===
            circle = Circle(
                centerX = screenMetrics.widthPixels - scale(68.0f),
                centerY = screenMetrics.heightPixels * 0.8f,
                radius = scale(68.0f)
            )

            fillPaint.apply {
                color = android.graphics.Color.WHITE
                style = Paint.Style.FILL
                // Converts 4 dp to pixels, rounded to the nearest whole pixel. A density of 2.75
                // gives 11.5, which becomes 11.
                strokeWidth = (Resources.getSystem().displayMetrics.density * 4.0f + 0.5f).toInt()
                    .toFloat()
                isAntiAlias = true
            }
            textPaint.apply {
                color = android.graphics.Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = (Resources.getSystem().displayMetrics.density * 4.0f + 0.5f).toInt()
                    .toFloat()
                // Text size is scaled with screen width like the circle, so the digits keep the
                // same proportion to the ring.
                textSize = scale(36.0f)
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }

            borderPaint.apply {
                style = Paint.Style.FILL
            }

            percentPaint.apply {
                color = android.graphics.Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = (Resources.getSystem().displayMetrics.density * 4.0f + 0.5f).toInt()
                    .toFloat()
                textSize = 60f
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }

            ringPaint.apply {
                // FILL_AND_STROKE with a stroke of about 1 dp slightly thickens the wave's outline
                // beyond its filled area.
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (Resources.getSystem().displayMetrics.density * 1.0f + 0.5f).toInt()
                    .toFloat()
                isAntiAlias = true
            }

            ringFadePaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (Resources.getSystem().displayMetrics.density * 1.0f + 0.5f).toInt()
                    .toFloat()
                isAntiAlias = true
            }

            // level starts at 0, so the initial colours are green.
            applyLevelColors(level)


            loadWallpaperBitmap()

            // Forms a bubble outline: a circle scale(150) across, joined by a rectangle reaching
            // to scale(291). That right edge is the width handed to the progress listener.
            circlePath.addOval(
                0f, 0f, scale(150.0f), scale(150.0f), Path.Direction.CW
            )
            circlePath.addRect(scale(75.0f), 0f, scale(291.0f), scale(150.0f), Path.Direction.CW
            )

            val bubbleWidth = scale(291.0f).toInt()

            // Clearing the listeners and then adding updateListener first puts it ahead of the
            // engine's own listeners. This animator is limited to repeatCount 1, unlike the
            // infinite idle one.
            progressAnimator = MemoryAnimator().apply {
                animator.listeners.clear()
                animator.listeners.add(updateListener)
                animator.repeatCount = 1
                animator.listeners.add(OverlayDrawListener(this@RingEngine))
                animator.stateListeners.add(ProgressAnimatorListener(this@RingEngine, bubbleWidth))
            }

            // The three compositions load asynchronously. Their results arrive through the
            // listeners, so a tap before loading finishes hits the null fallback.
            CompositionFactory.fromAsset(context, StringCipher.decode(byteArrayOf(), 211))
                .addListener(SelectionResultListener(this))
            CompositionFactory.fromAsset(context, StringCipher.decode(byteArrayOf(), 176))
                .addListener(ScanResultSetter(this))
            CompositionFactory.fromAsset(context, StringDecoder.decode(byteArrayOf(), 183))
                .addListener(ApDataListener(this))

            // Repeats indefinitely. onVisibilityChanged starts and stops it, and only in preview.
            idleAnimator = MemoryAnimator().apply {
                animator.listeners.clear()
                animator.listeners.add(updateListener)
                animator.repeatCount = ValueAnimator.INFINITE
                animator.listeners.add(PreviewRenderer(this@RingEngine))
            }

            // Created last, so gestureListener's references to circle and the animators are
            // already initialised.
            gestureDetector = GestureDetectorCompat(context, gestureListener)
        }

        override fun onDestroy() {

            super.onDestroy()
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            // === 初始化画布 ===
            super.onSurfaceCreated(holder)


            // Preview loads its own composition and skips the static draw here.
            if (isPreview) {
                CompositionFactory.fromAsset(context, StringDecoder.decode(byteArrayOf(), 201))
                    .addListener(ViewRefreshListener(this))
                return
            }

            // The apply returns the locked canvas and let posts it, so unlockCanvasAndPost runs
            // only when a canvas was actually obtained.
            surfaceHolder.lockCanvas()?.apply {
                val currentX = circle.centerX
                val currentY = circle.centerY

                drawBitmap(
                    getWallpaperBitmap(),
                    0f,
                    0f,
                    fillPaint
                )

                drawFrame(this, currentX, currentY)
            }?.let(surfaceHolder::unlockCanvasAndPost)
        }

        /**
         * Ignored while disabled, in preview, or while the progress animation plays, so the circle
         * cannot be dragged mid-animation. The gesture detector sees each event before the drag
         * logic does.
         */
        override fun onTouchEvent(event: MotionEvent?) {
            if (!enabled) return
            if (isPreview || progressAnimator.isRunning)
                return

            super.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A drag begins only when the press lands inside the current circle.
                    dragging = circle.containsPoint(event.x, event.y)

                    logger.debugTagged("",
                        StringCipher.decode(byteArrayOf(), 86) + dragging +
                            StringCipher.decode(byteArrayOf(), 227) + event.x +
                            StringCipher.decode(byteArrayOf(), 144) + event.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    logger.debugTagged("",
                        StringDecoder.decode(byteArrayOf(), 75) + dragging +
                            StringCipher.decode(byteArrayOf(), 152) + event.x +
                            StringCipher.decode(byteArrayOf(), 13) + event.y)
                    // Each move repaints the wallpaper and the gauge under the finger, and
                    // drawFrame moves circle there.
                    if (dragging) {
                        surfaceHolder.lockCanvas()
                            ?.apply {
                                val newX = event.x
                                val newY = event.y

                                drawBitmap(
                                    getWallpaperBitmap(),
                                    0f,
                                    0f,
                                    fillPaint
                                )

                                drawFrame(this, newX, newY)
                            }
                            ?.let(surfaceHolder::unlockCanvasAndPost)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (dragging) {
                        logger.debugTagged("",
                            StringCipher.decode(byteArrayOf(), 106) + event.x +
                                StringDecoder.decode(byteArrayOf(), 78) + event.y)

                        // On release, the circle snaps back to the right edge. Its y is clamped,
                        // so with height 2340, y 2200 becomes 2106 and y 100 becomes 234.
                        val snapX = screenMetrics.widthPixels - circle.radius
                        val heightPixels = screenMetrics.heightPixels
                        // 限制在屏幕高度的 10%~90% 之间
                        val snapY = when {
                            event.y > 0.9 * heightPixels -> heightPixels * 0.9f
                            event.y < heightPixels * 0.1 -> heightPixels * 0.1f
                            else -> event.y
                        }
                        surfaceHolder.lockCanvas()?.apply {
                            drawBitmap(
                                getWallpaperBitmap(),
                                0f,
                                0f,
                                fillPaint
                            )

                            drawFrame(this, snapX, snapY)
                        }
                            ?.let(surfaceHolder::unlockCanvasAndPost)


                        dragging = false
                    }
                }

                else -> {
                    // Other actions, such as a cancel, also snap to the right edge but keep the
                    // current centre y without clamping.
                    if (dragging) {
                        logger.debugTagged("", StringDecoder.decode(byteArrayOf(), 87) + event?.action)

                        surfaceHolder.lockCanvas()?.apply {
                            drawBitmap(
                                getWallpaperBitmap(),
                                0f,
                                0f,
                                fillPaint
                            )

                            drawFrame(this, screenMetrics.widthPixels - circle.radius, circle.centerY)
                        }
                            ?.let(surfaceHolder::unlockCanvasAndPost)

                        dragging = false
                    }
                }

            }

        }

        /**
         * Preview only runs the idle animation while shown. Otherwise, an enabled wallpaper gets a
         * drawing thread, a disabled one gets a single static frame, and hiding stops the thread
         * and the pulse.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            if (isPreview) {
                if (visible) idleAnimator.start() else if (idleAnimator.isRunning) idleAnimator.stop()
                return
            }
            if (visible) {
                if (enabled) {
                    // The null check stops repeated visible events from starting a second thread.
                    if (drawThread == null) drawThread = Thread (drawRunnable).also { it.start() }
                } else {
                    drawSingleFrame()
                }
            } else {
                stopDrawThread()
                pulseAnimator().cancel()
            }

        }

        /**
         * setPackage limits delivery to this app. The action is the package name plus a decoded
         * suffix, and the intent carries the integer 7.
         */
        fun sendUpdateBroadcast() {
            val intent = Intent()
            intent.setPackage(packageName)
            intent.action = packageName + StringCipher.decode(byteArrayOf(), 230)
            intent.putExtra(StringCipher.decode(byteArrayOf(), 67), 7)
            sendBroadcast(intent)
        }

        fun stopDrawThread() {
            with(drawThread) {
                // Returns when there is no thread or it has already ended. Otherwise the pending
                // posts are removed, the thread is interrupted, and the field is cleared so the
                // next show starts a fresh thread.
                if (this?.isAlive != true) return

                handler.removeCallbacks(drawRunnable)
                drawThread?.interrupt()
                drawThread = null
            }
        }
    }
}
