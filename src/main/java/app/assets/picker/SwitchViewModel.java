package app.assets.picker;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

public final class SwitchViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> enabled;

    public SwitchViewModel() {
        this.enabled = new MutableLiveData<>();
    }
}
