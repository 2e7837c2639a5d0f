/*
 * Binds each Favorite to the favorite-product data-binding layout, and LoadMoreModule adds
 * load-more paging support to the adapter.
 */
package app.favorite

import androidx.core.view.isVisible
import app.binding2.FavoriteProductItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Favorite
import com.chad.library.adapter.base.module.LoadMoreModule

class FavoriteAdapter : BaseQuickAdapter<Favorite, BaseDataBindingHolder<FavoriteProductItemBinding>>(
    R.layout.item_favorite_product
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<FavoriteProductItemBinding>, item: Favorite) {
        holder.dataBinding?.apply {
            product = item.product
            // The price text shows when product is null or isPurchasable() is not true, and hides
            // only when it returns true.
            txtPrice.isVisible = item.product?.isPurchasable() != true
        }
    }
}
