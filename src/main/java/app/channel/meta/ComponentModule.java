/*
 * Contract for a startup component that reports a priority and receives application lifecycle,
 * debug-mode, level and context-initialization callbacks.
 */
package app.channel.meta;

import android.app.Application;
import android.content.Context;

public interface ComponentModule {
    int getPriority();

    void onAppCreate(Application application);

    void onAppStart(Application application);

    void setDebugMode(Application application, boolean z);

    void setLevel(Application application, int i);

    void initWithContext(Application application, Context context, boolean z);
}
