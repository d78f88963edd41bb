package app.kots

/** A page that shows while an ad loads: whether it may close, how it reports the ad it waited for, its loading style. */
interface LoadingIndicator {
    fun setAllowFinish(isAllowFinish: Boolean)

    fun isAllowFinish(): Boolean

    /** Reports once which ad the page waited for. */
    fun reportAdInfo()

    fun getLoadingStyle(): Int

    fun dismiss()

    /** Told when the ad failed to load; pages without a loading state of their own ignore it. */
    fun setLoading(loading: Boolean) {}
}
