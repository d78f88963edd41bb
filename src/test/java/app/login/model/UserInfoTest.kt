package app.login.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {

    /** A feed item put into a parcel comes back with its fields. */
    @Test
    fun parcelKeepsTheFields() {
        val info = UserInfo().apply { type = 3; avatarUrl = "Title"; tags = listOf("a", "b") }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(info, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<UserInfo>(UserInfo::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(3, back.type)
        assertEquals("Title", back.avatarUrl)
        assertEquals(listOf("a", "b"), back.tags)
    }
}
