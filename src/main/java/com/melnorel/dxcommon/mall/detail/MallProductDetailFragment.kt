/*
 * Shows one mall product, chosen by the navigation argument's product id: its detail is bound into
 * the layout, its description page loads into a web view, its banner images show with a counter,
 * and a two-tab hot pager sits alongside. When logged in, a paged recommendation grid is also
 * shown. The view model is scoped to the mall navigation graph, so stock, favorite state and hot
 * lists are shared with other destinations in that graph. The activity-scoped AppViewModel
 * receives dwell-time tags. Listeners are attached in onCreateView and removed in onDestroyView,
 * which also nulls binding, so every binding!! read assumes a live view.
 */
package com.melnorel.dxcommon.mall.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.youth.banner.listener.OnPageChangeListener
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.tab.TabHelper
import com.melnorel.dxui.web.WebChromeClientAboveFive
import com.melnorel.dxcommon.R
import app.mall3.MallProductDetailFragmentArgs
import app.mall3.HotProductAdapter
import app.mall3.HotBoxAdapter
import swap.RecommendProductAdapter
import app.main.AppDirections
import app.directions.AppViewModel
import app.main.bindState
import app.mall2.MallViewModel
import app.page.load.appendPage
import app.page.load.replaceRespList
import banner.PromoBannerAdapter
import app.format.PriceFormatter
import app.binding2.MallProductDetailFragmentBinding
import config.AppConfig
import app.ui.extensions.openSearch
import app.ui.extensions.openOrderSearch
import app.ui.extensions.navigateWithUser
import app.ui.extensions.runIfLoggedIn
import app.ui.extensions.dataFactoryForFragment
import routing.openOrderList
import web.UrlRouter
import app.spec2.SpecDialog

