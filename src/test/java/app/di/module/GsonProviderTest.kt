package app.di.module

import app.startup2.AppContext
import json.core.shared.GsonHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonProviderTest {

    /** The app component's one Gson comes from the module's provider, which also makes it the shared instance. */
    @Test
    fun componentGsonIsTheProvidedSharedOne() {
        val gson = AppContext.component.getGson()
        assertSame(GsonHolder.gson, gson)
        assertEquals("{\"a\":1}", gson.toJson(mapOf("a" to 1)))
    }
}
