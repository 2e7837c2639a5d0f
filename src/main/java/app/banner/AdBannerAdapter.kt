/*
 * Binds each Ad shown in a banner to its image holder by loading the ad's picture URL into the
 * holder's image view.
 */
package app.banner

import app.binding.bindUrl
import com.melnorel.dxrepository.data.model.Ad
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class AdBannerAdapter : BannerImageAdapter<Ad>(null) {

    override fun onBindView(holder: BannerImageHolder, data: Ad, position: Int, size: Int) {
        holder.imageView.bindUrl(data.picture)
    }
}
