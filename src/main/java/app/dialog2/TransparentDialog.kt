/*
 * A BaseDialog subclass that applies a no-title, transparent style in onCreate and otherwise
 * leaves view creation to BaseDialog.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.DialogGiftReceiveBinding
import com.melnorel.dxcommon.R
import com.melnorel.dxui.dialog.BaseDialog

/**
 * The Dialog with transparent background
 * @property callback DialogGiftReceiveBinding
 */
class TransparentDialog : BaseDialog() {
    private var _binding: DialogGiftReceiveBinding? = null
    /**
     * Non-null accessor for _binding; reading it while _binding is null throws
     * NullPointerException.
     */
    private val callback get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog and its view exist, so it takes effect
        // when they are built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
