/*
 * Supplies banner pages that each show one Prize: onCreateHolder inflates a PrizeBindingBase view
 * without attaching it to the parent, and onBindView hands the page's item to that binding's prize
 * variable.
 */
package app.box.levels

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PrizeBindingBase
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Box.Prize
import com.youth.banner.adapter.BannerAdapter

/**
 * Starts with a null data list, so the banner has no pages until data is supplied.
 */
class BoxPrizeBannerAdapter : BannerAdapter<Prize, BaseDataBindingHolder<PrizeBindingBase>>(null) {
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<PrizeBindingBase> {
        val binding = PrizeBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDataBindingHolder(binding.root)
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<PrizeBindingBase>,
        data: Prize,
        position: Int,
        size: Int
    ) {
        // The safe call skips binding when the holder carries no binding.
        holder.dataBinding?.prize = data
    }

}
