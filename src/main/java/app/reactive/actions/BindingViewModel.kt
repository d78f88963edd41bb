package app.reactive.actions

import app.base.vm.BaseViewModel
import app.book.mapper.BookMapper
import app.ui.dialog.model.ItemModel

/** The view model of the weather card page: the page's item (type, link, detail, selected) and the weather mapper. */
class BindingViewModel : BaseViewModel() {
    private var item: ItemModel? = null

    val binding: ItemModel?
        get() = item

    val dataHolder = BookMapper()

    fun setBinding(item: ItemModel) {
        this.item = item
    }
}
