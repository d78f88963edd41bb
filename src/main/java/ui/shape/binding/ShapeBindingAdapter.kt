package ui.shape.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import ui.base.common.util.ext.density.dp2px

@BindingAdapter(
    "god_normal_radius",
    "god_normal_radiusLT",
    "god_normal_radiusLB",
    "god_normal_radiusRB",
    "god_normal_radiusRT",
    "god_normal_solidColor",
    "god_normal_strokeColor",
    "god_normal_strokeWidth",
    "god_normal_strokeDash",
    "god_normal_strokeDashWidth",
    "god_normal_gradient_angle",
    "god_normal_gradient_type",
    "god_normal_gradient_startColor",
    "god_normal_gradient_centerColor",
    "god_normal_gradient_endColor",
    "god_normal_gradient_centerX",
    "god_normal_gradient_centerY",
    "god_normal_gradient_radius",
    "god_checked_radius",
    "god_checked_radiusLT",
    "god_checked_radiusLB",
    "god_checked_radiusRB",
    "god_checked_radiusRT",
    "god_checked_solidColor",
    "god_checked_strokeColor",
    "god_checked_strokeWidth",
    "god_checked_strokeDash",
    "god_checked_strokeDashWidth",
    "god_checked_gradient_angle",
    "god_checked_gradient_type",
    "god_checked_gradient_startColor",
    "god_checked_gradient_centerColor",
    "god_checked_gradient_endColor",
    "god_checked_gradient_centerX",
    "god_checked_gradient_centerY",
    "god_checked_gradient_radius",
    "god_checkable_radius",
    "god_checkable_radiusLT",
    "god_checkable_radiusLB",
    "god_checkable_radiusRB",
    "god_checkable_radiusRT",
    "god_checkable_solidColor",
    "god_checkable_strokeColor",
    "god_checkable_strokeWidth",
    "god_checkable_strokeDash",
    "god_checkable_strokeDashWidth",
    "god_checkable_gradient_angle",
    "god_checkable_gradient_type",
    "god_checkable_gradient_startColor",
    "god_checkable_gradient_centerColor",
    "god_checkable_gradient_endColor",
    "god_checkable_gradient_centerX",
    "god_checkable_gradient_centerY",
    "god_checkable_gradient_radius",
    "god_focused_radius",
    "god_focused_radiusLT",
    "god_focused_radiusLB",
    "god_focused_radiusRB",
    "god_focused_radiusRT",
    "god_focused_solidColor",
    "god_focused_strokeColor",
    "god_focused_strokeWidth",
    "god_focused_strokeDash",
    "god_focused_strokeDashWidth",
    "god_focused_gradient_angle",
    "god_focused_gradient_type",
    "god_focused_gradient_startColor",
    "god_focused_gradient_centerColor",
    "god_focused_gradient_endColor",
    "god_focused_gradient_centerX",
    "god_focused_gradient_centerY",
    "god_focused_gradient_radius",
    "god_pressed_radius",
    "god_pressed_radiusLT",
    "god_pressed_radiusLB",
    "god_pressed_radiusRB",
    "god_pressed_radiusRT",
    "god_pressed_solidColor",
    "god_pressed_strokeColor",
    "god_pressed_strokeWidth",
    "god_pressed_strokeDash",
    "god_pressed_strokeDashWidth",
    "god_pressed_gradient_angle",
    "god_pressed_gradient_type",
    "god_pressed_gradient_startColor",
    "god_pressed_gradient_centerColor",
    "god_pressed_gradient_endColor",
    "god_pressed_gradient_centerX",
    "god_pressed_gradient_centerY",
    "god_pressed_gradient_radius",
    "god_selected_radius",
    "god_selected_radiusLT",
    "god_selected_radiusLB",
    "god_selected_radiusRB",
    "god_selected_radiusRT",
    "god_selected_solidColor",
    "god_selected_strokeColor",
    "god_selected_strokeWidth",
    "god_selected_strokeDash",
    "god_selected_strokeDashWidth",
    "god_selected_gradient_angle",
    "god_selected_gradient_type",
    "god_selected_gradient_startColor",
    "god_selected_gradient_centerColor",
    "god_selected_gradient_endColor",
    "god_selected_gradient_centerX",
    "god_selected_gradient_centerY",
    "god_selected_gradient_radius",
    "god_enabled_radius",
    "god_enabled_radiusLT",
    "god_enabled_radiusLB",
    "god_enabled_radiusRB",
    "god_enabled_radiusRT",
    "god_enabled_solidColor",
    "god_enabled_strokeColor",
    "god_enabled_strokeWidth",
    "god_enabled_strokeDash",
    "god_enabled_strokeDashWidth",
    "god_enabled_gradient_angle",
    "god_enabled_gradient_type",
    "god_enabled_gradient_startColor",
    "god_enabled_gradient_centerColor",
    "god_enabled_gradient_endColor",
    "god_enabled_gradient_centerX",
    "god_enabled_gradient_centerY",
    "god_enabled_gradient_radius",
    "god_normal_drawable",
    "god_checked_drawable",
    "god_checkable_drawable",
    "god_focused_drawable",
    "god_pressed_drawable",
    "god_selected_drawable",
    "god_enabled_drawable",
    requireAll = false
)
fun View.applyShapeBackground(
    radius: Float,
    radiusLT: Float,
    radiusLB: Float,
    radiusRB: Float,
    radiusRT: Float,
    @ColorInt solidColor: Int,
    @ColorInt strokeColor: Int,
    strokeWidth: Float,
    strokeDash: Float,
    strokeDashWidth: Float,
    gradient_angle: Int,
    gradient_type: Int,
    @ColorInt gradient_startColor: Int,
    @ColorInt gradient_centerColor: Int,
    @ColorInt gradient_endColor: Int,
    gradient_centerX: Float,
    gradient_centerY: Float,
    gradient_radius: Float,

    checked_radius: Float,
    checked_radiusLT: Float,
    checked_radiusLB: Float,
    checked_radiusRB: Float,
    checked_radiusRT: Float,
    @ColorInt checked_solidColor: Int,
    @ColorInt checked_strokeColor: Int,
    checked_strokeWidth: Float,
    checked_strokeDash: Float,
    checked_strokeDashWidth: Float,
    checked_gradient_angle: Int,
    checked_gradient_type: Int,
    @ColorInt checked_gradient_startColor: Int,
    @ColorInt checked_gradient_centerColor: Int,
    @ColorInt checked_gradient_endColor: Int,
    checked_gradient_centerX: Float,
    checked_gradient_centerY: Float,
    checked_gradient_radius: Float,

    checkable_radius: Float,
    checkable_radiusLT: Float,
    checkable_radiusLB: Float,
    checkable_radiusRB: Float,
    checkable_radiusRT: Float,
    @ColorInt checkable_solidColor: Int,
    @ColorInt checkable_strokeColor: Int,
    checkable_strokeWidth: Float,
    checkable_strokeDash: Float,
    checkable_strokeDashWidth: Float,
    checkable_gradient_angle: Int,
    checkable_gradient_type: Int,
    @ColorInt checkable_gradient_startColor: Int,
    @ColorInt checkable_gradient_centerColor: Int,
    @ColorInt checkable_gradient_endColor: Int,
    checkable_gradient_centerX: Float,
    checkable_gradient_centerY: Float,
    checkable_gradient_radius: Float,

    focused_radius: Float,
    focused_radiusLT: Float,
    focused_radiusLB: Float,
    focused_radiusRB: Float,
    focused_radiusRT: Float,
    @ColorInt focused_solidColor: Int,
    @ColorInt focused_strokeColor: Int,
    focused_strokeWidth: Float,
    focused_strokeDash: Float,
    focused_strokeDashWidth: Float,
    focused_gradient_angle: Int,
    focused_gradient_type: Int,
    @ColorInt focused_gradient_startColor: Int,
    @ColorInt focused_gradient_centerColor: Int,
    @ColorInt focused_gradient_endColor: Int,
    focused_gradient_centerX: Float,
    focused_gradient_centerY: Float,
    focused_gradient_radius: Float,

    pressed_radius: Float,
    pressed_radiusLT: Float,
    pressed_radiusLB: Float,
    pressed_radiusRB: Float,
    pressed_radiusRT: Float,
    @ColorInt pressed_solidColor: Int,
    @ColorInt pressed_strokeColor: Int,
    pressed_strokeWidth: Float,
    pressed_strokeDash: Float,
    pressed_strokeDashWidth: Float,
    pressed_gradient_angle: Int,
    pressed_gradient_type: Int,
    @ColorInt pressed_gradient_startColor: Int,
    @ColorInt pressed_gradient_centerColor: Int,
    @ColorInt pressed_gradient_endColor: Int,
    pressed_gradient_centerX: Float,
    pressed_gradient_centerY: Float,
    pressed_gradient_radius: Float,

    selected_radius: Float,
    selected_radiusLT: Float,
    selected_radiusLB: Float,
    selected_radiusRB: Float,
    selected_radiusRT: Float,
    @ColorInt selected_solidColor: Int,
    @ColorInt selected_strokeColor: Int,
    selected_strokeWidth: Float,
    selected_strokeDash: Float,
    selected_strokeDashWidth: Float,
    selected_gradient_angle: Int,
    selected_gradient_type: Int,
    @ColorInt selected_gradient_startColor: Int,
    @ColorInt selected_gradient_centerColor: Int,
    @ColorInt selected_gradient_endColor: Int,
    selected_gradient_centerX: Float,
    selected_gradient_centerY: Float,
    selected_gradient_radius: Float,


    enable_radius: Float,
    enable_radiusLT: Float,
    enable_radiusLB: Float,
    enable_radiusRB: Float,
    enable_radiusRT: Float,
    @ColorInt enable_solidColor: Int,
    @ColorInt enable_strokeColor: Int,
    enable_strokeWidth: Float,
    enable_strokeDash: Float,
    enable_strokeDashWidth: Float,
    enable_gradient_angle: Int,
    enable_gradient_type: Int,
    @ColorInt enable_gradient_startColor: Int,
    @ColorInt enable_gradient_centerColor: Int,
    @ColorInt enable_gradient_endColor: Int,
    enable_gradient_centerX: Float,
    enable_gradient_centerY: Float,
    enable_gradient_radius: Float,

    drawable: Drawable?,
    checked_drawable: Drawable?,
    checkable_drawable: Drawable?,
    focused_drawable: Drawable?,
    pressed_drawable: Drawable?,
    selected_drawable: Drawable?,
    enable_drawable: Drawable?,

    ) {

    val counter = ShapeCounter(0)
    //================================================အခြေခံ ထည့်သည်
    // a drawable given for a state stands in place of the shape its attributes would make
    val normalDrawable = drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        radius,
        radiusLT,
        radiusLB,
        radiusRB,
        radiusRT,
        solidColor,
        strokeColor,
        strokeWidth,
        strokeDash,
        strokeDashWidth,
        gradient_angle,
        gradient_type,
        gradient_startColor,
        gradient_centerColor,
        gradient_endColor,
        gradient_centerX,
        gradient_centerY,
        gradient_radius,
    )

    val checkedDrawable: Drawable? = checked_drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        checked_radius,
        checked_radiusLT,
        checked_radiusLB,
        checked_radiusRB,
        checked_radiusRT,
        checked_solidColor,
        checked_strokeColor,
        checked_strokeWidth,
        checked_strokeDash,
        checked_strokeDashWidth,
        checked_gradient_angle,
        checked_gradient_type,
        checked_gradient_startColor,
        checked_gradient_centerColor,
        checked_gradient_endColor,
        checked_gradient_centerX,
        checked_gradient_centerY,
        checked_gradient_radius,
    )

    val checkableDrawable = checkable_drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        checkable_radius,
        checkable_radiusLT,
        checkable_radiusLB,
        checkable_radiusRB,
        checkable_radiusRT,
        checkable_solidColor,
        checkable_strokeColor,
        checkable_strokeWidth,
        checkable_strokeDash,
        checkable_strokeDashWidth,
        checkable_gradient_angle,
        checkable_gradient_type,
        checkable_gradient_startColor,
        checkable_gradient_centerColor,
        checkable_gradient_endColor,
        checkable_gradient_centerX,
        checkable_gradient_centerY,
        checkable_gradient_radius,
    )

    val focusedDrawable = focused_drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        focused_radius,
        focused_radiusLT,
        focused_radiusLB,
        focused_radiusRB,
        focused_radiusRT,
        focused_solidColor,
        focused_strokeColor,
        focused_strokeWidth,
        focused_strokeDash,
        focused_strokeDashWidth,
        focused_gradient_angle,
        focused_gradient_type,
        focused_gradient_startColor,
        focused_gradient_centerColor,
        focused_gradient_endColor,
        focused_gradient_centerX,
        focused_gradient_centerY,
        focused_gradient_radius,
    )

    val pressedDrawable = pressed_drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        pressed_radius,
        pressed_radiusLT,
        pressed_radiusLB,
        pressed_radiusRB,
        pressed_radiusRT,
        pressed_solidColor,
        pressed_strokeColor,
        pressed_strokeWidth,
        pressed_strokeDash,
        pressed_strokeDashWidth,
        pressed_gradient_angle,
        pressed_gradient_type,
        pressed_gradient_startColor,
        pressed_gradient_centerColor,
        pressed_gradient_endColor,
        pressed_gradient_centerX,
        pressed_gradient_centerY,
        pressed_gradient_radius,
    )

    val selectedDrawable = selected_drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        selected_radius,
        selected_radiusLT,
        selected_radiusLB,
        selected_radiusRB,
        selected_radiusRT,
        selected_solidColor,
        selected_strokeColor,
        selected_strokeWidth,
        selected_strokeDash,
        selected_strokeDashWidth,
        selected_gradient_angle,
        selected_gradient_type,
        selected_gradient_startColor,
        selected_gradient_centerColor,
        selected_gradient_endColor,
        selected_gradient_centerX,
        selected_gradient_centerY,
        selected_gradient_radius,
    )
    val enabledDrawable = enable_drawable?.also { counter.count += 1 } ?: createShapeDrawable(
        this,
        counter,
        enable_radius,
        enable_radiusLT,
        enable_radiusLB,
        enable_radiusRB,
        enable_radiusRT,
        enable_solidColor,
        enable_strokeColor,
        enable_strokeWidth,
        enable_strokeDash,
        enable_strokeDashWidth,
        enable_gradient_angle,
        enable_gradient_type,
        enable_gradient_startColor,
        enable_gradient_centerColor,
        enable_gradient_endColor,
        enable_gradient_centerX,
        enable_gradient_centerY,
        enable_gradient_radius,
    )

    // number of state drawables that were actually created
    val max = counter.count

    if (max == 0) {

        return
    } else if (max == 1 && normalDrawable != null) {

        background = normalDrawable
    } else {
        background = StateListDrawable().apply {

            checkedDrawable?.let {
                addState(intArrayOf(android.R.attr.state_checked), it)
            }
            checkableDrawable?.let {
                addState(intArrayOf(android.R.attr.state_checkable), it)
            }
            focusedDrawable?.let {
                addState(intArrayOf(android.R.attr.state_focused), it)
            }

            pressedDrawable?.let {
                addState(intArrayOf(android.R.attr.state_pressed), it)
            }

            selectedDrawable?.let {
                addState(intArrayOf(android.R.attr.state_selected), it)
            }

            enabledDrawable?.let {
                addState(intArrayOf(android.R.attr.state_enabled), it)
            }


            if (normalDrawable != null) {
                addState(intArrayOf(0), normalDrawable)
            } else if (background != null) {
                addState(intArrayOf(0), background)
            }
        }
    }

}

