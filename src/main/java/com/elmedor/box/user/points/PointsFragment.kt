/*
 * Shows a full-screen points page with a toolbar, two tabs over a pager from PointsPagerAdapter,
 * and four buttons that navigate elsewhere or open a rules dialog. Data flows one way: once the
 * view is created, the user-info LiveData is observed, and each emission is written into the text
 * views by updateUserInfo. The view model is created lazily on that first access. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.elmedor.box.user.points

import config.ArticleUrls
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseViewModel
import app.databinding.PointsBinding
import app.directions.NavDirections as MainDirections
import app.main.AppDirections
import app.ui.extensions.dataFactoryForFragment
import app.user.points.PointsPagerAdapter
import app.belleno.BelleNoDialog
import com.blankj.utilcode.util.BarUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import user.UserViewModel

class PointsFragment : FullFragment() {

    /**
     * Nested rather than inner because it only needs resource ids, which tab.setText(int) resolves
     * itself. Positions beyond 1 keep what the base strategy set.
     */
    class PointsTabStrategy :
        TabStrategy() {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)

            when (position) {
                0 -> {
                    tab.setText(R.string.tab_points_get)
                }

                1 -> {
                    tab.setText(R.string.tab_points_used)
                }
            }
        }
    }

    private var _binding: PointsBinding? = null
    private val binding: PointsBinding
        get() = checkNotNull(_binding)

    /**
     * Built on first access, which happens in onViewCreated, so the fragment is already attached
     * when the factory is used.
     */
    private val viewModel: UserViewModel by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(), UserViewModel::class.java)
    }

    private val tabStrategy = PointsTabStrategy()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PointsBinding.inflate(inflater, container, false)
        binding.toolBar.setNavigationOnClickListener(::onBackClick)
        // Pushes the toolbar down by the status bar height, because this full-screen layout draws
        // under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        // 绑定数据
        binding.viewPager.adapter = PointsPagerAdapter(this)
        // 设置TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()

        // Each button is bound to a handler by method reference. The handlers ignore the clicked
        // view.
        binding.butExchange.setOnClickListener(::onFirstActionClick)
        binding.butRules.setOnClickListener(::onSecondActionClick)
        binding.butGet.setOnClickListener(::onThirdActionClick)
        binding.butUse.setOnClickListener(::onFourthActionClick)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, so updateUserInfo
        // never reads a binding that has already been cleared.
        viewModel.getUserInfo().observe(viewLifecycleOwner) { updateUserInfo(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View?) {
        findNavController().navigateUp()
    }

    private fun onFirstActionClick(view: View?) {
        openWebPage()
    }

    /**
     * 积分规则
     */
    private fun onSecondActionClick(view: View?) {
        showPointsRules()
    }

    private fun onThirdActionClick(view: View?) {
        openPointsDetails()
    }

    private fun onFourthActionClick(view: View?) {
        openPointsExchange()
    }

    private fun updateUserInfo(user: User?) {
        // pointsName is formatted into the title. For a null user the null-safe chains give null,
        // and toString turns each total into the text "null".
        binding.toolBar.setCenterTitle(getString(R.string.title_points, user?.pointsName))
        binding.titleGrandTotal.text = getString(R.string.title_points_grand_total, user?.pointsName)
        binding.txtPointsTotal.text = user?.points.toString()
        binding.txtConsumedTotal.text = user?.consumptionPoints.toString()
        binding.txtGrandTotal.text = user?.totalPoints.toString()
    }

    private fun openPointsExchange() {
        // Navigates to the tab page, passing index 0.
        findNavController().navigate(AppDirections.toTabPage(0))
    }

    private fun openWebPage() {
        findNavController().navigate(MainDirections.toMelnoVik())
    }

    private fun showPointsRules() {
        // Shown through childFragmentManager, so the dialog belongs to this fragment, with a fixed
        // title and the rules article URL.
        BelleNoDialog.show(
            childFragmentManager, "积分规则", ArticleUrls.pointsRulesUrl()
        )
    }

    private fun openPointsDetails() {
        findNavController().navigate(MainDirections.toPointsOrder())
    }
}
