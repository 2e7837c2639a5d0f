/*
 * Backs the main screen with one-shot LiveData streams over repository calls made through the
 * inherited melnoRel and authApi. Most public methods create a fresh MutableLiveData, launch a
 * coroutine in viewModelScope, store the call's result as its single value, and return the
 * LiveData at once. That result may be a success, a failure or null, and callers must observe the
 * returned LiveData to get it. The only shared state is the winners list, which refreshBoxWinners
 * fills and getWinners reads. Both all-box methods reshape a successful list by repeating it
 * before they emit.
 */
package app.main2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.ThemeProduct
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.ThemeProductReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch
import app.base.BaseViewModel

class MainViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    /**
     * Shared winner list. Only refreshBoxWinners writes it, and getWinners exposes it.
     */
    private val winners = MutableLiveData<List<Winner>>()

    /**
     * Each call returns its own LiveData, so two calls with the same request run two separate
     * loads. viewModelScope is cancelled when the ViewModel is cleared, so a load still pending at
     * that point never sets a value.
     */
    fun fetchMallProducts(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            val mallProductPage = melnoRel.getMallProductPage(req)
            // viewModelScope dispatches to the main thread, so assigning .value directly is
            // allowed here.
            liveData.value = mallProductPage
        }
        return liveData
    }

    fun fetchMallRecommendProducts(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            val mallRecommendPage = melnoRel.getHotMallProductPage(req)
            liveData.value = mallRecommendPage
        }
        return liveData
    }

    fun fetchBoxes(req: PageReq): LiveData<ApiPageResp<Box>> {
        val liveData = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            // Login is checked when the coroutine runs: logged-in users get the hot list. The choice of endpoint does not change
            // for this request afterwards.
            val boxPage = if (isLoggedIn()) {
                melnoRel.getHotBoxPage(req)
            } else {
                melnoRel.getRecommendedBoxPage(req)
            }
            liveData.value = boxPage
        }
        return liveData
    }

    fun fetchThemeProducts(req: ThemeProductReq): LiveData<ApiPageResp<ThemeProduct>> {
        val liveData = MutableLiveData<ApiPageResp<ThemeProduct>>()
        viewModelScope.launch {
            val boxPage = melnoRel.getThemeProductPage(req)
            liveData.value = boxPage
        }
        return liveData
    }

    fun fetchUserInfo(): LiveData<User> {
        viewModelScope.launch {
            // The refresh runs in the background while authApi.user is returned immediately. That
            // is authApi's own LiveData, not a new one, so all callers share it.
            authApi.refreshToken()
        }
        return authApi.user
    }

    fun fetchWelfareCoupons(req: PageReq): LiveData<ApiPageResp<Coupon>> {
        val liveData = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch {
            val couponPage = melnoRel.getCouponPage(req)
            liveData.value = couponPage
        }
        return liveData
    }

    fun refreshBoxWinners(): LiveData<ApiPageResp<Winner>> {
        val liveData = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            // The request is built with no arguments, so callers cannot pass paging or filters to
            // this endpoint.
            val req = WinnerReq()
            val winnerPage = melnoRel.getWinnerPage(req)
            liveData.value = winnerPage
            // The raw page is emitted first even when it failed or is null, so observers can react
            // to errors. Only a successful page updates the shared winners. A successful page
            // whose data or dataList is null sets winners to null.
            if (winnerPage?.isSuccess != true) return@launch
            winners.value = winnerPage.data?.dataList
        }
        return liveData
    }

    fun fetchAds(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val liveData = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            val adPage = melnoRel.getAdPage(req)
            liveData.value = adPage
        }
        return liveData
    }

    fun fetchAllBoxes(): LiveData<ApiPageResp<Box>> {
        val liveData = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            val allBoxPage = melnoRel.getAllBoxPage()

            // A failed or null response is passed through untouched, so observers see the error
            // rather than an empty list.
            if (allBoxPage?.isSuccess != true) {
                liveData.value = allBoxPage
                return@launch
            }

            val originalDataList = allBoxPage.data?.dataList ?: listOf()
            // An empty successful list is emitted unchanged, and this check also keeps the loop
            // below from spinning forever on a zero-size list.
            if (originalDataList.isNotEmpty()) {
                val expandedDataList = originalDataList.toMutableList()

                // 重复追加原列表，直到至少有6个
                while (expandedDataList.size < 6) {
                    // For 2 boxes the list grows 2, 4, 6. For 4 boxes it grows 4, 8, so the result
                    // can overshoot 6.
                    expandedDataList.addAll(originalDataList.take(originalDataList.size))
                }

                // 将整个列表再复制一份追加到末尾
                expandedDataList.addAll(expandedDataList.subList(0, expandedDataList.size))
                // After doubling, 2 boxes end as 12 entries and 4 boxes as 16. A list of 6 or more
                // skips the loop and only doubles, so 7 becomes 14. The new list replaces dataList
                // on the response object itself.
                allBoxPage.data?.dataList = expandedDataList
            }

            liveData.value = allBoxPage
        }
        return liveData
    }

    fun fetchAllBoxesExpanded(): LiveData<ApiPageResp<Box>> {
        val liveData = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            val allBoxPage = melnoRel.getAllBoxPage()

            if (allBoxPage?.isSuccess != true) {
                liveData.value = allBoxPage
                return@launch
            }

            val originalDataList = allBoxPage.data?.dataList ?: listOf()
            if (originalDataList.isNotEmpty()) {
                val expandedDataList = originalDataList.toMutableList()
                // Two inserts at the front and two appends give five back-to-back copies of the
                // original in its order. For example, 3 boxes become 15 entries.
                expandedDataList.addAll(0, originalDataList)
                expandedDataList.addAll(0, originalDataList)
                expandedDataList.addAll(originalDataList)
                expandedDataList.addAll(originalDataList)
                allBoxPage.data?.dataList = expandedDataList
            }

            liveData.value = allBoxPage
        }
        return liveData
    }

    fun fetchBoxList(req: BoxReq): LiveData<ApiPageResp<Box>> {
        val liveData = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            // This uses the featured-box endpoint with the caller's BoxReq, independent of the
            // login-based choice made in fetchBoxes.
            val boxPage = melnoRel.getFeaturedBoxPage(req)
            liveData.value = boxPage
        }
        return liveData
    }

    /**
     * The result is an ApiResp rather than a paged response, so the whole product list for the
     * order arrives as one value.
     */
    fun getBoxOpenedProductList(orderId: String): LiveData<ApiResp<List<BoxProduct>>> {
        val liveData = MutableLiveData<ApiResp<List<BoxProduct>>>()
        viewModelScope.launch {
            val records = melnoRel.getBoxProducts(orderId)
            liveData.value = records
        }
        return liveData
    }

    /**
     * Exposes the mutable field as read-only LiveData. It holds no value until refreshBoxWinners
     * gets a successful page.
     */
    fun getWinners(): LiveData<List<Winner>> = winners

    fun getBoxWinnerList(req: WinnerReq): LiveData<ApiPageResp<Winner>> {
        val liveData = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            // This local name shadows the winners field, so the history page is only emitted here
            // and never changes the shared list.
            val winners = melnoRel.getWinnerHistoryPage(req)
            liveData.value = winners
        }
        return liveData
    }

    fun fetchCategories(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val liveData = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            val categories = melnoRel.getCategories(req)
            liveData.value = categories
        }
        return liveData
    }

    fun claimCoupon(req: CouponGetReq): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // With a Void payload, only the response status tells the caller whether the claim
            // worked.
            liveData.value = melnoRel.receiveCoupon(req)
        }
        return liveData
    }

    fun fetchHomeBoxThemes(): LiveData<ApiResp<List<Theme>>> {
        val liveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            // Uses the same theme call as the two methods below, which differ only in the fixed
            // category id they pass.
            liveData.value = melnoRel.getThemesByCategory(6)
        }
        return liveData
    }

    fun getMainBoxThemeList(): LiveData<ApiResp<List<Theme>>> {
        val liveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            liveData.value = melnoRel.getThemesByCategory(2)
        }
        return liveData
    }

    fun getMainMallThemeList(): LiveData<ApiResp<List<Theme>>> {
        val liveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            liveData.value = melnoRel.getThemesByCategory(1)
        }
        return liveData
    }
}
