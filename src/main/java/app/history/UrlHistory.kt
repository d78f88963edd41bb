package app.history

import app.base.vm.BaseViewModel

/** The video urls the splash-video page read from remote config, each kept once. */
class UrlHistory : BaseViewModel() {
    val urls = ArrayList<String>()

    fun addUrl(url: String) {
        if (!urls.contains(url)) urls.add(url)
    }
}
