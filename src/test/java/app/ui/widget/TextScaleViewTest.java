package app.ui.widget;

import android.app.Application;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TextScaleViewTest {

    /** The font-size sample inflates through the binding mapper and scales its sample text by the chosen level. */
    @Test
    public void largestLevelScalesTheSampleText() {
        Application app = RuntimeEnvironment.getApplication();
        TextScaleView view = new TextScaleView(app);
        view.setTextFontScale(2);
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.4f * 14.0f, app.getResources().getDisplayMetrics());
        assertEquals(expected, view.binding.textHeight.getTextSize(), 0.01f);
    }
}
