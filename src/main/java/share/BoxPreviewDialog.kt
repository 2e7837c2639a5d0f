/*
 * Dialog that previews a share image loaded from a URL. show puts the URL into the fragment
 * arguments, and onCreate reads it back. onCreateView then inflates the binding, and onViewCreated
 * passes the URL to Glide, with a listener that leaves both load outcomes to Glide. The binding
 * exists only between view creation and view destruction.
 */
package share

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melnorel.dxui.R
import com.melnorel.dxui.dialog.BaseDialog
import app.databinding.ShareDialogBinding

/**
 * 盲盒分享预览对话框
 */
class BoxPreviewDialog : BaseDialog() {

    companion object {
        /**
         * The same key is used to write the URL in show and to read it in onCreate.
         */
        const val KEY_SHARE_URL =
            "com.elmedor.box.share.dialog.BoxPreviewDialog" + "_key_share_url"

        fun show(
            fm: FragmentManager,
            shareUrl: String?
        ) {
            // Passing the URL through arguments rather than a constructor lets the system restore
            // it when it recreates the fragment.
            BoxPreviewDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_SHARE_URL, shareUrl)
                }
            }.show(fm, "BoxPreviewDialog")
        }
    }

    private var _binding: ShareDialogBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    val binding: ShareDialogBinding
        get() = _binding!!

    private var shareUrl: String? = null

    private val imageListener = PreviewImageListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ReceiveBoxDialog)
        // This runs before onViewCreated, so shareUrl is set by the time Glide loads it.
        shareUrl = arguments?.getString(KEY_SHARE_URL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide is scoped to the image view, so the request is tied to that view's lifecycle.
        Glide.with(binding.previewImage)
            .load(shareUrl)
            .listener(imageListener)
            .into(binding.previewImage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance itself may still exist.
        _binding = null
    }

    class PreviewImageListener : RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide apply its default failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide set the drawable on the target itself.
            return false
        }
    }
}
