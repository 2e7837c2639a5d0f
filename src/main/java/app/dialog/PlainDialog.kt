/*
 * Declares a dialog that inherits everything from BaseDialog unchanged.
 */
package app.dialog

import com.melnorel.dxui.dialog.BaseDialog

class PlainDialog : BaseDialog()
