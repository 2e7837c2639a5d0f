package balance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elmedor.box.R

/** Actions of the balance screen (balanceFragment in app_navigation). */
object BalanceDirections {
    /** To the withdraw records; status and detailId keep the graph's defaults. */
    fun actionToWithdrawRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.action_balanceFragment_to_withdrawRecordFragment)
}
