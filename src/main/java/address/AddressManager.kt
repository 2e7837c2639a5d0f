/*
 * Holds one step that resets an order request's chosen address, changing the passed request in
 * place.
 */
package address

import com.melnorel.dxrepository.data.network.request.OrderReq

/**
 * 下单收货地址：进入商品详情时回到默认地址，之前选过的地址不带到新的下单中。
 */
object AddressManager {

    /** 清除已选地址，下单时使用服务端返回的默认地址 */
    fun applyDefaultAddress(orderReq: OrderReq) {
        orderReq.addressId = null
    }
}
