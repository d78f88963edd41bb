package app.boost.ui;

import app.main.base.arch.vm.BaseViewModel;

public final class TimerStateHolder extends BaseViewModel {
}
