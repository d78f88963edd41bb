package app.ui.state;

import app.base.arch.vm.core.BaseViewModel;

public final class ScreenState extends BaseViewModel {
}
