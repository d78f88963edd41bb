package app.fragment.loader

import androidx.appcompat.app.AppCompatActivity

/** The launch page whose steps (consent prompt, [PermissionRequestTask]) run on its lifecycle and fragment manager. */
open class LoaderActivity : AppCompatActivity()
