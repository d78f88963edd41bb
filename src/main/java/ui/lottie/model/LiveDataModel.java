/*
 * Adds no fields or methods to the BaseViewModel it extends.
 */
package ui.lottie.model;

import app.viewmodel.BaseViewModel;

public final class LiveDataModel extends BaseViewModel {
}
