/*
 * Shows a confirm/cancel prompt as a dialog and reports the user's choice as a Boolean. The
 * companion showPrompt packs the four optional texts into the arguments Bundle. onCreate reads
 * them back into fields, and onViewCreated copies each non-null one onto the inflated layout. Both
 * buttons go through action, which publishes the choice under KEY_REQUEST with
 * setGlobalFragmentResult and then dismisses the dialog.
 */
package com.melnorel.dxui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.melnorel.dxui.databinding.DialogPromptBinding
import com.melnorel.dxui.fragment.setGlobalFragmentResult

/**
 * 提示弹窗
 */
class PromptDialog : BaseDialog() {

    private var _binding: DialogPromptBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a click or lifecycle
     * call reaches it outside that window.
     */
    private val binding get() = _binding!!

    private var prompt: String? = null
    private var positive: String? = null
    private var negative: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate because fragment arguments survive recreation, so the texts return
        // after a configuration change; with no arguments every field stays null.
        arguments?.let {
            prompt = it.getString(KEY_PROMPT)
            positive = it.getString(KEY_POSITIVE)
            negative = it.getString(KEY_NEGATIVE)
            title = it.getString(KEY_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogPromptBinding.inflate(inflater, container, false)

        binding.butOk.setOnClickListener {
            action(true)
        }

        binding.butCancel.setOnClickListener {
            action(false)
        }

        return binding.root
    }

    /**
     * Receives true from the OK button and false from cancel. The same key names both the result
     * and the Boolean inside it, so a listener reads bundle.getBoolean(KEY_REQUEST).
     */
    private fun action(request: Boolean) {
        val bundle = Bundle().apply {
            putBoolean(KEY_REQUEST, request)
        }
        setGlobalFragmentResult(KEY_REQUEST, bundle)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the dialog does not keep the destroyed view hierarchy
        // reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null text leaves whatever the layout itself defines for that view, so callers can pass
        // only the texts they want to change.
        prompt?.let {
            binding.txtPrompt.text = it
        }
        positive?.let {
            binding.butOk.text = it
        }
        negative?.let {
            binding.butCancel.text = it
        }
        title?.let {
            binding.promptTitle.text = it
        }
    }

    companion object {

        fun showPrompt(
            fm: FragmentManager,
            prompt: String? = null,
            positive: String? = null,
            negative: String? = null,
            title: String? = null,
        ) {
            val dialog = PromptDialog()
            val bundle = Bundle().apply {
                putString(KEY_PROMPT, prompt)
                putString(KEY_POSITIVE, positive)
                putString(KEY_NEGATIVE, negative)
                putString(KEY_TITLE, title)
            }
            dialog.arguments = bundle
            dialog.show(fm, "DialogPrompt")
        }

        /**
         * Public so callers can listen for the result; the private keys only carry arguments into
         * this dialog.
         */
        const val KEY_REQUEST = "com.melnorel.dxui.dialog.DialogPrompt_key_request"
        private const val KEY_PROMPT = "com.melnorel.dxui.dialog.DialogPrompt_key_prompt"
        private const val KEY_POSITIVE = "com.melnorel.dxui.dialog.DialogPrompt_key_positive"
        private const val KEY_NEGATIVE = "com.melnorel.dxui.dialog.DialogPrompt_key_negative"
        private const val KEY_TITLE = "com.melnorel.dxui.dialog.DialogPrompt_key_title"
    }
}
