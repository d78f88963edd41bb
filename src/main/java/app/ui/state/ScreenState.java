/*
 * A view model with no members beyond those inherited from BaseViewModel.
 */
package app.ui.state;

import app.viewmodel.BaseViewModel;

public final class ScreenState extends BaseViewModel {
}
