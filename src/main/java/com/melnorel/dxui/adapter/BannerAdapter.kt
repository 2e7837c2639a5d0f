/*
 * Shows each banner string in the banner library's stock image holder by handing it to
 * UiBindingDataAdapter.setImageUrl.
 */
package com.melnorel.dxui.adapter

import com.melnorel.dxui.binding.UiBindingDataAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter : BannerImageAdapter<String>(null) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        UiBindingDataAdapter.setImageUrl(holder.imageView, data)
    }

}
