/*
 * Shows a one-button result message and switches to a failure animation when the failure flag is
 * set. showResult puts the prompt and the flag into the arguments, and onCreate reads them back.
 * onCreateView picks the animation, and onViewCreated sets the prompt text. OK only dismisses and
 * reports nothing back to the caller.
 */
package com.melnorel.dxui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.melnorel.dxui.R
import com.melnorel.dxui.databinding.DialogResultBinding

/**
 * 结果弹窗
 */
class ResultDialog : BaseDialog() {

    private var _binding: DialogResultBinding? = null
    private val binding get() = _binding!!

    private var prompt: String? = null
    /**
     * Overwritten in onCreate, so this initial value is never what the view sees.
     */
    private var isFailure: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prompt = arguments?.getString(KEY_PROMPT)
        // With no arguments this falls back to false, not the field's initial true; through
        // showResult the key is always present.
        isFailure = arguments?.getBoolean(KEY_RESULT) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogResultBinding.inflate(inflater, container, false)

        // Only failure replaces the animation; a success keeps whatever the layout declares.
        if (isFailure) {
            binding.lottieView.setAnimation(R.raw.anim_failure)
        }

        binding.butOk.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null prompt leaves the layout's own text.
        prompt?.let {
            binding.txtPrompt.text = it
        }
    }

    companion object {

        fun showResult(
            fm: FragmentManager,
            prompt: String? = null,
            isFailure: Boolean = true,
        ) {
            val dialog = ResultDialog()
            val bundle = Bundle().apply {
                putString(KEY_PROMPT, prompt)
                putBoolean(KEY_RESULT, isFailure)
            }
            dialog.arguments = bundle
            dialog.show(fm, "ResultDialog")
        }

        private const val KEY_PROMPT = "com.melnorel.douxiang.dialog.ResultDialog_key_prompt"
        private const val KEY_RESULT = "com.melnorel.douxiang.dialog.ResultDialog_key_result"

    }
}
