/*
 * Puts the list into the banner and shows the banner only when the list is non-null and has at
 * least one item; null or empty hides it.
 */
package banner

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

fun Banner<Any, BannerAdapter<Any, out RecyclerView.ViewHolder>>.setBannerDatas(list: List<Any>?) {
    setDatas(list)
    isVisible = list?.isNotEmpty() == true
}
