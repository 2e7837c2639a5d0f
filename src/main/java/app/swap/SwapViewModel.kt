package app.swap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.UserProduct.Product
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwapViewModel : ViewModel() {
    private var selectedCount = 0
    private val totalAmount = MutableLiveData<Int>()

    private fun getSwapRequest(): SwapReq {
        val selectedBox = selectedBox()
        val selectedPrize = selectedPrize()

        // The prize selection comes before the box selection.
        return SwapReq(selectedPrize, selectedBox)
    }

    // Returns false when selecting everything left nothing selected.
    suspend fun selectAllBox(products: List<Product>, select: Boolean): Boolean =
        withContext(Dispatchers.Default) {
            // Products that need a spec choice are skipped, so they keep whatever selection they
            // already had.
            products.filter { !it.needsSpecChoice() }.forEach { it.selected = select }
            val selectedProducts = products.filter { it.selected }
            val selectedSize = selectedProducts.size
            // When selecting, this counts the products left unselected: 5 products with 3 selected
            // gives 2. When deselecting, it is always 0.
            val totalAmount = if (select) {
                products.size - selectedSize
            } else 0
            selectedCount = selectedSize
            // This runs on Dispatchers.Default, so the value must be posted; setting it directly
            // off the main thread throws.
            this@SwapViewModel.totalAmount.postValue(totalAmount)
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
            // viewModelScope runs on the main thread, so the value can be set directly here.
            result.value = selectAllPendingBox(products, select)
        }
    }

    fun selectAllProduct(
        result: MutableLiveData<Boolean>,
        products: List<Product>,
        select: Boolean
    ) {
        viewModelScope.launch {
            result.value = selectAllProduct(products, select)
        }
    }

    fun setSelectBoxSize(result: MutableLiveData<Boolean>, products: List<Product>) {
        viewModelScope.launch {
            result.value = setSelectBoxSize(products)
        }
    }

    fun submitReceiveProductOrder(
        result: MutableLiveData<ApiResp<PayOrder>>,
        req: ReceiveProductReq
    ) {
        viewModelScope.launch {
            result.value = melnoRel.payReceiveProductOrder(req)
        }
    }

    fun submitSwapOrder(result: MutableLiveData<ApiResp<PayOrder>>) {
        viewModelScope.launch {
            val request = getSwapRequest()
            result.postValue(repository.melnoRel.paySwapOrder(request))
        }
    }
}
