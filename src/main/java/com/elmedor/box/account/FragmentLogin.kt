/*
 * A phone-and-password sign-in screen that also offers WeChat and one-key login, each ending in
 * the same navigate-up-or-toast handling. The AccountViewModel lives in the back stack entry of
 * the login_navigation graph, so other destinations in that graph share it. A password login
 * passes validation, then the agreement checkbox, then shows a progress dialog, encrypts both
 * fields and observes the result in handleLoginResult. A WeChat login sends a request, collects
 * the reply from WeChatAuth.events while the view exists, and passes the returned code to
 * wechatLogin, whose result handleWechatResult reads. A global layout listener on the window's
 * root view tracks the soft keyboard; it is added in onViewCreated and removed before two of the
 * navigations and in onDestroyView.
 */
package com.elmedor.box.account

import config.ArticleUrls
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.LayoutLoginMoreTypeBinding
import app.databinding.LoginBinding
import app.directions.NavDirections
import app.login.AccountViewModel
import app.login.AgreementPopup
import app.login.FragmentLoginArgs
import app.login.LoginDirections
import app.login.OneKeyLogin
import crypto.CryptoUtils
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.ProgressDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.launch
import wechat.WeChatAuth

class FragmentLogin : FullFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws with a null
     * pointer exception outside that window.
     */
    private var _binding: LoginBinding? = null
    /**
     * A fresh instance is given to the layout as binding.loginPwdReq, and attemptLogin reads
     * userPhone and pwd back from this same object.
     */
    private lateinit var loginPwdReq: LoginPwdReq
    private var agreementPopup: AgreementPopup? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts false, so the first tap on btnBack shows the password in plain text.
     */
    private var passwordVisible = false

    private val binding get() = _binding!!

    /**
     * Resolved on first use and needs the nav controller, so it works only once the fragment is
     * attached; getBackStackEntry throws if login_navigation is not on the back stack.
     */
    private val navGraphOwner by lazy {
        findNavController().getBackStackEntry(R.id.login_navigation)
    }
    /**
     * Stored in the graph entry's ViewModelStore, so the ViewModel outlives this fragment and
     * lasts as long as that entry.
     */
    private val loginViewModel: AccountViewModel by createViewModelLazy(
        viewModelClass = AccountViewModel::class,
        storeProducer = { navGraphOwner.viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )

    private val navArgs: FragmentLoginArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment finds the bind screen already on its back stack.
        if (navArgs.needBind && savedInstanceState == null) {
            val direction = LoginDirections.actionToBindPhonePwd(navArgs.bindType, navArgs.bindId)
            findNavController().navigate(direction)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment returns the root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Each view creation builds a new request, so text bound to an earlier view's request is
        // not carried over.
        loginPwdReq = LoginPwdReq(0)
        binding.loginPwdReq = loginPwdReq
        binding.imgLogo.setOnClickListener { findNavController().navigateUp() }
        binding.butClearMobile.setOnClickListener { binding.etMobile.setText(null) }
        binding.butClearPwd.setOnClickListener { binding.etPassword.setText(null) }
        binding.txtRegister.setOnClickListener { openPrivacyPolicy() }
        binding.txtForgetPassword.setOnClickListener { openUserPolicy() }
        // btnBack switches the password field between masked and plain text and swaps its icon to
        // match the new state.
        binding.btnBack.setOnClickListener {
            if (passwordVisible) {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.btnBack.setImageResource(R.drawable.ic_login_password_invisible)
            } else {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.btnBack.setImageResource(R.drawable.ic_login_password_visible)
            }
            // Flipped after the switch, because the branch above reads the old state.
            passwordVisible = !passwordVisible
            // keep cursor at end.
            binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        }
        // The debouncing listener drops repeat taps inside its window, so a fast double tap starts
        // one login, not two.
        binding.butLogin.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                attemptLogin()
            }
        })
        binding.txtLoginTitle.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                navigateToRegister()
            }
        })
        binding.txtProtocol.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                navigateToRecovery()
            }
        })
        // Attached straight into layoutAgreement, which holds the WeChat and phone buttons.
        val moreType = LayoutLoginMoreTypeBinding.inflate(inflater, binding.layoutAgreement, true)
        // Only sends the request; the answer arrives later through WeChatAuth.events, collected in
        // onViewCreated.
        moreType.butWxLogin.setOnClickListener { WeChatAuth.sendLoginRequest() }
        moreType.butPhoneLogin.setOnClickListener {
            // OneKeyLogin gets the shared ViewModel, a toast callback for messages and
            // handleLoginResult for the final response.
            OneKeyLogin.login(this, loginViewModel, { ToastUtils.showShort(it) }, ::handleLoginResult)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs are dismissed here so they do not outlive the view they were shown for.
        agreementPopup?.dismiss()
        progressDialog?.dismiss()
        // The listener may already be gone after a navigation; any error here is swallowed so the
        // teardown still reaches the lines below.
        try {
            binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        } catch (t: Throwable) {
            // ignore
        }
        try {
            KeyboardUtils.hideSoftInput(binding.root)
        } catch (t: Throwable) {
            // ignore
        }
        // Cleared last, because every step above still reads the binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        // A null text leaves the styling as it is; text of only spaces counts as blank and hides
        // the clear button.
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotBlank()) {
                        binding.layoutPassword.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                        binding.butClearMobile.visibility = View.VISIBLE
                    } else {
                        binding.layoutPassword.setBackgroundResource(R.drawable.shape_round_rect_gray_fa_2)
                        binding.butClearMobile.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Same pattern as the mobile watcher, but it restyles layoutAgreement and the password
        // clear button.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotBlank()) {
                        binding.layoutAgreement.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_2)
                        binding.butClearPwd.visibility = View.VISIBLE
                    } else {
                        binding.layoutAgreement.setBackgroundResource(R.drawable.shape_round_rect_gray_fa_2)
                        binding.butClearPwd.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // rootView is the window's top view, so this listener runs on every layout pass of the
        // window, not just of this fragment.
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            WeChatAuth.events.collect {
                // each answer of WeChat is handled once
                WeChatAuth.events.resetReplayCache()
                // Only a SendAuth response with ERR_OK goes on; cancelled, denied or other
                // response types are dropped without a message.
                if (it is SendAuth.Resp && it.errCode == BaseResp.ErrCode.ERR_OK) {
                    // The code from the WeChat reply is sent as openId, and the LiveData result is
                    // observed with the view's lifecycle.
                    loginViewModel.wechatLogin(WxLoginReq(openId = it.code))
                        .observe(viewLifecycleOwner, ::handleWechatResult)
                }
            }
        }

    }

    /**
     * Keyboard shown gives layoutMobile a white background, keyboard hidden a transparent one;
     * errors, such as a detached activity or a cleared binding, are printed, not thrown. As a
     * field, it keeps one instance, so add and remove refer to the same listener.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                binding.layoutMobile.setBackgroundColor(Color.WHITE)
            } else {
                binding.layoutMobile.setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (vt: Throwable) {
            vt.printStackTrace()
        }
    }

    /**
     * The root view's observer is shared with the next screen, so the listener is removed before
     * the navigation.
     */
    private fun navigateToRegister() {
        binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        val direction = LoginDirections.actionToLoginMobile()
        findNavController().navigate(direction)
    }

    private fun openPrivacyPolicy() {
        val direction = NavDirections.toWebFragment(
            getString(R.string.title_setting_privacy_policy),
            ArticleUrls.privacyPolicyUrl()
        )
        findNavController().navigate(direction)
    }

    /**
     * Leaves through actionToRegister and first removes the layout listener, as navigateToRegister
     * does.
     */
    private fun navigateToRecovery() {
        binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        val direction = LoginDirections.actionToRegister()
        findNavController().navigate(direction)
    }

    private fun openUserPolicy() {
        val direction = NavDirections.toWebFragment(
            getString(R.string.title_setting_user_policy),
            ArticleUrls.userPolicyUrl()
        )
        findNavController().navigate(direction)
    }

    /**
     * For example, a phone of "12345" fails the simple mobile check and stops here with an error
     * on etMobile, and nothing is sent.
     */
    private fun attemptLogin() {
        if (!RegexUtils.isMobileSimple(loginPwdReq.userPhone)) {
            binding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        // An empty or null password stops the attempt; a password of only spaces passes.
        if (loginPwdReq.pwd.isNullOrEmpty()) {
            binding.etPassword.error = getString(R.string.prompt_login_password)
            return
        }
        // hide keyboard.
        KeyboardUtils.hideSoftInput(binding.root)
        // Old errors are cleared only once both fields pass.
        binding.etMobile.error = null
        binding.etPassword.error = null

        // An unchecked agreement shows a popup anchored to the login button and stops, so the user
        // must check the box and tap again.
        if (!binding.cbAgreement.isChecked) {
            agreementPopup = AgreementPopup(
                requireContext(),
                StringUtils.getString(R.string.prompt_login_read_and_agree_agreement)
            )
            agreementPopup?.show(binding.butLogin)
            return
        }
        // Shown before the request and dismissed in handleLoginResult, whatever the outcome.
        progressDialog = ProgressDialog.showProgress(parentFragmentManager, "")
        // The encrypted values go into a new LoginPwdReq, so the bound loginPwdReq keeps the plain
        // text the user typed.
        val phone = CryptoUtils.encrypt(loginPwdReq.userPhone, "", "")
        val pwd = CryptoUtils.encrypt(loginPwdReq.pwd, "", "")
        loginViewModel.mobileLoginPwd(LoginPwdReq(0, pwd, phone))
            .observe(viewLifecycleOwner) {
                handleLoginResult(it)
            }
    }

    /**
     * The password and one-key paths both end here: success pops the login screen, failure shows
     * the server message, and the progress dialog is dismissed either way.
     */
    private fun handleLoginResult(it: ApiResp<*>) {
        progressDialog?.dismiss()
        if (it.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(it.message)
        }
    }

    /**
     * Success pops the login screen, a response with data opens the bind screen with that data,
     * and only a response with neither shows the message.
     */
    private fun handleWechatResult(it: ApiResp<String>) {
        when {
            it.isSuccess -> findNavController().navigateUp()
            // the WeChat account has no phone yet: the id the server answers binds one to it
            it.data != null -> findNavController().navigate(LoginDirections.actionToBindPhonePwd(1, it.data))
            else -> ToastUtils.showShort(it.message)
        }
    }

}
