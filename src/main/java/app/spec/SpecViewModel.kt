/*
 * Keeps one shared stock request and the latest product stock for a product's spec selection.
 * getProductStock fills in the request's specs and loads the first stock. For a multi-spec product
 * it loads the spec list and defaults each spec to its first attribute. checkSpecsStock then
 * switches one attribute and reloads the stock. setStockReq must run first, since the multi-spec
 * path force-unwraps productId. buildOrderReq turns the latest stock into an order request.
 */
package app.spec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SpecViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    // 当前商品规格数据
    var specs: List<Specification>? = null
        private set
    val stockReq = StockReq()
    private val productStockData = MutableLiveData<ProductStock>()
    val currentProductStock: ProductStock?
        get() = productStockData.value
    val productStock: LiveData<ProductStock>
        get() = productStockData

    fun setStockReq(productId: String, specs: List<StockReq.Spec> = listOf()) {
        with(stockReq) {
            this.productId = productId
            this.specs = specs
        }
        productStockData.value = null //防止跨商品不同规格时，显示之前的库存
        // Clearing the loaded spec list too means it is refilled only by the next multi-spec
        // getProductStock call.
        this.specs = null
    }

    fun setSpecIds(list: List<String>?) {
        stockReq.originIds = list
    }

    /**
     * Picks the first attribute of each spec that has any attributes and drops specs with none.
     * For example, a spec with attributes [a1, a2] yields Spec(specId, a1.id), and null ids become
     * 0.
     */
    private suspend fun getStockDefaultSpecs(list: List<Specification>): List<StockReq.Spec> {
        return withContext(Dispatchers.IO) {
            list.filter { it.attributes?.isNotEmpty() ?: false }.map {
                it.attributes?.get(0)?.run {
                    StockReq.Spec(this.specId ?: 0, this.id ?: 0)
                } ?: StockReq.Spec(0, 0)
            }
        }
    }


    private suspend fun calculateStock(attribute: Specification.Attribute, isSwap: Boolean) {
        // stockReq.specs must already contain this attribute's specId, otherwise indexing [0]
        // throws.
        val spec = stockReq.specs.filter { it.specId == attribute.specId }[0] //该spec数据
        // 点击相同规格时不计算库存
        if (spec.attributeId == attribute.id) {
            return
        }
        // Mutates the shared request in place, so the stock call below queries with the new
        // selection.
        spec.attributeId = attribute.id
        // If the call returns no data, the previously loaded stock is posted again.
        productStockData.postValue(if (isSwap) {
            api.getProductStock(stockReq).data
        } else {
            api.getStockInfo(stockReq).data
        } ?: productStockData.value)
    }

    fun checkSpecsStock(attribute: Specification.Attribute, isSwap: Boolean = false) {
        viewModelScope.launch {
            calculateStock(attribute, isSwap)
        }
    }

    fun buildOrderReq(): OrderReq? {
        // Returns null until a stock has loaded, or after setStockReq has cleared it.
        val stock = productStockData.value ?: return null

        return OrderReq(
            productId = stock.productId,
            productQuantity = stock.buyQuantity,
            specId = stock.specId,
            stock = stock.stock,
            specsShow = stock.specNames
        )
    }

    private suspend fun fetchProductSpecList(productId: String): List<Specification> {
        // A missing body yields an empty list, which in turn produces empty default specs.
        return api.getSpecifications(productId)
            .data ?: listOf()
    }

    /**
     * Each call returns a new LiveData that receives the raw response once, while productStock is
     * updated alongside it.
     */
    fun getProductStock(isMultiSpec: Boolean, isSwap: Boolean = false): LiveData<ApiResp<ProductStock>> {
        val result = MutableLiveData<ApiResp<ProductStock>>()
        viewModelScope.launch {
            if (!isMultiSpec) {
                stockReq.specs = listOf()
            } else {
                val list = fetchProductSpecList(stockReq.productId!!)
                specs = list
                // Selections already given through setStockReq are kept instead of being replaced
                // by defaults.
                if (stockReq.specs.isEmpty()) {
                    stockReq.specs = getStockDefaultSpecs(list)
                }
            }
            // isSwap chooses the endpoint the same way calculateStock does.
            val resp = if (!isSwap) api.getStockInfo(stockReq)
            else api.getProductStock(stockReq)
            productStockData.value = resp.data
            result.value = resp
        }
        return result
    }
}
