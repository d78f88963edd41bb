package app.fragment.loader

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.fragment.loader.databinding.LoaderMainBinding

/**
 * The launch page's ad sheet: [StateChangeConsumer] follows its ad's events, hands their end to the
 * host activity ([service]) as the result and closes the sheet.
 */
open class MainFragment : DialogFragment() {
    lateinit var binding: LoaderMainBinding

    val service: Activity
        get() = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoaderMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun dismissSelf() {
        dismissAllowingStateLoss()
    }
}
