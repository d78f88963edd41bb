package ui.lottie.model;

import androidx.lifecycle.MutableLiveData;

import app.main.base.arch.vm.BaseViewModel;

public final class LiveDataHolder extends BaseViewModel {

  public LiveDataHolder() {
    super();
    new MutableLiveData<>();
    new MutableLiveData<>();
  }
}
