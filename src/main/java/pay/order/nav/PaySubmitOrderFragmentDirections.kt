/*
 * Builds the navigation directions that leave the payment submit screen: one action puts a
 * nullable product id into its argument bundle, and the other navigates with no arguments.
 */
package pay.order.nav

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class PaySubmitOrderFragmentDirections {
	data class ActionPaySubmitOrderFragmentToCouponDialog(val productId: String?) : NavDirections {
		override val actionId = R.id.action_paySubmitOrderFragment_to_couponDialog

		/**
		 * Each read builds a new Bundle, and a null productId is still stored under its key.
		 */
		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putString("productId", this.productId)
				return result
			}
	}

	@Suppress("unused")
	companion object {

		fun actionToCouponDialog(productId: String?): NavDirections =
			ActionPaySubmitOrderFragmentToCouponDialog(productId)

		fun actionToPayOrderedFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_paySubmitOrderFragment_to_payOrderedFragment)
	}
}
