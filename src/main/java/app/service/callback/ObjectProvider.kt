package app.service.callback

import com.alibaba.android.arouter.facade.template.IProvider

/** A routed service that is handed one value to act on (e.g. a push message, a scroll event payload). */
interface ObjectProvider : IProvider {
    fun handle(value: Any)
}
