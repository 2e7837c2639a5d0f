/*
 * Shows a short text message in a PopupWindow centred over a view, 30dp above centre, and closes
 * it after two seconds. init builds the window once, so show can be called again for the same
 * text.
 */
package app.login

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.elmedor.box.R

class AgreementPopup(context: Context, content: String) {
    var popupWindow: PopupWindow? = null


    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun show(view: View) {
        popupWindow?.showAtLocation(view, Gravity.CENTER, 0, -SizeUtils.dp2px(30.0f))

        // Closing a window that is already dismissed has no effect, so an earlier manual dismiss
        // is harmless.
        view.postDelayed({
            popupWindow?.dismiss()
        },2000);

    }

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.pop_agreement, null, false) as TextView
        view.text = content
        // Measuring with unspecified bounds makes the window exactly the text's natural size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(
            view,
            view.measuredWidth,
            view.measuredHeight,
            true
        ).apply {
            // This overrides the true passed to the constructor, so the popup does not take focus
            // from the screen below it.
            isFocusable = false
        }
        popupWindow?.isOutsideTouchable = true
    }

}
