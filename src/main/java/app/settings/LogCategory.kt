package app.settings

/** The parts of the settings' jobs that write log lines; a category's name is its log tag. */
enum class LogCategory {
    EXPORT_LIST
}
