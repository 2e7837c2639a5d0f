/*
 * Hosts four fixed pages in a ViewPager2 that a bottom navigation bar drives, keeps the two in
 * step, and runs an in-app update flow. Tapping a nav item moves the pager, and the pager's page
 * callback then checks the matching item and records currentPage. onResume compares currentPage
 * with the pager to repair the highlight. The companion's pendingPage lets other code pick a page
 * before the view exists, and onViewCreated applies it once. The version check starts in
 * onViewCreated and registers an install receiver on the activity, which onDestroy unregisters.
 */
package com.elmedor.box.main

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.elmedor.box.R
import box.sale.BoxSaleFragment
import app.home.HomeFragment
import app.mall.MallFragment
import user.function.UserFragment
import app.directions.AppViewModel
import app.databinding.MainFragmentBinding
import app.main2.FragmentArrayAdapter
import app.main2.NavActions
import app.update.ApkDownloadHelper
import app.update.ApkInstallReceiver
import app.update.FileChannelHolder
import app.update.UpdateVersionDialog
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.runIfLoggedIn
import navigation.navController
import install.PostInstallAction
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxui.base.FullFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainFragment : FullFragment() {

    private var _binding: MainFragmentBinding? = null

    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView; any access outside
     * that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity's ViewModelStore, so this fragment shares one AppViewModel instance
     * with other fragments of the same activity.
     */
    private val viewModel: AppViewModel by createViewModelLazy(
        AppViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * Created once per fragment instance and handed to a new adapter each time the view is
     * rebuilt; this order fixes the indices 0 to 3 used throughout.
     */
    private val pages: Array<Fragment> = arrayOf(
        BoxSaleFragment(),
        HomeFragment(),
        MallFragment(),
        UserFragment()
    )

    private var currentPage = 0
    private var downloadReceiver: ApkInstallReceiver? = null
    private var updateDialog: UpdateVersionDialog? = null

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Any index above 2 maps to the user item, matching the four pages.
            val navId = when (position) {
                0 -> R.id.navigation_box
                1 -> R.id.navigation_home
                2 -> R.id.navigation_mall
                else -> R.id.navigation_user
            }
            // Records the page and checks its nav item; the next call tells the box page that it
            // is visible only while position is 0.
            currentPage = position
            binding.navView.menu.findItem(navId).isChecked = true
            (pages[0] as BoxSaleFragment).setVisibleToUser(position == 0)
        }
    }

    private fun observeVersionUpdate() {
        viewModel.checkAppVersion().observe(viewLifecycleOwner) { resp ->
            val latest = resp.data?.getOrNull(0) ?: return@observe
            // Only the first entry of the response is used; a null or empty list returns early,
            // and so does an id of 142 or lower.
            if (latest.id <= 142) return@observe
            // Unregisters the receiver from an earlier emission first, so only one is registered
            // after each new result.
            downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
            downloadReceiver = ApkInstallReceiver()
            val filter = IntentFilter().apply {
                addAction("com.elmedor.box.version.ApkDownloadBroadcastReceiver.action.install")
                addAction("com.elmedor.box.version.ApkDownloadBroadcastReceiver.action.dDownload.again")
            }
            requireActivity().registerReceiver(downloadReceiver, filter)

            // Likewise, an older dialog is dismissed before the new one is built.
            updateDialog?.dismiss()
            updateDialog = UpdateVersionDialog(latest) { success, msg, uri ->
                if (success) {
                    // On success, a coroutine starts once the lifecycle reaches CREATED. It
                    // installs from the uri if there is one, stops the download service, waits
                    // 2000 ms and runs the post-install action. runCatching wraps only
                    // requireContext and the launch call itself; if either throws, the uri is
                    // emitted to FileChannelHolder.fileChannel instead.
                    runCatching {
                        requireContext().let {
                            lifecycleScope.launchWhenCreated {
                                uri?.let {
                                    ApkDownloadHelper.installApk(requireContext(), it)
                                }
                                ApkDownloadHelper.stopDownloadService(requireContext())
                                delay(2000)
                                PostInstallAction.from(requireContext()).run()
                            }
                        }
                    }.onFailure { e ->
                        e.printStackTrace()
                        lifecycleScope.launch {
                            FileChannelHolder.fileChannel.emit(uri)
                        }
                    }
                } else {
                    // When the dialog reports failure, its message is shown as a short toast.
                    ToastUtils.showShort(msg)
                }
            }
            updateDialog?.show(childFragmentManager, "UpdateVersionDialog")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked before any view exists; on a first launch the app navigates to the splash
        // destination right away.
        val isFirstLaunch = viewModel.isFirstLaunch()
        if (isFirstLaunch) navController().navigate(NavActions.actionToSplash())

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MainFragmentBinding.inflate(inflater, container, false)

        binding.viewPager.adapter = FragmentArrayAdapter(this, pages)
        // A limit of 5 is more than any of the four pages has neighbours, so all four pages stay
        // loaded.
        binding.viewPager.offscreenPageLimit = 5
        // Swiping is off, so the page changes only through the nav bar, pendingPage or the select
        // methods.
        binding.viewPager.isUserInputEnabled = false

        // 不对图标着色，保留菜单图标本身的颜色
        binding.navView.itemIconTintList = null

        // Returning true lets the bar check the tapped item; false leaves the selection unchanged.
        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_box -> {
                    currentPage = 0
                    binding.viewPager.setCurrentItem(0, true)
                    true
                }

                R.id.navigation_home -> {
                    currentPage = 1
                    binding.viewPager.setCurrentItem(1, true)
                    true
                }

                R.id.navigation_mall -> {
                    currentPage = 2
                    binding.viewPager.setCurrentItem(2, true)
                    true
                }

                R.id.navigation_user -> {
                    currentPage = 3
                    // currentPage is already 3 here, but the pager moves only inside
                    // runIfLoggedIn; if it stays put, onResume later sees the mismatch.
                    runIfLoggedIn(viewModel) {
                        // After a login the pager is new and not laid out yet, and a smooth
                        // scroll would stop at once.
                        binding.viewPager.setCurrentItem(3, binding.viewPager.isLaidOut)
                    }
                    true
                }

                else -> false
            }
        }

        return binding.root
    }

    /**
     * The receiver was registered on the activity, so it is released when the fragment is
     * destroyed, not with the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback and adapter are detached before the binding is dropped, so the pager stops
        // calling this listener and releases the page adapter.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        binding.viewPager.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // 底部导航的选中项与当前页不一致时重新同步
        if (binding.viewPager.currentItem != currentPage) {
            // Example: the user tab set currentPage to 3 but the pager stayed on 1. Here
            // currentPage becomes 1 and the home item is checked again.
            currentPage = binding.viewPager.currentItem
            val navId = when (currentPage) {
                0 -> R.id.navigation_box
                1 -> R.id.navigation_home
                2 -> R.id.navigation_mall
                else -> R.id.navigation_user
            }
            binding.navView.menu.findItem(navId).isChecked = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        // Registered here and removed in onDestroyView, so each view has exactly one callback.
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        // Values outside 0..3, such as the default -1, skip the jump; post runs it later on the
        // view's queue rather than inside onViewCreated.
        if (pendingPage in 0..3) {
            binding.viewPager.post { applyPendingPage() }
        }
        observeVersionUpdate()
    }

    private fun applyPendingPage() {
        // Jumps without animation, then resets pendingPage to -1 so that it is applied only once.
        binding.viewPager.setCurrentItem(pendingPage, false)
        pendingPage = -1
    }

    /**
     * Public tab switches go through binding, so they work only while the view exists; the page
     * callback then updates the nav bar.
     */
    fun selectBoxTab() = binding.viewPager.setCurrentItem(0, true)

    fun selectHomeTab() = binding.viewPager.setCurrentItem(1, true)

    fun selectMallTab() = binding.viewPager.setCurrentItem(2, true)

    fun selectUserTab() = binding.viewPager.setCurrentItem(3, true)

    /**
     * Goes to the same page as selectBoxTab, index 0.
     */
    fun selectDefaultTab() = binding.viewPager.setCurrentItem(0, true)

    companion object {
        /**
         * 视图创建后要切换到的页面下标，-1 表示不切换。
         */
        var pendingPage = -1
        var lastTag: String? = null
    }

}
