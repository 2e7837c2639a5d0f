/*
 * Builds a screen with an ad banner, a user points header, a horizontal list fed by the ViewModel,
 * a tabbed pager of categories and a five-column grid of recommended subcategories. onAttach may
 * redirect straight to product detail or search from the navigation arguments. onCreate wires the
 * click listeners on the lazy adapters. onCreateView inflates the binding and configures the
 * views. onViewCreated registers the page callback and starts loading. The categories list is
 * shared by the tab titles, the pager pages and the grid, so index i means the same category in
 * all three.
 */
package com.melnorel.dxcommon.melnovik

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import banner.setBannerDatas
import config.AppConfig
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.PointsRange
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.decoration.GridItemDecoration
import com.melnorel.dxui.label.LabelView
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.indicator.CircleIndicator
import app.main.AppDirections
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import app.melnovik.MelnoVikNumAdapter
import melnovik.MelnoVikPagerAdapter
import melnovik.MelnoVikFragmentArgs
import melnovik.MelnoVikFragmentDirections
import melnovik.MelnoVikViewModel
import ui.category.CategoryAdapter
import app.binding2.MelnoVikBinding
import banner.AdBannerAdapter

class MelnoVikFragment : FullFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the observers below use
     * viewLifecycleOwner, so their callbacks only run while it is set.
     */
    private var binding: MelnoVikBinding? = null

    private val args: MelnoVikFragmentArgs by navArgs()

    /**
     * Scoped to the points_mall_navigation graph, so every destination in that graph gets the same
     * instance, built by the shared factory.
     */
    private val viewModel: MelnoVikViewModel by navGraphViewModels(R.id.points_mall_navigation) {
        dataFactoryForFragment(
            this
        )
    }

    private val adReq = AdReq("integral_banner")
    private val bannerAdapter by lazy { AdBannerAdapter() }

    /**
     * Filled from viewModel.chars in initData and shown in the horizontal pointsRecyclerView.
     */
    private val categoryAdapter by lazy { MelnoVikNumAdapter() }
    /**
     * Shows at most ten recommended categories; tapping one opens search with that item's id as
     * subcategoryId.
     */
    private val goodsAdapter by lazy { CategoryAdapter() }

    private val categoryReq by lazy { CategoryReq("1") }
    /**
     * Kept apart from categoryReq, so the parentId set per selected tab never changes the
     * top-level category request.
     */
    private val pointsCategoryReq by lazy { CategoryReq("1") }


    /**
     * Element 0 is a synthetic entry with no id, added on every successful load; tab i and pager
     * page i both read index i.
     */
    private val categories = ArrayList<Category>()
    private val ranges = ArrayList<PointsRange>()

    /**
     * Created in onCreateView; setupTabs needs it, and it only runs from initData or the observers
     * that follow.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Exactly one top bar stays visible: logged in hides topParent1 and pushes the recycler below
     * the status bar, otherwise topParent is hidden and topParent1 is pushed down.
     */
    private fun updateTopBarStyle() {

        if (AppConfig.isLoggedIn()) {
            BarUtils.addMarginTopEqualStatusBarHeight(binding!!.pointsRecyclerView)

            binding!!.topParent1.visibility = View.GONE
        } else {
            BarUtils.addMarginTopEqualStatusBarHeight(binding!!.topParent1)

            binding!!.topParent.visibility = View.GONE
        }
    }

    /**
     * Does not reload categories; points are only requested for a logged-in user.
     */
    private fun refreshAll() {

        loadBanners()

        if (AppConfig.isLoggedIn()) {
            loadPoints()
        }
    }

    private fun reloadAll() {
        refreshAll()
        loadCategories()
    }

    private fun loadBanners() {
        viewModel.getAdList(adReq).observe(viewLifecycleOwner) { apiPage ->
            binding!!.banner.setBannerDatas(apiPage.data?.dataList)
        }
    }

    /**
     * finishRefresh runs on every response, successful or not, so the pull-to-refresh spinner
     * always stops. Example: data [A, B] gives [synthetic, A, B] and three tabs; null data leaves
     * the list empty and no tabs.
     */
    private fun loadCategories() {

        viewModel.getProductCategory(categoryReq).observe(viewLifecycleOwner) { resp ->

            binding!!.refreshLayout.finishRefresh()

            if (resp.isSuccess) {
                categories.clear()
                resp.data?.let {
                    categories.addAll(it)
                    categories.add(
                        0,
                        Category(
                            name = "全部",
                            level = 1
                        )
                    )
                }

                setupTabs()
            }
        }
    }

    /**
     * Only the first element of the first successful response is kept, because a non-empty ranges
     * list makes later responses a no-op.
     */
    private fun loadRanges() {

        viewModel.getExchangePointsRange().observe(viewLifecycleOwner) { resp ->

            if (resp.isSuccess && ranges.isEmpty()) {
                resp.data?.firstOrNull()?.let {
                    ranges.add(it)
                    viewModel.setPointsRange(it)
                }
            }
        }
    }

    /**
     * The synthetic first tab has no id, so the grid shows the recommended items from the
     * top-level list itself; other tabs fetch the children of the selected id.
     */
    private fun onCategorySelected(position: Int) {
        if (categories[position].id.isNullOrEmpty()) {
            updateGoodsList(categories)
        } else {
            pointsCategoryReq.parentId = categories[position].id
            viewModel.getProductCategory(pointsCategoryReq).observe(viewLifecycleOwner) { res ->
                updateGoodsList(res.data)
            }
        }

    }

    /**
     * The format argument is resp.data?.name, so null data passes null into the string.
     */
    private fun loadPoints() {
        viewModel.getUserPoints().observe(viewLifecycleOwner) { resp ->
            binding!!.totalPointsTitle.text =
                getString(R.string.points_mall_total_points, resp.data?.name)
        }
    }

    /**
     * All filters default to null, so the search and search-bar taps open the search screen
     * unfiltered.
     */
    private fun navigateToProducts(
        productId: String? = null,
        categoryId: String? = null,
        subcategoryId: String? = null
    ) {
        findNavController().navigate(
            MelnoVikFragmentDirections.actionToMelnoVikSearchFragment(
                productId,
                categoryId,
                subcategoryId
            )
        )
    }

    /**
     * Detaching before the adapter swap and reattaching rebuilds the tabs from the current
     * categories; TabLayoutMediator.attach throws if it is already attached.
     */
    private fun setupTabs() {
        tabLayoutMediator.detach()
        binding!!.pager.adapter = MelnoVikPagerAdapter(this, categories)
        tabLayoutMediator.attach()
    }

    private val tabConfigurator = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Titles are read by position, so categories must match the pager adapter's pages.
            tab.text = categories[position].name
        }
    }

    /**
     * Expects a non-empty list of PointsRange; the first label becomes the ViewModel's range.
     */
    private val labelChangeListener = object : LabelView.OnLabelChangedListener<Any?> {
        override fun onChanged(labels: List<Any?>) {
            ranges.clear()
            ranges.addAll(labels as List<PointsRange>)
            viewModel.setPointsRange(ranges[0])
        }
    }

    /**
     * Keeps only recommended items, capped at ten. Example: 15 recommended gives the first 10; a
     * null body passes null to setList.
     */
    private fun updateGoodsList(body: List<Category>?) {
        var list: List<Category>? = body?.let {
            it.filterTo(ArrayList()) { item ->
                item.isRecommended()
            }
        }

        if ((list?.size ?: 0) > 10) {
            list = list?.subList(0, 10)
        }

        goodsAdapter.setList(list)
    }

    /**
     * Runs before any view exists; each redirect pops this fragment inclusively, so Back skips it.
     * If both productId and isSearch are set, both navigations are issued in order.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (args.productId != null) {
            findNavController().navigate(
                MelnoVikFragmentDirections.actionToMelnoVikProductDetailFragment(args.productId!!),
                NavOptions.Builder()
                    .setPopUpTo(R.id.melnoVikFragment, true)
                    .build()
            )
        }

        if (args.isSearch) {
            findNavController().navigate(
                MelnoVikFragmentDirections.actionToMelnoVikSearchFragment(
                    args.query,
                    args.categoryId,
                    args.subcategoryId
                ),
                NavOptions.Builder()
                    .setPopUpTo(R.id.melnoVikFragment, true)
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set once per fragment instance, because the lazy adapters outlive each view.
        bannerAdapter.setOnBannerListener { data, _ -> openAdDetail(data, viewModel) }

        goodsAdapter.setOnItemClickListener { _, _, position ->
            navigateToProducts(
                subcategoryId = goodsAdapter.getItem(
                    position
                ).id
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MelnoVikBinding.inflate(inflater, container, false)

        // Tied to the view lifecycle, so autoplay follows the view's start and stop.
        binding!!.banner.addBannerLifecycleObserver(viewLifecycleOwner).run {
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            start()
        }

        binding!!.pointsRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }

        binding!!.tabRecyclerView.run {
            // Five columns with 5dp horizontal spacing.
            layoutManager = GridLayoutManager(requireContext(), 5)
            addItemDecoration(GridItemDecoration(horizontalDp = 5))
            adapter = goodsAdapter
        }

        // Not attached here; setupTabs attaches it once categories are available.
        tabLayoutMediator = TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.pager,
            tabConfigurator
        )

        binding!!.searchFrame.setOnClickListener {
            navigateToProducts()
        }

        binding!!.earnPointsButton.setOnClickListener {
            findNavController().navigate(AppDirections.toMine())
        }

        binding!!.refreshLayout.setOnRefreshListener {
            reloadAll()
        }

        binding!!.searchFrame1.setOnClickListener {
            navigateToProducts()
        }

        updateTopBarStyle()

        return binding!!.root
    }

    /**
     * The callback is a fragment field and the adapters outlive the view, so both are released
     * from the views before binding is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.pager.unregisterOnPageChangeCallback(pageChangeListener)
        binding!!.tabRecyclerView.adapter = null
        binding!!.pointsRecyclerView.adapter = null
        binding = null
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onCategorySelected(position)
        }
    }

    /**
     * Categories kept from an earlier view, for example after returning from the back stack,
     * rebuild the tabs without a new request.
     */
    private fun initData() {
        refreshAll()
        if (categories.isEmpty()) {
            loadCategories()
        } else {
            setupTabs()
        }

        viewModel.chars.observe(viewLifecycleOwner) { data ->
            categoryAdapter.setList(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The white status bar is only set for a logged-out user.
        if (!AppConfig.isLoggedIn())
        setStatusBarColor(R.color.color_white)

        binding!!.pager.registerOnPageChangeCallback(pageChangeListener)
        initData()
        refreshAll()
    }
}
