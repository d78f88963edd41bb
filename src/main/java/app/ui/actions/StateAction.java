package app.ui.actions;

import app.core.base.vm.model.BaseViewModel;

/**
 * 操作状态管理
 */
public final class StateAction extends BaseViewModel {


}
