/*
 * Maps each swap detail row to one of three view types and registers the layout used for each
 * type.
 */
package app.pellebex

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import config.AppConfig
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.NorveLorDetail

/**
 * Description: 换货Product类型提供器
 *
 */
object SwapDetailTypeProvider : BaseMultiTypeDelegate<NorveLorDetail>() {

    const val SWAP_ITEM_MORE = 0
    const val SWAP_ITEM_NORMAL = 1
    const val SWAP_ITEM_LESS = 2

    override fun getItemType(data: List<NorveLorDetail>, position: Int): Int {
        return if (AppConfig.instance.isSwapProductV2Enabled()) {
            // A null list counts as 0, so with the flag on, a size of null, 0 or 1 gives
            // SWAP_ITEM_LESS and a size of 2 or more gives SWAP_ITEM_MORE. With the flag off,
            // every row is SWAP_ITEM_NORMAL.
            if ((data[position] as NorveLorDetail).sourceProducts?.size ?: 0 > 1) {
                SWAP_ITEM_MORE
            } else {
                SWAP_ITEM_LESS
            }
        } else {
            SWAP_ITEM_NORMAL
        }
    }

    init {
        // These layouts must match the binding classes that SwapDetailMultiAdapter binds and
        // fetches for the same constants.
        addItemType(SWAP_ITEM_MORE, R.layout.item_user_swap_detail_multi_product)
        addItemType(SWAP_ITEM_NORMAL, R.layout.item_user_swap_detail_product)
        addItemType(SWAP_ITEM_LESS, R.layout.item_user_swap_detail_product2)
    }
}
