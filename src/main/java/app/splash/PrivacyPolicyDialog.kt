/*
 * Shows the privacy agreement in a dialog that outside taps cannot close, with two links in its
 * text that open the user-service agreement and the privacy policy as web pages. The OK button
 * publishes a global fragment result whose bundle holds true under POLICY_RESULT_KEY and then
 * dismisses; the cancel button exits the app. The back key also closes the dialog, and that path
 * sets no result.
 */
package app.splash

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import config.ArticleUrls
import app.databinding.PrivacyPolicyDialogBinding
import app.main.AppDirections
import com.elmedor.box.R
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import androidx.navigation.fragment.NavHostFragment

class PrivacyPolicyDialog : DialogFragment() {
    private var binding: PrivacyPolicyDialogBinding? = null
    private fun requireBinding(): PrivacyPolicyDialogBinding = binding!!

    companion object {
        /**
         * Used both as the result key and as the boolean's key inside the result bundle.
         */
        const val POLICY_RESULT_KEY = "com.elmedor.box.splash.PrivacyPolicyDialog"
        fun show(fm: FragmentManager) {
            PrivacyPolicyDialog().show(fm, "PrivacyPolicyDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before onCreateDialog reads theme.
        setStyle(STYLE_NO_TITLE, com.melnorel.dxui.R.style.PrivacyDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DismissOnBackDialog(requireContext(), theme).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    // The dialog is not cancelable, so the back key cancels it explicitly.
    private class DismissOnBackDialog(context: Context, themeResId: Int) :
        Dialog(context, themeResId) {
        override fun onBackPressed() {
            super.onBackPressed()
            cancel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPolicyDialogBinding.inflate(inflater, container, false)
        // Must follow the inflate above, since setupPolicyLinks reads the binding.
        setupPolicyLinks()
        
        requireBinding().cancelButton.setOnClickListener { exitApp() }
        requireBinding().okButton.setOnClickListener { submitAgreement() }
        
        return requireBinding().root
    }

    private fun setupPolicyLinks() {
        val text = getString(R.string.dialog_privacy_policy_content)
        val spannable = SpannableString(text)
        
        // Both phrases must be in the string resource: indexOf gives -1 otherwise and setSpan
        // rejects a negative start. Only the first occurrence of each phrase becomes a link.
        val clickableUserService = text.indexOf("《用户服务协议》")
        val clickablePrivacyPolicy = text.indexOf("《隐私政策》")
        
        // Span end is start plus phrase length: the 8-character user agreement phrase, if found at
        // index 4, covers [4, 12).
        setClickableSpan(spannable, clickableUserService, "《用户服务协议》".length) { openUserPolicy() }
        setClickableSpan(spannable, clickablePrivacyPolicy, "《隐私政策》".length) { openPrivacyPolicy() }
        
        with(requireBinding().contentText) {
            setText(spannable)
            // LinkMovementMethod routes taps to the ClickableSpans; the transparent highlight
            // hides the pressed-link background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun setClickableSpan(
        spannable: SpannableString,
        start: Int,
        length: Int,
        onClick: () -> Unit
    ) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link color set by the base class but removes its underline.
                ds.isUnderlineText = false
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun openPrivacyPolicy() {
        NavHostFragment.findNavController(this).navigate(
            AppDirections.toWebPage(
                title = getString(R.string.title_setting_privacy_policy),
                url = ArticleUrls.privacyPolicyUrl()
            )
        )
    }

    private fun openUserPolicy() {
        NavHostFragment.findNavController(this).navigate(
            AppDirections.toWebPage(
                getString(R.string.title_setting_user_policy),
                ArticleUrls.userPolicyUrl()
            )
        )
    }

    private fun submitAgreement() {
        // The result is set only here, so the cancel button or the back key never reports
        // agreement.
        setGlobalFragmentResult(POLICY_RESULT_KEY, Bundle().apply {
            putBoolean(POLICY_RESULT_KEY, true)
        })
        dismiss()
    }

    private fun exitApp() {
        com.blankj.utilcode.util.AppUtils.exitApp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
