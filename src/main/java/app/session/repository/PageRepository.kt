package app.session.repository

import app.ads.binding.TreeNode
import app.ads.cpu.loader.CpuAdLoader
import app.ads.cpu.loader.LoadAdCoroutine
import app.cache.callback.Outcome

/** The content page loader, and the default page (the first page of the default slot). */
class PageRepository private constructor() {
    val cpuAdListener = lazy { CpuAdLoader() }

    suspend fun get(): Outcome<TreeNode> = LoadAdCoroutine(cpuAdListener.value).load()

    companion object {
        private val single by lazy { PageRepository() }

        @JvmStatic
        fun getInstance(): PageRepository = single
    }
}
