package app.box

import com.melnorel.dxcommon.R
import d3.a_2
import d3.i0_2

class BoxDetailFragmentDirections private constructor() {
    companion object BoxDetailFragmentDirectionsFactory {
        /**
         * Carries only the action id; no arguments go with this navigation.
         */
        fun toBoxSearchFragment(): i0_2 = a_2(R.id.action_boxDetailFragment_to_boxSearchFragment)
    }
}
