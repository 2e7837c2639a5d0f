/*
 * Builds a screen with a button that opens the order info for the passed orderId, a button to the
 * box theme screen, an ad banner and a tab pager of themes. Banner ads and themes both come from a
 * GiftViewModel shared through the gift_navigation back stack entry, and are observed from
 * onViewCreated against the view lifecycle. Each themes emission refills the list and rebuilds the
 * pager and its tabs.
 */
package com.melnorel.dxcommon.gift.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.GiftOrderedBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import app.gift.GiftViewModel
import app.gift2.GiftOrderedFragmentArgs
import app.main.AppDirections
import app.home.ThemePagerAdapter

class GiftOrderedFragment : ToolbarFragment() {
    private var binding: GiftOrderedBinding? = null
    private val getBinding get() = binding!!
    /**
     * Holds the navigation arguments; only orderId is read, when the check-order button is tapped.
     */
    private val viewModel by navArgs<GiftOrderedFragmentArgs>()
    /**
     * Resolved lazily because the NavController is only reachable once the fragment is attached;
     * getBackStackEntry throws if gift_navigation is not on the back stack.
     */
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.gift_navigation) }
    /**
     * Kept in the gift_navigation entry's store, so fragments of that graph using the same lookup
     * get one instance; the dataFactoryForFragment factory is used when it is non-null.
     */
    private val recordViewModel by createViewModelLazy(GiftViewModel::class, { navBackStackEntry.viewModelStore }, factoryProducer = {
        dataFactoryForFragment() ?: navBackStackEntry.defaultViewModelProviderFactory
    })
    /**
     * Backs both the pager adapter and the tab titles, and is cleared and refilled in place, so
     * both read the same list object.
     */
    private val themes: MutableList<Theme> by lazy { mutableListOf() }

    private val adRequest = AdReq("consignment_success")
    private val bannerAdapter by lazy { AdBannerAdapter() }

    /**
     * Created in onCreateView but attached only in setupTabs, after the pager has an adapter,
     * because attach fails without one.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping a banner item opens its ad detail through the shared view model.
        bannerAdapter.setOnBannerListener { data, _ -> openAdDetail(data, recordViewModel) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GiftOrderedBinding.inflate(inflater, container, false)
        getBinding.buttonCheckOrder.setOnClickListener {
            findNavController().navigate(AppDirections.toOrderInfo(viewModel.orderId))
        }
        getBinding.buttonShare.setOnClickListener { findNavController().navigate(AppDirections.toBoxTheme()) }

        with(getBinding.viewPager) {
            // Keeps two pages on each side of the current one alive.
            offscreenPageLimit = 2
        }
        tabLayoutMediator = TabLayoutMediator(getBinding.tabCategory, getBinding.viewPager, tabStrategy)

        with(getBinding.banner) {
            addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(bannerAdapter)
                .start()
        }
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view; getBinding throws until the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun loadBanners() {
        recordViewModel.getAdList(adRequest).observe(viewLifecycleOwner) { resp ->
            getBinding.banner.setBannerDatas(resp.data?.dataList)
        }
    }

    private fun observeThemes() {
        recordViewModel.getHomeMixThemeList().observe(viewLifecycleOwner) { resp ->
            themes.clear()
            // When data is null the list stays empty, giving zero pages and no tabs.
            resp.data?.let(themes::addAll)
            setupTabs()
        }
    }

    private fun setupTabs() {
        // Detaching first stops the mediator from tracking the old adapter, and attach then
        // rebuilds every tab from the new one; attaching an already attached mediator would throw.
        tabLayoutMediator.detach()
        getBinding.viewPager.adapter = ThemePagerAdapter(this, themes)
        tabLayoutMediator.attach()
    }

    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Indexes themes directly, so it relies on the adapter being built from this same
            // list.
            tab.text = themes[position].title
        }
    }

    private fun observeData() {
        loadBanners()
        observeThemes()
    }
}
