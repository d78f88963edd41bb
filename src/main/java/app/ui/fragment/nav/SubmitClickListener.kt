package app.ui.fragment.nav

import android.view.View
import app.analytics.store.EventReporter
import app.binding.status.SearchPanelBinding
import app.feedback.haptic.LedgerStore
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import com.ywh.b.StringDecoder
import java.math.BigDecimal
import java.math.RoundingMode

 class SubmitClickListener(@JvmField val binding: SearchPanelBinding, @JvmField val fragment: ContainerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val DEFAULT_FLAG = ContainerFragment.DEFAULT_OFFSET
        val balanceText = binding.searchInput.text.toString()
        // Empty or unparsable input shows the error instead of saving an entry.
        if (balanceText.isNotEmpty()) {
            try {
                val balanceAmount = BigDecimal(balanceText.toDouble()).setScale(1, RoundingMode.HALF_UP)
                val ledgerStore = LedgerStore.instance
                val sourceName = fragment.label
                val timestamp = System.currentTimeMillis()
                val dateVal = ledgerStore.formatDate(StringDecoder.decode(byteArrayOf(), 209))
                val timeVal = ledgerStore.formatDate(StringDecoder.decode(byteArrayOf(), 246))
                val yearVal = ledgerStore.currentDateParts()[0]
                val monthVal = ledgerStore.currentDateParts()[1]
                ledgerStore.addEntry(ContextHolder(sourceName, balanceAmount, timestamp, dateVal, timeVal, yearVal, monthVal))
                EventReporter.instance.trackPageView(StringDecoder.decode(byteArrayOf(), 67))
                fragment.requireActivity().finish()
            } catch (e: Exception) {
                fragment.showError()
            }
        } else {
            fragment.showError()
        }
    }
}
