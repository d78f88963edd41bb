package app.settings.log

/** The parts of the usage checks that write log lines; a category's name is its log tag. */
enum class LogCategory {
    USAGE
}
