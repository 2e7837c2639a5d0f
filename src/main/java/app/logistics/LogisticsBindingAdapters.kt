/*
 * Holds one static binding adapter that data-binding layouts call through the logisticsIcon
 * attribute.
 */
package app.logistics

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Logistics

object LogisticsBindingAdapters {

    /**
     * 物流步骤的节点图标：有效状态的步骤用当前节点样式，其余用普通节点样式。
     */
    @BindingAdapter("logisticsIcon")
    @JvmStatic
    fun bindLogisticsIcon(imageView: ImageView, data: Logistics.Data?) {
        // A null data counts as not valid, since null == true is false, so it gets the plain node
        // drawable.
        imageView.setImageResource(
            if (data?.isStatusValid() == true) R.drawable.shape_logistics_cur_data else R.drawable.shape_logistics_data
        )
    }
}
