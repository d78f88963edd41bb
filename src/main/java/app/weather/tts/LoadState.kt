package app.weather.tts

/** Whether the home page's content is scrolled down to its collapsed or expanded position. */
enum class LoadState { Collapsed, Expanded }
