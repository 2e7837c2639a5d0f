package app.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.UnboxingOrder
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.UnboxingRecordReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

/**
 * Apart from sendSMSCode, every call here is a suspend function and must be called from a
 * coroutine.
 */
object ApiRepository {

    fun sendSMSCode(phone: String): LiveData<ApiResp<Void>> {
        // Nothing is sent until the returned LiveData gets an active observer. Each call builds a
        // new LiveData, so observing two of them sends two SMS requests. If every observer leaves
        // before the block finishes, the block is cancelled after the builder's timeout and runs
        // again for the next observer, sending again.
        return liveData {
            emit(
                serviceOf().execute {
                    serviceOf().apiService.sendSms(phone)
                }
            )
        }
    }


    /**
     * 解析
     * 还原售卖中
     */
    suspend fun breakdownRestore(
        id: String
    ): ApiResp<Void> {
        return serviceOf().execute {
            serviceOf().apiService.restoreResolve(id)
        }
    }

    /**
     * 盒详情中奖列表
     */
    suspend fun getBoxDetailWinnerList(
        req: WinnerReq
    ): ApiPageResp<Winner> {
        return serviceOf().execute {
            // The anonymous TypeToken subclass hands the mapper the declared request type at
            // runtime. Every paged list call below uses the same pattern.
            serviceOf().apiService.listBoxBuyShows(
                RequestParamMapper.toParamMap(req, object : TypeToken<WinnerReq>() {}.type)
            )
        }
    }

    /**
     * 商品列表
     */
    suspend fun getMallProductList(
        req: MallProductReq
    ): ApiPageResp<MallProduct> {
        return serviceOf().execute {
            serviceOf().apiService.listProducts(
                RequestParamMapper.toParamMap(req, object : TypeToken<MallProductReq>() {}.type)
            )
        }
    }

    /**
     * 开拆界面信息
     */
    suspend fun getUnboxingOrderInfo(req: BoxOrderReq): ApiResp<UnboxingOrder> {
        return serviceOf().execute {
            // The request object is passed as it is, not turned into a param map like the paged
            // list calls.
            serviceOf().apiService.getLuckyBagIntegralInfo(req)
        }
    }

    /**
     * 积分兑换订单
     */
    suspend fun submitPointsExchangeOrder(req: OrderReq): ApiResp<String> {
        return serviceOf().execute {
            serviceOf().apiService.createIntegralOrder(req)
        }
    }


    /**
     * 用户信息修改
     */
    suspend fun changeUserInfo(
        req: UserReq
    ): ApiResp<Void> {
        return serviceOf().execute {
            // This call goes to userApi, not apiService.
            serviceOf().userApi.updateMemberDetail(req)
        }
    }

    /**
     * 盒列表
     */
    suspend fun getBoxList(req: BoxReq): ApiPageResp<Box> {
        return serviceOf().execute {
            serviceOf().apiService.pageBoxes(
                RequestParamMapper.toParamMap(req, object : TypeToken<BoxReq>() {}.type)
            )
        }
    }


    /**
     * 商品列表 未登录推荐
     */
    suspend fun getMallProductNotLoggedRecommendList(
        req: PageReq
    ): ApiPageResp<MallProduct> {
        return serviceOf().execute {
            serviceOf().apiService.listGuestProductRecommendations(
                RequestParamMapper.toParamMap(req, object : TypeToken<PageReq>() {}.type)
            )
        }
    }

    /**
     * 开箱记录
     */
    suspend fun getUnboxingRecord(req: UnboxingRecordReq): ApiPageResp<UnboxingRecord> {
        return serviceOf().execute {
            serviceOf().apiService.listUnboxingRecords(
                RequestParamMapper.toParamMap(req, object : TypeToken<UnboxingRecordReq>() {}.type)
            )
        }
    }


}
