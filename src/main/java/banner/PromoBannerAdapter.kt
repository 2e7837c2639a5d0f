/*
 * Feeds a banner carousel with Banner models, passing each model's url field to the shared
 * image-URL binding helper for the holder's image view.
 */
package banner

import com.melnorel.dxui.binding.UiBindingDataAdapter
import com.melnorel.dxrepository.data.model.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PromoBannerAdapter : BannerImageAdapter<Banner>(null) {
    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        UiBindingDataAdapter.setImageUrl(holder.imageView, data.url)
    }
}
