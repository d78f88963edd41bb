package app.cache.refresh

import android.view.View
import androidx.lifecycle.Observer
import app.http.model.CityStats
import app.ui.databinding.FragmentDetailBinding
import com.ywh.b.StringDecoder

class VisibilityObserver(private val fragment: LoadingViewHolder) : Observer<CityStats?> {
    override fun onChanged(dto: CityStats?) {
        if (dto == null) {
            fragment.mBinding.let { binding ->
                (binding as FragmentDetailBinding).let {
                    it.addSureView.visibility = View.GONE
                    it.doubtView.visibility = View.GONE
                    it.titleView.visibility = View.GONE
                    it.hintView.visibility = View.GONE
                    it.cureView.visibility = View.GONE
                    it.remainView.visibility = View.GONE
                    it.deadView.visibility = View.GONE
                    it.timeView.visibility = View.GONE
                    it.cityView.visibility = View.GONE
                    it.nameView.visibility = View.GONE
                    it.footerView.visibility = View.GONE
                }
            }
        } else {
            fragment.mBinding.let { binding ->
                (binding as FragmentDetailBinding).let {
                    it.addSureView.visibility = View.VISIBLE
                    it.doubtView.visibility = View.VISIBLE
                    it.titleView.visibility = View.VISIBLE
                    it.hintView.visibility = View.VISIBLE
                    it.cureView.visibility = View.VISIBLE
                    it.remainView.visibility = View.VISIBLE
                    it.deadView.visibility = View.VISIBLE
                    it.timeView.visibility = View.VISIBLE
                    it.cityView.visibility = View.VISIBLE
                    it.nameView.visibility = View.VISIBLE
                    it.footerView.visibility = View.VISIBLE
                    //设置数据
                    it.addSureView.text = dto.addSureCount.toString()
                    it.doubtView.text = dto.doubtCount.toString()
                    it.remainView.text = (dto.sureCount - dto.cureCount - dto.deadCount).toString()
                    it.cureView.text = dto.cureCount.toString()
                    it.deadView.text = dto.deadCount.toString()
                    it.cityView.text = dto.city
                    it.timeView.text = dto.updateTime

                    it.hintView.text = StringDecoder.decode(byteArrayOf(), 127)
                }
            }
        }
    }
}
