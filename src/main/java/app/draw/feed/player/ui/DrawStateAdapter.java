/*
 * Extends the pager item holder with lifecycle hooks for binding, visibility, pause, resume,
 * destroy and switch; each hook is a no-op, so subclasses override only what they use.
 */
package app.draw.feed.player.ui;

import android.app.Activity;

import app.draw.feed.player.common.widget.BasePagerAdapter;
import app.draw.feed.player.core.video.VideoPlayer;

/**
 * 抽象基类。类型参数为输入的数据类型。
 * 回调方法默认为空实现。
 */
public abstract class DrawStateAdapter<DT>
        extends BasePagerAdapter.ItemHolder<DT> {

    public void onActivityBound(Activity ctx,
            VideoPlayer.Options params) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onSwitch() {
    }
}
