/*
 * Shows unboxing record rows, where up to four image views, an icon and an amount view are each
 * shown or hidden by product-count checks on the record. LoadMoreModule lets the list request
 * further pages.
 */
package app.unboxing

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import app.binding2.UnboxingRecordItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.chad.library.adapter.base.module.LoadMoreModule

class UnboxingRecordAdapter : BaseQuickAdapter<UnboxingRecord, BaseDataBindingHolder<UnboxingRecordItemBinding>>(
    R.layout.item_unboxing_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<UnboxingRecordItemBinding>, item: UnboxingRecord) {
        // A holder with no binding is skipped, so the row keeps its previous content.
        val binding = holder.dataBinding ?: return
        binding.record = item
        // INVISIBLE rather than GONE keeps each hidden view's space, so rows keep the same layout
        // whatever their product count.
        binding.ivImage2.visibility = if (item.hasProducts()) View.VISIBLE else View.INVISIBLE
        binding.ivImage3.visibility = if (item.hasAtLeastTwoProducts()) View.VISIBLE else View.INVISIBLE
        binding.ivImage4.visibility = if (item.hasAtLeastThreeProducts()) View.VISIBLE else View.INVISIBLE
        binding.ivImage5.visibility = if (item.hasAtLeastFourProducts()) View.VISIBLE else View.INVISIBLE
        // Uses the same check as ivImage5, so the icon and the fourth image always appear
        // together.
        binding.ivIcon.visibility = if (item.hasAtLeastFourProducts()) View.VISIBLE else View.INVISIBLE
        binding.tvAmount.visibility = if (item.hasAtLeastFiveProducts()) View.VISIBLE else View.INVISIBLE
    }
}
