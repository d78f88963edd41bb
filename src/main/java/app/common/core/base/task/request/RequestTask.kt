package app.common.core.base.task.request

/** A step of the launch flow that asks for what the app needs before it goes on; [requestPermission] runs it. */
abstract class RequestTask {
    abstract fun requestPermission()
}
