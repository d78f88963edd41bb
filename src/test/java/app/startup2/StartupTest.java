/*
 * Checks the start-up chain under the manifest's application class. Robolectric creates the
 * application, and its initializer sets up the app component and an info provider. The modules
 * declared in the manifest are read and must come in priority order. The launcher activity hands
 * over to the tabbed home. The tests only inspect the state these steps leave behind.
 */
package app.startup2;

import android.app.Application;
import android.content.Intent;

import app.binding.names.ClassNameProvider;
import app.channel.meta.ChannelReader;
import app.channel.meta.ComponentModule;
import app.core.sdk.api.AppInfoRegistry;
import app.info.impl.AppInfoImpl;
import app.link.dispatch.ServiceLocator;
import app.strings.ByteStringDecoder;

import com.drasano.dc.HomeTabActivity;
import com.ds.startup.StartupApplication;
import com.zenmeno.entry.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Robolectric creates the application class named in the manifest, so the instanceof check
     * shows which class that is before its component is read back.
     */
    @Test
    public void manifestApplicationRunsItsInitializer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StartupApplication);
        AppInitializer initializer = ((StartupApplication) app).getComponent();
        assertTrue(initializer instanceof StartupApplication.SplashInitializer);
        // initializeWithContext registered the activity tracker and installed the app component
        assertNotNull(initializer.loader);
        // An identity check, not just equality: AppContext must hold the very application that
        // Robolectric created.
        assertSame(app, AppContext.INSTANCE.getApplication());
        // the SDK starter was handed the app's facts, waiting for the permission step
        assertTrue(AppInfoRegistry.getProvider() instanceof AppInfoImpl);
    }

    @Test
    public void startupModulesDeclaredInTheManifestAreLoadedByPriorityAndRun() {
        // extraSources holds the modules found for start-up; the set comparison below ignores
        // their order, which the loop after it checks.
        List<? extends ComponentModule> modules = ChannelReader.SingletonHolder.getInstance().extraSources;
        assertNotNull(modules);
        List<String> names = new ArrayList<>();
        for (ComponentModule module : modules) names.add(module.getClass().getName());
        assertEquals(new HashSet<>(Arrays.asList(
                "com.braviza.startup.StartupInitializer", "com.welnera.MmkvInitializer",
                "com.zalmetec.result.LogInitializer", "com.zenrera.attribution.AttributionInitializer",
                "com.app.databinding.AppInitializer", "com.bradador.splash.StartupInitializer",
                "com.ads.adapter.ModuleStartupInitializer", "com.ads.adapter.WidgetStartupInitializer",
                "com.core.startup.AppInitializer", "com.elberio.ModuleRegistry")), new HashSet<>(names));
        // Priorities must not rise along the list: with 10, 5, 5 each neighbouring pair passes,
        // while 5 followed by 10 would fail.
        for (int i = 1; i < modules.size(); i++) {
            assertTrue(modules.get(i - 1).getPriority() >= modules.get(i).getPriority());
        }
        // initWithContext ran: the module registered its service
        assertTrue(ServiceLocator.INSTANCE.getService(ByteStringDecoder.decode(new byte[]{}, 207)) instanceof ClassNameProvider);
    }

    @Test
    public void launcherOpensTheTabbedHomeAndCloses() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Robolectric records started activities instead of launching them, so the next started
        // intent shows where the launcher sent the user.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeTabActivity.class.getName(), next.getComponent().getClassName());
        // The launcher must also finish during the same setup pass.
        assertTrue(launcher.isFinishing());
    }
}
