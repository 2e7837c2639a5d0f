/*
 * show packs the user's nickname and mobile into the fragment arguments, and onCreateDialog reads
 * them back, so a recreated dialog can rebuild itself from those arguments.
 */
package app.user

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.melnorel.dxrepository.data.db.entity.User

/**
 * Shows the given user's nickname and mobile number over the top activity.
 */
class UserDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws IllegalStateException if no arguments were set; a missing key
        // only gives a null title or message.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_NICKNAME))
            .setMessage(args.getString(ARG_MOBILE))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val ARG_NICKNAME = "nickname"
        private const val ARG_MOBILE = "mobile"

        fun show(user: User) {
            // Returns without showing when there is no top activity or it is not a
            // FragmentActivity.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            UserDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_NICKNAME, user.nickName)
                    putString(ARG_MOBILE, user.mobile)
                }
            }.show(activity.supportFragmentManager, "UserDialog")
        }
    }
}
