/*
 * Shows the signed-in user's account page and binds it to user data from a view model shared
 * across the setting navigation graph. Buttons lead to profile, deletion, nickname and password
 * screens, copy the user id, or start an avatar change. An avatar change navigates to a picker and
 * waits for a global fragment result keyed by this class name, then crops the returned picture.
 * The crop result arrives in onActivityResult, and its output is uploaded through
 * changeUserAvatar. Each user update also copies the avatar and nickname into the view model's
 * userReq, so later edits start from the current values.
 */
package com.elmedor.box.user.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.util.PictureUtil
import com.yalantis.ucrop.UCrop
import app.databinding.AccountFragmentBinding
import app.main2.NavActions
import app.setting.NavDirectionsL
import app.setting.SettingFragmentDirections
import app.setting.SettingViewModel
import app.ui.extensions.dataFactoryForFragment

class AccountFragment : ToolbarFragment() {

    /**
     * Requires this fragment to sit inside the setting_navigation graph; the same instance is
     * shared by every fragment in that graph.
     */
    private val viewModel: Lazy<SettingViewModel> = navGraphViewModels(R.id.setting_navigation) { dataFactoryForFragment() }

    private var binding: AccountFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountFragmentBinding.inflateWithGroup(
            inflater, container, false
        ).apply {
            editProfile.setOnClickListener {
                findNavController().navigate(
                    SettingFragmentDirections.toUserCenter()
                )
            }
            manage.setOnClickListener {
                findNavController().navigate(
                    NavDirectionsL.toDeleteAccount()
                )
            }
            // The account-detail button leads to the nickname setting screen.
            accountDetail.setOnClickListener {
                navigateToAccountDetail()
            }
            // Tapping navigates to the picker and registers for its result in the same step.
            changeIcon.setOnClickListener {
                registerPictureResultListener()
            }
            security.setOnClickListener {
                findNavController().navigate(NavDirectionsL.toUpdatePwd())
            }
            tvCopyId.setOnClickListener {
                // Copies whatever the id view currently shows, which is empty until user data has
                // been bound.
                ClipboardUtils.copyText(getBinding().tvUserId.text)
                ToastUtils.showShort("复制成功")
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUser()
    }

    private fun getBinding(): AccountFragmentBinding {
        // Throws if called outside the view lifecycle, when binding is null.
        return binding!!
    }

    private fun getUserViewModel(): SettingViewModel {
        return viewModel.value
    }

    private fun observeUser() {
        getUserViewModel().getUserInfo().observe(viewLifecycleOwner) { user ->
            getBinding().user = user

            // A null user clears both request fields to null.
            getUserViewModel().userReq.avatar = user?.avatar
            getUserViewModel().userReq.nickname = user?.nickName
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only crop results are handled; all other request codes go no further than super.
        if(requestCode == UCrop.REQUEST_CROP) {
            if(resultCode == Activity.RESULT_OK) {
                // A null intent or missing crop output gives a null uri, and nothing is uploaded.
                val uri = intent?.let{
                    UCrop.getOutput(it)
                }
                uri?.let {
                    getUserViewModel().changeUserAvatar(it).observe(viewLifecycleOwner) {resp ->
                        showErrorIfFailed(resp)
                    }
                }
            }
        }
    }

    private fun registerPictureResultListener() {
        // The class name passed to the picker is the key its result comes back under, matching the
        // listener below.
        findNavController().navigate(NavActions.actionToRequestPicker(AccountFragment::class.java.name))

        setGlobalFragmentResultListener(AccountFragment::class.java.name) {requestKey, bundle ->
            if(requestKey == javaClass.name) {
                val path = bundle.getString("com.melnorel.douxiang.dialog.Picture_key_picture_path")
                val uri = bundle.getParcelable<Uri>("com.melnorel.douxiang.dialog.Picture_key_picture_uri")

                // Both path and uri must be present; if either is missing, the avatar is left
                // unchanged.
                if(path != null && uri != null) {
                    PictureUtil.cropAvatarPicture(this, uri)
                }
            }
        }
    }

    private fun navigateToAccountDetail() {
        findNavController().navigate(
            NavDirectionsL.toSettingNickname()
        )
    }

    private fun showErrorIfFailed(resp: ApiResp<*>) {
        // Successful responses show nothing; only failures toast the server message.
        if(!resp.isSuccess) {
            ToastUtils.showShort(resp.message)
        }
    }
}
