package app.ui.listeners

// A callback that does nothing.
val emptyLambdaFunction = {}