/** Mall product detail fragment. */
class MallProductDetailFragment : FullFragment() {
    /**
     * Lives as long as the mall navigation graph stays on the back stack, so stock requests and
     * favorite state set here are visible to other screens in that graph.
     */
    private val productViewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) {
        dataFactoryForFragment()
    }
    /**
     * Used only to report dwell time from onStop.
     */
    private val tagModel by activityViewModels<AppViewModel> {
        dataFactoryForFragment()
    }
    private val productIdSource by navArgs<MallProductDetailFragmentArgs>()
    /**
     * Non-null only between onCreateView and onDestroyView; observers are tied to
     * viewLifecycleOwner so their binding!! reads fall inside that window.
     */
    private var binding: MallProductDetailFragmentBinding? = null
    /**
     * One PageReq is reused for every recommendation request: loadFirstPage resets it and
     * loadNextPage increments it, so a next-page call only makes sense after a first-page load.
     */
    private val pageReq by lazy { PageReq() }
    /**
     * Assigned in onCreate, before onCreateView attaches it to the grid, and kept across view
     * recreation so loaded pages survive.
     */
    private lateinit var productAdapter: RecommendProductAdapter
    private lateinit var bannerAdapter: PromoBannerAdapter
    /**
     * Lazy because requireActivity needs an attached fragment; first used in initWebView, and
     * later receives forwarded activity results.
     */
    private val webChromeClient by lazy { WebChromeClientAboveFive(requireActivity()) }
    private val tagReq = TagReq()
    /**
     * Built once from the product id with fixed null and 1 arguments and reused for every toggle.
     */
    private val favoriteReq by lazy { FavoriteReq(productIdSource.productId, null, 1) }
    private val hotPageAdapter by lazy { HotPageAdapter() }

    /**
     * The button stays disabled until the request's LiveData emits, so repeated taps cannot
     * overlap; its current selected state, set by the getFavoriteState observer, is passed to the
     * view model.
     */
    private fun requestToggleFavorite(v: View) {
        v.isEnabled = false
        productViewModel.favoriteProduct(favoriteReq, v.isSelected).observe(viewLifecycleOwner) { resp ->
            v.isEnabled = true
        }
    }

    /**
     * The reported height is treated as dp and converted with screen density, e.g. 300 at density
     * 3.0 becomes 900 px; reassigning layoutParams forces a relayout, and the view is only shown
     * once a height is known.
     */
    private fun setWebViewHeight(height: Int) {
        binding?.run {
            content.webView.layoutParams = content.webView.layoutParams.apply {
                this.height = (height * resources.displayMetrics.density).toInt()
            }
            content.webView.isVisible = true
        }
    }

    // Router URLs resize the web view instead of navigating.
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Returning true consumes the height URL so the web view never navigates to it; every
            // other URL gets default handling.
            return if (UrlRouter.isHeightUrl(request?.url)) {
                setWebViewHeight(UrlRouter.parseHeight(request!!.url))
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
    /**
     * Page last selected in the hot pager, -1 before any selection; compared against the new
     * position to detect crossing between the box section and the hot section.
     */
    private var lastPosition = -1

    /**
     * Only page selection matters here: each banner position updates the "n / total" counter.
     */
    private val pageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        override fun onPageSelected(position: Int) {
            updateBannerCounter(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    // Keeps the page indicators and the box/hot tabs in sync with the pager.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Positions below getTopItemCount belong to the box section, positions from getTopListSize
        // onward to the hot section; the box indicator hides once position reaches getTopListSize
        // and the product indicator hides while position is below getTopItemCount.
        override fun onPageSelected(position: Int) {
            binding!!.content.indicatorBox.isInvisible = position >= productViewModel.getTopListSize()
            binding!!.content.indicatorProduct.isInvisible = position < productViewModel.getTopItemCount()
            if (position < productViewModel.getTopItemCount()) {
                binding!!.content.indicatorBox.animatePageSelected(position)
                // The box tab is selected on the very first selection at 0, or when swiping back
                // from the hot section onto the last box page, e.g. with three box pages, moving
                // from 3 to 2.
                if (position == 0 && lastPosition == -1 || position == productViewModel.getTopItemCount() - 1 && lastPosition >= productViewModel.getTopItemCount()) {
                    binding!!.content.tabLayout.selectTab(binding!!.content.tabLayout.getTabAt(0))
                }
            } else {
                // Hot pages are counted from the first hot position, so with getTopListSize 3,
                // page 4 animates product dot 1.
                binding!!.content.indicatorProduct.animatePageSelected(position - productViewModel.getTopListSize())
                // The hot tab is selected only when entering the first hot page from a box page.
                if (position == productViewModel.getTopListSize() && lastPosition <= productViewModel.getTopItemCount() - 1) {
                    binding!!.content.tabLayout.selectTab(binding!!.content.tabLayout.getTabAt(1))
                }
            }
            // Updated after the checks so they compare against the previous page.
            lastPosition = position
        }
    }
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        // Tapping a tab jumps the pager to the nearest page of that section, the last box page or
        // the first hot page, but only when the pager is currently in the other section.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (binding!!.content.tabLayout.selectedTabPosition == 0) {
                if (lastPosition >= productViewModel.getTopListSize()) {
                    binding!!.content.viewPager.setCurrentItem(
                        productViewModel.getTopListSize() - 1,
                        true
                    )
                }
            } else {
                if (lastPosition < productViewModel.getTopListSize()) {
                    binding!!.content.viewPager.setCurrentItem(
                        productViewModel.getTopListSize(),
                        true
                    )
                }
            }
        }
    }

    /**
     * Runs in onCreateView, so settings and clients are in place before loadProductDetail calls
     * loadUrl from onViewCreated.
     */
    private fun initWebView() {
        val webSettings = binding!!.content.webView.settings
        // Enable JavaScript.
        webSettings.javaScriptEnabled = true
        // Support large viewport (by "viewport" meta tag).
        webSettings.useWideViewPort = true
        // Disable cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Fit content in screen.
        webSettings.loadWithOverviewMode = true
        // Load images automatically.
        webSettings.loadsImagesAutomatically = true
        // DOM storage API.
        webSettings.domStorageEnabled = true
        // Lets the page report its content height through router URLs, which setWebViewHeight
        // applies.
        binding!!.content.webView.webViewClient = webViewClient
        binding!!.content.webView.webChromeClient = webChromeClient
    }

    /**
     * Resets the shared PageReq and replaces the grid contents; called only when logged in.
     */
    private fun loadFirstPage() {
        productViewModel.getRecommendProductList(
            pageReq.apply { resetPage() }
        ).observe(viewLifecycleOwner) { resp ->
            productAdapter.replaceRespList(resp)
        }
    }

    /**
     * The loading view shows first; bindState runs on every response, after the success branch,
     * and the empty view's retry action calls this method again.
     */
    private fun loadProductDetail() {
        binding!!.emptyView.showLoadingView()
        productViewModel.getMallProductDetail(
            productIdSource.productId
        ).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                binding!!.detail = resp.data
                binding!!.content.txtFare.text = run {
                    // A missing ship amount counts as zero, so it shows the free-fare text;
                    // otherwise the formatted amount gets the yuan suffix.
                    if ((resp.data?.shipAmount ?: 0f) == 0f) {
                        getString(R.string.prompt_mall_product_detail_free_fare)
                    } else {
                        "${PriceFormatter.formatAmount(resp.data?.shipAmount ?: 0f)}元"
                    }
                }
                resp.data?.apply {
                    // The detail field is a page URL; the web view stays hidden until that page
                    // reports its height.
                    detail?.let {
                        binding!!.content.webView.loadUrl(it)
                    }
                }
                // The counter resets to the first banner whenever new banner data is set.
                binding!!.content.banner.setDatas(resp.data?.banner?.toList())
                updateBannerCounter(0)
            }
            binding!!.emptyView.bindState(resp)
        }
    }

    /**
     * Advances the shared PageReq before requesting, and appendPage uses it to add the page to the
     * grid.
     */
    private fun loadNextPage() {
        productViewModel.getRecommendProductList(
            pageReq.apply { incrementPage() }
        ).observe(viewLifecycleOwner) { resp ->
            productAdapter.appendPage(resp, pageReq)
        }
    }

    /**
     * If the view model's current stock is already out of stock nothing is requested; otherwise
     * the three purchase entry points stay disabled until a response arrives. An in-stock
     * multi-spec product registers the spec result listener and opens SpecDialog, an in-stock
     * single-spec product goes straight to order submission, an out-of-stock result does nothing,
     * and a failure shows its message.
     */
    private fun checkStockAndPurchase() {
        if (productViewModel.currentProductStock?.isOutOfStock == true) {
            return
        }
        // A missing detail counts as not multi-spec.
        val pointsBased = binding!!.detail?.isMultiSpec ?: false
        binding!!.run {
            buyButton.isEnabled = false
            cartButton.isEnabled = false
            content.stockText.isEnabled = false
        }
        productViewModel.getProductStock(
            isMultiSpec = pointsBased
        ).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                resp.data?.takeIf { !it.isOutOfStock }?.run {
                    if (pointsBased) {
                        openOrder()
                        showSpecSheet2()
                    } else {
                        showSpecSheet()
                    }
                }
            } else {
                ToastUtils.showShort(resp.message)
            }
            binding!!.run {
                buyButton.isEnabled = true
                cartButton.isEnabled = true
                content.stockText.isEnabled = true
            }
        }
    }

    /**
     * Position is zero-based, so the first of four banners reads as 1 and 4 in the banner_count
     * format.
     */
    private fun updateBannerCounter(current: Int) {
        binding!!.content.bannerCount.text = getString(
            R.string.banner_count,
            current + 1,
            bannerAdapter.realCount
        )
    }

    /**
     * When SpecDialog posts a result under this key, showSpecSheet builds the order request and
     * navigates; it is registered just before the dialog is shown.
     */
    private fun openOrder() {
        setGlobalFragmentResultListener("com.melnorel.douxiang.spec_SpecKey_request") { requestKey, _ ->
            if (requestKey == "com.melnorel.douxiang.spec_SpecKey_request") {
                showSpecSheet()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the chrome client can finish the request it started from the web
        // page.
        webChromeClient.onActivityResult(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdapter = PromoBannerAdapter()
        productAdapter = RecommendProductAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                loadNextPage()
            }
            setOnItemClickListener { _, _, position ->
                val product: MallProduct = getItem(position)
                openSearch(product.id)
            }
        }
        // Stock requests use this product id, so it is set before any purchase check can run.
        productViewModel.setStockReq(productIdSource.productId)
        // Hot pager clicks branch on the source adapter: box items open the box theme screen,
        // product items open search for that product id.
        hotPageAdapter.setItemClickListener { adapter, _, position ->
            when (adapter) {
                is HotBoxAdapter -> {
                    findNavController().navigate(
                        AppDirections.toBoxTheme(
                            adapter.getItem(position).id
                        )
                    )
                }
                is HotProductAdapter -> {
                    openSearch(adapter.getItem(position).id)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            /* inflater = */
            inflater,
            /* layoutId = */
            R.layout.fragment_mall_product_detail,
            /* parent = */
            container,
            /* attachToParent = */
            false
        )
        // Keeps the header at least as tall as the status bar plus the action bar.
        binding!!.content.header.minimumHeight = BarUtils.getStatusBarHeight() +
                BarUtils.getActionBarHeight()
        binding!!.content.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .addOnPageChangeListener(pageChangeListener)
            .setStartPosition(1)
            .setAdapter(bannerAdapter)
        binding!!.rvRecommend.apply {
            // Two-column staggered grid for recommendations.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            adapter = productAdapter
        }
        // The stock text and the buy button both go through the same login gate and stock check.
        binding!!.content.stockText.setOnClickListener { v ->
            runIfLoggedIn(productViewModel) {
                checkStockAndPurchase()
            }
        }
        binding!!.buyButton.setOnClickListener { v ->
            runIfLoggedIn(productViewModel) {
                checkStockAndPurchase()
            }
        }
        binding!!.shopButton.setOnClickListener { v ->
            navigateWithUser(productViewModel, binding!!.detail?.title)
        }
        initWebView()
        BarUtils.addMarginTopEqualStatusBarHeight(binding!!.content.toolbar)
        (binding!!.content.banner.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()
        binding!!.content.viewPager.adapter = hotPageAdapter
        binding!!.content.toolbar.setNavigationOnClickListener { v ->
            findNavController().navigateUp()
        }
        // The first action leaves the screen; the second retries the detail load.
        binding!!.emptyView.setOnActionClickListener(
            {
                findNavController().navigateUp()
            },
            {
                loadProductDetail()
            }
        )
        binding!!.content.shopName.setOnClickListener { v ->
            openOrderSearch(binding!!.detail?.id)
        }
        binding!!.favoriteButton.setOnClickListener { v ->
            runIfLoggedIn(productViewModel) {
                requestToggleFavorite(v)
            }
        }
        binding!!.content.shopButton.setOnClickListener { v ->
            navigateWithUser(productViewModel, binding!!.detail?.title)
        }
        binding!!.content.orderButton.setOnClickListener { v ->
            AppDirections.goBackTo(findNavController(), 2)
        }
        binding!!.content.serviceButton.setOnClickListener { v ->
            openOrderList()
        }
        // Runs after the pager adapter is set, since it registers the pager callback and adds the
        // tabs.
        initRecommendTabs()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before binding is nulled, because both listeners read binding!!.
        binding!!.content.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding!!.content.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Together with onStop, each visible span is timed and reported separately.
        tagReq.startTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Dwell time runs from the startTime set on the latest start, and it is reported on every
        // stop.
        tagReq.endTime = System.currentTimeMillis()
        // Sends the span that began at the latest startTime.
        tagModel.taggingStayLength(tagReq)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set status bar to transparent.
        setStatusBarColor(android.R.color.transparent)
        observeViewModel()
    }

    private fun observeViewModel() {
        // The product id is set before the first dwell report in onStop.
        tagReq.productId = productIdSource.productId
        tagReq.startTime = System.currentTimeMillis()
        productViewModel.productStock
            .observe(viewLifecycleOwner) { stock: ProductStock? ->
                binding!!.content.stockText.text = stock?.specNames
            }
        productViewModel.getFavoriteState
            .observe(viewLifecycleOwner) { favorite: Boolean? ->
                @DrawableRes val iconRes = if (favorite!!) {
                    R.drawable.ic_mall_product_detail_favorited
                } else {
                    R.drawable.ic_mall_product_detail_favorite
                }
                binding!!.favoriteButton.run {
                    setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
                    isEnabled = true
                    isSelected = favorite
                }
            }
        loadProductDetail()
        // Recommendations load only when logged in, matching the visibility set in
        // initRecommendTabs.
        if (AppConfig.isLoggedIn()) {
            loadFirstPage()
        }
        // Indicators are rebuilt on each emission, with getTopItemCount box dots and
        // getHotListSize product dots; the box indicator shows first because the pager starts in
        // the box section.
        productViewModel.getHotPageList().observe(viewLifecycleOwner) {list->
            hotPageAdapter.setList(list)
            binding!!.content.indicatorBox.createIndicators(
                productViewModel.getTopItemCount(),
                0
            )
            binding!!.content.indicatorProduct.createIndicators(
                productViewModel.getHotListSize(),
                0
            )
            binding!!.content.indicatorBox.isVisible = true
            binding!!.content.indicatorProduct.isInvisible = true
        }

    }

    /**
     * Builds the order request from view-model state; a null request means nothing happens.
     */
    private fun showSpecSheet() {
        val orderReq = productViewModel.buildOrderReq()
        if (orderReq != null) {
            findNavController().navigate(AppDirections.toSubmitOrder(orderReq))
        }
    }

    private fun showSpecSheet2() {
        // Shown in the child fragment manager; its result reaches the listener registered by
        // openOrder.
        SpecDialog.show2(childFragmentManager)
    }

    /**
     * The recommendation title, grid and fare rows are shown only when logged in. Tabs go at fixed
     * indices, 0 for box and 1 for hot, which both pager and tab listeners rely on. The tab
     * listener is attached only after both tabs exist.
     */
    private fun initRecommendTabs() {
        binding!!.content.titleRecommend.isVisible = AppConfig.isLoggedIn()
        binding!!.rvRecommend.isVisible = AppConfig.isLoggedIn()
        binding!!.content.titleFare.isVisible = AppConfig.isLoggedIn()
        binding!!.content.txtFare.isVisible = AppConfig.isLoggedIn()
        val tab = binding!!.content.tabLayout.newTab()
        tab.setText(R.string.tab_mall_product_detail_box)
        TabHelper.onConfigureTab(tab)
        val tab2 = binding!!.content.tabLayout.newTab()
        tab2.setText(R.string.tab_mall_product_detail_hot)
        TabHelper.onConfigureTab(tab2)
        binding!!.content.tabLayout.addTab(tab, 0)
        binding!!.content.tabLayout.addTab(tab2, 1)
        binding!!.content.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding!!.content.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }
}
