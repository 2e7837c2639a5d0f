/*
 * Chooses each favorite's row layout: type 0, the product layout, when product is non-null,
 * otherwise type 1, the recommend layout; the ids returned by getItemType must match those
 * registered in init.
 */
package app.favorite

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Favorite

class FavoriteMultiTypeAdapter : BaseMultiTypeDelegate<Favorite>() {
    
    init {
        // 有 product 数据的收藏商品
        addItemType(0, R.layout.item_favorite_product)
        // product 为 null 时使用推荐商品布局
        addItemType(1, R.layout.item_favorite_recommend)
    }
    override fun getItemType(data: List<Favorite>, position: Int): Int {
        val favorite = data[position]
        // 根据 product 是否有数据来判断类型
        return if (favorite.product != null) {
            0
        } else {
            1
        }
    }
}
