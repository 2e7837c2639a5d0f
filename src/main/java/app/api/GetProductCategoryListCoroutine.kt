/*
 * Fetches product categories, sending the request as a flattened parameter map.
 */
package app.api

import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import gson.RequestParamMapper

/**获取商品分类
 */
suspend fun getProductCategoryList(req: CategoryReq): ApiResp<MutableList<Category?>> {
    // The mapper receives CategoryReq's Type from the token, alongside the request object itself.
    return ApiRepository.client.apiService.listCategories(
        RequestParamMapper.toParamMap(
            req,
            CategoryReqTypeToken().type
        )
    )
}
