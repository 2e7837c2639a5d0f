/*
 * Bottom sheet with four share buttons. A tap publishes the matching option number under a shared
 * request key and then closes the sheet. A listener registered for REQUEST_KEY reads the option
 * back from the result bundle under that same key.
 */
package share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.ShareBoardDialogBinding
import com.melnorel.dxui.R
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult

/**
 * 分享的对话框（底部弹出）
 */
class ShareBoardDialog : BottomDialog() {

    companion object {
        /**
         * The values 1 to 4 map in order to wxButton, wxCircleButton, saveButton and copyButton,
         * as wired in onCreateView.
         */
        const val OPTION_1 = 1
        const val OPTION_2 = 2
        const val OPTION_3 = 3
        const val OPTION_4 = 4
        const val REQUEST_KEY =
            "com.elmedor.box.share.dialog.request_key"

        fun show(fm: FragmentManager) {
            ShareBoardDialog().show(fm, "ShareBoardDialog")
        }
    }

    private var _binding: ShareBoardDialogBinding? = null

    val binding: ShareBoardDialogBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ShareBoardDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Listeners are attached before the binding is stored, so every button is wired by the
        // time the root view is returned.
        _binding = ShareBoardDialogBinding.inflate(inflater, container, false).also {
            it.wxButton.setOnClickListener(::onOption1Clicked)
            it.wxCircleButton.setOnClickListener(::onOption2Clicked)
            it.saveButton.setOnClickListener(::onOption3Clicked)
            it.copyButton.setOnClickListener(::onOption4Clicked)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The view parameter is unused, but it makes the method reference match the click listener
     * signature.
     */
    fun onOption1Clicked(view: View) {
        sendResult(OPTION_1)
    }

    fun onOption2Clicked(view: View) {
        sendResult(OPTION_2)
    }

    fun onOption3Clicked(view: View) {
        sendResult(OPTION_3)
    }

    fun onOption4Clicked(view: View) {
        sendResult(OPTION_4)
    }

    /**
     * The option Int is stored under REQUEST_KEY itself, so a receiver reads it with that key.
     * Dismissing right after publishing means each tap yields one result and closes the sheet.
     */
    private fun sendResult(option: Int) {
        setGlobalFragmentResult(REQUEST_KEY, Bundle().apply {
            putInt(REQUEST_KEY, option)
        })
        dismiss()
    }
}
