/*
 * Runs a login screen that signs in with a mobile number and an SMS code. The layout is bound to
 * one LoginReq, and submitLogin checks its mobile and code, then the agreement checkbox, before
 * calling the view model and popping back on success. The binding exists only from onCreateView
 * until onDestroyView nulls it, so every requireBinding use must fall inside that window. When the
 * route args ask for binding, the bind screen opens once on top of this one. A global layout
 * listener on the window root switches the container background while the soft keyboard is
 * visible.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.ProgressDialog
import app.databinding.LoginBindingBase
import app.main.AppDirections
import app.login.AccountViewModel
import app.login.AgreementPopup
import app.login.FragmentLoginMobileArgs
import app.login.LoginDirections
import app.ui.extensions.dataFactoryForFragment

class FragmentLoginMobile: FullFragment() {

    // DataBinding
    var binding: LoginBindingBase? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, because binding is
     * null outside the view's life.
     */
    private val requireBinding get() = binding!!

    // 登录参数对象
    private val loginReq = LoginReq()

    // ViewModel，作用域为登录导航图
    private val viewModel: AccountViewModel by navGraphViewModels(R.id.login_navigation) {
        dataFactoryForFragment()
    }

    // 协议提示框
    private var tooltip: AgreementPopup? = null

    // 进度框
    private var progressDialog: ProgressDialog? = null

    // 路由参数
    private val navArgs by navArgs<FragmentLoginMobileArgs>()

    // 是否已打开过绑定页面
    private var bindOpened = false

    // 监听软键盘所在的窗口根视图
    private var observedRootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DataBinding绑定
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_mobile,
            container,
            false
        )
        // 数据绑定到布局
        requireBinding.setLoginReq(loginReq)
        // 返回按钮
        requireBinding.butBack.setOnClickListener { onBackClick(it) }
        // 清除输入选项按钮
        requireBinding.butClearMobile.setOnClickListener { onClearMobileClick(it) }
        // 发送短信点击
        requireBinding.butSendSms.setOnClickListener { onSendSmsClick(it) }
        requireBinding.tvPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(it) }
        requireBinding.tvUserPolicy.setOnClickListener { onUserPolicyClick(it) }
        // 登录按钮（防重复点击）
        requireBinding.butLogin.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                onLoginClick()
            }
        })
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置状态栏背景
        setStatusBarColor(R.color.white)

        // When needBind is set, the bind screen opens once, after the current transaction, with
        // the type and id from the route args.
        if (navArgs.needBind && !bindOpened && savedInstanceState == null) {
            bindOpened = true
            val type = navArgs.bindType
            val id = navArgs.bindId
            // Posting delays the navigate call until the view's queue runs; the isAdded check
            // skips it if the fragment was detached in the meantime.
            view.post {
                if (isAdded) {
                    findNavController().navigate(LoginDirections.actionToBindPhonePwd(type, id))
                }
            }
        }

        // 监听值的变化
        requireBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                // Whitespace-only input counts as empty: typing "  " keeps the gray fill and hides
                // the clear button.
                if (!s.isBlank()) {
                    requireBinding.layoutMobile.setBackgroundResource(
                        R.drawable.shape_border_round_rect_gray_eee_2
                    )
                    requireBinding.butClearMobile.visibility = View.VISIBLE
                } else {
                    requireBinding.layoutMobile.setBackgroundResource(
                        R.drawable.shape_round_rect_gray_fa_2
                    )
                    requireBinding.butClearMobile.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        requireBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                // Same blank rule as the mobile field, but only the background changes, since the
                // code field has no clear button.
                if (!s.isBlank()) {
                    requireBinding.layoutCode.setBackgroundResource(
                        R.drawable.shape_border_round_rect_gray_eee_2
                    )
                } else {
                    requireBinding.layoutCode.setBackgroundResource(
                        R.drawable.shape_round_rect_gray_fa_2
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 监听软键盘显示隐藏
        observedRootView = requireBinding.root.rootView
        observedRootView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    // 监听软键盘显示和隐藏
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    // 软件盘显示隐藏回调
    private fun onGlobalLayout() {
        // The callback can fire while the fragment is detached or its binding is null;
        // requireActivity or requireBinding would then throw, and the error is only printed.
        try {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                requireBinding.layoutContainer.setBackgroundColor(Color.WHITE)
            } else {
                requireBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // 提交登录
    private fun submitLogin() {
        // Checks run in order and stop at the first failure: a valid mobile with an empty code
        // marks only etCode, and the agreement popup is never reached.
        if (!RegexUtils.isMobileExact(loginReq.mobile)) {
            requireBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        if (loginReq.smsCode.isNullOrEmpty()) {
            requireBinding.etCode.error = getString(R.string.prompt_login_sms_code)
            return
        }

        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(requireBinding.root)
        // 清理
        requireBinding.etMobile.error = null
        requireBinding.etCode.error = null

        // 检查是否同意协议
        if (!requireBinding.cbAgreement.isChecked) {
            // 显示提示框
            tooltip = AgreementPopup(requireContext(), StringUtils.getString(R.string.prompt_login_read_and_agree_agreement))
            tooltip?.show(requireBinding.butLogin)
            return
        }

        // 显示进度框
        progressDialog = ProgressDialog.showProgress(parentFragmentManager, "正在登录")
        // 调接口登录
        viewModel.mobileLogin(loginReq).observe(viewLifecycleOwner, ::onLoginResult)
    }

    // 登录回调
    private fun onLoginResult(resp: ApiResp<*>) {
        progressDialog?.dismiss()
        // On success the login screen leaves the back stack; on failure the server message is
        // shown as a toast.
        if (resp.isSuccess) {
            // 退出页面
            findNavController().popBackStack()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    // 返回按钮
    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    // 清除输入的手机号码
    private fun onClearMobileClick(v: View) {
        requireBinding.etMobile.setText(null)
    }

    // 发送验证码按钮
    private fun onSendSmsClick(v: View) {
        if (!RegexUtils.isMobileExact(loginReq.mobile)) {
            requireBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(requireBinding.root)
        // 清理
        requireBinding.etMobile.error = null

        // Reached only after isMobileExact accepted loginReq.mobile; the result arrives through
        // onSmsResult.
        viewModel.api.sendVerifyCode(loginReq.mobile!!).observe(viewLifecycleOwner, ::onSmsResult)
    }

    // 发送验证码回调
    private fun onSmsResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // The countdown starts only once a code was sent, and onDestroyView cancels it.
            requireBinding.butSendSms.startCountdown()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    // 登录按钮回调事件
    private fun onLoginClick() {
        // 提交登录
        submitLogin()
    }

    // 隐私权政策
    private fun onPrivacyPolicyClick(v: View) {
        // 显示隐私协议文本
        onPrivacyPolicyTextClick()
    }

    // 用户协议
    private fun onUserPolicyClick(v: View) {
        // 显示用户协议文本
        onUserPolicyTextClick()
    }

    // 显示隐私协议文本
    private fun onPrivacyPolicyTextClick() {
        val title = getString(R.string.title_setting_privacy_policy)
        val url = ArticleUrls.privacyPolicyUrl()
        // Opens the shared web page destination with a localized title and the privacy policy
        // address from ArticleUrls.
        findNavController().navigate(
            AppDirections.toWebPage(
                title,
                url
            )
        )
    }

    // 显示用户协议文本
    private fun onUserPolicyTextClick() {
        val title = getString(R.string.title_setting_user_policy)
        val url = ArticleUrls.userPolicyUrl()
        // Same route as the privacy link, with the user policy title and address.
        findNavController().navigate(
            AppDirections.toWebPage(
                title,
                url
            )
        )
    }

    override fun onDestroyView() {
        // Teardown order matters: countdown, popups, listener and keyboard all still use the
        // binding, so binding is cleared last.
        super.onDestroyView()
        // 停止计时
        requireBinding.butSendSms.cancelCountdown()
        // 关闭提示框
        tooltip?.dismiss()
        // 关闭进度框
        progressDialog?.dismiss()
        // 取消监听软键盘
        try {
            // The listener must be removed before binding is cleared, or later layout passes would
            // keep calling onGlobalLayout. It is removed from the window root view saved when it
            // was added.
            observedRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
            // Dropping the saved root prevents a second removal attempt against a stale tree.
            observedRootView = null
        } catch (e: Throwable) {
        }

        // Hiding the keyboard is wrapped because the window may already be gone; any failure is
        // silently ignored.
        try {
            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(requireBinding.root)
        } catch (e: Throwable) {
        }

        binding = null
    }

}
