/*
 * Collects a new password and its confirmation, then asks the settings view model to reset the
 * password. The layout is bound to resetPwdReq, which holds the plain values. On save, each field
 * is checked for emptiness in turn, the current user's mobile number is copied in, and an
 * encrypted copy of all three values is sent through resetPwd. A progress dialog covers the
 * request and is dismissed when the result arrives or the view is destroyed. Eye buttons flip each
 * field between masked and plain text, and clear buttons appear only while their field has
 * non-blank text.
 */
package com.elmedor.box.user.setting

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.dialog.ProgressDialog
import crypto.CryptoUtils
import app.databinding.SettingUpdatePwdBinding
import app.ui.extensions.dataFactoryForFragment
import app.setting.SettingViewModel

class SettingUpdatePwdFragment : ToolbarFragment() {
    private var _binding: SettingUpdatePwdBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in bindTextWatchers during onViewCreated, so submitPassword and anything else that
     * uses it must not run before the view is created.
     */
    private lateinit var viewModel: SettingViewModel

    private var progressDialog: ProgressDialog? = null

    /**
     * False means the field is masked; each toggle swaps the transformation method and eye icon
     * according to the current value, then flips it.
     */
    private var newPwdVisible = false
    private var confirmPwdVisible = false

    /**
     * Bound to the layout and kept in plain form; submitPassword builds a separate encrypted
     * ResetPwdReq and only writes phoneNum back into this one.
     */
    internal val resetPwdReq = ResetPwdReq()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingUpdatePwdBinding.inflateWithParent(inflater, container, false)
        binding.resetPwdReq = resetPwdReq

        binding.butClearConfrimPwd.setOnClickListener(::clearConfirmPwd)
        binding.butClearPwd.setOnClickListener(::clearNewPwd)
        binding.butSave.setOnClickListener(::onSaveClick)
        binding.ivPwdEye.setOnClickListener(::toggleNewPwdVisibility)
        binding.ivConfrimPwdEye.setOnClickListener(::toggleConfirmPwdVisibility)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        progressDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        bindTextWatchers()
    }

    private fun bindTextWatchers() {
        viewModel = SettingViewModel.createViewModel(findNavController(), dataFactoryForFragment())
        binding.etPwd.doOnTextChanged { s, _, _, _ ->
            if (s != null) {
                // Text made only of spaces counts as blank, so "   " hides the clear button just
                // like an empty field.
                binding.butClearPwd.isVisible = !s.isBlank()
            }
        }

        binding.etConfrimPwd.doOnTextChanged { s, _, _, _ ->
            if (s != null) {
                binding.butClearConfrimPwd.isVisible = !s.isBlank()
            }
        }
    }

    private fun clearConfirmPwd(v: View) {
        binding.etConfrimPwd.text = null
    }

    private fun clearNewPwd(v: View) {
        binding.etPwd.text = null
    }

    private fun onSaveClick(v: View) {
        submitPassword()
    }

    internal fun submitPassword() {
        val pwd = resetPwdReq.passWord
        // Checks run in order: an empty new password stops here, and the confirmation field is not
        // checked until the new password is filled.
        when (pwd.isNullOrEmpty()) {
            true -> binding.etPwd.error = getString(R.string.prompt_login_new_password)
            else -> {
                val confirmPwd = resetPwdReq.confirmPassword
                when (confirmPwd.isNullOrEmpty()) {
                    true -> binding.etConfrimPwd.error = getString(R.string.prompt_login_confirm_new_password)
                    else -> {
                        KeyboardUtils.hideSoftInput(binding.root)
                        binding.etPwd.error = null
                        binding.etConfrimPwd.error = null
                        // Read from the current user on every save; with no current user this is
                        // null, and that null is what gets passed to encrypt.
                        resetPwdReq.phoneNum = viewModel.currentUser()?.mobile

                        // Kept in a field so that onResetResult and onDestroyView can dismiss it,
                        // whichever comes first.
                        progressDialog = ProgressDialog.showProgress(parentFragmentManager)
                        val pNumEncoded = CryptoUtils.encrypt(resetPwdReq.phoneNum, "", "")
                        val newPwdEncoded = CryptoUtils.encrypt(resetPwdReq.passWord, "", "")
                        val confirmPwdEncoded =
                            CryptoUtils.encrypt(resetPwdReq.confirmPassword, "", "")
                        val pwdReqEncoded = ResetPwdReq(
                            passWord = newPwdEncoded,
                            confirmPassword = confirmPwdEncoded,
                            phoneNum = pNumEncoded
                        )
                        // Tied to the view's lifecycle, so if the view is gone before the result
                        // arrives, onResetResult is not called and onDestroyView has already
                        // dismissed the dialog.
                        viewModel.resetPwd(pwdReqEncoded).observe(viewLifecycleOwner) {
                            onResetResult(it)
                        }
                    }
                }
            }
        }
    }

    private fun toggleNewPwdVisibility(v: View) {
        when (newPwdVisible) {
            true -> {
                binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivPwdEye.setImageResource(R.drawable.ic_login_password_invisible)
            }
            else -> {
                binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivPwdEye.setImageResource(R.drawable.ic_login_password_visible)
            }
        }
        newPwdVisible = newPwdVisible.not()
        // Puts the cursor at the end of the text after the transformation method is swapped; a
        // null or empty text gives position 0.
        binding.etPwd.setSelection(binding.etPwd.text?.length ?: 0)
    }

    private fun toggleConfirmPwdVisibility(v: View) {
        when (confirmPwdVisible) {
            true -> {
                binding.etConfrimPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivConfrimPwdEye.setImageResource(R.drawable.ic_login_password_invisible)
            }
            else -> {
                binding.etConfrimPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivConfrimPwdEye.setImageResource(R.drawable.ic_login_password_visible)
            }
        }
        confirmPwdVisible = confirmPwdVisible.not()
        // Same cursor handling as the new-password toggle, applied to the confirmation field.
        binding.etConfrimPwd.setSelection(binding.etConfrimPwd.text?.length ?: 0)
    }

    /**
     * Dismisses the dialog before either outcome: success returns to the previous screen, and
     * failure shows the server's message.
     */
    private fun onResetResult(resp: ApiResp<*>) {
        progressDialog?.dismiss()
        when (resp.isSuccess) {
            true -> {
                ToastUtils.showShort("")
                findNavController().navigateUp()
            }
            else -> ToastUtils.showShort(resp.message)
        }
    }
}
