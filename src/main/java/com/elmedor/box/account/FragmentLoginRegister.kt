/*
 * Runs a phone-number sign-up screen: the user enters a mobile number, asks for an SMS code, types
 * a password, accepts the agreement and submits. Input flows through data binding into one
 * RegisterReq, which attemptRegister checks field by field before sending an encrypted copy to
 * AccountViewModel. A successful registration is followed at once by a password login with the
 * same credentials, and only a successful login leaves the screen, by popping back to
 * mainFragment. The view model lives on the login_navigation back stack entry, and the binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.elmedor.box.account

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.ProgressDialog
import config.ArticleUrls
import crypto.CryptoUtils
import app.databinding.LoginRegisterBinding
import app.main.AppDirections
import app.ui.extensions.dataFactoryForFragment
import app.login.AccountViewModel
import app.login.AgreementPopup

class FragmentLoginRegister : FullFragment() {

    /**
     * Nullable backing field for the binding; it is set in onCreateView and cleared in
     * onDestroyView so the fragment holds no views after they are destroyed.
     */
    private var _binding: LoginRegisterBinding? = null
    /**
     * Throws if read outside the view lifecycle, so every caller, including observers and
     * listeners, must run while the view exists.
     */
    private val requiredBinding get() = _binding!!

    /**
     * Keeps the agreement prompt referenced after attemptRegister returns; each failed agreement
     * check creates a new popup.
     */
    private var tipPopup: AgreementPopup? = null
    /**
     * Shown when a register request starts, and dismissed when registration fails, when the login
     * result arrives, or when the view is destroyed.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Lazy because findNavController works only once the fragment is attached to a NavHost;
     * getBackStackEntry throws if login_navigation is not on the back stack.
     */
    private val navEntry by lazy { findNavController().getBackStackEntry(R.id.login_navigation) }

    // View model shared across the login navigation graph
    private val viewModel by createViewModelLazy(
        AccountViewModel::class,
        { navEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: navEntry.defaultViewModelProviderFactory }
    )

    /**
     * A single mutable request bound to the layout, so phoneNum, code and passWord hold what the
     * user typed; only new, encrypted requests built from it are sent.
     */
    private val registerReq = RegisterReq()

    /**
     * Starts false, matching the masked text the password field shows by default.
     */
    private var passwordVisible = false

    // Paints the background white while the soft keyboard is shown
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // runCatching guards requireActivity and requiredBinding, which throw if the listener
        // fires after the fragment is detached or its view is gone.
        runCatching {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                requiredBinding.phoneLayout.setBackgroundColor(Color.WHITE)
            } else {
                requiredBinding.phoneLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All click handlers are wired here in code. Tapping agreementText pops the back stack,
        // statusText opens the privacy policy and loginText opens the user policy.
        _binding = DataBindingUtil.inflate<LoginRegisterBinding?>(
            inflater, R.layout.fragment_login_register, container, false
        ).also {
            // Binding the shared request lets the layout write user input straight into
            // registerReq.
            it.registerReq = registerReq
            it.logoImage.setOnClickListener {
                onBackClick(it)
            }
            it.agreementText.setOnClickListener {
                onCloseClick(it)
            }
            it.butClearMobile.setOnClickListener {
                onClearMobileClick(it)
            }
            it.codeTimerView.setOnClickListener {
                onSendCodeClick(it)
            }
            it.statusText.setOnClickListener {
                onPrivacyClick(it)
            }
            it.loginText.setOnClickListener {
                onUserPolicyClick(it)
            }
            it.showPasswordButton.setOnClickListener {
                onTogglePasswordClick(it)
            }
            // Debouncing keeps a quick double tap from sending two register requests and stacking
            // progress dialogs.
            it.butRegister.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View?) {
                    onRegisterClick()
                }
            })
        }
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the SMS countdown so its timer does not keep running against a destroyed view.
        requiredBinding.codeTimerView.cancelCountdown()
        runCatching {
            // Removal has to use the same rootView observer the listener was added to in
            // onViewCreated. It is wrapped because that observer may no longer be alive.
            requiredBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        runCatching {
            KeyboardUtils.hideSoftInput(requiredBinding.root)
        }
        progressDialog?.dismiss()
        // Cleared last, because every step above still reads requiredBinding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white)

        // Each of the three watchers swaps a background drawable on whether its field holds
        // non-blank text. etMobile restyles passwordLayout, etCode restyles codeLayout and
        // passwordInput restyles agreementLayout.
        requiredBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            // A field holding only spaces counts as empty, so it keeps the unfilled style and the
            // clear button stays hidden.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence != null) {
                    if (charSequence.isNotBlank()) {
                        requiredBinding.passwordLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                        requiredBinding.butClearMobile.visibility = View.VISIBLE
                    } else {
                        requiredBinding.passwordLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_fa_2)
                        requiredBinding.butClearMobile.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        requiredBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence != null) {
                    if (charSequence.isNotBlank()) {
                        requiredBinding.codeLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                    } else {
                        requiredBinding.codeLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_fa_2)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        requiredBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence != null) {
                    if (charSequence.isNotBlank()) {
                        requiredBinding.agreementLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                    } else {
                        requiredBinding.agreementLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // Added on the window root so that showing or hiding the keyboard, which relays out the
        // whole window, triggers the background check.
        requiredBinding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun onRegisterClick() {
        attemptRegister()
    }

    /**
     * Checks stop at the first failing field, so one error shows at a time. For example, a valid
     * phone with an empty code marks only etCode. Earlier errors are cleared only once all three
     * fields pass.
     */
    private fun attemptRegister() {
        if (!RegexUtils.isMobileExact(registerReq.phoneNum)) {
            requiredBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        if (registerReq.code.isNullOrEmpty()) {
            requiredBinding.etCode.error = getString(R.string.prompt_login_sms_code)
            return
        }
        if (registerReq.passWord.isNullOrEmpty()) {
            requiredBinding.passwordInput.error = getString(R.string.prompt_register_password)
            return
        }
        KeyboardUtils.hideSoftInput(requiredBinding.root)
        requiredBinding.etMobile.error = null
        requiredBinding.etCode.error = null
        requiredBinding.passwordInput.error = null
        // The agreement is checked after the fields, so an unticked box raises the popup only when
        // phone, code and password are all present.
        if (!requiredBinding.agreeCheckBox.isChecked) {
            tipPopup = AgreementPopup(
                requireContext(),
                getString(R.string.prompt_login_read_and_agree_agreement)
            ).apply {
                show(requiredBinding.butRegister)
            }
            return
        }
        // The dialog stays up across both the register and login calls and is dismissed in
        // onRegisterResult or onLoginResult.
        progressDialog = ProgressDialog.showProgress(getParentFragmentManager(), "")
        // Filled from passWord because the screen has a single password field.
        registerReq.confirmPassword = registerReq.passWord
        // Phone number and passwords are sent encrypted
        viewModel.mobileRegister(
            RegisterReq(
                phoneNum = CryptoUtils.encrypt(registerReq.phoneNum, "", ""),
                code = registerReq.code,
                passWord = CryptoUtils.encrypt(registerReq.passWord, "", ""),
                confirmPassword = CryptoUtils.encrypt(registerReq.confirmPassword, "", "")
            )
        ).observe(viewLifecycleOwner) {
            onRegisterResult(it)
        }
    }

    /**
     * A successful registration does not leave the screen. It starts a login from the plain values
     * still held in registerReq, encrypts them again for LoginPwdReq, and keeps the progress
     * dialog open until onLoginResult runs.
     */
    private fun onRegisterResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            viewModel.mobileLoginPwd(
                LoginPwdReq(
                    loginType = 0,
                    pwd = CryptoUtils.encrypt(registerReq.passWord, "", ""),
                    userPhone = CryptoUtils.encrypt(registerReq.phoneNum, "", "")
                )
            ).observe(viewLifecycleOwner) {
                onLoginResult(it)
            }
        } else {
            progressDialog?.dismiss()
            ToastUtils.showShort(resp.message)
        }
    }

    /**
     * Only the phone number is checked before asking for an SMS code; the code and password may
     * still be empty here.
     */
    private fun onSendCodeClick(view: View) {
        if (!RegexUtils.isMobileExact(registerReq.phoneNum)) {
            requiredBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        KeyboardUtils.hideSoftInput(requiredBinding.root)
        requiredBinding.etMobile.error = null
        viewModel.sendRegisterSMSCode(registerReq.phoneNum!!)
            .observe(viewLifecycleOwner) {
                onSmsSent(it)
            }
    }

    /**
     * On success the timer view starts its countdown. On failure the server message is shown, and
     * response code 599 also pops this screen off the back stack.
     */
    private fun onSmsSent(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            requiredBinding.codeTimerView.startCountdown()
        } else {
            ToastUtils.showShort(resp.message)
            if (resp.code == 599) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Clearing the text fires the etMobile watcher, which hides this button and resets the
     * styling.
     */
    private fun onClearMobileClick(view: View?) {
        requiredBinding.etMobile.setText(null)
    }

    private fun onCloseClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Each tap flips between masked and plain text and swaps the eye icon to match the new state.
     */
    private fun onTogglePasswordClick(view: View) {
        if (passwordVisible) {
            requiredBinding.passwordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
            requiredBinding.showPasswordButton.setImageResource(R.drawable.ic_login_password_invisible)
        } else {
            requiredBinding.passwordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            requiredBinding.showPasswordButton.setImageResource(R.drawable.ic_login_password_visible)
        }
        passwordVisible = !passwordVisible
        // Puts the cursor after the last character, falling back to 0 when the text is null.
        requiredBinding.passwordInput.setSelection(requiredBinding.passwordInput.text?.length ?: 0)
    }

    private fun onPrivacyClick(view: View?) {
        openPrivacyPolicy()
    }

    /**
     * Uses an app-wide navigation action to open the policy page in an in-app web view screen,
     * passing a localized title.
     */
    private fun openPrivacyPolicy() {
        val navDirections = AppDirections.toWebPage(
            title = getString(R.string.title_setting_privacy_policy),
            url = ArticleUrls.privacyPolicyUrl()
        )
        findNavController().navigate(navDirections)
    }

    private fun onUserPolicyClick(view: View?) {
        openUserPolicy()
    }

    private fun openUserPolicy() {
        val navDirections = AppDirections.toWebPage(
            title = getString(R.string.title_setting_user_policy),
            url = ArticleUrls.userPolicyUrl()
        )
        findNavController().navigate(navDirections)
    }

    /**
     * The dialog is dismissed on both outcomes. On success, popping to mainFragment with inclusive
     * set to false keeps mainFragment and removes every screen above it, including the login
     * graph.
     */
    private fun onLoginResult(resp: ApiResp<*>) {
        progressDialog?.dismiss()
        if (resp.isSuccess) {
            findNavController().popBackStack(R.id.mainFragment, false)
        } else {
            ToastUtils.showShort(resp.message)
        }
    }
}
