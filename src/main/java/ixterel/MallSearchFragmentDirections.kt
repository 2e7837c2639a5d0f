/*
 * Builds the navigation action from mall search to a product detail screen, exposing it only as
 * NavDirections so callers can't construct the private class directly.
 */
package ixterel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class MallSearchFragmentDirections {
  private data class ActionMallSearchFragmentToMallProductDetailFragment(
    val productId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_mallSearchFragment_to_mallProductDetailFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each access.
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionToMallProductDetail(productId: String): NavDirections =
        ActionMallSearchFragmentToMallProductDetailFragment(productId)
  }
}
