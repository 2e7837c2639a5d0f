/*
 * Feeds a banner carousel with Ad items, loading each item's picture URL into the holder's image
 * view through the shared binding helper.
 */
package banner

import com.melnorel.dxui.binding.UiBindingDataAdapter
import com.melnorel.dxrepository.data.model.Ad
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class AdBannerAdapter : BannerImageAdapter<Ad>(null) {
    override fun onBindView(holder: BannerImageHolder, data: Ad, position: Int, size: Int) {
        UiBindingDataAdapter.setImageUrl(holder.imageView, data.picture)
    }
}
