/*
 * Shows a version's notes and number. On update, it requests read/write permissions and, once they
 * are granted, starts the download through ApkDownloadHelper, showing progress in a seek bar and a
 * size label. When isCoerce equals 1, the dialog cannot be cancelled, the later link is hidden,
 * and the cancel and background buttons stay hidden during the download. On completion, the update
 * button reappears and either installs the file or reruns the permission-and-download path. The
 * binding exists only between onCreateView and onDestroyView, so late callbacks go through
 * runCatching or a null check.
 */
package app.update

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogUpdateVersionBinding
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.AppVersion
import com.melnorel.dxui.dialog.BaseDialog
import com.melnorel.dxui.util.PermissionsHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateVersionDialog(
    private val apkVersion: AppVersion,
    private val downloadStatusListener: (Boolean, String?, File?) -> Unit = { _, _, _ -> },
) : BaseDialog() {

    // Nulled in onDestroyView so the destroyed view tree is not retained.
    private var binding: DialogUpdateVersionBinding? = null

    // Registered at construction, because the activity-result API requires registration before the
    // fragment reaches STARTED.
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onPermissionResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialog)
        // With isCoerce of 1, back presses and outside touches cannot close the dialog.
        isCancelable = apkVersion.isCoerce != 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateVersionBinding.inflate(inflater, container, false).apply {
            // onTouch consumes every touch, so the seek bar only displays progress and cannot be
            // dragged.
            seekBar.setOnTouchListener(this@UpdateVersionDialog::onTouch)
            btnUpdate.setOnClickListener(this@UpdateVersionDialog::onUpdateClick)
            tvLazyUpdate.setOnClickListener(this@UpdateVersionDialog::onCloseClick)
            btnCancel.setOnClickListener(this@UpdateVersionDialog::onCancelClick)
            btnBackground.setOnClickListener(this@UpdateVersionDialog::onLaterClick)
        }

        // The assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViews()
    }

    // Throws if called outside the view's lifetime.
    private fun getBinding(): DialogUpdateVersionBinding {
        return binding!!
    }

    private fun formatSize(size: Long): String {
        // Example: 5,242,880 bytes gives "5.0 MB". 157,286,400 bytes is 150 MB, which is over 100,
        // so it prints without decimals as "150 MB". The default locale picks the decimal
        // separator.
        val sizeMB = size.toFloat() / (1024 * 1024)
        val formatString = if (sizeMB > 100) "%.0f MB" else "%.1f MB"
        return String.format(formatString, sizeMB)
    }

    private fun cancelDownload() {
        val context = requireContext()
        // Cancels and unbinds before closing, so the binder's callbacks stop.
        ApkDownloadHelper.disconnectService(context)
        dismiss()
    }

    private fun startDownload(url: String) {
        val context = requireContext()
        ApkDownloadHelper.downloadApk(context, url, R.mipmap.ic_launcher,
            { success, filePath, file ->
                downloadStatusListener(success, filePath, file)
                // The result may arrive off the main thread, so view changes are posted to Main.
                // runCatching absorbs the failure of getBinding once the view is gone.
                lifecycleScope.launch(Dispatchers.Main) {
                    runCatching {
                        getBinding().btnUpdate.visibility = View.VISIBLE
                        getBinding().seekBar.visibility = View.VISIBLE
                        getBinding().tvProgress.visibility = View.VISIBLE
                        getBinding().parentBtn.visibility = View.GONE
                        // Replaces the original click handler. Success installs the returned file
                        // directly; failure goes back through the permission request, which starts
                        // the download again.
                        getBinding().btnUpdate.setOnClickListener { view ->
                            if (success && file != null) {
                                ApkDownloadHelper.installApk(requireContext(), file)
                            } else {
                                onUpdateClick(view)
                            }
                        }
                    }
                }
            },
            { position, downloaded, total ->
                lifecycleScope.launch(Dispatchers.Main) {
                    runCatching {
                        binding?.run {
                            seekBar.progress = position
                            // Example: 1,048,576 of 10,485,760 bytes shows "1.0 MB/10.0 MB".
                            tvProgress.text = "${formatSize(downloaded)}/${formatSize(total)}"
                        }
                    }
                }
            })
    }

    private fun onUpdateClick(view: View) {
        // Every update click asks for permissions; the download starts only from the result
        // callback.
        permissionLauncher.launch(PermissionsHelper.READ_AND_WRITE)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        cancelDownload()
    }

    private fun onLaterClick(view: View) {
        dismiss()
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // If PermissionsHelper does not report the set as granted, nothing happens and the dialog
        // stays as it is.
        if (PermissionsHelper.hasPermissions(result, PermissionsHelper.READ_AND_WRITE)) {
            showDownloadProgress()
        }
    }

    private fun onTouch(view: View, event: MotionEvent): Boolean {
        // Returning true marks the event handled, so the seek bar never receives it.
        return true
    }

    private fun updateViews() {
        getBinding().tvContent.text = apkVersion.note
        getBinding().tvVersion.text = apkVersion.version
        getBinding().tvLazyUpdate.apply {
            // Assigning paint.flags replaces every existing flag, so anti-aliasing is switched
            // back on on the next line.
            if (apkVersion.isCoerce == 1) visibility = View.GONE else {
                paint.flags = Paint.UNDERLINE_TEXT_FLAG
                paint.isAntiAlias = true
            }
        }
    }

    private fun showDownloadProgress() {
        // INVISIBLE keeps the button's space in the layout, while GONE collapses the link.
        getBinding().btnUpdate.visibility = View.INVISIBLE
        getBinding().tvLazyUpdate.visibility = View.GONE
        getBinding().seekBar.visibility = View.VISIBLE
        // The cancel and background buttons are offered only for non-forced updates.
        getBinding().parentBtn.visibility = if (apkVersion.isCoerce != 1) View.VISIBLE else View.GONE
        // With a null fileUrl, the views switch to progress mode but no download starts.
        apkVersion.fileUrl?.let { startDownload(it) }
    }
}
