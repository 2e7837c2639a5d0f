/*
 * Builds the mall home screen from two ad banners, a five-column grid of category icons and a tab
 * strip bound to a ViewPager2 of category pages. When the view is created it loads both banners
 * and, unless categories are already held, the first-level category list; pull-to-refresh reloads
 * both. Loaded categories get a leading "全部" entry with no id, then the pager adapter is rebuilt
 * and the tab mediator reattached. Selecting a page refills the grid: the id-less tab shows icon
 * ads mapped to their jump categories, and any other tab shows second-level categories under its
 * id.
 */
package app.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MallFragmentBinding
import app.main2.CategoryAdapter
import app.main2.MainViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import app.ui.extensions.openCategory
import app.ui.extensions.openSearch
import banner.AdBannerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.GridItemDecoration
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MallFragment : BaseFragment() {

    private var _binding: MallFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: MallFragmentBinding
        get() = _binding!!

    /**
     * Scoped to the app_navigation graph, so the same instance is shared with other fragments in
     * that graph.
     */
    private val viewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) {
        this.dataFactoryForFragment()
    }

    //图标分类
    private val productAdapter by lazy {
        CategoryAdapter()
    }

    //广告列表参数
    private val adIconReq = AdReq("icon1").apply {
        // Fetches up to 100 icon ads in one page, but showProducts still shows at most ten of
        // them.
        pageSize = 100
    }

    private val adTopReq = AdReq("home_top")

    private val adBottomReq = AdReq("home_buttom")


    //广告banner
    private val topBanner by lazy {
        AdBannerAdapter()
    }

    private val bottomBanner by lazy {
        AdBannerAdapter()
    }

    //分类列表请求参数
    private val categoryReq by lazy {
        CategoryReq("1", null, 1)
    }

    /**
     * One request object is reused; selectCategory overwrites parentId before each fetch.
     */
    private val secondCategoryReq by lazy {
        CategoryReq("2", null, 1)
    }

    //分类
    private val categories = mutableListOf<Category>()

    //tabs配置
    private val tabStrategy = object : TabStrategy(
        tabTextColor = R.color.tab_text_mall
    ) {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)

            // The position is valid here because the mediator gets its tab count from an adapter
            // built on this list.
            tab.text = categories[position].name

        }

    }

    //tabs指示器，viewpager页码指示器
    private lateinit var tabLayoutMediator: TabLayoutMediator

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // Each page change reloads the icon grid for the newly selected category.
        override fun onPageSelected(position: Int) {
            selectCategory(position)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are set once here because these adapters are fragment fields and outlive any
        // single view.
        productAdapter.setOnItemClickListener(::onProductClick)

        topBanner.setOnBannerListener { data, position ->
            onTopBannerClick(data, position)
        }

        bottomBanner.setOnBannerListener { data, position ->
            onBottomBannerClick(data, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = MallFragmentBinding.inflate(inflater, container, false)

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        // Five spans, matching the spanCount given to GridItemDecoration below.
        binding.mallContent.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)

        binding.mallContent.recyclerView.addItemDecoration(
            GridItemDecoration(
                spanCount = 5,
            )
        )

        binding.mallContent.recyclerView.adapter = productAdapter

        binding.mallContent.bannerTop
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(topBanner)
            .start()

        binding.mallContent.bannerBottom
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bottomBanner)
            .start()

        // Created here but attached only in setupTabs, after categories are available.
        tabLayoutMediator =
            TabLayoutMediator(binding.categoryTabs, binding.viewPager, tabStrategy)

        // Swiping is disabled, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false

        binding.searchLayout.setOnClickListener(::onSearchClick)

        binding.categoryButton.setOnClickListener(::onCartClick)

        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.logoImage)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared before _binding is nulled so the pager does not keep calling this fragment or
        // holding its pages after the view is gone.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = null

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and unregistered in onDestroyView, so each view gets exactly one
        // callback.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        refreshAll()
    }

    private fun onSearchClick(view: View) {
        openSearch()
    }

    private fun onCartClick(view: View) {
        openCategory(null, false)
    }

    //顶部Banner
    private fun bindTopBanner(resp: ApiPageResp<Ad>) {

        val bannerView = binding.mallContent.bannerTop

        // A null or empty ad list hides the banner instead of showing a blank strip.
        val style = if (resp.data?.dataList.isNullOrEmpty()) View.GONE else View.VISIBLE

        bannerView.visibility = style

        bannerView.setDatas(resp.data?.dataList)
    }

    //底部Banner
    private fun bindBottomBanner(resp: ApiPageResp<Ad>) {

        val bannerView = binding.mallContent.bannerBottom

        val style = if (resp.data?.dataList.isNullOrEmpty()) View.GONE else View.VISIBLE

        bannerView.visibility = style

        bannerView.setDatas(resp.data?.dataList)
    }

    //一级分类
    private fun bindCategories(resp: ApiResp<List<Category>>) {
        // Called before the success check, so the refresh indicator stops on failure too; banner
        // loads never stop it.
        binding.refreshLayout.finishRefresh()

        if (resp.isSuccess) {
            categories.clear()

            // If data is null the list stays empty with no "全部" entry, giving zero tabs; a result
            // of [A, B] becomes [全部, A, B] and three tabs.
            resp.data?.also {
                categories.addAll(it)
                categories.add(0, Category(name = "全部", level = 1))
            }

            setupTabs()
        }

    }

    //图标分类
    private fun bindCategoryAds(resp: ApiPageResp<Ad>) {
        // Ads without a jump category become an empty Category, so every ad still takes a grid
        // slot and counts toward the ten-item cap.
        val data = resp.data?.dataList?.map { it.jump?.category ?: Category() }
        showProducts(data)
    }

    //二级分类
    private fun bindCategoryProducts(resp: ApiResp<List<Category>>) {
        showProducts(resp.data)
    }

    private fun onProductClick(adapt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openCategory(productAdapter.getItem(position))
    }

    private fun onTopBannerClick(data: Ad, position: Int) {
        openAdDetail(data, viewModel)
    }

    private fun onBottomBannerClick(data: Ad, position: Int) {
        openAdDetail(data, viewModel)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadBanners()
        loadCategories()
    }

    private fun loadBanners() {
        viewModel.fetchAds(adTopReq).observe(viewLifecycleOwner) {
            bindTopBanner(it)
        }

        viewModel.fetchAds(adBottomReq).observe(viewLifecycleOwner) {
            bindBottomBanner(it)
        }
    }

    private fun loadCategories() {
        viewModel.fetchCategories(categoryReq).observe(viewLifecycleOwner) {
            bindCategories(it)
        }
    }

    private fun selectCategory(position: Int) {
        val currentCategory = categories[position]
        val id = currentCategory.id

        // The "全部" tab has a null id and takes the ads path, as does any category with an empty
        // id; for example, tab 2 of [全部, A, B] requests children of B.
        if (id.isNullOrEmpty()) {
            viewModel.fetchAds(adIconReq).observe(viewLifecycleOwner) {
                bindCategoryAds(it)
            }
        } else {
            secondCategoryReq.parentId = id
            viewModel.fetchCategories(secondCategoryReq).observe(viewLifecycleOwner) {
                bindCategoryProducts(it)
            }
        }
    }

    private fun setupTabs() {
        //重新布局，需要先按照原来的关系set Null
        tabLayoutMediator.detach()

        binding.viewPager.adapter = HomePagerAdapter(this, categories)
        //设置合并
        tabLayoutMediator.attach()
    }

    private fun showProducts(products: List<Category>?) {
        // For example, 14 items shows the first 10, 7 items are shown as they are, and null is
        // passed through to setList.
        val cc = if ((products?.size ?: 0) > 10) {
            products?.subList(0, 10)
        } else {
            products
        }
        productAdapter.setList(cc)
    }

    private fun refreshAll() {
        loadBanners()
        // When categories are already held from an earlier view, tabs are rebuilt without a
        // network request, while the banners always reload.
        if (categories.isEmpty()) {
            loadCategories()
        } else {
            setupTabs()
        }
    }
}
