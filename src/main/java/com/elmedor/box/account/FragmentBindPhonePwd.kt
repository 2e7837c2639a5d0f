/*
 * Shows a screen for binding a mobile number to an account, using a SMS code. The number and code
 * live in one BindMobile object that the layout is bound to. The navigation arguments set the bind
 * type and id on that object before the view exists. Sending a code and binding both check the
 * number first. They then call an AccountViewModel kept in the login graph's back stack entry and
 * observe its result on the view lifecycle. onDestroyView releases the timer, popups, layout
 * listener and binding.
 */
package com.elmedor.box.account

import config.ArticleUrls
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.main.AppDirections
import app.login.AccountViewModel
import app.login.AgreementPopup
import app.login.FragmentBindPhonePwdArgs
import app.ui.extensions.dataFactoryForFragment

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.ProgressDialog

import app.databinding.BindPhonePwdBinding

class FragmentBindPhonePwd : FullFragment() {
    private val argsDelegate by navArgs<FragmentBindPhonePwdArgs>()
    /**
     * getBackStackEntry throws if the login graph is not on the back stack, so this lazy value
     * must only be read while this screen sits inside that graph.
     */
    private val loginEntry by lazy { findNavController().getBackStackEntry(R.id.login_navigation) }
    /**
     * The view model is stored in the login graph's ViewModelStore, so other destinations of that
     * graph share this instance. The factory comes from dataFactoryForFragment() when that returns
     * non-null, and otherwise from the entry's default factory.
     */
    private val viewModelDelegate = createViewModelLazy(AccountViewModel::class, { loginEntry.viewModelStore }) { dataFactoryForFragment() ?: loginEntry.defaultViewModelProviderFactory }
    private val viewModel get() = viewModelDelegate.value

    private val bindMobile = BindMobile()
    private var binding: BindPhonePwdBinding? = null
    /**
     * This throws a NullPointerException if it is read before onCreateView or after onDestroyView
     * sets binding to null.
     */
    private val boundBinding get() = binding!!
    private var tipPopup: AgreementPopup? = null
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a bindType of 1 sets isWx; any other value leaves it false.
        bindMobile.isWx = argsDelegate.bindType == 1
        bindMobile.id = argsDelegate.bindId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bind_phone_pwd, container, false)
        // This class reads bindMobile.mobile and smsCode but never sets them, so their values
        // reach the object through this layout binding.
        boundBinding.bindMobile = bindMobile

        boundBinding.closeIcon.setOnClickListener(::onBackClick)
        boundBinding.butClearMobile.setOnClickListener(::clearMobile)
        boundBinding.sendCodeTimer.setOnClickListener(::sendSmsCode)
        boundBinding.privacyAgreementText.setOnClickListener(::onPrivacyClick)
        boundBinding.userAgreementText.setOnClickListener(::onUserPolicyClick)
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts at most one
        // bind attempt.
        boundBinding.butBind.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                attemptBind()
            }
        })
        return boundBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every step here uses boundBinding, so they must all run before binding is set to null on
        // the last line, or the !! would throw.
        boundBinding.sendCodeTimer.cancelCountdown()
        tipPopup?.dismiss()
        progressDialog?.dismiss()
        // These calls are wrapped so a failure in either still lets the binding be cleared.
        runCatching { boundBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener) }
        runCatching { KeyboardUtils.hideSoftInput(boundBinding.root) }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        boundBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Non-blank text gives the box a bordered background and shows the clear button. Empty
            // or whitespace-only text restores the filled background and hides the button. A null
            // sequence leaves both unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (!s.isBlank()) {
                        binding!!.mobileLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                        binding!!.butClearMobile.visibility = View.VISIBLE
                    } else {
                        binding!!.mobileLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_fa_2)
                        binding!!.butClearMobile.visibility = View.GONE
                    }
                }
            }
        })

        boundBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (!s.isBlank()) {
                        binding!!.codeLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                    } else {
                        binding!!.codeLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_fa_2)
                    }
                }
            }
        })
        // The listener goes on the root view's tree, so it runs on layout changes of the whole
        // window, such as the keyboard opening. It is removed in onDestroyView.
        boundBinding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    private fun clearMobile(view: View) {
        // Clearing the text fires the watcher above with empty text, which hides the clear button
        // and resets the background.
        boundBinding.etMobile.text = null
    }

    private fun sendSmsCode(view: View) {
        // If the number fails the exact-mobile pattern, the error is shown on the field and no
        // request is sent.
        if (!RegexUtils.isMobileExact(bindMobile.mobile)) {
            boundBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        KeyboardUtils.hideSoftInput(boundBinding.root)
        boundBinding.etMobile.error = null
        // The observer is tied to viewLifecycleOwner, so a result that arrives after the view is
        // destroyed is not delivered.
        viewModel.sendBindMobileSms(bindMobile.mobile!!).observe(viewLifecycleOwner, ::onSmsResult)
    }

    private fun onPrivacyClick(view: View) {
        openPrivacyPolicy()
    }

    private fun openPrivacyPolicy() {
        findNavController().navigate(AppDirections.toWebPage(getString(R.string.title_setting_privacy_policy), ArticleUrls.privacyPolicyUrl()))
    }

    private fun onUserPolicyClick(view: View) {
        openUserPolicy()
    }

    private fun openUserPolicy() {
        findNavController().navigate(AppDirections.toWebPage(getString(R.string.title_setting_user_policy), ArticleUrls.userPolicyUrl()))
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    // Gives the bottom area a white background while the soft keyboard is shown.
    private var keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Failures are caught and only printed. The listener can fire while requireActivity or
        // boundBinding would throw.
        kotlin.runCatching {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                boundBinding.bottomLayout.setBackgroundColor(Color.WHITE)
            } else {
                boundBinding.bottomLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * The checks run in this order: number, then SMS code, then agreement checkbox. Each failure
     * shows its own message and returns. Field errors are cleared only once both inputs pass.
     */
    private fun attemptBind() {
        if (!RegexUtils.isMobileExact(bindMobile.mobile)) {
            boundBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        if (bindMobile.smsCode.isNullOrEmpty()) {
            boundBinding.etCode.error = getString(R.string.prompt_login_sms_code)
            return
        }
        KeyboardUtils.hideSoftInput(boundBinding.root)
        boundBinding.etMobile.error = null
        boundBinding.etCode.error = null
        if (!boundBinding.agreementCheckBox.isChecked) {
            // A missing agreement tick shows a popup anchored to the bind button, and no request
            // is made.
            tipPopup = AgreementPopup(
                requireContext(), StringUtils.getString(R.string.prompt_login_read_and_agree_agreement)
            )
            tipPopup!!.show(boundBinding.butBind)
            return
        }
        // The progress dialog is shown only when a request actually starts, and onBindResult
        // dismisses it.
        progressDialog = ProgressDialog.showProgress(parentFragmentManager)
        viewModel.bindPhone(bindMobile).observe(viewLifecycleOwner, ::onBindResult)
    }

    private fun onSmsResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // The countdown starts only when the send succeeds. On failure the server's message is
            // shown as a toast instead.
            boundBinding.sendCodeTimer.startCountdown()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun onBindResult(resp: ApiResp<*>) {
        progressDialog?.dismiss()
        if (resp.isSuccess) {
            // On success the shared view model refreshes the user info, and this screen is popped
            // off the back stack.
            viewModel.updateUserInfo()
            findNavController().popBackStack()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }
}
