/*
 * Launches in viewModelScope, whose main-thread dispatcher lets favoriteState.value be set
 * directly, and the lookup is cancelled when the view model is cleared.
 */
package app.spec

import androidx.lifecycle.viewModelScope
import app.swap.SwapViewModel
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import kotlinx.coroutines.launch

/**
 * 查询商品是否已收藏，结果写入 favoriteState（无数据视为未收藏）。
 */
fun SwapViewModel.checkFavorite(productId: String) {
    viewModelScope.launch {
        favoriteState.value = api.toggleFavorite(FavoriteReq(productId, type = FavoriteReq.TYPE_PRODUCT)).data ?: false
    }
}
