package app.plugin;

import ads.lifecycle.SdkManager;
import app.sdk.runtime.state.AdEvent;
import app.sdk.runtime.state.AdStatus;

/** Starts an upload controller when the SDK reports a state change. */
public final class BaseViewModel implements SdkManager.ReadyListener {
    private final UploadController controller;

    public BaseViewModel(UploadController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(AdEvent event, AdStatus status) {
        controller.start();
    }
}
