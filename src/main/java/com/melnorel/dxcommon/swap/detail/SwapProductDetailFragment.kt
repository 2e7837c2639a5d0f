/*
 * Shows a swap product's detail screen: it loads the product detail and, when swapping is enabled,
 * a paged list of recommended products, and from them fills a banner, an embedded WebView, a stock
 * label and a favorite toggle. All data comes from SwapViewModel through LiveData observed with
 * the view lifecycle; onCreate builds the adapter and banner listener, onCreateView wires the
 * views, and onViewCreated starts the loads. Buying runs through tryPurchase, which fetches stock
 * when none is held, then opens the spec dialog for multi-spec products or places the order
 * directly. The WebView reports its content height through URLs that HeightUrlParser recognizes,
 * and the fragment resizes the WebView to match.
 */
package com.melnorel.dxcommon.swap.detail

import app.ui.extensions.navigateToProductDetail
import app.ui.extensions.openService
import app.ui.extensions.dataFactoryForFragment
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import web.UrlRouter as HeightUrlParser
import config.AppConfig
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.adapter.BannerAdapter
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.web.WebChromeClientAboveFive
import com.youth.banner.listener.OnPageChangeListener
import app.spec.checkFavorite
import app.swap.SwapViewModel
import app.main.AppDirections
import app.main.NavActions
import app.main.bindState
import swap.RecommendProductAdapter
import swap.SwapProductDetailFragmentArgs
import swap.SwapFragmentDirections
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.swap.spec.SwapSpecDialogFragment
import app.binding2.FragmentSwapProductDetailBinding

//换购商品详情界面
//内部包含WebView

class SwapProductDetailFragment : FullFragment() {

    /**
     * The view model is scoped to the swap_navigation graph, so state set here, such as swapReq in
     * placeSwapOrder, outlives this fragment while that graph stays on the back stack.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
        dataFactoryForFragment()
    }

    private val navArgs: SwapProductDetailFragmentArgs by navArgs()

    /**
     * A single PageReq serves the first page and every later page, so its counter is the only
     * record of how far the recommendation list has loaded.
     */
    private val pageReq: PageReq by lazy { PageReq() }
    /**
     * Runs from onViewCreated, so viewLifecycleOwner exists; each time the view is recreated the
     * detail is requested again and new observers are attached.
     */
    private fun observeData() {
        loadProductDetail()
        if (AppConfig.isSwapEnabled) {
            loadRecommend()
        }
        viewModel.stockLiveData.observe(viewLifecycleOwner) { stock ->
            showStock(stock)
        }
        viewModel.favoriteLiveData.observe(viewLifecycleOwner) { isFavorite ->
            updateFavoriteState(isFavorite)
        }
    }
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window, so late callbacks such as updateBannerHeight use binding with a null check instead.
     */
    private var binding: FragmentSwapProductDetailBinding? = null
    private val requireBinding: FragmentSwapProductDetailBinding
        get() = binding!!
    /**
     * URLs recognized as height reports are consumed by returning true, so the WebView never loads
     * them and instead gets resized; every other URL keeps the default handling.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return if (HeightUrlParser.isHeightUrl(request?.url)) {
                updateBannerHeight(HeightUrlParser.parseHeight(request?.url!!))
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
    /**
     * Lazy so requireActivity is first called on use, when the fragment is already attached.
     */
    private val webChromeClient: WebChromeClientAboveFive by lazy {
        WebChromeClientAboveFive(requireActivity())
    }

