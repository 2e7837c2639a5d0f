package openboxweb

import androidx.fragment.app.FragmentManager
import com.melnorel.dxui.dialog.BaseDialog

/**
 * The dialog the web opening page asks for with route code 3 (OpenBoxWebFragment). The tree holds
 * no content for it, so it is only the plain dialog with the app's dialog style.
 */
class ChildDialog : BaseDialog() {
    companion object {
        fun show(fm: FragmentManager) {
            ChildDialog().show(fm, "ChildDialog")
        }
    }
}
