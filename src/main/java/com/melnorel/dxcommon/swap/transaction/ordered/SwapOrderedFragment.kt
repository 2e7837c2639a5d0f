/*
 * Shows the screen after a swap succeeds. It has an ad banner and a tabbed pager of themes, both
 * loaded through a SwapViewModel that is shared across the swap navigation graph. onCreate sets up
 * banner clicks, onCreateView inflates the binding and builds the tab mediator, and onViewCreated
 * starts both requests. When themes arrive, they refill the shared themes list that the tab
 * strategy reads for titles, and the pager adapter is rebuilt while the mediator is detached.
 */
package com.melnorel.dxcommon.swap.transaction.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import banner.AdBannerAdapter
import banner.setBannerDatas
import app.main.AppDirections
import config.AppConfig
import app.binding2.SwapOrderedBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import box.OrderedFragmentArgs
import app.swap.SwapViewModel
import app.home.ThemePagerAdapter

class SwapOrderedFragment : ToolbarFragment() {

    private var _binding: SwapOrderedBinding? = null
    /**
     * Throws when used outside the span from onCreateView to onDestroyView, so every observer is
     * tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    private val orderViewModel by navArgs<OrderedFragmentArgs>()
    /**
     * Scoped to the swap_navigation graph, so other screens in that graph share the same instance
     * and its data.
     */
    private val navViewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) { dataFactoryForFragment() }
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * The pager adapter receives this list and the tab strategy reads it, so it is refilled before
     * setupTabs runs each time.
     */
    private val themes by lazy { mutableListOf<Theme>() }

    private val adReq = AdReq("substitution_success")
    private val bannerAdapter by lazy { AdBannerAdapter() }

    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Position indexes themes directly, so the tab count must match the size of the list
            // given to the pager adapter.
            tab.text = themes[position].title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the lazy adapter lives as long as the fragment, not just the
        // view.
        bannerAdapter.setOnBannerListener { data, _ -> openAdDetail(data, navViewModel) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SwapOrderedBinding.inflate(inflater, container, false)
        binding.openBoxButton.setOnClickListener {
            if (AppConfig.isLoggedIn()) {
                AppDirections.goBackTo(findNavController(), 0)
            } else {
                AppDirections.goBackTo(findNavController(), 0)
            }
        }

        binding.checkOrderButton.setOnClickListener {
            findNavController().navigate(
                AppDirections.toRefundDetail(orderViewModel.orderId ?: "")
            )
        }

        // Built with every new view but attached only in setupTabs, so no tabs are shown until
        // themes have loaded.
        tabLayoutMediator = TabLayoutMediator(binding.categoryTabs, binding.viewPager, tabStrategy)

        //banner
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).start()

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

    private fun loadData() {
        requestBanners()

        requestThemes()
    }


    private fun requestBanners() {
        navViewModel.getAds(adReq).observe(viewLifecycleOwner) {
            // dataList is null when the response carries no data.
            binding.banner.setBannerDatas(it.data?.dataList)
        }
    }

    private fun requestThemes() {
        navViewModel.getThemes().observe(viewLifecycleOwner) {
            // Each emission replaces the list completely, and null data leaves zero themes and an
            // empty pager.
            themes.clear()
            themes += it.data ?: emptyList()
            setupTabs()
        }
    }

    private fun setupTabs() {
        // The mediator must be detached before the adapter is swapped, because attach rebuilds the
        // tabs from the new adapter and fails if it is already attached.
        tabLayoutMediator.detach()
        binding.viewPager.adapter = ThemePagerAdapter(this, themes)
        tabLayoutMediator.attach()
    }
}
