/*
 * Lets the user edit a nickname held in the settings graph's shared SettingViewModel and submit
 * it. The layout is given viewModel.userReq, and saving reads the nickname straight from that
 * request. A length check runs first. Only a passing value triggers changeUserInfo, whose LiveData
 * result either goes back one screen or shows the server message in a toast.
 */
package com.elmedor.box.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import app.databinding.UserEditBindingBase
import app.ui.extensions.dataFactoryForFragment
import app.setting.SettingViewModel

class SettingNicknameFragment : ToolbarFragment() {
    private var _binding: UserEditBindingBase? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    // Shared with the other screens of the settings navigation graph
    private val viewModel by navGraphViewModels<SettingViewModel>(R.id.setting_navigation) {
        dataFactoryForFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserEditBindingBase.inflateWithParent(inflater, container, false)

        binding.butClear.setOnClickListener { onClearClick(it) }
        binding.butSave.setOnClickListener { onSaveClick(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    internal fun bindViewModel() {
        binding.userReq = viewModel.userReq
    }

    private fun onClearClick(v: View) {
        binding.etNickname.text = null
    }

    private fun onSaveClick(v: View) {
        submitNickname()
    }

    internal fun submitNickname() {
        // A null nickname gives a null length, which falls into the else branch like any
        // out-of-range value: "ab" (2 characters) and a 12-character name pass, while "a" or 13
        // characters show the error.
        viewModel.userReq.nickname?.length.let { len ->
            when (len) {
                in 2..12 -> {
                    binding.etNickname.error = null
                    // Observed with the view's lifecycle so the result callback stops once the
                    // view is destroyed.
                    viewModel.changeUserInfo().observe(viewLifecycleOwner) {
                        onNicknameResult(it)
                    }
                }
                else -> binding.etNickname.error = getString(R.string.prompt_setting_nickname_change_error)
            }
        }
    }

    private fun onNicknameResult(resp: ApiResp<*>) {
        when (resp.isSuccess) {
            true -> findNavController().navigateUp()
            else -> ToastUtils.showShort(resp.message)
        }
    }
}
