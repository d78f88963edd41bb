package app.plugin;

import android.app.Application;

/** A plugin that is not an analytics listener: it is handed the application once, when loaded. */
public interface AdRenderer {
    void render(Application application);
}
