/*
 * Before each AutoSize adaptation, refreshes the screen size from the activity and picks a 360 by
 * 640 dp design, swapped to 640 by 360 in landscape, so rotation rescales correctly.
 */
package adapt

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class ScreenAdaptListener : onAdaptListener {
    override fun onAdaptBefore(target: Any?, activity: Activity) {
        // 使用以下代码, 可以解决横竖屏切换时的屏幕适配问题
        AutoSizeConfig.getInstance().setScreenWidth(
            ScreenUtils.getScreenSize(activity).get(0))
        AutoSizeConfig.getInstance().setScreenHeight(
            ScreenUtils.getScreenSize(activity).get(1))
        if (activity.getResources().configuration.orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) {
            // Both design sides are set on each pass, because the shared config would otherwise
            // keep the previous orientation's values.
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360)
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640)
        }
    }

    override fun onAdaptAfter(target: Any?, activity: Activity) {}
}
