/*
 * Waiting dialog with an optional prompt text that the user cannot cancel. showProgress stores the
 * prompt in the arguments and shows the dialog. onCreate reads the prompt back and sets the
 * ProgressDialog style, and onViewCreated writes it into the layout. The instance is returned so
 * the caller can dismiss it later.
 */
package com.melnorel.dxui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.melnorel.dxui.R
import com.melnorel.dxui.databinding.DialogProgressBinding

class ProgressDialog : BaseDialog() {

	private var _binding: DialogProgressBinding? = null

	private val binding get() = _binding!!

	private var prompt: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Called after super so this style replaces the one BaseDialog set.
		setStyle(STYLE_NO_TITLE, R.style.ProgressDialog)
		prompt = arguments?.getString(KEY_PROMPT)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogProgressBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A null prompt leaves the layout's own default text in place.
		prompt?.also { binding.txtPrompt.text = it }
		// Back presses and outside touches cannot close it; only dismiss can.
		isCancelable = false
	}


	companion object {
		private const val KEY_PROMPT = "com.melnorel.douxiang.dialog.LoadingDialog_key_prompt"

		/**
		 * 显示等待框
		 */
		fun showProgress(fm: FragmentManager, prompt: String? = null): ProgressDialog {
			return ProgressDialog().apply {
				arguments = Bundle().apply {
					putString(KEY_PROMPT, prompt)
				}
			}.apply {
				this.show(fm, "LoadingDialog")
			}
		}

	}
}
