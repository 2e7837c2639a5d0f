/*
 * Shows the products of an order being submitted as a data-bound list, binding each Product into
 * its row. The row's checked flag is set once per created view holder from isHideNum, so every row
 * shares it.
 */
package pay.order.nav

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Product
import app.binding2.PaySubmitProductItemBinding

/**
 * 提交订单页面 - 商品列表
 * @param isHideNum 是否隐藏商品数量
 */
class OrderProductAdapter(private val isHideNum: Boolean = true) :
    BaseQuickAdapter<Product, BaseDataBindingHolder<PaySubmitProductItemBinding>>(R.layout.item_pay_submit_order_product) {
    override fun convert(holder: BaseDataBindingHolder<PaySubmitProductItemBinding>, item: Product) {
        holder.dataBinding?.product = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<PaySubmitProductItemBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Set at holder creation instead of in convert, since the value is the same for every row;
        // recycled holders keep it across rebinds.
        viewHolder.dataBinding?.checked = isHideNum
    }
}
