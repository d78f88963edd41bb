/*
 * Keeps an in-memory ledger of ContextHolder entries: allEntries holds every loaded or added
 * entry, visibleEntries the subset shown, and liveData publishes visibleEntries to observers.
 * loadEntries restores the full list from MmkvStore as JSON and fills visibleEntries from the
 * group whose title equals the current month number. addEntry appends to both lists, re-sorts,
 * publishes and writes allEntries back. The grouping and summing helpers use streams on API 24 and
 * above and equivalent loops below it.
 */
package app.feedback.haptic

import android.bookkeeping.ledger.app.R
import android.os.Build
import androidx.lifecycle.MutableLiveData
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.DrawableEntry
import com.google.gson.reflect.TypeToken as TypeReference
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.stream.Collectors

/**
 * Lint's NewApi warning is suppressed for the whole object, and each stream call is guarded by a
 * runtime SDK_INT check instead.
 */
@Suppress("NewApi")
object LedgerStore {

    /** The store itself, under the name its callers use. */
    val instance: LedgerStore
        get() = this

    /**
     * This is the list addEntry persists; loadEntries replaces it only when the stored JSON parses
     * to a non-empty list.
     */
    val allEntries = ArrayList<ContextHolder>()
    /**
     * liveData is given this same list object, so later mutations change what observers already
     * hold, with no new notification until setValue runs again.
     */
    val visibleEntries = ArrayList<ContextHolder>()

    /**
     * The LiveData is created on first access of liveData, not when the object initializes.
     */
    val liveDataLazy = lazy { MutableLiveData<List<ContextHolder>>() }

    val liveData: MutableLiveData<List<ContextHolder>>
        get() = liveDataLazy.value

    /**
     * Maps each default entry's name to its drawable resource id; with a duplicate name, the later
     * entry's id wins.
     */
    val drawableByName = HashMap<String, Int>()

    /**
     * Fourteen default icon entries, built once on first access; the init block forces that
     * access.
     */
    val defaultEntriesLazy = lazy {
        arrayListOf(
            DrawableEntry(R.drawable.ou8, StringDecoder.decode(byteArrayOf(), 242)),
            DrawableEntry(R.drawable.b_f, StringDecoder.decode(byteArrayOf(), 35)),
            DrawableEntry(R.drawable.ip_, StringCodec.decode(byteArrayOf(), 212)),
            DrawableEntry(R.drawable.i2f, StringDecoder.decode(byteArrayOf(), 57)),
            DrawableEntry(R.drawable.c_c, StringCodec.decode(byteArrayOf(), 226)),
            DrawableEntry(R.drawable.ys7, StringDecoder.decode(byteArrayOf(), 87)),
            DrawableEntry(R.drawable.zp2, StringDecoder.decode(byteArrayOf(), 46)),
            DrawableEntry(R.drawable.ka8, StringCodec.decode(byteArrayOf(), 122)),
            DrawableEntry(R.drawable.da4, StringCodec.decode(byteArrayOf(), 232)),
            DrawableEntry(R.drawable.rt, StringCodec.decode(byteArrayOf(), 240)),
            DrawableEntry(R.drawable.l_5, StringCodec.decode(byteArrayOf(), 19)),
            DrawableEntry(R.drawable.rql, StringDecoder.decode(byteArrayOf(), 132)),
            DrawableEntry(R.drawable.tzm, StringDecoder.decode(byteArrayOf(), 32)),
            DrawableEntry(R.drawable.nn_, StringCodec.decode(byteArrayOf(), 28))
        )
    }

    init {
        for (entry in defaultEntriesLazy.value) {
            drawableByName.put(entry.name, entry.resId)
        }
        StringCodec.decode(byteArrayOf(), 33)
        StringDecoder.decode(byteArrayOf(), 3)
        StringCodec.decode(byteArrayOf(), 232)
        StringDecoder.decode(byteArrayOf(), 145)
    }

    /**
     * The subclass captures List<ContextHolder> as a full generic type, so Gson can rebuild
     * ContextHolder elements rather than untyped maps.
     */
    class EntryListTypeToken : TypeReference<List<ContextHolder>>()

