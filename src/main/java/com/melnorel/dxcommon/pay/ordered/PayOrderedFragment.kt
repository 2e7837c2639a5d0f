/*
 * Screen shown after payment that fills an ad banner and a tabbed pager of themes, each loaded
 * through the payment view model and observed on the view lifecycle. One themes list feeds both
 * the pager adapter and the tab titles. loadThemes refills that list in place and notifies the
 * adapter, so tabs and pages follow the latest successful response. One button navigates back
 * through the navigation controller, and the other opens refund detail while trimming the back
 * stack.
 */
package com.melnorel.dxcommon.pay.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.main.AppDirections
import app.theme.ThemePagerAdapter
import app.binding2.PayOrderedBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pay.order.nav.PayViewModel

class PayOrderedFragment : ToolbarFragment() {

    private var _binding: PayOrderedBinding? = null
    private val binding: PayOrderedBinding
        get() = _binding!!

    private val viewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Same instance for the fragment's life; loadThemes clears and refills it rather than
     * replacing it, so anything holding this reference sees the new items.
     */
    private val themes by lazy { mutableListOf<Theme>() }
    /**
     * Fixed placement request, reused on every banner load.
     */
    private val adRequest = AdReq("purchase_pay_success")
    private val bannerAdapter by lazy { AdBannerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdapter.setOnBannerListener(::onBannerClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PayOrderedBinding.inflate(inflater, container, false)

        binding.butBackHome.setOnClickListener(::onFirstButtonClick)
        binding.butCheckOrder.setOnClickListener(::onSecondButtonClick)

        // Keeps two pages on each side of the current one alive in ViewPager2.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = ThemePagerAdapter(this, themes)

        // tabStrategy is a property set at construction, so it exists here despite being declared
        // below; the mediator reruns it when the pager adapter reports changes.
        TabLayoutMediator(binding.tabCategory, binding.viewPager, tabStrategy).attach()

        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun onFirstButtonClick(view: View) {
        AppDirections.goBackTo(findNavController(), 2)
    }

    private fun onSecondButtonClick(view: View) {
        // Pops the back stack up to and including mallProductDetailFragment before opening refund
        // detail, so going back from refund detail skips those screens.
        findNavController()
            .navigate(
                AppDirections.toRefundDetail(""),
                NavOptions.Builder().setPopUpTo(R.id.mallProductDetailFragment, true).build()
            )
    }

    private fun onBannerClick(data: Ad, index: Int) {
        openAdDetail(data, viewModel)
    }

    private fun loadData() {
        loadBanners()
        loadThemes()
    }

    private fun loadBanners() {
        viewModel.loadAds(adRequest)
            .observe(viewLifecycleOwner) { resp ->
                binding.banner.setBannerDatas(resp.data?.dataList)
            }
    }

    private fun loadThemes() {
        viewModel.loadMainBoxThemes().observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                resp.data?.let { themeList ->
                    themes.clear()
                    themes.addAll(themeList)

                    binding.viewPager.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private val tabStrategy = object : TabStrategy() {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Reads from the shared themes list, so each title reflects whatever loadThemes last
            // stored.
            tab.text = themes[position].title
        }
    }
}
