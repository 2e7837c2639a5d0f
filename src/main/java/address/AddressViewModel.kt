/*
 * Holds the address form being edited as observable state and loads district and address pages
 * from the api. Each load returns a fresh LiveData that stays empty until its coroutine sets the
 * response. The address page is flagged and reordered by selectedId before it is published.
 * District choices are copied into the current form by applyDistricts, which needs
 * setAddressRequest to have been called first.
 */
package address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import app.base.BaseViewModel
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import kotlinx.coroutines.launch

class AddressViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    private val addressRequestData = MutableLiveData<AddressReq>()
    val addressRequest: LiveData<AddressReq>
        get() = addressRequestData

    fun getDistrictList(req: DistrictReq): LiveData<ApiPageResp<District>> {
        val liveData = MutableLiveData<ApiPageResp<District>>()
        viewModelScope.launch {
            // Each call makes a new LiveData, so callers must observe the one returned for that
            // request.
            liveData.postValue(api.getDistrictPage(req))
        }
        return liveData
    }

    fun getUserAddressList(req: PageReq, selectedId: String?): LiveData<ApiPageResp<Address>> {
        val liveData = MutableLiveData<ApiPageResp<Address>>()
        viewModelScope.launch {
            val result = api.getAddressPage(req)
            result.data?.run {
                dataList?.let { list ->
                    // A list of one is not compared, so the selected address is marked here too.
                    list.forEach { if (it.id == selectedId) it.isSelected = true }
                    // sortedWith is stable, so addresses of equal rank keep the order the server
                    // sent.
                    dataList = list.sortedWith(AddressComparator(selectedId))
                }
            }
            liveData.value = result
        }
        return liveData
    }

    fun applyDistricts(districts: Array<District?>) {
        // Does nothing until setAddressRequest has supplied a form; the same object is changed and
        // then reassigned so that observers are notified.
        addressRequestData.value?.let {
            // Reads indexes 0 to 2 as province, city and district, so an array shorter than three
            // throws. A null entry clears that level's name and code.
            it.province = districts[0]?.name
            it.provinceCode = districts[0]?.cityCode
            it.city = districts[1]?.name
            it.cityCode = districts[1]?.cityCode
            it.district = districts[2]?.name
            it.districtCode = districts[2]?.cityCode
            addressRequestData.value = it
        }
    }

    fun setAddressRequest(address: AddressReq) {
        addressRequestData.value = address
    }

    // Orders the selected address first, then default addresses, then the rest; marks the selected one
    private class AddressComparator(private val selectedId: String?) : Comparator<Address> {

        override fun compare(o1: Address, o2: Address): Int {
            // Ranks are default 0, selected 1, other 2, and the sort is ascending, so default
            // addresses come before the selected one. For example, ids a, b (default), c with
            // selectedId c sort to b, c, a. A selected address that is also default ranks 1,
            // because the id check comes first.
            val order1 = when {
                o1.id == selectedId -> {
                    // Setting the flag here repeats the marking done before the sort and only
                    // reaches elements the sort actually compares.
                    o1.isSelected = true
                    1
                }
                o1.isDefault -> 0
                else -> 2
            }
            val order2 = when {
                o2.id == selectedId -> {
                    o2.isSelected = true
                    1
                }
                o2.isDefault -> 0
                else -> 2
            }
            return compareValues(order1, order2)
        }
    }
}
