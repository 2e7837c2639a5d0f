/*
 * Supplies the argument-less navigation action from box detail to box search; the private
 * constructor leaves only the companion as the entry point.
 */
package app.box

import com.melnorel.dxcommon.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BoxDetailFragmentDirections private constructor() {
    companion object BoxDetailFragmentDirectionsFactory {
        fun toBoxSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_boxDetailFragment_to_boxSearchFragment)
    }
}
