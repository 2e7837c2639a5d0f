/*
 * Navigates with the fragment's own NavController along the order status list action.
 */
package routing

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.main2.NavActions

/** 打开商城订单列表（全部订单） */
fun Fragment.openOrderList() {
    findNavController().navigate(NavActions.actionToOrderStatusList())
}
