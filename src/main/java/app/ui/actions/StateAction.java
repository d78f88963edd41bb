package app.ui.actions;

import app.base.vm.BaseViewModel;

/**
 * 操作状态管理
 */
public final class StateAction extends BaseViewModel {


}
