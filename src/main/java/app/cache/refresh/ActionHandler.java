package app.cache.refresh;

import app.core.base.vm.model.BaseViewModel;

/**
 * 操作处理器
 */
public final class ActionHandler extends BaseViewModel {


}