fun View.dpToPx(dp: Float): Float {
    return context.dp2px(dp).toFloat()
}

fun createShapeDrawable(
    view: View,
    tmp: ShapeCounter,
    radius: Float,
    radiusLT: Float,
    radiusLB: Float,
    radiusRB: Float,
    radiusRT: Float,
    @ColorInt solidColor: Int,
    strokeColor: Int,
    strokeWidth: Float,
    strokeDash: Float,
    strokeDashWidth: Float,
    gradient_angle: Int,
    gradient_type: Int,
    @ColorInt gradient_startColor: Int,
    @ColorInt gradient_centerColor: Int,
    @ColorInt gradient_endColor: Int,
    gradient_centerX: Float,
    gradient_centerY: Float,
    gradient_radius: Float
): Drawable? {


    if (radius.isZeroFloat()
        && radiusLT.isZeroFloat()
        && radiusLB.isZeroFloat()
        && radiusRB.isZeroFloat()
        && radiusRT.isZeroFloat()
        && solidColor.isZeroInt()
        && strokeColor.isZeroInt()
        && strokeWidth.isZeroFloat()
        && strokeDash.isZeroFloat()
        && strokeDashWidth.isZeroFloat()
        && gradient_angle.isZeroInt()
        && gradient_type.isZeroInt()
        && gradient_startColor.isZeroInt()
        && gradient_centerColor.isZeroInt()
        && gradient_endColor.isZeroInt()
        && gradient_centerX.isZeroFloat()
        && gradient_centerY.isZeroFloat()
        && gradient_radius.isZeroFloat()

    ) {

        return null
    }


    val gradientDrawable = GradientDrawable()

    gradientDrawable.cornerRadii =
        if (radius == 0f) floatArrayOf(
            view.dpToPx(radiusLT),
            view.dpToPx(radiusLT),
            view.dpToPx(radiusRT),
            view.dpToPx(radiusRT),
            view.dpToPx(radiusRB),
            view.dpToPx(radiusRB),
            view.dpToPx(radiusLB),
            view.dpToPx(radiusLB)
        ) else floatArrayOf(
            view.dpToPx(radius),
            view.dpToPx(radius),
            view.dpToPx(radius),
            view.dpToPx(radius),
            view.dpToPx(radius),
            view.dpToPx(radius),
            view.dpToPx(radius),
            view.dpToPx(radius)
        )


    if (solidColor != 0) {
        gradientDrawable.setColor(solidColor)
    } else {


        if (gradient_startColor != 0 || gradient_centerColor != 0 || gradient_endColor != 0) {
            gradientDrawable.colors = if (gradient_centerColor == 0) intArrayOf(gradient_startColor, gradient_endColor) else intArrayOf(
                gradient_startColor,
                gradient_centerColor,
                gradient_endColor
            )
            gradientDrawable.gradientType = gradient_type


            gradientDrawable.orientation = when (gradient_angle) {
                0 -> GradientDrawable.Orientation.TOP_BOTTOM
                1 -> GradientDrawable.Orientation.TR_BL
                2 -> GradientDrawable.Orientation.RIGHT_LEFT
                3 -> GradientDrawable.Orientation.BR_TL
                4 -> GradientDrawable.Orientation.BOTTOM_TOP
                5 -> GradientDrawable.Orientation.BL_TR
                6 -> GradientDrawable.Orientation.LEFT_RIGHT
                7 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.TOP_BOTTOM
            }

            //============================================ RadialShader အတွက်
            if (gradient_type == 1) {

                val centerX = if (gradient_centerX == 0f) 0.5f else gradient_centerX
                val centerY = if (gradient_centerY == 0f) 0.5f else gradient_centerY

                gradientDrawable.setGradientCenter(centerX, centerY)

                gradientDrawable.gradientRadius =
                    view.dpToPx(gradient_radius)

            }


        }
    }

    tmp.count += 1

    gradientDrawable.setStroke(
        view.context.dp2px(strokeWidth),
        strokeColor, view.dpToPx(strokeDash), view.dpToPx(strokeDashWidth)
    )

    return gradientDrawable
}

fun Int.isZeroInt(): Boolean = this == 0

fun Float.isZeroFloat(): Boolean = this == 0f
