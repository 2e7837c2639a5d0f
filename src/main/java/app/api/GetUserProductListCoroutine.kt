package app.api

import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

/**用户的产品
 */
suspend fun getUserProductList(req: UserProductReq): ApiPageResp<UserProduct?> =
    ApiRepository.client.apiService.listUserProducts(
        RequestParamMapper.toParamMap(
            req,
            UserProductReqTypeToken().type
        )
    )
