package app.ad.config.entity

/** The config's `highAdScenes` block; no caller reads its fields. */
class HighAdScenes
