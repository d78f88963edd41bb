package app.ui.list.detail.screen;

import app.main.base.arch.vm.BaseViewModel;

public final class ResetHolder extends BaseViewModel {
}
