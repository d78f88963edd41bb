package ad.banner;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.mediation.adapter.AdParam;
import app.ad.model.SimpleNativeAd;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class TemplateAdViewTest {

    /** A template view takes its request from the native ad model and puts the ad's media view in its frame. */
    @Test
    public void templateBindsNativeAd() {
        Context context = RuntimeEnvironment.getApplication();
        AdParam param = new AdParam(1, "k1");
        SimpleNativeAd ad = new SimpleNativeAd(context, param);
        ad.mediaView = new View(context);
        TemplateAdView view = new TemplateAdView(context, ad);
        assertSame(param, view.adInfo);
        assertSame(view, view.rootLayout.getParent());
        view.setAdResources(null);
        assertSame(view.mediaContainer, ad.mediaView.getParent());
    }
}
