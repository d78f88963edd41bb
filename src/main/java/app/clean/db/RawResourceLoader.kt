package app.clean.db

import android.cleaner.junk.app.R
import app.core.startup.di.graph.holder.AppHolder
import java.io.InputStream
import java.util.concurrent.Callable

object RawResourceLoader : Callable<InputStream> {
    override fun call(): InputStream {
        return AppHolder.component.getContext().resources.openRawResource(R.raw.clean_db)
    }
}
