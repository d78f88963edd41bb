/*
 * Shows RankedItem rows with an icon loaded from the item's code, its label and a rank area. The
 * rank area's content depends on showRanks and the item's revision. colorFor maps a rank into one
 * of six bands and returns that band's color. RankViewHolder.bindData chooses between three
 * states: a blank rank, a banded numeric rank, or a placeholder.
 */
package app.list.adapter

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.vm.BaseRecyclerAdapter
import app.binding.status.RankRowBinding
import app.common.ui.widget.ext.image.ImageLoader
import app.model.RankedItem
import ad.util.codec.text.cipher.TextCipher
import com.ywh.b.StringDecoder

class RankBadgeAdapter : BaseRecyclerAdapter<RankedItem>() {
    /**
     * This is read on every bind and by bindPlaceholder. Rows already on screen keep their old
     * state until they are bound again.
     */
    var showRanks: Boolean = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = inflater.inflate(R.layout.nwe, parent, false)
        return RankViewHolder(root)
    }

    /**
     * The bands are inclusive: 30 falls in the first band, 31 in the second and 500 in the fifth.
     * Negative ranks and ranks above 500 both get the last color.
     */
    fun colorFor(rank: Int, view: View): Int {
        val resources = view.context.resources
        return when (rank) {
            in 0..30 -> ResourcesCompat.getColor(resources, R.color.bzi, null)
            in 31..50 -> ResourcesCompat.getColor(resources, R.color.po6, null)
            in 51..100 -> ResourcesCompat.getColor(resources, R.color.u2u, null)
            in 101..200 -> ResourcesCompat.getColor(resources, R.color.wb4, null)
            in 201..500 -> ResourcesCompat.getColor(resources, R.color.uub, null)
            else -> ResourcesCompat.getColor(resources, R.color.cw4, null)
        }
    }

    inner class RankViewHolder(view: View) : BaseViewHolder2(view) {
        public override fun bindData(item: Any) {
            val rankedItem = item as RankedItem
            val binding = binding as RankRowBinding

            ImageLoader.loadImage(binding.badgeIcon, rankedItem.code)
            binding.labelText.text = rankedItem.label

            // While ranks are hidden, every row shows the blank state, whatever its revision or
            // rank.
            if (!showRanks) {
                showBlankRank()
                return
            }

            // Revision 1 shows the blank state, revision 2 shows the numeric rank.
            when (rankedItem.revision) {
                1 -> showBlankRank()
                2 -> {
                    val rank = rankedItem.rank
                    // Any negative rank, such as -1, takes the placeholder path instead of the
                    // banded text below.
                    if (rank <= -1) {
                        bindPlaceholder(rankedItem)
                        return
                    }
                    binding.rankText.apply {
                        // The band text uses the same ranges as colorFor, so a rank of 75 gets the
                        // third text and the third color.
                        text = when {
                            rank < 0 -> TextCipher.decode(byteArrayOf(), 89)
                            rank in 0..30 -> StringDecoder.decode(byteArrayOf(), 47)
                            rank in 31..50 -> StringDecoder.decode(byteArrayOf(), 42)
                            rank in 51..100 -> TextCipher.decode(byteArrayOf(), 230)
                            rank in 101..200 -> StringDecoder.decode(byteArrayOf(), 156)
                            rank in 201..500 -> TextCipher.decode(byteArrayOf(), 228)
                            else -> StringDecoder.decode(byteArrayOf(), 217)
                        }
                        visibility = View.VISIBLE
                        setTextColor(colorFor(rank, this))
                        background = null
                    }
                    // This hides the icon that showBlankRank makes visible, since a recycled view
                    // keeps whatever an earlier bind set.
                    binding.placeholderIcon.visibility = View.GONE
                    binding.detailText.apply {
                        // The raw number appears beside the band text, so rank 120 shows the
                        // fourth band's text and "120".
                        text = rank.toString()
                        setTextColor(ResourcesCompat.getColor(resources, R.color.dxr, null))
                        visibility = View.VISIBLE
                    }
                }
                else -> bindPlaceholder(rankedItem)
            }
        }

        /**
         * In the blank state, rankText is made INVISIBLE so it keeps its space, the icon is shown,
         * and detailText gets a TextCipher string in the dxr color. detailText's visibility is
         * left as the last bind set it.
         */
        fun showBlankRank() {
            val binding = binding as RankRowBinding
            binding.rankText.visibility = View.INVISIBLE
            binding.placeholderIcon.visibility = View.VISIBLE
            binding.detailText.apply {
                text = TextCipher.decode(byteArrayOf(), 119)
                setTextColor(ResourcesCompat.getColor(resources, R.color.dxr, null))
            }
        }

        /**
         * When showRanks is true, rankText shows the xvo string in colorFor's color, so a rank of
         * -1 gets the last band's color. Otherwise rankText is GONE and gives up its space.
         */
        fun bindPlaceholder(rankedItem: RankedItem) {
            val binding = binding as RankRowBinding
            binding.rankText.apply {
                if (showRanks) {
                    text = context.getString(R.string.xvo)
                    visibility = View.VISIBLE
                    setTextColor(colorFor(rankedItem.rank, this))
                } else {
                    visibility = View.GONE
                }
            }
            binding.placeholderIcon.visibility = View.GONE
            binding.detailText.apply {
                text = context.getString(R.string.o)
                // This is the same cw4 color that colorFor returns for ranks outside 0..500.
                setTextColor(ResourcesCompat.getColor(resources, R.color.cw4, null))
                visibility = View.VISIBLE
            }
        }
    }
}