    /**
     * Built once per fragment with the product id and type 1; lazy defers reading navArgs until
     * the first favorite click.
     */
    private val favoriteReq: FavoriteReq by lazy {
        FavoriteReq(
            navArgs.productId,
            type = 1
        )
    }
    private lateinit var productAdapter: RecommendProductAdapter

    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }

    private lateinit var pageChangeListener: OnPageChangeListener

    /**
     * Passes the result code and data on to the chrome client so it can handle results of requests
     * it launched from the WebView.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webChromeClient.onActivityResult(resultCode, data)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate rather than onCreateView so the adapter and listener survive view
        // recreation; onCreateView attaches them to each new view, and the lateinit fields require
        // this order.
        productAdapter = RecommendProductAdapter()
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }

        productAdapter.setOnItemClickListener { adapter, view, position ->
            onProductClick(adapter, view, position)
        }

        pageChangeListener = object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateBannerIndicator(position)
            }
        }
        // Started once per fragment instance; the answer arrives through favoriteLiveData, which
        // observeData watches.
        viewModel.checkFavorite(navArgs.productId)
    }
    private fun requestPageList() {
        // incrementPage() advances the page before the request. appendPage then receives the same pageReq.
        viewModel.getRecommendProducts(pageReq.apply { incrementPage() }).observe(viewLifecycleOwner) { resp ->
            bindPageList(resp)
        }
    }

    private fun bindPageList(resp: ApiPageResp<MallProduct>) {
        productAdapter.appendPage(resp, pageReq)
    }

    /**
     * The first page replaces the whole list, while bindPageList appends later pages using the
     * same pageReq.
     */
    private fun bindFirstPage(resp: ApiPageResp<MallProduct>) {
        productAdapter.replaceRespList(resp)
    }

    private fun loadNextPage() {
        requestPageList()
    }

    private fun onProductClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in the recommendation adapter is a MallProduct.
        val product = productAdapter.getItem(position) as MallProduct
        navigateToProductDetail(product.id)
    }

    /**
     * 点击了兑换按钮
     */
    private fun onSwapButtonClick(view: View) {
        // The title view and txtSpec both route to tryPurchase, so the two buttons behave the
        // same.
        tryPurchase()
    }

    private fun onBottomBuyClick(view: View) {
        tryPurchase()
    }

    /**
     * 点击了返回按钮
     */
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onCartClick(view: View) {
        findNavController().navigate(AppDirections.toCart())
    }

    private fun onShareClick(view: View) {
        // mallProductDetail stays null until the detail loads, so a click before then passes a
        // null serviceUrl.
        val item = requireBinding.mallProductDetail
        openService(viewModel, item?.serviceUrl)
    }

    private fun loadProductDetail() {
        // The loading state is replaced by bindState in onDetailLoaded for both success and
        // failure.
        requireBinding.emptyView.showLoadingView()

        viewModel.getProductDetail(navArgs.productId).observe(viewLifecycleOwner) { resp ->
            onDetailLoaded(resp)
        }
    }

    private fun onDetailLoaded(resp: ApiResp<MallProductDetail>) {
        if (resp.isSuccess) {
            requireBinding.mallProductDetail = resp.data
            // On success, the detail field is treated as a URL and loaded into the WebView;
            // updateBannerHeight makes the WebView visible once the page reports its height.
            requireBinding.mallProductDetail?.detail?.let { url ->
                requireBinding.content.webView.loadUrl(url)
            }
            // Only the url of each banner entry is passed; a missing banner list passes null.
            requireBinding.content.banner.setDatas(resp.data?.banner?.toList()?.map { it.url })
            // Resets the counter to the first image, showing 1 out of realCount.
            updateBannerIndicator(0)
        }

        requireBinding.emptyView.bindState(resp)
    }

    private fun loadRecommend() {

        // Resetting the counter makes this request the first page, which bindFirstPage uses to
        // replace the list.
        viewModel.getRecommendProducts(pageReq.apply { resetPage() }).observe(viewLifecycleOwner) { resp ->
            bindFirstPage(resp)
        }
    }

    /**
     * Stock marked sold out stops the purchase silently; pickUp is true only for multi-spec
     * products and false while the detail is still null.
     */
    private fun tryPurchase() {
        val stock = viewModel.stock

        if (stock?.isOutOfStock == true) {
            return
        }

        val pickUp = requireBinding.mallProductDetail?.isMultiSpec ?: false

        if (viewModel.stock == null) {
            // Both buy buttons stay disabled while stock is fetched so repeat clicks start no
            // extra requests; onStockChecked enables them again.
            requireBinding.title.isEnabled = false
            requireBinding.content.txtSpec.isEnabled = false

            viewModel.getProductStock(pickUp, true).observe(viewLifecycleOwner) { resp ->
                onStockChecked(pickUp, resp)
            }
        } else {
            if (pickUp)
                showSpecDialog()
            else
                placeSwapOrder()
        }
    }

    /**
     * Proceeds only on success with isOutOfStock false; placeSwapOrder reads viewModel.stock
     * rather than resp.data, so the order goes ahead only if that field holds a specId at this
     * point.
     */
    private fun onStockChecked(pickUp: Boolean, resp: ApiResp<ProductStock>) {
        if (resp.isSuccess) {
            // A null isOutOfStock counts as not purchasable, the same as sold out.
            if (resp.data?.isOutOfStock == false) {
                if (pickUp) showSpecDialog()
                else {
                    if (resp.data != null) {
                        placeSwapOrder()
                    }
                }
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
        // Runs for every outcome, including failure and sold out, so the buttons never stay
        // disabled.
        requireBinding.title.isEnabled = true
        requireBinding.content.txtSpec.isEnabled = true
    }

    /**
     * The position is zero-based and shown one-based: position 2 with a realCount of 5 passes 3
     * and 5 to R.string.banner_count.
     */
    private fun updateBannerIndicator(index: Int) {
        requireBinding.content.txtBannerCount.text = getString(
            R.string.banner_count,
            index + 1,
            bannerAdapter.realCount
        )
    }

    /**
     * 注册规格选择事件
     */
    private fun registerSpecResultListener() {
        // The bundle is ignored; any result under this key places the order with whatever stock
        // the view model holds at that moment.
        setGlobalFragmentResultListener("com.melnorel.douxiang.spec_SpecKey_request") { requestKey, bundle ->
            when (requestKey) {
                "com.melnorel.douxiang.spec_SpecKey_request" -> placeSwapOrder()
            }
        }
    }

    /**
     * 更新商品详情的高度
     */
    private fun updateBannerHeight(height: Int) {
        // The page can report its height after the view is gone, so this uses binding with a null
        // check rather than requireBinding.
        binding?.run {
            val layoutParams = content.webView.layoutParams
            // The reported height is multiplied by screen density, so it is treated as dp: 300 at
            // density 2.0 becomes 600 pixels.
            layoutParams.height = (height * resources.displayMetrics.density).toInt()
            content.webView.layoutParams = layoutParams
            content.webView.visibility = View.VISIBLE
        }
    }

    private fun showStock(stock: ProductStock?) {
        // A null stock clears the label.
        requireBinding.content.txtSpec.text = stock?.specNames
    }

    /**
     * 点击关注按钮
     */
    private fun onFavoriteClick(view: View) {
        // The view stays disabled until the request answers; isSelected, set by
        // updateFavoriteState, is the current favorite state sent to the view model, and the icon
        // changes only through favoriteLiveData.
        view.isEnabled = false

        viewModel.favoriteProduct(favoriteReq, view.isSelected).observe(viewLifecycleOwner) { resp ->
            view.isEnabled = true
        }
    }

    private fun updateFavoriteState(isFavorite: Boolean) {
        val drawableId = if (isFavorite) R.drawable.ic_mall_product_detail_favorited else R.drawable.ic_mall_product_detail_favorite
        // The favorite icon is set as the top drawable of subtitle, and isSelected mirrors the
        // same state for the next click.
        requireBinding.subtitle.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
        requireBinding.subtitle.isEnabled = true
        requireBinding.subtitle.isSelected = isFavorite
    }

    private fun showSpecDialog() {
        // The result listener is registered each time right before the dialog opens, so the
        // dialog's result leads to placeSwapOrder.
        registerSpecResultListener()

        SwapSpecDialogFragment.show(childFragmentManager)
    }

    private fun placeSwapOrder() {
        val stock = viewModel.stock
        // Nothing happens when there is no stock or no specId; otherwise the swap request is
        // stored, its swapPrice is copied from the stock, and only then does navigation to the
        // order screen happen.
        stock?.specId?.let { code ->
            viewModel.updateSwap(SwapReq.Swap(navArgs.productId, code))
            viewModel.swapReq.swapPrice = viewModel.stock?.swapPrice
            findNavController().navigate(SwapFragmentDirections.navigateToSwapOrder())
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_swap_product_detail, container, false)

        // The collapsed toolbar keeps room for both the action bar and the status bar, because
        // onViewCreated makes the status bar transparent and content draws beneath it.
        requireBinding.content.toolbarLayout.minimumHeight = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()

        // The banner is tied to the view lifecycle and reuses the adapter and page listener
        // created in onCreate.
        requireBinding.content.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .addOnPageChangeListener(pageChangeListener)
            .setAdapter(bannerAdapter).start()

        // Recommendations are laid out as a two-column vertical staggered grid.
        requireBinding.rvRecommend.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        requireBinding.rvRecommend.adapter = productAdapter

        requireBinding.content.txtSpec.setOnClickListener { onBottomBuyClick(it) }
        requireBinding.title.setOnClickListener { onSwapButtonClick(it) }

        setupWebView()

        BarUtils.addMarginTopEqualStatusBarHeight(requireBinding.content.toolbar)

        requireBinding.content.toolbar.setNavigationOnClickListener { onBackClick(it) }

        requireBinding.content.btnCart.setOnClickListener { onCartClick(it) }

        requireBinding.subtitle.setOnClickListener { onFavoriteClick(it) }

        requireBinding.price.setOnClickListener { onShareClick(it) }


        // Uses the same AppConfig.isSwapEnabled flag that decides in observeData whether
        // recommendations load at all.
        updateViewVisibility()

        return requireBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript is on for the detail page, and caching is off so every load fetches it again.
        with(requireBinding.content.webView.settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            setSupportMultipleWindows(true)
        }

        requireBinding.content.webView.webViewClient = webViewClient
        requireBinding.content.webView.webChromeClient = webChromeClient
    }
    /**
     * 根据配置更新控件的可见性
     */
    private fun updateViewVisibility() {
        val swapVisibility = if (AppConfig.isSwapEnabled) View.VISIBLE else View.GONE
        requireBinding.content.parentSwapPrice.visibility = swapVisibility
        requireBinding.content.titleRecommend.visibility = swapVisibility
        requireBinding.rvRecommend.visibility = swapVisibility

        // The fare rows are always hidden, whatever the configuration.
        val shippingVisibility = View.GONE
        requireBinding.content.titleFare.visibility = shippingVisibility
        requireBinding.content.txtFare.visibility = shippingVisibility
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed;
        // requireBinding throws until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(android.R.color.transparent)
        // Loads start only once the view exists, because observeData needs both viewLifecycleOwner
        // and the binding.
        observeData()
    }
}
