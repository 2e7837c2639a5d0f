/*
 * Backs the swap, pending-box and mall screens. A single SwapReq is filled in by updateAddress,
 * updateOrigins and updateSwap, then refreshOrderInfo, loadPayOrder or submitSwapOrder send it.
 * Most fetch methods create a fresh LiveData on each call, launch a request in viewModelScope and
 * publish the response into it, so every call is a new request and callers must observe the
 * instance they get back. The selection helpers change the isSelected flags of the passed product
 * lists in place and report counts through selectedCount, selectedIndex, totalCount and
 * totalAmount, which the screens read together. Spec stock and spec ids live in SpecViewModel;
 * getProductDetail and updateOrigins write into that state.
 */
package app.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.AppConfig
import app.provider.AppProvider
import app.spec.SpecViewModel
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxrepository.data.model.ResellRecord
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.UserProduct.Product
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwapViewModel(dataManager: AppProvider) :
    SpecViewModel(dataManager) {
    /**
     * Private so that only updateAddress changes it; screens read it through getAddress.
     */
    private val address = MutableLiveData<Address>()
    /**
     * Only refreshOrderInfo writes this, so each refresh replaces the previous order response and
     * observers see every refresh.
     */
    val swapOrderResult = MutableLiveData<ApiResp<SwapOrder>>()
    /**
     * One request object lasts as long as the view model. The setters write its fields and the
     * order and pay calls send it as it stands, so the address, origins and swap product must be
     * set before refreshOrderInfo, loadPayOrder or submitSwapOrder runs.
     */
    val swapRequest = SwapReq()

    /** The swap detail screen's name for swapRequest. */
    val swapReq: SwapReq get() = swapRequest

    /**
     * Several routines write this with different meanings. setSelection, setSelectionState and
     * submitProductSelection post the checked count, but selectAllBox posts the number left
     * unchecked.
     */
    val selectedCount = MutableLiveData<Int>()

    private val messageData = MutableLiveData<String>()

    val message: LiveData<String> = messageData

    val favoriteState = MutableLiveData<Boolean>()

    /** The swap detail screen's name for favoriteState. */
    val favoriteLiveData: LiveData<Boolean> get() = favoriteState

    /** The swap detail screen's names for the spec stock of SpecViewModel. */
    val stockLiveData: LiveData<ProductStock> get() = productStock
    /**
     * A nullable snapshot of the same stock that stockLiveData publishes, for callers that read it
     * once instead of observing.
     */
    val stock: ProductStock? get() = currentProductStock

    /**
     * Both start at zero. submitProductSelection zeroes them when nothing is checked, and
     * resetTotal zeroes them on demand.
     */
    val totalCount = MutableLiveData(0)
    val totalAmount = MutableLiveData(0F)

    /**
     * The number of selected products on the pending-box page; selectedCount then carries the
     * number still waiting for a spec choice.
     */
    var selectedIndex: Int = 0
    var swapOrigins: List<SwapReq.Origin>? = null

    /**
     * 选择盒子
     */
    fun getUserBox(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> =
        MutableLiveData<ApiPageResp<UserProduct.Product>>().apply {
            // The coroutine runs on the main dispatcher, so assigning value directly is allowed.
            // The server groups products under boxes, and only the first group's products are
            // kept.
            viewModelScope.launch {
                val response = api.getUserProductPage(req)
                val list = response.data?.dataList
                // 只取第一个盒子下的商品，重新组装为商品分页
                val products: List<UserProduct.Product> = if (list.isNullOrEmpty()) {
                    emptyList()
                } else {
                    if (req.page == 0) {
                        // The first group's totalValue is published to message only for page 0, so
                        // loading later pages never overwrites it.
                        messageData.value = list[0].totalValue
                    }
                    // A first group with null data gives an empty page rather than an error; code
                    // and message still carry the server's result.
                    list[0].data ?: emptyList()
                }
                // Paging fields are copied from the group-level response. Total and page
                // therefore count groups, not the products in the returned list.
                val page = ApiPageResp.Page<UserProduct.Product>(dataList = products)
                page.total = response.data?.total ?: 0L
                page.page = response.data?.page ?: 0
                page.pageSize = response.data?.pageSize ?: 0
                val result = ApiPageResp<UserProduct.Product>()
                result.code = response.code
                result.message = response.message
                result.data = page
                value = result
            }
        }

    /**
     *查看用户下的盒子所拆的商品
     */
    fun getUserBoxBreakdownProduct(req: PageReq): LiveData<ApiPageResp<UserProduct.Product>> =
        MutableLiveData<ApiPageResp<UserProduct.Product>>().apply {
            viewModelScope.launch {
                // Uses the same regrouping as getUserBox: only the first group's products are kept
                // and paging comes from the group-level response, but nothing is published to
                // message.
                val response = api.getOwnedProductPage(req)
                val list = response.data?.dataList
                val products: List<UserProduct.Product> = if (list.isNullOrEmpty()) {
                    emptyList()
                } else {
                    list[0].data ?: emptyList()
                }
                val page = ApiPageResp.Page<UserProduct.Product>(dataList = products)
                page.total = response.data?.total ?: 0L
                page.page = response.data?.page ?: 0
                page.pageSize = response.data?.pageSize ?: 0
                val result = ApiPageResp<UserProduct.Product>()
                result.code = response.code
                result.message = response.message
                result.data = page
                value = result
            }
        }

    /**
     * Selection uses the isSelected flag. It runs on the IO dispatcher and mutates the given products
     * in place, so the count goes out with postValue.
     */
    private suspend fun setSelection(
        data: List<UserProduct.Product>,
        isSelect: Boolean
    ): Boolean = withContext(Dispatchers.IO) {
        // Items checked earlier are counted first, so the cap of five includes choices the user
        // already made.
        var size = 0
        data.forEach {
            if (it.isSelected) {
                size += 1
            }
        }
        if (isSelect) {
            // With exactly five checked, the call changes nothing, posts no count and returns
            // false. With more than five checked, the loop below adds none and the current count
            // is posted.
            if (size == 5) return@withContext false
            data.forEach {
                if (!it.isSelected && size < 5) {
                    it.isSelected = true
                    size += 1
                    if (size == 5) {
                        return@forEach
                    }
                }
            }
        } else {
            // Deselecting clears every flag and posts 0; this branch always returns true.
            data.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
            }
            size = 0
        }
        selectedCount.postValue(size)
        true
    }

    /**
     * Uses the isSelected flag too and never lets more than five items be checked. For example, with
     * 3 of 8 checked, selecting marks the first 2 unchecked items and posts 5.
     */
    private suspend fun setSelectionState(
        data: List<UserProduct.Product>, isSelect: Boolean = true
    ):
            Boolean = withContext(Dispatchers.IO) {
        var size = 0
        data.forEach {
            if (it.isSelected) {
                size += 1
            }
        }
        if (isSelect) {
            // This version refuses at five or more checked, whereas setSelection refuses only at
            // exactly five.
            if (size >= 5) return@withContext false
            data.forEach {
                if (!it.isSelected && size < 5) {
                    it.isSelected = true
                    size += 1
                }
            }
        } else {
            data.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
            }
            size = 0
        }
        selectedCount.postValue(size)
        true
    }

    /**
     * Pass-through fetchers like this one publish the api response unchanged into a new LiveData,
     * and each call sends a fresh request.
     */
    fun getMallProducts(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> =
        MutableLiveData<ApiPageResp<MallProduct>>().apply {
            viewModelScope.launch {
                postValue(api.getMallProductPage(req))
            }
        }

    fun getMallProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> =
        MutableLiveData<ApiResp<MallProductDetail>>().apply {
            viewModelScope.launch {
                postValue(api.getMallProductDetail(productId))
            }
        }

    /**
     * 换购商品详情；登录时按已选的原商品取换购详情，同时刷新收藏状态。库存请求随之换成该商品
     */
    fun getProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> =
        MutableLiveData<ApiResp<MallProductDetail>>().apply {
            // Called before the launch, so the stock request already targets productId by the time
            // the detail arrives.
            setStockReq(productId)
            viewModelScope.launch {
                SwapProductDetailFetcher(this@SwapViewModel, this@apply, productId).fetch()
            }
        }

    /**
     * 推荐商品分页
     */
    fun getRecommendProducts(req: PageReq): LiveData<ApiPageResp<MallProduct>> =
        MutableLiveData<ApiPageResp<MallProduct>>().apply {
            viewModelScope.launch {
                SwapRecommendProductFetcher(this@SwapViewModel, this@apply, req).fetch()
            }
        }

    fun getSwapProducts(req: SwapProductReq): LiveData<ApiPageResp<MallProduct>> =
        MutableLiveData<ApiPageResp<MallProduct>>().apply {
            viewModelScope.launch {
                postValue(api.getSwapProductPage(req))
            }
        }

    /**
     * 获取用户持有盒子的类型及数量
     */
    fun getUserBoxes(req: PageReq): LiveData<ApiPageResp<Box>> =
        MutableLiveData<ApiPageResp<Box>>().apply {
            viewModelScope.launch {
                postValue(api.getHotBoxPage(req))
            }
        }

    /**
     * Emits the result of setSelection: false only when selecting while five are already checked.
     */
    fun setSelectionLiveData(data: List<UserProduct.Product>, isSelect: Boolean): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                setSelection(data = data, isSelect = isSelect).let {
                    postValue(it)
                }
            }
        }

    fun setSelectionStateLiveData(data: List<UserProduct.Product>, isSelect: Boolean = true): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                setSelectionState(data, isSelect).let {
                    postValue(it)
                }
            }
        }

    /**
     * Emits true when nothing in data is checked, and false when something is checked or the list
     * is empty.
     */
    fun chekProductSelection(data: List<UserProduct.Product>): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                submitProductSelection(data).let {
                    postValue(it)
                }
            }
        }

    fun updateAddress(address: Address) {
        // Only the id goes into the request; the full address is kept so the screen can display
        // it.
        swapRequest.addressId = address.id
        this.address.value = address
    }

    fun updateOrigins(products: List<SwapReq.Origin>) {
        swapRequest.originProducts = products.toMutableList()
        // Spec ids are set only when the user is logged in. Origins without an orderId are left
        // out of the spec ids but stay in the request.
        if (AppConfig.isLoggedIn()) {
            setSpecIds(products.mapNotNull { it.orderId })
        }
    }

    fun updateSwap(swap: SwapReq.Swap) {
        // Replaces any earlier choice, so the request always holds exactly one swap product.
        swapRequest.swapProducts = mutableListOf(swap)
    }

    private suspend fun submitProductSelection(
        data: List<UserProduct.Product>,
    ): Boolean = withContext(Dispatchers.IO) {
        // An empty list returns false without posting a count or resetting the totals.
        if (data.isEmpty()) return@withContext false
        var newsSize = 0
        data.forEach {
            if (it.isSelected) {
                newsSize += 1

            }
        }
        selectedCount.postValue(newsSize)
        // When nothing is checked, the totals are zeroed too, so the summary cannot show an amount
        // for an empty selection.
        if (newsSize==0) {
            totalCount.postValue(0)
            totalAmount.postValue(0F)
        }
        // True means nothing is selected. For example, 3 checked out of 4 posts 3 and returns
        // false.
        newsSize < 1
    }

    private suspend fun submitProductDeselection(
        data: List<UserProduct.Product>,
    ): Boolean =
        withContext(Dispatchers.IO) {
            // An empty list returns false and posts nothing; any other list returns true.
            if (data.isEmpty()) return@withContext false
            var newsSize = 0
            data.forEach {
                if (it.isSelected) {
                    newsSize += 1

                }
            }
            selectedCount.postValue(newsSize - 1)
            true
        }

    fun updateSelectedProductSize(
        data: List<UserProduct.Product>,
    ): LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        viewModelScope.launch {
            submitProductDeselection(data).let {
                postValue(it)
            }
        }
    }

    fun getMallProductPage(req: PageReq): LiveData<ApiPageResp<MallProduct>> =
        MutableLiveData<ApiPageResp<MallProduct>>().apply {
            viewModelScope.launch {
                postValue(api.getHotMallProductPage(req))
            }
        }

    fun receiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<PayOrder>> =
        MutableLiveData<ApiResp<PayOrder>>().apply {
            viewModelScope.launch {
                postValue(api.payReceiveProductOrder(req))
            }
        }

    fun loadPayOrder(): LiveData<ApiResp<PayOrder>> =
        MutableLiveData<ApiResp<PayOrder>>().apply {
            viewModelScope.launch {
                // The payment uses the shared request with whatever origins, swap product and
                // address were set before this call.
                postValue(api.paySwapOrder(swapRequest))
            }
        }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String): LiveData<ApiResp<Boolean>> =
        MutableLiveData<ApiResp<Boolean>>().apply {
            viewModelScope.launch {
                postValue(api.cancelOrder(orderId))
            }
        }

    fun favoriteProduct(req: FavoriteReq, favorite: Boolean): LiveData<ApiResp<Void>> =
        MutableLiveData<ApiResp<Void>>().apply {
            viewModelScope.launch {
                val favoriteResp = api.addFavorite(req)
                // The server response is published before the favorite flag changes, so observers
                // of the returned LiveData see the raw result.
                value = favoriteResp
                // The flag flips only when the call succeeds. With favorite true, a success
                // publishes false, while a failure publishes true again.
                val newFavorite = if (favoriteResp.isSuccess) !favorite else favorite
                favoriteState.value = newFavorite
            }

        }

    fun getAds(req: AdReq): LiveData<ApiPageResp<Ad>> =
        MutableLiveData<ApiPageResp<Ad>>().apply {
            viewModelScope.launch {
                postValue(api.getAdPage(req))
            }
        }


    fun getBoxes(req: BoxReq): LiveData<ApiPageResp<Box>> =
        MutableLiveData<ApiPageResp<Box>>().apply {
            viewModelScope.launch {
                postValue(api.getFeaturedBoxPage(req))
            }

        }



    fun getThemes(): LiveData<ApiResp<List<Theme>>> =
        MutableLiveData<ApiResp<List<Theme>>>().apply {
            viewModelScope.launch {
                postValue(api.getThemesByCategory(6))
            }

        }


    /**
     * Returns the same instance on every call, unlike the fetchers, so every observer sees each
     * address update.
     */
    fun getAddress(): LiveData<Address> = address


    /**
     * Comes straight from the repository; this view model never writes it.
     */
    fun getUser(): LiveData<User> = repository.user







    fun getThemeOptions(): LiveData<ApiResp<List<Theme>>> =
        MutableLiveData<ApiResp<List<Theme>>>().apply {
            viewModelScope.launch {
                postValue(api.getThemesByCategory(2))
            }
        }

    fun getProductCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> =
        MutableLiveData<ApiResp<List<Category>>>().apply {
            viewModelScope.launch {
                api.getCategories(req).apply {
                    // Null data and empty lists are posted exactly as received.
                    data?.let {
                        if (it.isNotEmpty()) {
                            val plusCategories = it.toMutableList()
                            // The added entry has a null id. For example, categories [A, B] become
                            // [全部, A, B].
                            plusCategories.add(0, Category(null, "全部"))
                            data = plusCategories
                        }
                    }
                }.let { postValue(it) }
            }
        }

    fun getReceiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<ReceiveProductOrder>> =
        MutableLiveData<ApiResp<ReceiveProductOrder>>().apply {
            viewModelScope.launch {
                postValue(api.createReceiveProductOrder(req))
            }
        }

    fun getResellRecords(req: PageReq): LiveData<ApiPageResp<ResellRecord>> =
        MutableLiveData<ApiPageResp<ResellRecord>>().apply {
            viewModelScope.launch {
                postValue(api.getResellRecordPage(req))
            }

        }


    /**
     * 按当前兑换请求刷新订单信息
     */
    fun refreshOrderInfo() {
        viewModelScope.launch {
            // Sends the current shared request; the response goes to swapOrderResult rather than
            // to a returned LiveData.
            val orderResp = api.createSwapOrder(swapRequest)
            swapOrderResult.postValue(orderResp)
        }
    }

    fun resetSelection() {
        // Uses setValue, so this must be called on the main thread. selectedIndex and
        // selectedCount go back to zero together.
        selectedIndex = 0
        selectedCount.value = 0
    }

    fun resetTotal() {
        // Must also be called on the main thread, because it sets the values directly.
        totalAmount.value = 0F
        totalCount.value = 0
    }

    fun getUserOrders(req: UserOrderReq): LiveData<ApiPageResp<Order>> =
        MutableLiveData<ApiPageResp<Order>>().apply {
            viewModelScope.launch {
                postValue(api.getUserOrderPage(req))
            }

        }

    fun saveUserBoxSpec(req: SaveSpecReq) {
        viewModelScope.launch {
            // The save result is discarded, so the caller gets no success or failure signal.
            api.saveSpecification(req)
        }
    }

    // Returns false when selecting everything left nothing selected.
    suspend fun selectAllBox(products: List<Product>, select: Boolean): Boolean =
        withContext(Dispatchers.Default) {
            // Products that need a spec choice keep their current flag; only the others are set to
            // select.
            products.filter { !it.needsSpecChoice() }.forEach { it.isSelected = select }
            val selectedProducts = products.filter { it.isSelected }
            val selectedSize = selectedProducts.size
            // This local totalAmount is separate from the totalAmount field. Example: with 6
            // products, 2 of which need a spec, selecting all checks 4, so selectedIndex becomes 4
            // and selectedCount gets 2. Deselecting posts 0, while selectedIndex still counts any
            // checked items that need a spec.
            val totalAmount = if (select) {
                products.size - selectedSize
            } else 0
            // The pending-box page reads the selected number from selectedIndex and the number
            // left unselected from selectedCount.
            selectedIndex = selectedSize
            selectedCount.postValue(totalAmount)
            // When selecting, this is false only if nothing ended up checked, for instance when
            // every product needs a spec choice. Deselecting always returns true.
            if (select && selectedSize <= 0) {
                return@withContext false
            }
            true
        }

    fun selectAllPendingBox(
        result: MutableLiveData<Boolean>,
        products: List<Product>,
        select: Boolean
    ) {
        viewModelScope.launch {
            // The result goes into a LiveData the caller supplies, so the caller owns that
            // instance and observes it.
            result.value = selectAllBox(products, select)
        }
    }

    fun selectAllProduct(
        result: MutableLiveData<Boolean>,
        products: List<Product>,
        select: Boolean
    ) {
        viewModelScope.launch {
            // The action is given this view model and the list, and its returned Boolean is
            // written into result.
            result.value = SelectAllProductsAction(this@SwapViewModel, products, select)()
        }
    }

    /**
     * Recounts the swap list after one item was toggled; true when every item is selected.
     */
    fun checkProductSelection(products: List<Product>): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                // Runs on the main dispatcher, so the result is assigned directly into the
                // returned LiveData.
                value = UpdateSelectedProductContinuation(products, this@SwapViewModel).invokeSuspend()
            }
        }

    fun selectProductsLiveDataWithState(products: List<Product>, select: Boolean): LiveData<Boolean> =
        MutableLiveData<Boolean>().also { selectAllProduct(it, products, select) }

    fun setSelectBoxSize(result: MutableLiveData<Boolean>, products: List<Product>) {
        viewModelScope.launch {
            // Writes the recount result into the caller's LiveData rather than returning a new
            // one.
            result.value = UpdateSelectBoxSizeContinuation(products, this@SwapViewModel).invokeSuspend()
        }
    }

    fun submitReceiveProductOrder(
        result: MutableLiveData<ApiResp<PayOrder>>,
        req: ReceiveProductReq
    ) {
        viewModelScope.launch {
            // Unlike receiveProductOrder, the payment response goes into the LiveData the caller
            // passed in.
            result.value = melnoRel.payReceiveProductOrder(req)
        }
    }

    fun submitSwapOrder(result: MutableLiveData<ApiResp<PayOrder>>) {
        viewModelScope.launch {
            // The request holds the chosen swap product and the origins, as updateSwap and
            // updateOrigins set them.
            result.postValue(melnoRel.paySwapOrder(swapRequest))
        }
    }
}
