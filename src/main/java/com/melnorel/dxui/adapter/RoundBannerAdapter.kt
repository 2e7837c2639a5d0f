/*
 * Supplies banner pages from a custom layout instead of the library's stock image holder.
 * onCreateHolder inflates item_round_banner for each page, and onBindView loads the page's string
 * into that layout's image view.
 */
package com.melnorel.dxui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melnorel.dxui.R
import com.melnorel.dxui.binding.UiBindingDataAdapter

class RoundBannerAdapter :
    com.youth.banner.adapter.BannerAdapter<String, RoundBannerAdapter.BannerViewHolder>(null) {
    override fun onBindView(holder: BannerViewHolder, data: String?, position: Int, size: Int) {
        // data is nullable here and is passed on unchanged.
        UiBindingDataAdapter.setImageUrl(holder.bannerImg, data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_round_banner, parent, false)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The `!!` makes holder creation fail at once if the layout has no img_banner view.
         */
        val bannerImg: ImageView = itemView.findViewById<ImageView>(R.id.img_banner)!!
    }
}
