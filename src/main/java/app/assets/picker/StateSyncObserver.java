package app.assets.picker;

import androidx.lifecycle.Observer;

import app.ads.InMemoryDataService;
import adapt.LogHelper;
import app.cache.marker.CacheMarker;

public final class StateSyncObserver implements Observer {
    public final DebugInfoFragment fragment;

    public StateSyncObserver(DebugInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DebugInfoFragment dif = this.fragment;
        Boolean aBoolean = (Boolean) obj;
        Boolean objValue = ((SwitchViewModel) dif.viewModel.getValue()).enabled.getValue();
        boolean bValue = objValue == null ? Boolean.FALSE : objValue;
        CacheMarker cm = CacheMarker.INSTANCE;
        if (cm.fileExists() != bValue) {
            cm.setExists(bValue);
        }

        InMemoryDataService service = InMemoryDataService.Companion.getInstance();
        service.debugEnabled = bValue;

        LogHelper.getInstance().debug = service.debugEnabled;
    }



}
