/*
 * Holds the state of the order submission screen: one orderReq reused by every request, the latest
 * OrderInfo, and the discount chosen from coupons. Each network method launches in viewModelScope
 * and returns a new LiveData that receives one response when the call finishes. Prices flow from
 * refreshOrderInfo, which stores the fetched OrderInfo, into applyDiscount and
 * applyPointsDeduction, which change that stored object and emit it again. Those two only
 * recompute once orderInfo holds a value, so refreshOrderInfo has to succeed first.
 */
package pay.order.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import app.format.PriceFormatter
import kotlinx.coroutines.launch
import app.provider.AppProvider
import java.math.BigDecimal
import java.math.RoundingMode

class PayViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    /**
     * Chooses how discount is read in applyPricing: true passes it to PriceFormatter.applyDiscount
     * as a rate, false takes it as a fixed amount.
     */
    private var percentDiscount: Boolean = false
    private var discount: Float = 0f

    /** 订单信息 */
    private val _orderInfo: MutableLiveData<OrderInfo> = MutableLiveData()
    val orderInfo: LiveData<OrderInfo> get() = _orderInfo
    /**
     * Shared by refreshOrderInfo, createPayOrder and loadCoupons, so each request carries whatever
     * fields were last written here.
     */
    val orderReq = OrderReq()

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message
    /**
     * Written by loadCoupons and never reset there, so it keeps -1 or an older index when no
     * coupon matches.
     */
    var selectedIndex: Int = -1

    fun loadMallProducts(
        req: PageReq
    ): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            liveData.value = api.getHotMallProductPage(req)
        }
        // Returned at once and empty; the value arrives when the coroutine ends, and nothing
        // arrives if the ViewModel is cleared first.
        return liveData
    }

    /** 拷贝订单参数并重置折扣 */
    fun copyOrderReq(source: OrderReq) {
        percentDiscount = false
        discount = 0f
        orderReq.apply {
            productId = source.productId
            productQuantity = source.productQuantity
            specId = source.specId
            points = source.points
            addressId = source.addressId
            stock = source.stock
            specsShow = source.specsShow
            // Cleared together with the discount fields above, so a copied order starts with no
            // coupon applied.
            couponIds = null
        }
    }

    /** 刷新订单信息 */
    fun refreshOrderInfo(): LiveData<ApiResp<*>> {
        val liveData = MutableLiveData<ApiResp<*>>()
        viewModelScope.launch {
            val response = api.getOrderInfo(orderReq)
            if (response.isSuccess) {
                // A failed response or null data keeps the previous order info, but the caller
                // still receives the response.
                response.data?.let { _orderInfo.value = it }
            }
            liveData.value = response
        }
        return liveData
    }

    fun setMessage(msg: String?) {
        // Null becomes an empty string, so observers never receive null.
        _message.value = msg ?: ""
    }

    /** 设置折扣并刷新金额 */
    fun applyDiscount(
        couponIds: List<String>?,
        percent: Boolean,
        discount: Float
    ) {
        percentDiscount = percent
        this.discount = discount
        orderReq.couponIds = couponIds
        // Without loaded order info, the new discount is only stored and takes effect the next
        // time refreshOrderPrice runs.
        orderInfo.value?.let { refreshOrderPrice(it) }
    }

    /** 计算商品金额与优惠金额 */
    fun applyPricing(info: OrderInfo) {
        info.productNum = orderReq.productQuantity
        // Using the Float's string form keeps 19.99 exact instead of its binary expansion;
        // quantity 3 gives 59.97 after HALF_UP rounding to 2 places.
        info.productAmount = BigDecimal(orderReq.productQuantity)
            .multiply(BigDecimal(info.productPrice.toString()))
            .setScale(2, RoundingMode.HALF_UP)
            .toFloat()
        // For a rate, the coupon amount is the full amount minus the discounted amount; otherwise
        // the stored discount is used as is.
        info.couponAmount = if (percentDiscount) {
            info.productAmount - PriceFormatter.applyDiscount(info.productAmount, discount)
        } else discount
    }

    /** 积分抵扣 */
    fun applyPointsDeduction(point: Long) {
        orderInfo.value?.let { info ->
            orderReq.points = point
            // Example: 500 points at 0.01 per point gives 5.00.
            info.pointsDiscountAmount = BigDecimal(orderReq.points)
                .multiply(BigDecimal(info.pointsDiscountPer.toString()))
                .setScale(2, RoundingMode.HALF_UP)
                .toFloat()
            info.calcFinalAmount()
            // The same object is set again so observers see the new amounts.
            _orderInfo.value = info
        }
    }

    /** 金额重算入口 */
    fun refreshOrderPrice(orderInfo: OrderInfo) {
        orderInfo.calcProductAmount()
        // Runs after calcProductAmount and before calcFinalAmount, so the final amount uses this
        // quantity-based productAmount and the current couponAmount.
        applyPricing(orderInfo)
        orderInfo.calcFinalAmount()
        orderInfo.productNum = orderReq.productQuantity
        _orderInfo.value = orderInfo
    }

    /** 查询订单支付结果 */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val liveData = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            liveData.value = api.isOrderPaid(orderId)
        }
        return liveData
    }

    /** 发起支付 */
    fun createPayOrder(payMethod: Int): LiveData<ApiResp<PayOrder>> {
        // Written to the shared request, so it stays set for later requests that send orderReq.
        orderReq.payMethod = payMethod
        val liveData = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            liveData.value = api.payForOrder(orderReq)
        }
        return liveData
    }

    /** 加载广告列表 */
    fun loadAds(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val liveData = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            // Unlike the other loaders, this uses postValue, which delivers the value on the main
            // thread later.
            liveData.postValue(api.getAdPage(req))
        }
        return liveData
    }

    /** 加载优惠券列表（勾选已选优惠券） */
    fun loadCoupons(req: CouponReq): LiveData<ApiPageResp<Coupon>> {
        val liveData = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch {
            val response = api.getAvailableCouponPage(req)
            // With no coupons chosen, the isSelect values from the server are left as they are.
            if (response.isSuccess && !orderReq.couponIds.isNullOrEmpty()) {
                response.data?.dataList?.forEachIndexed { index, coupon ->
                    coupon.isSelect = orderReq.couponIds?.contains(coupon.id) == true
                    // If several coupons match, the index of the last one wins.
                    if (coupon.isSelect) selectedIndex = index
                }
            }
            liveData.value = response
        }
        return liveData
    }

    /** 获取主题列表 */
    fun loadMainBoxThemes(): LiveData<ApiResp<List<Theme>>> {
        val liveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            liveData.value = api.getThemesByCategory(2)
        }
        return liveData
    }
}
