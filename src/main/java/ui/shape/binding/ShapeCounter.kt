package ui.shape.binding

/** Counts the state drawables that [createShapeDrawable] actually created for one view. */
class ShapeCounter(var count: Int)
