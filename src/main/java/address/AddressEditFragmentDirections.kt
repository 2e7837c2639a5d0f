/*
 * Supplies one navigation action toward the district dialog, built from a fixed action id and
 * taking no arguments; the class cannot be instantiated.
 */
package address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elmedor.box.R

class AddressEditFragmentDirections private constructor() {
  companion object {
    fun actionToAddressDistrictDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressEditFragment_to_addressDistrictDialog)
  }
}
