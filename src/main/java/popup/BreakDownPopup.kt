package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.binding2.UserBoxPopupBinding
import com.blankj.utilcode.util.SizeUtils

class BreakDownPopup(context: Context) : PopupWindow(context) {

	private var binding: UserBoxPopupBinding? = UserBoxPopupBinding.inflate(LayoutInflater.from(context))

	private fun getBinding() = binding!!

	private var clickListener: View.OnClickListener? = null

	init {
		setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		isOutsideTouchable = true

		contentView = binding!!.root
	}

	/**
	 * Turns the popup's width or height into a spec for measure(). WRAP_CONTENT gets mode 0
	 * (UNSPECIFIED), so the content picks its own size.
	 */
	fun toMeasureSpec(measureSpec: Int) = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
		// Measure specification for a view that does not specify an exact size.
		View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), 0)
	} else {
		// If the exact dimension specification.
		View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), View.MeasureSpec.EXACTLY)
	}

	fun setClickListener(clickListener: View.OnClickListener) {
		this.clickListener = clickListener

		getBinding().butSwap.setOnClickListener(clickListener)
		getBinding().butBreakDown.setOnClickListener(clickListener)
	}

	/**
	 * Both buttons are hidden unless asked for. Visibility is set again on every show, so nothing
	 * carries over from an earlier call.
	 */
	fun showAt(anchor: View, breakDownVisible: Boolean=false, swapVisible: Boolean=false) {
		getBinding().butBreakDown.visibility = if (breakDownVisible) View.VISIBLE else View.GONE
		getBinding().butSwap.visibility = if (swapVisible) View.VISIBLE else View.GONE
		// Measured before showing because the y offset below needs measuredHeight.
		getBinding().root.measure(toMeasureSpec(width), toMeasureSpec(height))

		// A negative y of anchor height plus popup height lifts the popup above the anchor. The
		// SizeUtils.dp2px values nudge it left and back down.
		showAsDropDown(anchor, -SizeUtils.dp2px(18f), -(anchor.height + getBinding().root.measuredHeight) + SizeUtils.dp2px(24f), Gravity.BOTTOM)
	}

	/**
	 * Clearing the binding makes an instance single-use: showAt or setClickListener after dismiss
	 * hits the !! and throws.
	 */
	override fun dismiss() {
		clickListener = null
		binding = null

		super.dismiss()
	}
}
