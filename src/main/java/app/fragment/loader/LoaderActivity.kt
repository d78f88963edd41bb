package app.fragment.loader

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/** The launch page whose steps (consent prompt, [PermissionRequestTask]) run on its lifecycle and fragment manager. */
open class LoaderActivity : AppCompatActivity() {
    /** The page's view model: its steps ([TimeoutFetchLambda]) write to its logger. */
    val viewModel: CardBinding by lazy { ViewModelProvider(this)[CardBinding::class.java] }
}
