/*
 * Implements the pager callbacks for a draw-feed view by reading and writing the owner's fields
 * directly, so it keeps no state of its own. Auto-advance checks the owner's ad, guide, dialog and
 * pause state before moving the pager. updateItem swaps refreshed user info into the matching
 * adapter item. reportFirstDraw sends a one-time first-frame log event and then latches itself
 * off. showGuide shows the swipe guide only while a persisted flag is unset, and showMoreDialog
 * opens the action dialog with a listener that wraps this object.
 */
package app.draw.feed.player.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.List;
import java.util.Map;

import app.common.report.utils.ParseUtils;
import app.draw.feed.player.common.widget.BasePagerAdapter;
import app.draw.feed.player.common.widget.DrawGuideView;
import app.draw.feed.player.core.DrawConfigManager;
import app.draw.feed.player.core.dialog.DrawMoreDialog;
import app.draw.feed.player.core.log.LogEvent;
import app.draw.feed.player.core.model.FeedItem;
import app.draw.feed.player.core.model.UserInfo;
import app.draw.feed.player.core.prefs.DrawGuidePrefs;

/**
 * Listens to draw-feed pager events.
 * 绑定到 DrawFeedView。
 */
public class DrawPagerListener implements DrawHolder.Callback {

    /**
     * The owning feed view; the callbacks below read and change its fields rather than any state
     * held here.
     */
    public final DrawFeedView owner;

    public DrawPagerListener(DrawFeedView owner) {
        this.owner = owner;
    }

    @Override
    public void autoScrollNext(boolean byUserSwipe) {
        // 广告播放期间禁止自动滑动
        if (owner.activeAd != null) return;
        // 引导期间禁止自动滑动
        if (owner.guideView != null && owner.guideVisible) return;
        // 弹框中禁止自动滑动
        if (owner.moreDialog != null && owner.moreDialog.isShowing()) return;
        // 页面暂停时禁止
        if (owner.paused) return;

        // A user swipe always qualifies; otherwise the remote config must have autoPlayNext equal
        // to 1.
        boolean allowed = byUserSwipe
                || DrawConfigManager.getInstance().config.autoPlayNext == 1;

        if (allowed) {
            VerticalViewPager pager = owner.viewPager;
            if (pager != null && pager.getAdapter() != null) {
                int count = pager.getAdapter().getCount();
                int next = pager.getCurrentItem() + 1;
                // With 5 pages and current item 4, next is 5, so nothing happens and the last page
                // does not wrap.
                if (next < count) {
                    pager.ooO0OO00(next, true);
                }
            }
        }
    }