    // Restores the saved entries and publishes those of the current month.
    fun loadEntries() {
        val json = MmkvStore.get(StringDecoder.decode(byteArrayOf(), 96))
        /**
         * When the stored JSON is missing or empty, the current visibleEntries is published
         * unchanged.
         */
        if (json != null && json.isNotEmpty()) {
            val type = EntryListTypeToken().type
            // A parse failure becomes null, so corrupt data leaves both lists and liveData as they
            // were.
            val parsed = try {
                JsonUtils.gson().fromJson<List<ContextHolder>>(json, type)
            } catch (e: Exception) {
                null
            }
            if (parsed != null && !parsed.isEmpty()) {
                allEntries.clear()
                allEntries.addAll(parsed)
                val grouped = groupByName(allEntries)
                val dateParts = currentDateParts()
                // Index 1 is the unpadded month, for example "3" for the third month, and it is
                // the key into the title groups; with no matching title, visibleEntries and
                // liveData stay untouched.
                val month = dateParts[1]
                val monthEntries = grouped[month]
                if (monthEntries != null) {
                    visibleEntries.clear()
                    visibleEntries.addAll(monthEntries)
                    // Sorting is skipped for zero or one entry, since order cannot change.
                    if (visibleEntries.size > 1) {
                        visibleEntries.sortWith(SortOrderDescComparatorAlt())
                    }
                    liveData.setValue(visibleEntries)
                }
            }
        } else {
            liveData.setValue(visibleEntries)
        }
    }

    /**
     * There is no de-duplication, so adding the same entry twice stores it twice in both lists.
     */
    fun addEntry(entry: ContextHolder) {
        allEntries.add(entry)
        visibleEntries.add(entry)
        if (visibleEntries.size > 1) {
            visibleEntries.sortWith(SortOrderDescComparator())
        }
        liveData.setValue(visibleEntries)
        // The whole allEntries list is re-serialized on every add, so the cost grows with the list
        // size.
        MmkvStore.put(StringCodec.decode(byteArrayOf(), 40), JsonUtils.toJson2(allEntries))
    }

    /**
     * Both paths start from zero, so an empty list yields zero; for example, amounts 1.50 and 2.25
     * give 3.75.
     */
    fun sumAmounts(items: List<ContextHolder>): BigDecimal {
        return if (Build.VERSION.SDK_INT >= 24) {
            items.stream()
                .map(AmountPropertyFunction(ContextHolder::amount))
                .reduce(BigDecimal.ZERO, BigDecimal::add)
        } else {
            var total = BigDecimal(0)
            for (item in items) {
                total = total.add(item.amount)
            }
            total
        }
    }

    /**
     * Buckets keep input order: titles a, b, a give a=[first, third] and b=[second].
     */
    fun groupByName(items: List<ContextHolder>): Map<String, List<ContextHolder>> {
        return if (Build.VERSION.SDK_INT >= 24) {
            items.stream().collect(Collectors.groupingBy(PropertyValueMapper(ContextHolder::title)))
        } else {
            val result = HashMap<String, MutableList<ContextHolder>>()
            for (item in items) {
                val key = item.title
                val bucket = result[key]
                if (bucket == null) {
                    val newBucket = ArrayList<ContextHolder>()
                    newBucket.add(item)
                    result.put(key, newBucket)
                } else {
                    bucket.add(item)
                }
            }
            result
        }
    }

    /**
     * Same bucketing as groupByName, but keyed by each item's date.
     */
    fun groupByDate(items: List<ContextHolder>): Map<String, List<ContextHolder>> {
        return if (Build.VERSION.SDK_INT >= 24) {
            items.stream().collect(Collectors.groupingBy(TitlePropertyFunction(ContextHolder::date)))
        } else {
            val result = HashMap<String, MutableList<ContextHolder>>()
            for (item in items) {
                val key = item.date
                val bucket = result[key]
                if (bucket == null) {
                    val newBucket = ArrayList<ContextHolder>()
                    newBucket.add(item)
                    result.put(key, newBucket)
                } else {
                    bucket.add(item)
                }
            }
            result
        }
    }

    fun currentDateParts(): Array<String> {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1; no part is zero-padded, so day 5 of the
        // third month gives the year, "3" and "5".
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return arrayOf(year.toString(), month.toString(), day.toString())
    }

    fun formatDate(pattern: String): String {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
        // Locale.CHINA governs any month or day names in the pattern.
        val formatter = SimpleDateFormat(pattern, Locale.CHINA)
        return formatter.format(Date())
    }

    // Orders entries by descending sort key.
    class SortOrderDescComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // The arguments are swapped, with b's key read first, so compareValues yields
            // descending order: keys 3 and 7 put 7 first. Null keys sort last, and a
            // non-ContextHolder argument throws ClassCastException.
            val keyA = (b as ContextHolder).sortKey
            val keyB = (a as ContextHolder).sortKey
            return compareValues(keyA, keyB)
        }
    }

    /**
     * Gives the same descending order as SortOrderDescComparator; loadEntries uses this one and
     * addEntry the other.
     */
    class SortOrderDescComparatorAlt<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val keyA = (b as ContextHolder).sortKey
            val keyB = (a as ContextHolder).sortKey
            return compareValues(keyA, keyB)
        }
    }
}
