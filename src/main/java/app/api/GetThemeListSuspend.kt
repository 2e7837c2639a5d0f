/*
 * Fetches the themes of one category by passing the stored integer straight to listThemes; list
 * entries may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.response.ApiResp

class GetThemeListSuspend(private val category: Int) {
    suspend operator fun invoke(): ApiResp<MutableList<Theme?>> {
        return ApiRepository.client.apiService.listThemes(category)
    }
}
