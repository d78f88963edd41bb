package app.service.component

import com.alibaba.android.arouter.facade.template.IProvider

/** A component served through the router that its callers can switch on or off. */
interface ComponentProvider : IProvider {
    fun setEnabled(enabled: Boolean)

    /** The service class this component runs (started by the ad-progress task). */
    fun getServiceClass(): Class<*>
}
