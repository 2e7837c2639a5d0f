/*
 * Builds the home screen from the shared MainViewModel. It fills a top banner, two side banners, a
 * product grid and a row of theme tabs with paged theme lists. onCreate wires the click handlers,
 * and every ad click opens the ad detail. onCreateView inflates the views, attaches the adapters
 * and creates the tab mediator. onViewCreated then calls loadData, which subscribes to three kinds
 * of result. Pull-to-refresh repeats the same subscriptions. The left and right banner empty flags
 * are shared between the two side banner callbacks, so the last response to arrive decides how
 * both side views are laid out.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.MainHomeBinding
import app.main2.AdCategoryAdapter
import app.main2.MainViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import app.ui.extensions.openCategory
import app.ui.extensions.openSearch
import banner.AdBannerAdapter
import com.blankj.utilcode.util.BarUtils
import com.elmedor.box.main.MainFragment
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.GridItemDecoration
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeFragment : BaseFragment() {

    // Shared with the rest of the app navigation graph
    val viewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) { dataFactoryForFragment() }
    /**
     * Request key that feeds the product grid below the banners, not a banner.
     */
    val blessingCenterReq: AdReq by lazy { AdReq("home_blessing_center") }
    /**
     * Feeds the top centered banner; the two requests below feed the left and right side banners.
     */
    val homeReq = AdReq("home")
    val blessingLeftReq = AdReq("home_blessing_left")
    val blessingRightReq = AdReq("home_blessing_right")
    /**
     * Created in onCreateView and reused by setupTabs, so setupTabs may only run after the view
     * exists.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private var _binding: MainHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val mainBannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }

    private val leftBannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }

    private val rightBannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }
    /**
     * Last known emptiness of each side banner. Both side banner callbacks read both flags, so
     * whichever response arrives second settles the final layout.
     */
    private var leftBannerEmpty = false
    private var rightBannerEmpty = false
    /**
     * One list, changed in place by showThemes and read by both the tab labels and the pager
     * adapter, so tab and page positions line up.
     */
    private val themes by lazy { arrayListOf<Theme>() }

    private val productAdapter: AdCategoryAdapter by lazy { AdCategoryAdapter() }

    /**
     * Labels each tab with the title of the theme at the same index the pager uses for its page.
     */
    val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.text = themes[position].title
        }
    }

    /**
     * 轮播图
     */
    private fun openRightAdFromBanner(ad: Ad, position: kotlin.Int) {
        //点击事件
        openAdDetail(ad, viewModel)
    }

    /**
     * The lookup relies on position indexing the list set in showProducts.
     */
    private fun onProductClick(
        adapter: BaseQuickAdapter<*, *>,
        view: android.view.View,
        position: Int
    ) {
        //点击事件
        openAdDetail(productAdapter.getItem(position), viewModel)
    }

    /**
     * Repeats the three loads; the refresh indicator is stopped only in showThemes, when themes
     * arrive.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        observeProducts()
        observeThemes()
        observeAds()
    }

    fun onSearchClick(view: View) {
        openSearch()
    }

    fun onSettingsClick(view: View) {
        openCategory(null, false)
    }

    fun onMenuClick(view: View) {
        // If the parent is not a MainFragment, the click does nothing.
        val mainFragment = parentFragment as? MainFragment
        mainFragment?.selectBoxTab()
    }

    /**
     * 顶部居中轮播图
     */
    private fun showCenterBanner(resp: ApiPageResp<Ad>) {
        binding.content.bannerTop.setDatas(resp.data?.dataList)
        // Hidden when the response has no data or an empty list.
        binding.content.bannerTop.isVisible = !resp.data?.dataList.isNullOrEmpty()
    }

    /**
     * 顶部居左轮播图
     */
    private fun showLeftBanner(resp: ApiPageResp<Ad>) {
        binding.content.bannerAdLeft.setDatas(resp.data?.dataList)
        leftBannerEmpty = resp.data?.dataList.isNullOrEmpty()
        // Both side views are recomputed here. If both are empty, the row collapses with GONE. If
        // only one is empty, it becomes INVISIBLE so it keeps its space and the other banner stays
        // in place. Example: left empty and right with 3 ads gives left INVISIBLE and right
        // VISIBLE.
        binding.content.bannerAdLeft.visibility = when {
            leftBannerEmpty && rightBannerEmpty -> View.GONE
            leftBannerEmpty -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.content.bannerAdRight.visibility = when {
            leftBannerEmpty && rightBannerEmpty -> View.GONE
            rightBannerEmpty -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    /**
     * 顶部居右轮播图
     */
    private fun showRightBanner(resp: ApiPageResp<Ad>) {
        binding.content.bannerAdRight.setDatas(resp.data?.dataList)
        rightBannerEmpty = resp.data?.dataList.isNullOrEmpty()
        // Same rule as in showLeftBanner, mirrored, since this response may arrive before or after
        // the left one.
        binding.content.bannerAdRight.visibility = when {
            leftBannerEmpty && rightBannerEmpty -> View.GONE
            rightBannerEmpty -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.content.bannerAdLeft.visibility = when {
            leftBannerEmpty && rightBannerEmpty -> View.GONE
            leftBannerEmpty -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    private fun observeAds() {
        // Each subscription is bound to the view lifecycle owner, so updates stop once the view is
        // destroyed.
        viewModel.fetchAds(homeReq).observe(viewLifecycleOwner) { resp ->
            //更新轮播图
            showCenterBanner(resp)
        }
        viewModel.fetchAds(blessingLeftReq).observe(viewLifecycleOwner) { resp ->
            //更新轮播图
            showLeftBanner(resp)
        }

        viewModel.fetchAds(blessingRightReq).observe(viewLifecycleOwner) { resp ->
            //更新轮播图
            showRightBanner(resp)
        }
    }

    private fun observeThemes() {
        viewModel.fetchHomeBoxThemes().observe(viewLifecycleOwner) { resp ->
            //更新主题分类
            showThemes(resp)
        }
    }

    private fun showThemes(resp: ApiResp<List<Theme>>) {
        themes.clear()
        resp.data?.let { themes.addAll(it) }
        // Ends the pull-to-refresh indicator, which is tied to the theme response only.
        binding.refreshLayout.finishRefresh()
        setupTabs()
    }

    private fun observeProducts() {
        viewModel.fetchAds(blessingCenterReq).observe(viewLifecycleOwner) { resp ->
            showProducts(resp)
        }
    }

    private fun showProducts(resp: ApiPageResp<Ad>) {
        //减少显示数
        val dataList = if ((resp.data?.dataSize ?: 0) > 10) {
            resp.data?.dataList?.subList(0, 10)
        } else {
            resp.data?.dataList
        }
        productAdapter.setList(dataList)
    }

    private fun setupTabs() {
        // Detaching before replacing the adapter and attaching again makes the mediator rebuild
        // every tab from the current themes.
        tabLayoutMediator.detach()
        binding.viewPager.adapter = ThemePagerAdapter(this, themes)
        tabLayoutMediator.attach()
    }

    private fun loadData() {
        observeProducts()
        observeThemes()
        observeAds()
    }

    private fun onLeftBannerClick(ad: Ad, position: Int) {
        openAdDetail(ad, viewModel)
    }


    private fun onCenterBannerClick(ad: Ad, position: Int) {
        openAdDetail(ad, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each banner adapter gets its own handler, and all three open the ad detail for the
        // clicked ad.
        mainBannerAdapter.setOnBannerListener(::onLeftBannerClick)
        leftBannerAdapter.setOnBannerListener(::onCenterBannerClick)
        rightBannerAdapter.setOnBannerListener(::openRightAdFromBanner)
        productAdapter.setOnItemClickListener { adapter, view, position ->
            onProductClick(adapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainHomeBinding.inflate(inflater, container, false)

        binding.refreshLayout.setOnRefreshListener(::onRefresh)

        // Each banner registers the view lifecycle owner before starting, so its playback follows
        // the view's lifecycle.
        binding.content.bannerTop.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(mainBannerAdapter)
            .start()
        binding.content.bannerAdLeft.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(leftBannerAdapter)
            .start()
        binding.content.bannerAdRight.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(rightBannerAdapter)
            .start()

        //单个商品
        binding.content.productList.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.content.productList.addItemDecoration(
            GridItemDecoration(
                space = 5
            )
        )
        binding.content.productList.adapter = productAdapter

        // Not attached here; setupTabs attaches it once themes have loaded, because tabStrategy
        // reads the themes list.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy)
        // Pushes the logo down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.logo)

        binding.fakeSearchView.setOnClickListener(::onSearchClick)
        binding.category.setOnClickListener(::onSettingsClick)
        binding.box.setOnClickListener(::onMenuClick)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding is not held past the view's lifetime.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads only after the view exists, since the observers use viewLifecycleOwner and write
        // to the binding.
        loadData()
    }

}
