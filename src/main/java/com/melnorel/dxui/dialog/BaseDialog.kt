/*
 * Base for dialog fragments: it applies no title and the Dialog style on creation, and a subclass
 * that calls setStyle after super replaces that style.
 */
package com.melnorel.dxui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.melnorel.dxui.R

abstract class BaseDialog : DialogFragment() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_TITLE, R.style.Dialog)
	}

}
