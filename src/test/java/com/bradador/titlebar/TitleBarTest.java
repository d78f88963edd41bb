package com.bradador.titlebar;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.main.ActionRowView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    /** The title bar's back and action buttons run the page's two callbacks through their click listeners. */
    @Test
    public void buttonsRunThePageCallbacks() {
        TitleBar bar = new TitleBar(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        bar.setClickListeners(() -> { calls.add("back"); return Unit.INSTANCE; }, () -> { calls.add("action"); return Unit.INSTANCE; });
        bar.showRightIcon();
        bar.getChildAt(0).performClick();
        bar.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, bar.getChildAt(2).getVisibility());
        assertEquals("[back, action]", calls.toString());
    }

    /** The action row inflates its layout through the binding mapper; its two buttons run the row's two callbacks. */
    @Test
    public void actionRowButtonsRunTheRowCallbacks() {
        ActionRowView row = new ActionRowView(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        row.setClickActions(() -> { calls.add("primary"); return Unit.INSTANCE; }, () -> { calls.add("secondary"); return Unit.INSTANCE; });
        row.getBinding().primaryButton.performClick();
        row.getBinding().secondaryButton.performClick();
        assertEquals("[primary, secondary]", calls.toString());
    }
}