    @Override
    public void updateItem(UserInfo item) {
        // Any throwable is swallowed, so callers never see a failure from this scan.
        try {
            BasePagerAdapter adapter = owner.pagerAdapter;
            if (adapter == null) return;
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                Object obj = adapter.getData(i);
                if (obj instanceof FeedItem) {
                    FeedItem cell = (FeedItem) obj;
                    // Items without user info, and incoming info with an empty userId, are
                    // skipped; the break means only the first item with a matching userId is
                    // replaced.
                    if (cell.userInfo != null && !TextUtils.isEmpty(item.userId)) {
                        if (item.userId.equals(cell.userInfo.userId)) {
                            cell.userInfo = item;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void reportFirstDraw(Object data) {
        // The report is one-shot: once flagged, later render callbacks return immediately.
        if (owner.firstDrawReported) return;
        // Only the first page with a recorded start time is measured; in any other case execution
        // still reaches the reset below, so no later page ever reports.
        if (owner.viewPager.getCurrentItem() == 0 && owner.drawStartTime > 0) {
            // Duration is wall-clock time since drawStartTime; for example, a start of 1000 and a
            // current time of 1850 give 850 ms.
            long duration = System.currentTimeMillis() - owner.drawStartTime;
            String s = "other";
            if (data instanceof FeedItem) {
                s = getVideoPlayType((FeedItem) data);
            }
            // A cache reason is sent only for cached videos; every other type carries the literal
            // string "null".
            String s2 = "cache_video".equals(s) ? owner.cacheReason : "null";
            String str = owner.tag;
            String source = owner.source;
            int channel = owner.channel;
            int listType = owner.listType;
            FeedHost host = owner.listHost;
            Map params = host != null ? host.extraParams : null;
            if (data != null) {
                FeedItem videoModel = null;
                if (data instanceof FeedItem) {
                    videoModel = (FeedItem) data;
                }
                String categoryName = ParseUtils.getCategoryName(channel, listType);
                String enterFrom = ParseUtils.getEnterFrom(videoModel, channel, listType);
                String listEntrance = ParseUtils.getListEntrance(channel, listType);
                // Defaults to "ads" when data is not a FeedItem; for a FeedItem, live is checked
                // before the ad flag.
                String feedType = "ads";
                if (videoModel != null) {
                    feedType = videoModel.isLive() ? "live" : (!videoModel.isAd() ? "video" : "ads");
                }
                LogEvent event = new LogEvent(str, "video_play_draw_first", source, params);
                event.putLong("group_id", videoModel != null ? videoModel.groupId : 0L);
                event.putLong("item_id", videoModel != null ? videoModel.itemId : 0L);
                event.putString("feed_type", feedType);
                event.putInt("group_source", videoModel != null ? videoModel.groupSource : 0);
                event.putString("category_name", categoryName);
                event.putString("enter_from", enterFrom);
                event.putString("position", "detail");
                event.putLong("duration", duration);
                event.putString("list_entrance", listEntrance);
                event.putString("video_play_type", s);
                event.putString("cache_play_reason", s2);
                event.putString("scene_type", ParseUtils.getSceneType(channel));
                event.putString("component_type", ParseUtils.getComponentType(channel));
                if (videoModel != null) {
                    event.putString("category_server", videoModel.categoryServer);
                }
                event.send();
            }
        }
        // Reset whether or not an event was sent, so the measurement cannot repeat.
        owner.drawStartTime = -1;
        owner.firstDrawReported = true;
    }

    @Override
    public void showGuide() {
        // Set before any guard, so it records that the pager got here even when no guide appears.
        owner.pageReady = true;
        if (owner.viewPager == null || owner.viewPager.getCurrentItem() != 0) return;
        if (!owner.isDrawEnabled()) return;

        // 懒加载单例
        if (DrawGuidePrefs.instance == null) {
            synchronized (DrawGuidePrefs.class) {
                if (DrawGuidePrefs.instance == null) {
                    DrawGuidePrefs.instance = new DrawGuidePrefs();
                }
            }
        }
        DrawGuidePrefs helper = DrawGuidePrefs.instance;
        // The flag is written to memory and preferences before the config check and the view
        // creation, so the guide counts as used even if either of them stops it from showing.
        boolean hasShown = helper.hasDrawVideo;
        if (!hasShown) {
            helper.hasDrawVideo = true;
            helper.store.prefs.edit().putBoolean("has_draw_video", true).apply();
        }
        if (hasShown) return;

        // 配置控制
        if (owner.drawParams != null && !owner.drawParams.mIsShowGuide) return;

        try {
            // The guide view is created at most once per owner, and its listener wraps this object
            // so guide events come back here.
            if (owner.guideHelper == null) {
                owner.guideHelper = new DrawGuideView(owner.appContext());
                owner.guideHelper.setListener(new DrawGuideListener(this));
                owner.guideHelper.show(true, (ViewGroup) owner.container);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Context getContext() {
        // Prefers the current activity and falls back to the application context when there is
        // none.
        return owner.currentActivity() == null ? owner.appContext() : owner.currentActivity();
    }

    /**
     * 获取视频播放类型
     * "other" / "outside_video" / "cache_video" / "preload_video" / "online_video"
     */
    public String getVideoPlayType(FeedItem model) {
        String type = "other";
        // Non-video items stay "other". For videos the checks run in order: the fromOutside flag,
        // membership in the cached list, reference identity with the preload item, then membership
        // in outsideVideos; anything left is "online_video".
        if (model.isVideo()) {
            if (model.fromOutside) {
                type = "outside_video";
            } else if (owner.cachedVideos.contains(model)) {
                type = "cache_video";
            } else if (owner.preloadVideo == model) {
                type = "preload_video";
            } else {
                List<FeedItem> outsideVideos = owner.outsideVideos;
                if (outsideVideos == null || !outsideVideos.contains(model)) {
                    type = "online_video";
                } else {
                    type = "outside_video";
                }
            }
        }
        return type;
    }

    /**
     * 显示更多操作弹框
     */
    public void showMoreDialog(View anchor, FeedItem model) {
        // A call while the dialog is showing is ignored; an open dialog also keeps autoScrollNext
        // from advancing.
        if (owner.moreDialog != null && owner.moreDialog.isShowing()) return;

        Activity activity = owner.currentActivity();
        // A new dialog is built on each open and stored on the owner, where autoScrollNext checks
        // whether it is showing.
        owner.moreDialog = new DrawMoreDialog(activity);
        DrawMoreDialog dialog = owner.moreDialog;
        dialog.listener = new DrawDialogListener(this);
        // Reporting is turned off for channel 2, and favoriting requires a non-null model.
        dialog.setReportEnabled(owner.channel != 2);
        dialog.setFavorEnabled(model != null);
        dialog.show();
    }
}
