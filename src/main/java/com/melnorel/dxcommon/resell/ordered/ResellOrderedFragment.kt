/*
 * Result page reached after a resell order is submitted, with the order id passed in through
 * navigation arguments. When the view is created it requests ads for the "consignment_success"
 * position and the theme list from the shared ResellViewModel. Ads fill the banner, and themes
 * fill a ViewPager whose tabs take their titles from the same themes list. Each theme load refills
 * that list in place and rebuilds the pager adapter and tabs through the TabLayoutMediator built
 * in onCreateView. The two buttons navigate to the order's info page or to the tab page.
 */
package com.melnorel.dxcommon.resell.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.args.ResellOrderedFragmentArgs
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.FragmentResellOrderedBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import app.main.AppDirections
import resell.ResellViewModel
import app.home.ThemePagerAdapter

class ResellOrderedFragment : ToolbarFragment() {

    //<editor-fold desc="字段">

    private var binding: FragmentResellOrderedBinding? = null

    /**
     * Despite the name, this holds the navigation arguments; its orderId is the id the submit page
     * navigated here with.
     */
    private val consignViewModel: ResellOrderedFragmentArgs by navArgs()

    private val resellViewModel: ResellViewModel by navGraphViewModels(
        R.id.resell_navigation,
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * Created in onCreateView, so setupTabs can only run after it; loadThemes is first called from
     * onViewCreated, which holds that order.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator
    /**
     * Shared by the pager adapter and tabStrategy; it is cleared and refilled rather than
     * replaced, so both keep seeing the current themes.
     */
    private val themes: MutableList<Theme> by lazy { mutableListOf() }

    private val adReq = AdReq("consignment_success")
    private val bannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }

    //</editor-fold>

    //<editor-fold desc="函数">

    /**
     * 轮播图加载处理
     *
     * @param resp Api响应
     */
    private fun onBannersLoaded(resp: ApiPageResp<Ad>) {
        // A null page makes the list null, which is passed on to setBannerDatas as is.
        binding!!.banner.setBannerDatas((resp.data as ApiPageResp.Page<Ad>?)?.dataList)
    }

    /**
     * 专题加载处理
     *
     * @param resp Api响应
     */
    private fun onThemeLoaded(resp: ApiResp<*>) {
        themes.clear()
        // Null data is treated as an empty list, leaving zero themes and zero tabs.
        themes.addAll(resp.data as MutableList<Theme>? ?: mutableListOf())
        setupTabs()
    }

    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Indexes themes by tab position, so themes must hold at least as many entries as the
            // pager adapter reports.
            tab.text = themes[position].title
        }
    }

    private fun setupTabs() {
        // The mediator is detached before the adapter is swapped and attached again afterwards, so
        // the tabs are rebuilt from the new adapter. Calling attach on a mediator that is already
        // attached throws.
        tabLayoutMediator.detach()
        binding!!.viewPager.adapter = ThemePagerAdapter(this, themes)
        tabLayoutMediator.attach()
    }

    private fun loadBanners() {
        resellViewModel.getAdList(adReq).observe(viewLifecycleOwner, this::onBannersLoaded)
    }

    private fun loadThemes() {
        resellViewModel.getHomeMixThemeList().observe(viewLifecycleOwner, this::onThemeLoaded)
    }

    /**
     * 确认单处理
     *
     * @param view 确认单按钮
     */
    private fun onConsignClick(view: View) {
        findNavController().navigate(AppDirections.toOrderInfo(consignViewModel.orderId))
    }

    /**
     * 出售处理
     *
     * @param view 出售按钮
     */
    private fun onSellClick(view: View) {
        findNavController().navigate(AppDirections.toTabPage())
    }

    /**
     * Banner点击处理
     *
     * @param data 数据对象
     * @param position 位置
     */
    private fun onBannerClick(data: Ad, position: Int) {
        openAdDetail(data, resellViewModel)
    }

    /**
     * 初始化视图部件监听
     */
    private fun initListener() {
        // Set once in onCreate on the lazy adapter, which outlives view recreation, so the
        // listener carries over to each new banner.
        bannerAdapter.setOnBannerListener { data, position -> onBannerClick(data, position) }
    }

    private fun loadData() {
        loadBanners()
        loadThemes()
    }

    //</editor-fold>

    //<editor-fold desc="页面功能实现">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResellOrderedBinding.inflate(inflater, container, false)
        binding!!.butCheckOrder.setOnClickListener(::onConsignClick)
        binding!!.butOpenBox.setOnClickListener(::onSellClick)
        // Keeps up to two theme pages on each side of the current one alive instead of recreating
        // them when swiping.
        binding!!.viewPager.offscreenPageLimit = 2
        tabLayoutMediator = TabLayoutMediator(binding!!.tabCategory, binding!!.viewPager, tabStrategy)
        // The banner's playback is tied to the view lifecycle rather than the fragment's.
        binding!!.banner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view, since the fragment itself can outlive
        // it on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits until here so observers can use viewLifecycleOwner and setupTabs can use
        // the mediator.
        loadData()
    }

    //</editor-fold>
}
