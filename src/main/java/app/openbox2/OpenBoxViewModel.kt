/*
 * Drives a box purchase screen: it loads recommended boxes, tracks the chosen box, builds the
 * order request for it, prices it and places the pay order. selectBox sets payBox, and resetState
 * must run after it because it creates orderReq and fills boxLevels and bannerPrizes from payBox.
 * Until then, any call that reads these lateinit fields throws. Each network call runs in
 * viewModelScope and returns a new LiveData at once, which gets the response later. Changes to the
 * count or the coupons send orderReq again, and the unboxing order that comes back caps later
 * count increases.
 */
package app.openbox2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.format.PriceFormatter
import app.directions.AppViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.UnboxingOrder
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class OpenBoxViewModel(dataManager: AppProvider) : AppViewModel(dataManager) {
    // 待支付 Box
    lateinit var payBox: Box
        private set

    // 待支付订单信息
    private lateinit var orderReq: BoxOrderReq
    lateinit var boxLevels: List<Box.Level>
        private set
    lateinit var bannerPrizes: List<Box.Prize>
        private set
    var coupon: Coupon? = null
    var payAmount = 0f
        private set
    private var payOrderId: String? = null

    var boxList: List<Box>? = null
        private set

    /**
     * Stack of selected boxes; resetState pops entries until the last one is the current payBox.
     */
    private val openedBoxes = ArrayList<Box>()

    private val boxRules = MutableLiveData<List<BoxContinuousRule>>()

    val levelFilterName = MutableLiveData<String>()
    private val unboxingOrder = MutableLiveData<ApiResp<UnboxingOrder>>()
    var selectedLevel = -1

    init {
        refreshBoxList()
    }

    fun getBoxCouponList(req: CouponReq): LiveData<ApiPageResp<Coupon>> {
        val result = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch {
            val resp = api.getAvailableCouponPage(req)
            if (resp.isSuccess) {
                // Marks a coupon selected only when some coupon ids are already on the request and
                // this coupon's id is among them; otherwise the flags stay as the server sent
                // them.
                if (!orderReq.couponIds.isNullOrEmpty()) {
                    resp.data?.dataList?.forEach { coupon ->
                        coupon.isSelect = orderReq.couponIds?.contains(coupon.id) == true
                    }
                }
            }
            result.value = resp
        }
        return result
    }

    fun getBoxOpenedProductList(orderId: String): LiveData<ApiResp<List<BoxProduct>>> {
        val result = MutableLiveData<ApiResp<List<BoxProduct>>>()
        viewModelScope.launch {
            val resp = api.getBoxProducts(orderId)
            result.value = resp
        }
        return result
    }

    /**
     * Returns null when the box has no prizes; 99 matches the "all" level that resetState adds to
     * boxLevels.
     */
    fun getPrizesByLevel(level: Int): List<Box.Prize>? {
        // Level 99 stands for all levels
        return if (level == 99) {
            payBox.prizes
        } else payBox.prizes?.filter { it.level == level }
    }

    fun loadBoxOpenRules(orderId: String?): LiveData<ApiResp<List<BoxContinuousRule>>> {
        val result = MutableLiveData<ApiResp<List<BoxContinuousRule>>>()
        viewModelScope.launch {
            val resp = api.getBoxContinuousRules(orderId.orEmpty())
            // Preselects the first rule and updates boxRules only when data is present, but result
            // always gets the raw response, even on failure.
            resp.data?.let {
                if (it.isNotEmpty()) {
                    it[0].isSelected = true
                }
                boxRules.value = it
            }
            result.value = resp
        }
        return result
    }

    /** false until the box product guide has been shown (makeBoxProductGuideShowed). */
    val stockState: LiveData<Boolean> get() = appStateStore.isPanelNeeded.asLiveData()

    fun makeBoxProductGuideShowed() {
        viewModelScope.launch {
            appStateStore.disable()
        }
    }

    /**
     * Skips the network refresh when the count has not changed.
     */
    fun setOrderCount(count: Double) {
        if (orderReq.points != count) {
            orderReq.points = count
            refreshUnboxingOrder()
        }
    }

    /**
     * Counts at or below 1 drop to 0, so 3 becomes 2 while 0.5 becomes 0.0.
     */
    fun decreaseOrderCount() {
        val count = orderReq.points
        if (count > 1) {
            setOrderCount(count - 1)
        } else {
            setOrderCount(0.0)
        }
    }

    fun tryIncreaseOrderCount(): Boolean {
        val count = orderReq.points
        // With no unboxing order data yet, the limit is 0, so increases fail.
        val availableCount = if (unboxingOrderLive.value?.data == null) 0.0 else unboxingOrderLive.value!!.data!!.availablePoints
        // Steps by one but clamps to the available points: with 2.5 available, a count of 2
        // becomes 2.5 and returns true, and a count of 2.5 then returns false.
        if (count < availableCount) {
            if (1 + count <= availableCount) {
                setOrderCount(count + 1)
            } else {
                setOrderCount(availableCount)
            }
            return true
        }
        return false
    }

    val boxIdOrEmpty: String get() = payBox.id ?: ""

    val payOrderIdOrEmpty: String get() = payOrderId ?: ""

    fun selectBox(box: Box) {
        payBox = box
        openedBoxes.add(box)
    }

    val boxRulesLive: LiveData<List<BoxContinuousRule>> get() = boxRules

    val unboxingOrderLive: LiveData<ApiResp<UnboxingOrder>> get() = unboxingOrder

    /**
     * Tries up to three times and stops at the first success; boxList is overwritten on every
     * attempt, so after three failures it holds the last failed response's data, which may be
     * null.
     */
    fun refreshBoxList() {
        viewModelScope.launch {
            var succeeded = false
            var retryCount = 0
            while (!succeeded && retryCount < 3) {
                retryCount += 1
                val pageReq = PageReq()
                pageReq.pageSize = 100
                val resp = api.getRecommendedBoxPage(pageReq)
                succeeded = resp.isSuccess
                boxList = resp.data?.dataList
            }
        }
    }

    fun refreshUnboxingOrder() {
        viewModelScope.launch { unboxingOrder.value = api.createUnboxingOrder(orderReq) }
    }

    /**
     * A discount coupon passes its amountValue (10f if missing) to PriceFormatter.applyDiscount;
     * any other coupon is subtracted, so 50f with a 5f coupon gives 45f, and no coupon leaves 50f.
     * Quantity is stored without refreshing the unboxing order.
     */
    fun updatePayType(quantity: Int, baseAmount: Float) {
        orderReq.quantity = quantity
        val tempCoupon = coupon
        payAmount = when {
            tempCoupon?.isDiscount == true -> PriceFormatter.applyDiscount(baseAmount, coupon?.amountValue ?: 10f)
            else -> baseAmount - (coupon?.amountValue ?: 0f)
        }
    }

    fun setSelectedBoxIds(couponIds: List<String>?){
        orderReq.couponIds = couponIds
        refreshUnboxingOrder()
    }

    fun resetState() {
        // Drops boxes selected after the current one, keeping the current box on top.
        while (openedBoxes.last().id != boxIdOrEmpty) {
            openedBoxes.removeAt(openedBoxes.size - 1)
        }
        // Starts a fresh request for payBox and clears the previous unboxing order, coupon and
        // level filter.
        orderReq = BoxOrderReq()
        orderReq.boxId = payBox.id
        unboxingOrder.value = null
        val levels = payBox.levels?.toMutableList() ?: mutableListOf()
        // Prepends the "all" entry with level 99; after the descending sort it stays first unless
        // a real level exceeds 99.
        levels.add(0, Box.Level(99, "全部", 100f))
        if (levels.size > 1) {
            // Sorts by level in descending order, so higher levels come first.
            levels.sortWith(LevelComparator())
        }
        boxLevels = levels
        val prizes = payBox.prizes?.toMutableList() ?: mutableListOf()
        // The banner's first item is the box itself, using its title, price and main picture.
        prizes.add(0, Box.Prize(name = payBox.title, value = payBox.price, picture = payBox.mainPicture))
        bannerPrizes = prizes
        coupon = null
        levelFilterName.value = null
    }

    fun checkBoxStock(boxId: String): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val resp = api.subscribeBox(boxId)
            result.value = resp
        }
        return result
    }

    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            result.value = api.isOrderPaid(orderId)
        }
        return result
    }

    /**
     * Compares o2 to o1, which reverses the natural order.
     */
    private class LevelComparator : Comparator<Box.Level> {
        override fun compare(o1: Box.Level, o2: Box.Level): Int {
            return o2.level.compareTo(o1.level)
        }
    }

    /**
     * Writes payType and amount onto the shared request; the returned id feeds payOrderIdOrEmpty
     * and becomes null when the response has no data.
     */
    fun createPayOrder(payType: Int, amount: String? = null): LiveData<ApiResp<PayOrder>> {
        orderReq.payType = payType
        orderReq.amount = amount
        val result = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            val resp = api.placeBoxOrder(orderReq)
            payOrderId = resp.data?.id
            result.value = resp
        }
        return result
    }
}
