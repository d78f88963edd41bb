/*
 * A view model with nothing beyond what BaseViewModel provides.
 */
package app.ui.list.detail.screen;

import app.base.vm.BaseViewModel;

public final class ResetHolder extends BaseViewModel {
}
