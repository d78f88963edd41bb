/*
 * Defines a unit of work for SerialExecutor; Holder wraps one mutable value of any type.
 */
package app.task.queue

interface Task {
    fun execute(): Boolean

    class Holder(@JvmField var value: Any)
}
