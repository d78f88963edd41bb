package com.app.main

import android.chart.trend.view.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import app.logging.Logger
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class TrendPointView @JvmOverloads constructor(
    context: Context?, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {
    private var verticalOffset = 0
    private var maxValue = 0
    private var minValue = 0
    private var scaleRatio = 0f
    private var viewHeight = 0
    private var viewWidth = 0

    private var centerX = 0 // 随宽度或者高度变化而变化

    private var pointTextSize = 0
    private var pointTextTypeface: Typeface = Typeface.DEFAULT
    private var pointTextColor: String = TextDecoder.decode(byteArrayOf(), 226)

    private var pointText: String = ""

    private var useHighlightColor = false
    private var highlightColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 137))

    // 绘制点
    private var showPoint = true
    private var curve = false
    private var dottedLine = false

    //图表线上中间点Y坐标
    private var pointY: Int = 0

    //绘制的两点数值
    private var lastValue: Int = 0
    private var currentValue: Int = 0
    private var nextValue: Int = 0

    //判断是否绘制指定的函数
    private var drawLeftLine: Boolean = true
    private var drawRightLine: Boolean = true

    //指定的颜色
    private var currentColor: Int = Color.parseColor(StringDecoder.decode(byteArrayOf(), 174))
    private val linePaint: Paint
    private val fillPaint: Paint
    private val dottedEffect by lazy { DashPathEffect(floatArrayOf(8F, 8F), 0F) }
    private val cornerPathEffect by lazy { CornerPathEffect(100F) }
    private var gradient = false
    private var gradientStartColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 87))
    private var gradientEndColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 206))

    private lateinit var gradientPath: Path
    private lateinit var linePath: Path
    private lateinit var measurePath: Path

    // 渲染阴影
    private var shadow = false

    // 双环
    private var showDoubleRing = false

    private var showWhiteDot = false

    private var temFlow = false

    init {
        linePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        fillPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        gradientPath = Path()
        linePath = Path()

        measurePath = Path()

        setLayerType(LAYER_TYPE_SOFTWARE, null)

        val attrStyle = if (attr != null) context!!.obtainStyledAttributes(
            attr, intArrayOf(
                R.attr.gradientEndColor,
                R.attr.curve,
                R.attr.showPoint,
                R.attr.dottedLine,
                R.attr.showDoubleRing,
                R.attr.gradient,
                R.attr.useHighlightColor,
                R.attr.shadow,
                R.attr.temFlow,
                R.attr.showWhiteDot,
                R.attr.currentColor,
                R.attr.maxValue,
                R.attr.minValue,
                R.attr.highlightColor,
                R.attr.gradientStartColor,

                )
        ) else null

        attrStyle?.run {
            showDoubleRing = getBoolean(4, false)
            maxValue = getInteger(11, 50)
            minValue = getInteger(12, -20)
            gradientStartColor = getColor(14, Color.parseColor(StringDecoder.decode(byteArrayOf(), 142)))
            gradientEndColor = getColor(0, Color.parseColor(StringDecoder.decode(byteArrayOf(), 32)))
            currentColor = getColor(10, Color.parseColor(StringDecoder.decode(byteArrayOf(), 219)))
            showWhiteDot = getBoolean(9, false)
            dottedLine = getBoolean(3, false)
            showPoint = getBoolean(2, true)
            useHighlightColor = getBoolean(6, false)
            highlightColor = getColor(13, Color.parseColor(TextDecoder.decode(byteArrayOf(), 121)))
            shadow = getBoolean(7, false)
            gradient = getBoolean(5, false)
            curve = getBoolean(1, false)
            temFlow = getBoolean(8, false)
        }
    }

    private fun getLineCenterPoint(): PointF {
        val pathMeasure = PathMeasure(measurePath, false)

        val start = floatArrayOf(0f, 0f)

        if (drawLeftLine && drawLeftLine) {
            pathMeasure.getPosTan(0.225f * pathMeasure.length, start, null)
        }

        if (!drawRightLine) {
            pathMeasure.getPosTan(0.45f * pathMeasure.length, start, null)
        }

        if (!drawLeftLine) {
            pathMeasure.getPosTan(0f, start, null)
        }

        return PointF(start[0], (start[1] + linePaint.strokeWidth / 2))
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.save()
        pointY = (scaleRatio * (maxValue - currentValue) + verticalOffset).toInt()
        linePath.reset()
        gradientPath.reset()

        linePaint.reset()
        linePaint.color = currentColor
        linePaint.strokeWidth = dpToPx(2f).toFloat()
        linePaint.style = Paint.Style.STROKE

        if (dottedLine) {
            linePaint.pathEffect = dottedEffect
        }

        if (curve) {
            linePaint.pathEffect = cornerPathEffect
        }


        if (drawLeftLine) {
            Logger.verboseFormat(
                TextDecoder.decode(byteArrayOf(), 214),
                StringDecoder.decode(byteArrayOf(), 220) + currentValue +
                    TextDecoder.decode(byteArrayOf(), 96) + lastValue +
                    TextDecoder.decode(byteArrayOf(), 130) + maxValue +
                    TextDecoder.decode(byteArrayOf(), 235) + minValue +
                    TextDecoder.decode(byteArrayOf(), 87) + scaleRatio +
                    StringDecoder.decode(byteArrayOf(), 159) + verticalOffset
            );
            //实际上表示的是两个数值的平均值
            val averageValue = (currentValue + lastValue) / 2f
            //实际上表示的是平均数的高,y坐标
            val avgOfAverageValue = (maxValue - averageValue) * scaleRatio + verticalOffset
            //左侧线段的斜率k和截距b
            val k = (avgOfAverageValue - pointY * 1.0f) / (0 - centerX);
            val b = (pointY * 0 - centerX * avgOfAverageValue) * 1.0f / (0 - centerX);
            linePath.moveTo(-10f, k * -10 + b)//move to the most left side
            linePath.lineTo(centerX.toFloat(), pointY.toFloat())
            if (gradient) {
                gradientPath.moveTo(-10f, k * -10 + b)
                gradientPath.lineTo(centerX.toFloat(), pointY.toFloat())
                gradientPath.lineTo(centerX.toFloat(), getHeight().toFloat())
                gradientPath.lineTo(-10f, getHeight().toFloat())
            }
        }

        if (drawRightLine) {
            Logger.verboseFormat(
                StringDecoder.decode(byteArrayOf(), 51),
                TextDecoder.decode(byteArrayOf(), 150) + currentValue +
                    TextDecoder.decode(byteArrayOf(), 6) + nextValue +
                    StringDecoder.decode(byteArrayOf(), 67) + maxValue +
                    StringDecoder.decode(byteArrayOf(), 104) + minValue +
                    StringDecoder.decode(byteArrayOf(), 5) + scaleRatio +
                    TextDecoder.decode(byteArrayOf(), 2) + verticalOffset
            );
            val averageValue = (currentValue + nextValue) / 2f
            val avgOfAverageValue = (maxValue - averageValue) * scaleRatio + verticalOffset
            //求右边线段的一次函数
            val k =
                (avgOfAverageValue - pointY.toFloat()) * 1.0f / (viewWidth - centerX);
            val b =
                (avgOfAverageValue * centerX - pointY * viewWidth) * 1.0f / (centerX - viewWidth)
            if (!drawLeftLine) {//此时说明只画的是右边这种可以多加一条点
                linePath.moveTo(centerX.toFloat(), pointY.toFloat())
            }
            linePath.lineTo((viewWidth + 10).toFloat(), k * (viewWidth + 10) + b)
            if (gradient) {
                gradientPath.moveTo(centerX.toFloat(), pointY.toFloat())
                gradientPath.lineTo((viewWidth + 10).toFloat(), k * (viewWidth + 10) + b)
                gradientPath.lineTo((viewWidth + 10).toFloat(), viewHeight.toFloat())
                gradientPath.lineTo(centerX.toFloat(), viewHeight.toFloat())
            }
        }

        if (shadow) {
            linePaint.setShadowLayer(8f, 6f, 16f, (currentColor and 0xFFFFFF).or((0.706f * 255).toInt().shl(24))) // alpha 0xB4
        }

        linePaint.getFillPath(linePath, measurePath)

        canvas.drawPath(linePath, linePaint)
        if (gradient) {
            val pathGradient = LinearGradient(
                0f, 0f, 0f,
                getHeight().toFloat(), gradientStartColor,
                gradientEndColor, Shader.TileMode.MIRROR
            )
            fillPaint.setShader(pathGradient)
            canvas.drawPath(gradientPath, fillPaint)
        }

        val centerPoint = getLineCenterPoint()
        if (showPoint) {
            var rectPaint = Paint()
            if (useHighlightColor) {
                rectPaint.color = highlightColor
            } else {
                rectPaint.color = currentColor
            }
            rectPaint.strokeWidth = dpToPx(10f).toFloat()
            rectPaint.style = Paint.Style.FILL
            canvas.drawCircle(centerPoint.x, centerPoint.y, 12f, rectPaint)
            if (showWhiteDot) {
                rectPaint.style = Paint.Style.FILL
                rectPaint.color = Color.WHITE
                canvas.drawCircle(centerPoint.x, centerPoint.y, 8f, rectPaint)
            }

            if (showDoubleRing) {
                rectPaint.style = Paint.Style.FILL
                rectPaint.color = Color.WHITE
                canvas.drawCircle(centerPoint.x, centerPoint.y, 12f, rectPaint)

                rectPaint.style = Paint.Style.FILL
                rectPaint.color = currentColor
                canvas.drawCircle(centerPoint.x, centerPoint.y, 9f, rectPaint)

            }
        }

        // 绘制文字
        var textPaint = Paint()
        val textWidth = textPaint.measureText(pointText)
        textPaint.textSize = dpToPx(pointTextSize.toFloat()).toFloat()
        textPaint.color = Color.parseColor(pointTextColor)
        textPaint.typeface = pointTextTypeface
        canvas.drawText(
            pointText,
            measuredWidth.toFloat() / 2 - dpToPx(textWidth / 2),
            centerPoint.y - dpToPx(12f),
            textPaint
        )

        canvas.restore()
    }

    fun updateLayout() {
        linePaint.textSize = 40f
        linePaint.fontMetrics
        verticalOffset = if (temFlow) dpToPx(28f) else dpToPx(5f)  //偏移一小段距离
        viewHeight = measuredHeight
        viewWidth = measuredWidth
        centerX = measuredWidth / 2;
        scaleRatio = if (maxValue == minValue) {
            0f
        } else {
            ((viewHeight - 2 * verticalOffset) / (maxValue - minValue)).toFloat()
        }
        Logger.verboseFormat(
            StringDecoder.decode(byteArrayOf(), 138),
            StringDecoder.decode(byteArrayOf(), 219) + viewHeight +
                StringDecoder.decode(byteArrayOf(), 201) + verticalOffset +
                StringDecoder.decode(byteArrayOf(), 8) + maxValue +
                TextDecoder.decode(byteArrayOf(), 3) + minValue +
                StringDecoder.decode(byteArrayOf(), 244) + scaleRatio
        );
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateLayout()
    }


    fun setCurrentColor(currentColorStr: String?) {
        currentColor = Color.parseColor(currentColorStr)
    }

    fun setCurrentValue(value: Int) {
        currentValue = value
        invalidate()
    }

    fun setCurve(value: Boolean) {
        curve = value
    }

    fun setDottedLine(value: Boolean) {
        dottedLine = value
    }

    fun setDrawLeftLine(value: Boolean) {
        drawLeftLine = value
    }

    fun setDrawRightLine(value: Boolean) {
        drawRightLine = value
    }

    fun setGradient(value: Boolean) {
        gradient = value
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        updateLayout()
    }

    fun setMinValue(value: Int) {
        minValue = value
        updateLayout()
    }

    fun setNextValue(value: Int) {
        nextValue = value
        invalidate()
    }

    fun setPointText(value: String) {
        pointText = value
        invalidate()
    }

    fun setPointTextColor(value: String) {
        pointTextColor = value
        invalidate()
    }

    fun setPointTextSize(value: Int) {
        pointTextSize = value
        invalidate()
    }

    fun setPointTextStyle(value: Typeface) {
        pointTextTypeface = value
        invalidate()
    }

    fun setShadow(value: Boolean) {
        shadow = value
    }

    fun setTemFlow(value: Boolean) {
        temFlow = value
    }

    fun setlastValue(value: Int) {
        lastValue = value
    }

    fun dpToPx(dp: Float) = (context.resources.displayMetrics.density * dp + 0.5f).toInt()


}
