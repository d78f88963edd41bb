package app.startup2;

import android.app.Application;
import android.content.Intent;

import com.drasano.dc.HomeTabActivity;
import com.ds.startup.StartupApplication;
import com.zenmeno.entry.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void manifestApplicationRunsItsInitializer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StartupApplication);
        AppInitializer initializer = ((StartupApplication) app).getComponent();
        assertTrue(initializer instanceof StartupApplication.SplashInitializer);
        // initializeWithContext registered the activity tracker and installed the app component
        assertNotNull(initializer.loader);
        assertSame(app, AppContext.INSTANCE.getApplication());
    }

    @Test
    public void launcherOpensTheTabbedHomeAndCloses() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
