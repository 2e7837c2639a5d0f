/*
 * Full-screen fragment for swap products: an ad banner on top and one ViewPager page per category,
 * with matching tabs. Data comes from a SwapViewModel shared across the swap navigation graph, and
 * the banner and category requests are observed on the view lifecycle and bound as they arrive.
 * The category list and the banner adapter live on the fragment, so a recreated view reuses them
 * instead of reloading. Pull-to-refresh reloads both.
 */
package com.melnorel.dxcommon.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.binding2.FragmentSwapProductBinding
import app.swap.CategoryPagerAdapter
import app.swap.SwapProductFragmentDirections
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.indicator.CircleIndicator

class SwapProductFragment : FullFragment() {

    /**
     * Scoped to the swap_navigation graph rather than this fragment, so it survives while the
     * graph stays on the back stack.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
        dataFactoryForFragment()
    }

    private val bannerRequest = AdReq("substitution_top")

    /**
     * Filled only by bindCategories and kept across view recreation; the pager adapter and
     * tabStrategy both index this same list.
     */
    private val categories = arrayListOf<Category>()
    private val categoryRequest = CategoryReq("2")
    /**
     * Lazy and fragment-scoped, so its realCount survives view recreation and lets loadData skip
     * the banner request.
     */
    private val bannerAdapter by lazy { AdBannerAdapter() }

    private var _binding: FragmentSwapProductBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * A new mediator is built on each view creation and stays detached until setupTabs.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdapter.setOnBannerListener { data, position ->
            onBannerClick(
                data,
                position
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSwapProductBinding.inflate(inflater, container, false)


        //tabs
        tabLayoutMediator =
            TabLayoutMediator(binding.tabCategory, binding.viewPager, tabStrategy)
        //banner
        binding.banner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter)
            .start()

        //search
        binding.fakeSearchView.setOnClickListener {
            onNavigateClick(it)
        }
        binding.butBack.setOnClickListener {
            onBackClick(it)
        }
        // The refresh spinner is finished only when categories arrive; banner results never end
        // it.
        binding.parentRefresh.setOnRefreshListener {
            onRefresh()
        }
        applyStatusBarPadding()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with the top margin from applyStatusBarPadding, this keeps the top area clear
        // of the transparent status bar.
        setStatusBarColor(android.R.color.transparent)
        loadData()
    }

    fun applyStatusBarPadding() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.parentTop)
    }

    /**
     * Initialized with the fragment, before onCreateView passes it to the mediator; positions stay
     * in range because the pager adapter is built from the same list.
     */
    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.text = categories[position].name
        }
    }

    private fun onNavigateClick(view: View) {
        findNavController().navigate(SwapProductFragmentDirections.actionToSearch())
    }

    private fun onBannerClick(ad: Ad, position: Int) {
        openAdDetail(ad, viewModel)
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Each refresh calls the view model again and observes the result with viewLifecycleOwner.
     */
    private fun onRefresh() {
        loadBanners()
        loadCategories()
    }

    private fun bindBanners(resp: ApiPageResp<Ad>) {
        binding.banner.setBannerDatas(resp.data?.dataList)
    }

    private fun bindCategories(resp: ApiResp<List<Category>>) {
        categories.clear()
        // Null data leaves the list empty, giving a pager with no pages and no tabs.
        categories.addAll(resp.data.orEmpty())
        setupTabs()
        binding.parentRefresh.finishRefresh()
    }

    private fun loadBanners() {
        viewModel.getAds(bannerRequest).observe(viewLifecycleOwner, ::bindBanners)
    }

    private fun loadCategories() {
        viewModel.getProductCategoryList(categoryRequest).observe(
            viewLifecycleOwner,
            ::bindCategories
        )
    }

    private fun setupTabs() {
        tabLayoutMediator.detach() // detach mediator before set adapter

        binding.viewPager.adapter = CategoryPagerAdapter(this, categories)

        // Attaching rebuilds the tabs from the new adapter's pages, naming each through
        // tabStrategy.
        tabLayoutMediator.attach()
    }

    private fun loadData() {
        // Example: after returning to a recreated view with banners and categories loaded, no
        // requests are made and only the tabs are rebuilt; on first display both are fetched.
        if (bannerAdapter.realCount <= 0) {
            loadBanners()
        }
        if (categories.isEmpty()) {
            loadCategories()
        } else {
            setupTabs()
        }
    }
}
