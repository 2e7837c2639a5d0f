/*
 * Dialog fragment pinned to the bottom of the window; setStyle runs after super, so the
 * BottomDialog style replaces the base one, and window gravity is set when the dialog is built.
 */
package com.melnorel.dxui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.melnorel.dxui.R

abstract class BottomDialog : BaseDialog() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			window?.setGravity(Gravity.BOTTOM)
		}
	}


}
