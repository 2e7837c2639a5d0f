/*
 * Bottom dialog that lets the user get a picture either from the camera or from files, then hands
 * it back to whoever opened the dialog. Each button click goes to a TakePicture helper built in
 * onAttach. When the helper calls onGotPicture, the picture path and Uri are posted as a fragment
 * result under the request key from the navigation arguments, and the dialog closes.
 */
package com.elmedor.box.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.picker.GetPictureDialogArgs
import com.melnorel.dxui.databinding.DialogGetPictureBinding
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import com.melnorel.dxui.util.TakePicture

class GetPictureDialog : BottomDialog() {

    private val viewModel by navArgs<GetPictureDialogArgs>()
    private var binding: DialogGetPictureBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null outside
     * that window.
     */
    fun getBinding(): DialogGetPictureBinding = binding!!

    private lateinit var takePicture: TakePicture

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach so the lateinit field is set before any view or button exists; takePic
        // and takePicFile would throw if they ran before this.
        takePicture = object : TakePicture(this) {

            override fun onGotPicture(uri: Uri, picture: String) {
                setGlobalFragmentResult(viewModel.requestKey, Bundle().apply {
                    putString("com.melnorel.douxiang.dialog.Picture_key_picture_path", picture)
                    putParcelable("com.melnorel.douxiang.dialog.Picture_key_picture_uri", uri)
                })
                // Dismisses only after the result bundle is posted, so the receiver gets both the
                // path and the Uri.
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGetPictureBinding.inflate(inflater, container, false)
        getBinding().butCancel.setOnClickListener { dismiss() }
        getBinding().butTakePic.setOnClickListener{ takePic() }
        getBinding().butTakeFile.setOnClickListener{ takePicFile() }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the dialog can outlive its view, so no reference to the old view
        // hierarchy is kept.
        binding = null
    }

    fun takePic() {
        takePicture.requireCameraPermission()
    }

    fun takePicFile() {
        takePicture.requireReadAndWritePermission()
    }
}
