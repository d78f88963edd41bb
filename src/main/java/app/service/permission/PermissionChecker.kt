package app.service.permission

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** Router service that checks (and asks for) the permissions the weather page needs. */
interface PermissionChecker : IProvider {
    fun isAllowed(context: Context): Boolean
}
