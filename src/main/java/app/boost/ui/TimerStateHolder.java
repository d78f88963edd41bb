/*
 * A view model that adds no members to BaseViewModel.
 */
package app.boost.ui;

import app.base.vm.BaseViewModel;

public final class TimerStateHolder extends BaseViewModel {
}
