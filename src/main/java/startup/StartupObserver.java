package startup;

import androidx.lifecycle.Observer;

import app.common.lib.support.state.live.store.StateStore;
import app.ads.impl.ContentManager;
import app.fontscale.notify.FontLevelObserver;
import app.fontscale.notify.NotificationEventReporter;
import app.fontscale.notify.PushEventHandler;
import app.fontscale.notify.StateHolder;
import app.util.check.value.ValueCheck;
import app.strings.ByteStringDecoder;

import com.startup.PriorityInitializer;
import com.ywh.b.StringDecoder;

public final class StartupObserver implements Observer {
    public static final StartupObserver INSTANCE = new StartupObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = PriorityInitializer.defaultPriority;
        if (ValueCheck.matches(new byte[]{}, 21, bool)) {
            StateHolder stateHolder = StateHolder.lazyInstance.getValue();
            // register the font level observer only once
            if (stateHolder.registered.compareAndSet(false, true)) {
                StateStore.getInstance().stateData.observeForever(new FontLevelObserver(stateHolder));
            }
            ContentManager.Companion companion = ContentManager.Companion;
            companion.getInstance().addListener(StringDecoder.decode(new byte[]{}, 104), new PushEventHandler());
            companion.getInstance().addListener(ByteStringDecoder.decode(new byte[]{}, 183), new NotificationEventReporter());
        }
    }
}
