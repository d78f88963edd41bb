package app.brightness.ui

/** The brightness page as its listeners name it. */
typealias BrightnessLevelFragment = BrightnessFragment2
