package app.debug

import app.data.repository.DataRepository

/**
 * 调试开关
 */
object DebugSwitch {

    /**
     * 判断调试开关的禁用状态
     * @return 配置存在且 isAudit 为 false 时返回 true, 否则返回 false
     */
    @JvmStatic
    fun isDisabled(): Boolean = DataRepository.getInstance().currentUser()?.isAudit() == false

    /** Whether the user flags put the app in audit mode (isAudit true); false while no flags came. */
    @JvmStatic
    fun isEnabled(): Boolean = DataRepository.getInstance().currentUser()?.isAudit() == true
}
