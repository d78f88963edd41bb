package app.ads.ui

import androidx.fragment.app.Fragment

/** Base of the data pages: each page shows or hides its busy state through [setBusy]. */
abstract class BaseDataActivity : Fragment() {
    abstract fun setBusy(busy: Boolean)
}
