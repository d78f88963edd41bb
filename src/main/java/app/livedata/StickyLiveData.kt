/*
 * Extends MutableLiveData so that each observe call, after normal registration, uses reflection on
 * LiveData internals to change the wrapper object made for that observer. The path runs from a
 * declared LiveData field, to a one-argument method on that field's value called with the
 * observer, to the value of the map entry it returns. It ends at a field declared on the
 * superclass of that value's class, which gets a value read from another LiveData field.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.lang.reflect.Field

class StickyLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Registration must come first, because the reflective lookup below needs the wrapper it
        // creates for this observer.
        super.observe(owner, observer)
        // Copies a LiveData field onto the wrapper registered for the new observer; failures are ignored.
        try {
            val field = LiveData::class.java.getDeclaredField(TextDecoder.decode(byteArrayOf(), 37))
            field.isAccessible = true
            val version = field.get(this)
            val observersField = version!!::class.java.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), 8), Any::class.java)
            observersField.isAccessible = true
            val observersObj = observersField.invoke(version, observer)
            val isEntry = observersObj is Map.Entry<*, *>
            var entry: Any? = null
            if (isEntry) entry = (observersObj as Map.Entry<*, *>).value
            // A result that is not an entry, or an entry with a null value, aborts here; the catch
            // below absorbs it, and the wrapper keeps its default state.
            if (entry == null) throw NullPointerException(StringDecoder.decode(byteArrayOf(), 114))
            val observerWrapperClass: Class<in Any> = entry.javaClass.superclass
            val lastVersionField: Field =
                observerWrapperClass.getDeclaredField(StringDecoder.decode(byteArrayOf(), 167))
            lastVersionField.isAccessible = true
            val mVersionField = LiveData::class.java.getDeclaredField(TextDecoder.decode(byteArrayOf(), 138))
            mVersionField.isAccessible = true
            val mVersionValue = mVersionField.get(this)
            // Set on the entry's value object itself, so only this observer's wrapper changes and
            // other observers stay as they were.
            lastVersionField[entry] = mVersionValue
        } catch (e: Exception) {

        }
    }
}
