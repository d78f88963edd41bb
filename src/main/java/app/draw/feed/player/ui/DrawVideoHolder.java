package app.draw.feed.player.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import app.draw.feed.player.core.model.FeedItem;
import app.draw.feed.player.core.video.VideoPlayer;

/**
 * A video page of the draw feed: the cover until the first frame, the pause icon, the error view, the progress bar,
 * the ad bar and the collapsed/expanded description.
 */
public class DrawVideoHolder extends DrawHolder<FeedItem> {
    public final int pageIndex;
    public FeedItem feedData;
    public VideoPlayer player;
    public boolean wasPaused;
    public boolean hasError;
    public int errorCount;
    public boolean expanded;

    public View coverView;
    public View pauseIcon;
    public View errorView;
    public ProgressBar progressBar;
    public DPDrawAdCommLayout adCommLayout;
    public View expandedView;
    public View bottomView;
    public View collapsedView;
    /** Hides the cover a moment after the video starts, unless the video shows first. */
    public final Runnable hideCoverTask = () -> hideCover(this);

    public DrawVideoHolder(DrawHolder.Callback pagerListener, int pageIndex) {
        this.pagerListener = pagerListener;
        this.pageIndex = pageIndex;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setBackgroundColor(Color.BLACK);
        coverView = block(root, Color.DKGRAY, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        pauseIcon = block(root, Color.WHITE, 120, 120, Gravity.CENTER);
        pauseIcon.setVisibility(View.GONE);
        errorView = block(root, Color.RED, 160, 160, Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        LinearLayout bottom = new LinearLayout(parent.getContext());
        bottom.setOrientation(LinearLayout.VERTICAL);
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        collapsedView = block(bottom, Color.GRAY, ViewGroup.LayoutParams.MATCH_PARENT, 60, 0);
        expandedView = block(bottom, Color.LTGRAY, ViewGroup.LayoutParams.MATCH_PARENT, 200, 0);
        expandedView.setVisibility(View.GONE);
        bottomView = block(bottom, Color.GRAY, ViewGroup.LayoutParams.MATCH_PARENT, 40, 0);
        bottomView.setVisibility(View.GONE);
        adCommLayout = new DPDrawAdCommLayout(parent.getContext());
        bottom.addView(adCommLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
        progressBar = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bottom.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));
        collapsedView.setOnClickListener(new DrawClickListener(this));
        player = new VideoPlayer();
        player.setListener(new VideoStateCallback(this, pageIndex));
        return root;
    }

    private static View block(ViewGroup parent, int color, int width, int height, int gravity) {
        View view = new View(parent.getContext());
        view.setBackgroundColor(color);
        parent.addView(view, parent instanceof FrameLayout ? new FrameLayout.LayoutParams(width, height, gravity) : new LinearLayout.LayoutParams(width, height));
        return view;
    }

    @Override
    public void bind(FeedItem data, int position) {
        super.bind(data, position);
        feedData = data;
    }

    public void cancelHide() {
        if (coverView != null) coverView.removeCallbacks(hideCoverTask);
    }

    public static void hideCover(DrawVideoHolder h) {
        h.coverView.setVisibility(View.GONE);
        h.pauseIcon.setVisibility(View.GONE);
    }

    /** Takes over the player's progress after it resumes. */
    public void syncPlayer(VideoPlayer current) {
        updateProgress(this, current.position, current.duration);
    }

    public static void resumeFromPause(DrawVideoHolder h) {
        h.pauseIcon.setVisibility(View.GONE);
        hideCover(h);
    }

    public void onPlayerPaused(VideoPlayer player) {
        syncPlayer(player);
    }

    public void showPauseIcon() {
        pauseIcon.setVisibility(View.VISIBLE);
    }

    public void showErrorView() {
        errorView.setVisibility(View.VISIBLE);
    }

    /** The current page's video failed: its cover comes back under the error. */
    public static void notifyError(DrawVideoHolder h) {
        h.coverView.setVisibility(View.VISIBLE);
    }

    public static void updateProgress(DrawVideoHolder h, long currentPosition, long totalTime) {
        if (h.progressBar != null && totalTime > 0) {
            h.progressBar.setProgress((int) (currentPosition * 100 / totalTime));
        }
    }
}
