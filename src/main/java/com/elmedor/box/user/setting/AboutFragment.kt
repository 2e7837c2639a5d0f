/*
 * Shows an about screen with a version label and a three-entry list: one entry checks for an app
 * update, and the other two open the terms page and the privacy page in a web fragment. An update
 * check asks the activity-scoped view model for versions. If the first result's id is above 142,
 * the fragment registers an install broadcast receiver on the activity and shows an update dialog.
 * On success, the dialog's callback installs the file, stops the download service, waits two
 * seconds and runs the post-install action. The receiver and dialog are kept in fields, so a
 * repeated check replaces them instead of stacking them.
 */
package com.elmedor.box.user.setting

import config.ArticleUrls
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import install.PostInstallAction
import app.databinding.AboutBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.directions.AppViewModel
import app.directions.NavDirections
import app.setting.AppEntryAdapter
import app.update.ApkDownloadHelper
import app.update.ApkInstallReceiver
import app.update.FileChannelHolder
import app.update.UpdateVersionDialog
import app.ui.extensions.dataFactoryForFragment

class AboutFragment : ToolbarFragment() {
    /**
     * Created lazily and filled in onCreate, so the same populated adapter is reattached each time
     * the view is recreated.
     */
    private val adapter: Lazy<AppEntryAdapter> = lazy { AppEntryAdapter() }
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val viewModel: Lazy<AppViewModel> = activityViewModels { dataFactoryForFragment() }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: AboutBinding? = null
    private var downloadReceiver: ApkInstallReceiver? = null
    private var updateDialog: UpdateVersionDialog? = null

    private fun checkUpdate() {
        viewModel.value.checkAppVersion().observe(viewLifecycleOwner) {
            // Only the first returned version is compared; a null or empty list reaches the elvis
            // branch and shows the same toast as an older version.
            it.data.orEmpty().firstOrNull()?.let {
                // 142 is the version code of this build
                if (it.id > 142) {
                    // Unregisters any receiver from an earlier check so the activity holds at most
                    // one registration from this fragment.
                    downloadReceiver?.let {
                        requireActivity().unregisterReceiver(it)
                    }
                    downloadReceiver = ApkInstallReceiver()
                    val filter = IntentFilter().apply {
                        addAction("com.elmedor.box.version.ApkDownloadBroadcastReceiver.action.install")
                        addAction("com.elmedor.box.version.ApkDownloadBroadcastReceiver.action.dDownload.again")
                    }
                    // Registered on the activity rather than the fragment, so it must also be
                    // unregistered through the activity.
                    requireActivity().registerReceiver(downloadReceiver, filter)
                    // Closes the dialog from a previous check before a new one replaces the field.
                    updateDialog?.dismiss()
                    updateDialog = UpdateVersionDialog(it) { isSuccess, msg, file ->
                        if (isSuccess) {
                            // requireContext throws IllegalStateException once the fragment is
                            // detached, which skips the install and routes control to onFailure.
                            runCatching {
                                requireContext()
                                lifecycleScope.launchWhenCreated {
                                    file?.let {
                                        ApkDownloadHelper.installApk(requireContext(), it)
                                    }
                                    ApkDownloadHelper.stopDownloadService(requireContext())
                                    // Puts two seconds between starting the installer and running
                                    // the post-install action.
                                    delay(2000)
                                    PostInstallAction.from(requireContext()).run()
                                }
                            }.onFailure {
                                it.printStackTrace()
                                // Hands the downloaded file to the shared flow so a collector
                                // elsewhere can still act on it when this fragment cannot.
                                lifecycleScope.launch {
                                    FileChannelHolder.fileChannel.emit(file)
                                }
                            }
                        } else {
                            ToastUtils.showShort(msg)
                        }
                    }.apply {
                        show(this@AboutFragment.childFragmentManager, "UpdateVersionDialog")
                    }
                } else {
                    ToastUtils.showShort("已经是最新版本")
                }
            } ?: ToastUtils.showShort("已经是最新版本")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter.value.apply {
            // List order fixes the click positions below: 0 is update check, 1 is terms, 2 is
            // privacy; reordering one requires reordering the other.
            setList(
                listOf(
                    listOf(getString(R.string.entry_about_check_update)),
                    listOf(getString(R.string.entry_about_terms)),
                    listOf(getString(R.string.entry_about_privacy))
                )
            )
            // Any position other than 0 to 2 is ignored.
            setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> checkUpdate()
                    1 -> openUserPolicy()
                    2 -> openPrivacyPolicy()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AboutBinding.inflate(
            inflater, container, false
        ).apply {
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.adapter = adapter.value
        }
        // Safe to assert here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // At this point only the receiver from the latest check can still be registered, because
        // each check unregisters the previous one.
        downloadReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version text comes from a fixed name formatted into the app-version string resource,
        // not from the 142 code used in the check.
        binding!!.txtVersion.text = getString(R.string.setting_app_version, "1.0.0")
    }

    /**
     * Opens the web fragment with the user-policy title and URL.
     */
    private fun openUserPolicy() {
        findNavController().navigate(
            NavDirections.toWebFragment(
                getString(R.string.title_setting_user_policy),
                ArticleUrls.userPolicyUrl()
            )
        )
    }

    /**
     * Same as openUserPolicy but with the privacy-policy title and URL.
     */
    private fun openPrivacyPolicy() {
        findNavController().navigate(
            NavDirections.toWebFragment(
                getString(R.string.title_setting_privacy_policy),
                ArticleUrls.privacyPolicyUrl()
            )
        )
    }
}
