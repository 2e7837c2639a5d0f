/*
 * Supplies one navigation action toward the address edit screen, built from a fixed action id and
 * taking no arguments; the class cannot be instantiated.
 */
package address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elmedor.box.R

class AddressFragmentDirections private constructor() {
  companion object {
    fun actionAddressFragmentToAddressEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressFragment_to_addressEditFragment)
  }
}
