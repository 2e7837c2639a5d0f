/*
 * Shows a box share screen that loads share data from a view model, displays its background and
 * share image, and lets the user share the image to the WEIXIN or WEIXIN_CIRCLE platform, copy its
 * jump URL, or save the image. A share button first plays a scale-in animation on the share image.
 * When that animation ends, a progress dialog opens and the Umeng share starts, and the listener
 * sets pendingShare on a result. Each time the view is resumed, checkShared closes that dialog,
 * and if a share finished it fetches the prize code and shows either a toast or a receive dialog
 * that leads to the prize screen. Saving asks for storage permissions below Android Q, and
 * onHasPerms then starts the download.
 */
package com.elmedor.box.share

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxui.base.ToolbarPermsFragment
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.util.PermissionsHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.databinding.FragmentBoxShareBinding
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxui.binding.UiBindingDataAdapter
import kotlinx.coroutines.launch
import navigation.ShareDirections
import app.base.BaseViewModel
import share.ShareReceiveDialog
import app.main.bindState
import app.order2.ShareViewModel

/**
 * 盲盒分享页。
 */
class BoxShareFragment : ToolbarPermsFragment() {
    private var _binding: FragmentBoxShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so the view model is created on first use rather than at construction.
     */
    private val viewModel by lazy {
        BaseViewModel.create(
            this,
            this.dataFactoryForFragment(),
            ShareViewModel::class.java
        )
    }

    /**
     * 盲盒分享信息。
     */
    private var share: BoxShare? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBoxShareBinding.inflate(inflater, container, false)

        binding.wechatButton.setOnClickListener(this::onWeixinClick)
        binding.wechatCircleButton.setOnClickListener(this::onWeixinCircleClick)
        binding.copyButton.setOnClickListener(this::onCopyClick)
        binding.saveButton.setOnClickListener(this::onSaveClick)

        return binding.root
    }

    private fun onWeixinClick(v: View) {
        animateAndShare(SHARE_MEDIA.WEIXIN)
    }

    private fun onWeixinCircleClick(v: View) {
        animateAndShare(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    private fun onCopyClick(v: View) {
        // If share data has not loaded yet, null is passed as the text to copy.
        ClipboardUtils.copyText(share?.jumpUrl)
        ToastUtils.showShort(R.string.prompt_copy_finished)
    }

    private fun onSaveClick(v: View) {
        requestSave()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered once per view; its inner block runs again on every resume of the view
        // lifecycle.
        checkShared()

        binding.emptyLayout.showLoadingView()
        // Each emission updates the empty layout state and caches the data in share, which the
        // click handlers read later.
        viewModel.getBoxShare().observe(viewLifecycleOwner) {
            binding.emptyLayout.bindState(it)
            share = it.data

            UiBindingDataAdapter.setImageUrl(binding.backgroundImage, it.data?.background)
            UiBindingDataAdapter.setImageUrl(binding.shareImage, share?.shareImg)
        }
    }

    override fun onHasPerms(perms: Array<String>) {
        // contentEquals compares element by element, so the download starts only for the same
        // permissions in the same order.
        if (reqPerms.contentEquals(perms)) {
            downloadImage()
        }
    }

    /**
     * 分享是否已完成，回到页面后据此检查领取结果。
     */
    private var pendingShare = false

    private var progressDialog: ProgressDialog? = null

    /**
     * 友盟分享回调。
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            // Hides the animated preview once the platform share begins.
            binding.shareImage.visibility = View.GONE

            // Reset here so that only a share reaching onResult triggers the prize check.
            pendingShare = false
        }

        override fun onResult(platform: SHARE_MEDIA) {
            pendingShare = true
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            // 不处理用户取消分享
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            // 不处理分享失败
        }

    }

    private fun animateAndShare(media: SHARE_MEDIA) {
        // Scale goes from 0 to 1 over the first 40% and then holds; at 1400 ms, that is 560 ms of
        // growth and 840 ms at full size.
        val y1 =
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.4f, 1f),
                Keyframe.ofFloat(1f, 1f)
            )
        val x1 =
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.4f, 1f),
                Keyframe.ofFloat(1f, 1f)
            )
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.shareImage, y1, x1).setDuration(1400)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // The platform share opens only once the animation has ended.
            override fun onAnimationEnd(animation: Animator) {
                shareToPlatform(media)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // Needed because onStart hid the image during a previous share.
                binding.shareImage.visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    private fun checkShared() {
        lifecycleScope.launch {
            // Runs each time the view reaches RESUMED, such as on return from the share app; the
            // dismiss closes the dialog opened in shareToPlatform.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                progressDialog?.dismiss()
                if (pendingShare) {
                    // Cleared before the request so a later resume does not fetch the prize again.
                    pendingShare = false

                    viewModel.getBoxSharePrize()
                        .observe(this@BoxShareFragment.viewLifecycleOwner) {
                            val prizeCode = it.data
                            // A null, empty or "-1" prize code is treated as nothing received.
                            if (prizeCode.isNullOrEmpty() || prizeCode == "-1") {
                                ToastUtils.showShort(R.string.prompt_box_share_receive_empty)
                            } else {
                                ShareReceiveDialog.show(childFragmentManager, share?.boxImg)

                                // Waits for a result under DIALOG_REQUEST_KEY, then navigates to
                                // the prize screen with the captured prize code.
                                this@BoxShareFragment.setGlobalFragmentResultListener(
                                    DIALOG_REQUEST_KEY
                                ) { requestKey, _ ->
                                    if (requestKey == DIALOG_REQUEST_KEY) {
                                        findNavController().navigate(
                                            ShareDirections.actionPrize(
                                                prizeCode
                                            )
                                        )
                                    }
                                }
                            }

                        }
                }
            }
        }
    }

    private fun requestSave() {
        // Without an image URL there is nothing to save.
        if (share?.shareImg.isNullOrEmpty()) {
            return
        }

        // Below Q the download waits for onHasPerms after permissions are granted; on Q and above
        // it starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissions(PermissionsHelper.READ_AND_WRITE)
        } else {
            downloadImage()
        }
    }

    private fun downloadImage() {
        // This progress dialog is local and is separate from the field used for sharing.
        share?.shareImg?.let { url ->
            ProgressDialog.showProgress(
                childFragmentManager,
                getString(R.string.prompt_box_share_download_share_img)
            ).let { progressDialog ->
                viewModel.downloadShareImg(url).observe(viewLifecycleOwner) {
                    progressDialog.dismiss()
                    // A non-null result is formatted into the success message; null means the
                    // download failed.
                    if (it != null) {
                        ToastUtils.showLong(
                            getString(
                                R.string.prompt_box_share_download_share_Img_success,
                                it
                            )
                        )
                    } else {
                        ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
                    }

                }
            }
        }
    }

    private fun shareToPlatform(media: SHARE_MEDIA) {
        share?.let { share ->
            progressDialog = ProgressDialog.showProgress(childFragmentManager)
            ShareAction(requireActivity())
                .setPlatform(media)
                .withMedia(UMImage(requireContext(), share.shareImg))
                .setCallback(shareListener)
                .share()
        }
    }

    /**
     * DIALOG_REQUEST_KEY is the key checkShared uses to match the receive dialog's result.
     */
    companion object {
        /**
         * 分享领取的request key。
         */
        const val DIALOG_REQUEST_KEY = "com.elmedor.box.share.dialog_request_key"
    }
}
