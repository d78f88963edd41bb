package app.databinding.layouts

import android.annotation.SuppressLint
import android.app.Application
import app.cache.callback.Mapper
import app.cache.marker.FeatureGate

@SuppressLint("CheckResult")
internal class ApplicationInitializer(private val context: Application) : Mapper<Any?, Any> {

    override fun apply(record: Any?): Any {
        // Run the feature gate check; its result is not used
        FeatureGate.isSupported(context)
        return false
    }
}
