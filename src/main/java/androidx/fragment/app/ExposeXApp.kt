package androidx.fragment.app

import android.os.Bundle

/** Reaches FragmentActivity's package-private key to drop the fragments' saved state, so none is restored. */
object ExposeXApp {
    private const val SAVED_STATE_REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    @JvmStatic
    fun removeSaveInstance(outState: Bundle) {
        outState.remove(FragmentActivity.FRAGMENTS_TAG)
        outState.getBundle(SAVED_STATE_REGISTRY_KEY)?.remove(FragmentActivity.FRAGMENTS_TAG)
    }
}
