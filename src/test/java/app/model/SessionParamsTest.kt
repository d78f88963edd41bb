package app.model

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionParamsTest {

    /** Session params passed through a bundle come back with their fields. */
    @Test
    fun fieldsSurviveAParcel() {
        val params = SessionParams(3, 1_700_000_000_000L, selected = true, autoContinue = true, cachedIndex = 4)
            .apply { replayAllowed = true }
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("params", params) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = SessionParams::class.java.classLoader }
        val back = bundle.getParcelable<SessionParams>("params")!!
        assertEquals(3, back.type)
        assertEquals(1_700_000_000_000L, back.updateTime)
        assertEquals(4, back.cachedIndex)
        assertTrue(back.selected && back.autoContinue && back.replayAllowed)
    }
}
