package app.cache.refresh;

import app.base.vm.BaseViewModel;

/**
 * 操作处理器
 */
public final class ActionHandler extends BaseViewModel {


}
