/*
 * Dialog that shows a box image from a URL and closes when its receive button is tapped. On that
 * tap it first sends an empty result under REQUEST_KEY. show puts the URL into the arguments,
 * onCreate reads it back, and onCreateView binds it to the image view through a shared binding
 * adapter.
 */
package share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.melnorel.dxui.binding.UiBindingDataAdapter
import app.databinding.ShareReceiveDialogBinding
import com.melnorel.dxui.R
import com.melnorel.dxui.dialog.BaseDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult

/**
 * 盲盒分享领取对话框
 */
class ShareReceiveDialog : BaseDialog() {

    companion object {
        /**
         * 点击领取按钮关闭对话框时，通过此 key
         * 给外层页面发送结果
         */
        const val REQUEST_KEY =
            "com.elmedor.box.share.dialog_request_key"

        /**
         * The key is private, so a URL can only reach the dialog through show.
         */
        private const val ARG_BOX_URL =
            "com.elmedor.box.share.dialog_key_box_url"

        fun show(
            fm: FragmentManager,
            boxUrl: String?
        ) {
            ShareReceiveDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_BOX_URL, boxUrl)
                }
            }.show(fm, "BoxShareReceiveDialog")
        }
    }

    private var _binding: ShareReceiveDialogBinding? = null

    /**
     * Reading this before onCreateView assigns _binding throws.
     */
    val binding: ShareReceiveDialogBinding
        get() = _binding!!

    private var boxUrl: String? = null

    fun onCloseClicked(view: View) {
        // The bundle carries no data; the arrival of the result is the whole signal.
        setGlobalFragmentResult(REQUEST_KEY, Bundle())
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ReceiveBoxDialog)
        // onCreate runs before onCreateView, so boxUrl is ready when the image is bound.
        boxUrl = arguments?.getString(ARG_BOX_URL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ShareReceiveDialogBinding.inflate(inflater, container, false).also {
            it.btnReceive.setOnClickListener(::onCloseClicked)
        }
        // This must come after the assignment above, because binding is non-null only once
        // _binding is set.
        UiBindingDataAdapter.setImageUrl(binding.ivBox, boxUrl)
        return binding.root
    }
}
