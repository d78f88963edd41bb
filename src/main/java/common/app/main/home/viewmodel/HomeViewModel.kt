package common.app.main.home.viewmodel

import app.base.vm.BaseViewModel

/** The view model of the tabbed home page: the tabs keep their own state, so it holds only the base page's. */
class HomeViewModel : BaseViewModel()
