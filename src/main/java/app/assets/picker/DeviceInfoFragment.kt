/*
 * Fills a fragment's RecyclerView with fixed label and value rows and sets a title on its inflated
 * layout. createBindingView stores the ItemListBinding in a lateinit field, which getRecyclerView
 * and onActivityCreated then read, so it must run before either of them. loadDeviceInfo is a
 * suspending call that pairs each decoded label with a string resource. It wraps each pair in an
 * InfoItem and passes the rows through addItem into a new list, which it returns.
 */
package app.assets.picker

import android.content.Context
import android.devinfo.viewer.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.text.TextDecoder
import app.common.res.text.TextBuilder
import app.data.binding.ValueProvider
import app.page.binding.ItemListBinding
import com.ywh.b.StringDecoder

class DeviceInfoFragment : BaseInfoFragment() {

    /**
     * Assigned only in createBindingView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ItemListBinding

    companion object {
        /**
         * Runs once, when the companion object is first initialized, and the decode result is
         * discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 85)
        }
    }


    /**
     * Row whose text is the value given at construction; the context parameter is accepted but
     * never stored or used.
     */
    class InfoItem(
        context: Context,
        label: String,
        @JvmField val value: String
    ) : BaseInfoFragment.BaseInfoItem(label) {

        /**
         * Returns the stored value directly, with no lookup or suspension despite the suspend
         * signature.
         */
        override suspend fun getText(): CharSequence = value
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // attachToRoot is false, so the layout is not added to container here; the caller receives
        // the binding and decides where its root goes.
        binding = ItemListBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Depends on binding having already been assigned by createBindingView, otherwise the
        // lateinit read throws.
        binding.setTitle(TextDecoder.decode(byteArrayOf(), 60))
    }

    override suspend fun loadDeviceInfo(): ArrayList<BaseInfoFragment.InfoEntry> {
        // A new list is built on each call, so repeated loads do not accumulate rows.
        val list = ArrayList<BaseInfoFragment.InfoEntry>()
        val context = requireContext()
        // Each pair takes its label from StringDecoder or TextDecoder and its value from a string
        // resource read through TextBuilder. The whole list is built before the loop starts, so
        // every lookup happens up front. One value instead reads a resource id from
        // ValueProvider.ResourceIds through context.resources and copies it through a
        // StringBuilder.
        for ((key, value) in listOf(
            StringDecoder.decode(byteArrayOf(), 24) to TextBuilder.getString(
                context,
                R.string.x4b
            ),
            TextDecoder.decode(byteArrayOf(), 197) to TextBuilder.getString(
                context,
                R.string.pbh
            ),
            TextDecoder.decode(byteArrayOf(), 39) to TextBuilder.getString(context, R.string.pvl),
            StringDecoder.decode(byteArrayOf(), 114) to TextBuilder.getString(context, R.string.e_h),
            StringDecoder.decode(byteArrayOf(), 134) to TextBuilder.getString(context, R.string.cg6),
            TextDecoder.decode(byteArrayOf(), 98) to TextBuilder.getString(context, R.string.y1p),
            TextDecoder.decode(byteArrayOf(), 152) to TextBuilder.getString(context, R.string.wdy),
            TextDecoder.decode(byteArrayOf(), 169) to TextBuilder.getString(context, R.string.znz),
            TextDecoder.decode(byteArrayOf(), 11) to TextBuilder.getString(context, R.string.dj4),
            StringDecoder.decode(byteArrayOf(), 226) to TextBuilder.getString(context, R.string.te3),
            TextDecoder.decode(byteArrayOf(), 115) to TextBuilder.getString(context, R.string.uv7),
            TextDecoder.decode(byteArrayOf(), 209) to TextBuilder.getString(context, R.string.crl),
            TextDecoder.decode(byteArrayOf(), 19) to TextBuilder.getString(context, R.string.o64),
            TextDecoder.decode(byteArrayOf(), 161) to TextBuilder.getString(context, R.string.pm4),
            TextDecoder.decode(byteArrayOf(), 93) to TextBuilder.getString(context, R.string.z44),
            TextDecoder.decode(byteArrayOf(), 211) to TextBuilder.getString(context, R.string.eau),
            StringDecoder.decode(byteArrayOf(), 141) to TextBuilder.getString(context, R.string.lzr),
            StringDecoder.decode(byteArrayOf(), 207) to TextBuilder.getString(context, R.string.a3l),
            TextDecoder.decode(byteArrayOf(), 247) to TextBuilder.getString(context, R.string.cf5),
            StringDecoder.decode(byteArrayOf(), 39) to StringBuilder().append(
                context.resources.getString(
                    ValueProvider.ResourceIds.ref_tencen_weixin_version
                )
            ).toString(),
            TextDecoder.decode(byteArrayOf(), 233) to TextBuilder.getString(context, R.string.q8e),
            TextDecoder.decode(byteArrayOf(), 23) to TextBuilder.getString(context, R.string.p18),
            TextDecoder.decode(byteArrayOf(), 4) to TextBuilder.getString(context, R.string.hh7),
            StringDecoder.decode(byteArrayOf(), 75) to TextBuilder.getString(context, R.string.hsl),
            StringDecoder.decode(byteArrayOf(), 250) to TextBuilder.getString(context, R.string.eew),
            StringDecoder.decode(byteArrayOf(), 133) to TextBuilder.getString(context, R.string.mvg),
            StringDecoder.decode(byteArrayOf(), 55) to TextBuilder.getString(context, R.string.z14),
            StringDecoder.decode(byteArrayOf(), 228) to TextBuilder.getString(context, R.string.enn),
            StringDecoder.decode(byteArrayOf(), 217) to TextBuilder.getString(context, R.string.sg5)
        )) {
            // Rows are added in the same order as the pairs above, so the display order follows
            // that listing. requireContext is called again for each row and throws if the fragment
            // is no longer attached.
            addItem(
                list,
                InfoItem(
                    requireContext(),
                    key, value
                )
            )
        }
        return list
    }
}
