package app.host;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: Robolectric plays Android. It creates the manifest's Application, starts the
 * launcher activity (or the component named by -Dcomponent=class, with -Dkind=activity|broadcast|service|widget),
 * runs the main looper, starts each activity that the app starts, and prints the activity that shows, its texts
 * and view tree, and saves a screenshot (-Dscreenshot=path, default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        startProviders(app);
        String component = System.getProperty("component", "");
        String kind = System.getProperty("kind", "activity");
        Intent intent;
        if (component.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
            intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName(app.getPackageName(), component));
        }
        Activity shown = null;
        int widgetId = 0;
        switch (kind) {
            case "broadcast":
                app.sendBroadcast(intent);
                break;
            case "service":
                Robolectric.buildService(Class.forName(component).asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
                break;
            case "widget":
                Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(intent.getComponent());
                widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(component).asSubclass(android.appwidget.AppWidgetProvider.class), initialLayout(app, intent.getComponent()));
                update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
                app.sendBroadcast(update);
                break;
            default:
                shown = startActivity(intent);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        int hops = 0;
        while ((next = shadowOf(app).getNextStartedActivity()) != null && hops++ < 10) {
            shown = startActivity(next);
        }
        if (shown == null && widgetId != 0) {
            showWidget(app, widgetId);
            return;
        }
        if (shown == null) {
            System.out.println("No activity shows.");
            return;
        }
        System.out.println("Activity showing: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        View root = shown.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(root, 0, tree);
        System.out.println("View tree:\n" + tree);
        screenshot(root);
    }

    /** The home screen's part: the views that the app widget manager holds for the widget (its RemoteViews applied), laid out at the widget's minimum size. */
    private static void showWidget(Application app, int widgetId) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        View root = shadowOf(manager).getViewFor(widgetId);
        android.appwidget.AppWidgetProviderInfo info = manager.getAppWidgetInfo(widgetId);
        System.out.println("Widget showing: " + shadowOf(manager).getAppWidgetProviderFor(widgetId).getClass().getName() + " (id " + widgetId + ")");
        android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        int width = info != null && info.minWidth > 0 ? info.minWidth : (int) (320 * metrics.density);
        int minHeight = info != null ? info.minHeight : 0;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (root.getMeasuredHeight() < minHeight) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.EXACTLY));
        }
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        StringBuilder tree = new StringBuilder();
        dump(root, 0, tree);
        System.out.println("View tree:\n" + tree);
        screenshot(root);
    }

    /** Android starts the manifest's content providers with the process: so does the host. */
    static void startProviders(Application app) throws Exception {
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
    }

    /** The widget's initial layout, from the provider info that the manifest's receiver names. */
    private static int initialLayout(Application app, ComponentName provider) throws Exception {
        android.content.pm.ActivityInfo info = app.getPackageManager().getReceiverInfo(provider, android.content.pm.PackageManager.GET_META_DATA);
        android.content.res.XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (xml.next() != android.content.res.XmlResourceParser.START_TAG) { }
        return xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
    }

    private static Activity startActivity(Intent intent) throws Exception {
        System.out.println("Starting " + intent.getComponent().getClassName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) out.append(" text=\"").append(((TextView) view).getText()).append('"');
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    private static void screenshot(View root) throws Exception {
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screenshot.png"));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
