package app.network

import app.base.vm.BaseViewModel

/** View model of the content loader page (com.app.databinding.ContentLoaderActivity); it holds no data of its own. */
class NetworkModule : BaseViewModel()
