package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elmedor.box.R

/**
 * Directions of the box share page (com.elmedor.box.share.BoxShareFragment): its one action opens
 * the prize a share earned, which the server pays in points, so it leads to the points page.
 */
class ShareDirections private constructor() {

    data class ActionPrize(val prizeCode: String) : NavDirections {
        override val actionId = R.id.action_boxShareFragment_to_prize

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("prizeCode", this.prizeCode)
            return bundle
        }
    }

    companion object {
        fun actionPrize(prizeCode: String): NavDirections = ActionPrize(prizeCode)
    }
}
