package app.client.common.model

/** An event a view model posts to its page ([app.base.vm.BaseViewModel.modelEvent]); no page handles one. */
class ModelEvent
