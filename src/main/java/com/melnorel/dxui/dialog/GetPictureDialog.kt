/*
 * Bottom dialog offering to take a photo, pick a file, or cancel. When a picture is obtained, it
 * is sent as a fragment result under the request key given at show time, and then the dialog
 * closes. showPictureDialog puts that key into the arguments. onAttach reads the key back and
 * builds the TakePicture helper, and the two buttons ask that helper for camera or read/write
 * permission.
 */
package com.melnorel.dxui.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.melnorel.dxui.databinding.DialogGetPictureBinding
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import com.melnorel.dxui.util.TakePicture

class GetPictureDialog : BottomDialog() {

	private var _binding: DialogGetPictureBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
	 * NullPointerException.
	 */
	private val binding get() = _binding!!
	/**
	 * 请求的Key
	 */
	private var requestKey : String = ""
	/**
	 * 获取图片
	 */
	private lateinit var takePicture : TakePicture


	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Falls back to an empty key when no arguments were set, for example when the dialog was
		// created directly rather than through showPictureDialog.
		requestKey = arguments?.getString(KEY_REQUEST) ?: ""
		takePicture = object : TakePicture(this) {
			override fun onGotPicture(uri: Uri, picture: String) {
				// Receivers must read the picture path string and its Uri under these two keys
				// from the result bundle.
				this@GetPictureDialog.setGlobalFragmentResult(requestKey, Bundle().apply {
					putString("com.melnorel.douxiang.dialog.Picture_key_picture_path", picture)
					putParcelable("com.melnorel.douxiang.dialog.Picture_key_picture_uri", uri)
				})
				this@GetPictureDialog.dismiss()
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogGetPictureBinding.inflate(inflater, container, false)
		binding.butCancel.setOnClickListener { dismiss() }
		binding.butTakePic.setOnClickListener { takePic() }
		binding.butTakeFile.setOnClickListener { takePicFile() }

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	private fun takePic() {
		takePicture.requireCameraPermission()
	}

	private fun takePicFile() {
		takePicture.requireReadAndWritePermission()
	}

	companion object {
		private const val KEY_REQUEST = "com.melnorel.dxui.dialog_GetPictureDialog_key_request"

		/**
		 * 显示获取图片Dialog
		 */
		fun showPictureDialog(fm : FragmentManager, requestKey : String = PICTURE_REQUEST) {
			GetPictureDialog().apply {
				arguments = Bundle().apply {
					putString(KEY_REQUEST, requestKey)
				}
			}.show(fm, "GetPictureDialog")
		}


		const val PICTURE_REQUEST = "com.melnorel.dxui.dialog_GetPictureDialog_picture_key"
	}


}
