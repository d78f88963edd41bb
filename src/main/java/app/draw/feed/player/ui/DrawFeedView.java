package app.draw.feed.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.draw.feed.player.common.widget.BasePagerAdapter;
import app.draw.feed.player.common.widget.DrawGuideView;
import app.draw.feed.player.core.dialog.DrawMoreDialog;
import app.draw.feed.player.core.model.FeedItem;

/** The draw-video feed: a pager of full-screen videos and the state its DrawPagerListener reads. */
public class DrawFeedView extends FrameLayout {
    public final VerticalViewPager viewPager;
    public BasePagerAdapter pagerAdapter;
    public final View container = this;
    public DPWidgetDrawParams drawParams;

    public DrawAd activeAd;
    public DrawGuideView guideView;
    public DrawGuideView guideHelper;
    public boolean guideVisible;
    public DrawMoreDialog moreDialog;
    public boolean paused;
    public boolean pageReady;
    public boolean firstDrawReported;
    public long drawStartTime = -1;
    public int currentIndex;

    public String tag;
    public String source;
    public String cacheReason;
    public int channel;
    public int listType;
    public FeedHost listHost;
    public DrawVideoEvents playerEvents;

    public final Set<FeedItem> cachedVideos = new HashSet<>();
    public FeedItem preloadVideo;
    public List<FeedItem> outsideVideos = new ArrayList<>();

    public DrawFeedView(Context context) {
        super(context);
        viewPager = new VerticalViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The feed shows on screen and is not paused. */
    public boolean isDrawEnabled() {
        return isShown() && !paused;
    }

    public Context appContext() {
        return getContext().getApplicationContext();
    }

    public Activity currentActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
