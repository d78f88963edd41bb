/*
 * Contract for an ad slot that exposes the routes behind its interstitial, reward and splash ads
 * and preloads them for a sequence.
 */
package ads.banner.controller.state;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.cache.callback.ValueConsumer;
import app.model.Route;
import app.model.Sequence;

public interface AdSlot2 {
    Route getInterstitialAd();

    Route getRewardAd();

    Route getSplashAd();

    void preload(Context context, Sequence sequence);

    /**
     * Each show method returns nothing, so its Boolean result comes back only through the
     * consumer.
     */
    void showInterstitial(FragmentActivity fragmentActivity, ViewGroup viewGroup, ValueConsumer<Boolean> valueConsumer);

    void showReward(FragmentActivity fragmentActivity, ViewGroup viewGroup, ValueConsumer<Boolean> valueConsumer);

    void showSplash(FragmentActivity fragmentActivity, ViewGroup viewGroup, ValueConsumer<Boolean> valueConsumer);
}
