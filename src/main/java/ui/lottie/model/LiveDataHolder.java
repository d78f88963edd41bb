/*
 * A BaseViewModel subclass whose constructor creates two MutableLiveData instances and keeps no
 * fields.
 */
package ui.lottie.model;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

public final class LiveDataHolder extends BaseViewModel {

  public LiveDataHolder() {
    super();
    new MutableLiveData<>();
    new MutableLiveData<>();
  }
}
