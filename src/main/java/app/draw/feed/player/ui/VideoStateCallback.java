/*
 * Bridges one page's video player events to its holder and the feed view. Each callback updates
 * the holder's UI, applies page-specific steps only when the owner's currentIndex equals
 * pageIndex, and then forwards the event to the owner's playerEvents if it is set. Render start
 * also triggers the one-time first-frame report. Pause and error share the wasPaused and hasError
 * flags that decide the icon and the resume path.
 */
package app.draw.feed.player.ui;

import android.view.View;

import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import app.draw.feed.player.core.video.VideoPlayer;

/**
 * 视频播放事件回调。
 */
public class VideoStateCallback implements VideoPlayer.Listener {

    public final DrawVideoHolder handler;
    /**
     * The page this callback serves; it is compared with currentIndex so that only the visible
     * page hides its cover or reports an error.
     */
    public final int pageIndex;

    public VideoStateCallback(DrawVideoHolder handler, int pageIndex) {
        this.handler = handler;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onInfo(int what, int extra) {
        // The pager listener is cast to DrawPagerListener, so whenever it is set it must be that
        // type.
        DrawHolder.Callback listener = handler.pagerListener;
        if (listener != null && ((DrawPagerListener) listener).owner.playerEvents != null) {
            ((DrawPagerListener) listener).owner.playerEvents.onInfo();
        }
    }

    @Override
    public void onRenderStart(VideoPlayer player) {
        this.handler.cancelHide();

        DrawVideoHolder h = this.handler;
        DrawHolder.Callback listener = h.pagerListener;
        if (listener != null && ((DrawPagerListener) listener).owner.currentIndex == pageIndex) {
            DrawVideoHolder.hideCover(h);
        }

        // The first-frame report is attempted on every render start and returns early after the
        // first one.
        h = this.handler;
        listener = h.pagerListener;
        if (listener != null) {
            ((DrawPagerListener) listener).reportFirstDraw(h.feedData);
        }

        listener = this.handler.pagerListener;
        if (listener != null) {
            DrawVideoEvents events = ((DrawPagerListener) listener).owner.playerEvents;
            if (events != null) {
                events.onStart();
            }
        }
    }

    @Override
    public void onResume(VideoPlayer player) {
        this.handler.cancelHide();

        DrawVideoHolder h = this.handler;
        VideoPlayer current = h.player;
        if (current != null) {
            h.syncPlayer(current);
        }

        h = this.handler;
        DrawHolder.Callback listener = h.pagerListener;
        if (listener != null && ((DrawPagerListener) listener).owner.currentIndex == pageIndex) {
            // A resume after a pause goes through resumeFromPause and clears the flag; otherwise
            // the cover is hidden as it is on render start.
            if (h.wasPaused) {
                DrawVideoHolder.resumeFromPause(h);
                this.handler.wasPaused = false;
            } else {
                DrawVideoHolder.hideCover(h);
            }
        }

        listener = this.handler.pagerListener;
        if (listener != null) {
            DrawVideoEvents events = ((DrawPagerListener) listener).owner.playerEvents;
            if (events != null) {
                events.onResume();
            }
        }
    }

    @Override
    public void onPause(VideoPlayer player) {
        DrawVideoHolder h = this.handler;
        // Marks the pause so that the next resume on the current page takes the resume-from-pause
        // path.
        h.wasPaused = true;
        DPDrawAdCommLayout layout = h.adCommLayout;
        if (layout != null) {
            layout.o00O0Oo();
            this.handler.onPlayerPaused(player);
        }

        h = this.handler;
        // After an error the pause icon is skipped and wasPaused is undone, so a later resume just
        // hides the cover.
        if (!h.hasError) {
            h.showPauseIcon();
        } else {
            h.wasPaused = false;
        }

        DrawHolder.Callback listener = this.handler.pagerListener;
        if (listener != null) {
            DrawVideoEvents events = ((DrawPagerListener) listener).owner.playerEvents;
            if (events != null) {
                events.onPause();
            }
        }
    }

    /**
     * 视频播放错误回调。
     * 连续出错两次后隐藏广告栏并显示错误视图。
     */
    @Override
    public void onError(VideoPlayer player) {
        DrawVideoHolder h = this.handler;
        h.hasError = true;
        // The first error leaves errorCount at 1; the second reaches 2, shows the error view,
        // hides the ad layout and resets the count to 0, so a third error counts as 1 again.
        if (++h.errorCount >= 2) {
            h.errorCount = 0;
            h.showErrorView();
            this.handler.adCommLayout.setVisibility(View.GONE);
        }
        h = this.handler;
        DrawHolder.Callback listener = h.pagerListener;
        if (listener != null && ((DrawPagerListener) listener).owner.currentIndex == pageIndex) {
            DrawVideoHolder.notifyError(h);
        }

        listener = this.handler.pagerListener;
        if (listener != null && ((DrawPagerListener) listener).owner.playerEvents != null) {
            ((DrawPagerListener) listener).owner.playerEvents.onError();
        }
    }

    @Override
    public void onProgress(long currentPosition, long totalTime) {
        // Progress is passed to the holder whether or not this page is current.
        DrawVideoHolder.updateProgress(this.handler, currentPosition, totalTime);
    }

    @Override
    public void onCompletion(VideoPlayer player) {
    }
}
