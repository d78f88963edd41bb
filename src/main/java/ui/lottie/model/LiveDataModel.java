package ui.lottie.model;

import app.main.base.arch.vm.BaseViewModel;

public final class LiveDataModel extends BaseViewModel {
}
