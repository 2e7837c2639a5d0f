/*
 * Shows a points-mall product detail screen: it loads the product through the shared view model
 * and fills the banner, price area, action buttons and an embedded WebView from the result. The
 * WebView reports its content height through URLs that the client intercepts and uses to resize
 * the view. The price, buy and cash-buy taps all pass through refreshData, which fetches stock
 * when none is cached and then opens the spec sheet, checks a points exchange or submits an order.
 * Views exist only between onCreateView and onDestroyView, while the adapters and the request
 * objects live for the whole fragment.
 */
package com.melnorel.dxcommon.melnovik.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.PromptDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.web.WebChromeClientAboveFive
import com.youth.banner.listener.OnPageChangeListener
import address.AddressManager
import banner.PromoBannerAdapter
import app.binding2.FragmentMelnoVikProductDetailBinding
import points.mall.detail.MelnoVikProductDetailFragmentArgs
import points.mall.detail.MelnoVikProductDetailFragmentDirections
import app.ui.extensions.openService
import app.ui.extensions.runIfLoggedIn
import app.ui.extensions.dataFactoryForFragment
import app.main.AppDirections
import app.main.bindState
import app.page.load.appendPage
import app.page.load.appendPageAndStopRefresh
import melnovik.MelnoVikProductAdapter
import melnovik.MelnoVikViewModel
import points.PointsSpecDialog
import web.UrlRouter as WebViewHeight

class MelnoVikProductDetailFragment : FullFragment() {

    /**
     * Both paging methods share this request, and each one advances its page before sending, so
     * the page number keeps counting across calls for as long as the fragment lives.
     */
    private val pageReq by lazy { PageReq() }

    private lateinit var bannerAdapter: PromoBannerAdapter

    private lateinit var productAdapter: MelnoVikProductAdapter

    /**
     * Scoped to the points_mall_navigation graph, so the stock request and orderReq set here stay
     * in place while the user moves between destinations inside that graph.
     */
    private val viewModel by navGraphViewModels<MelnoVikViewModel>(R.id.points_mall_navigation) {
        dataFactoryForFragment()
    }

    private val navArgs: MelnoVikProductDetailFragmentArgs by navArgs()

    private val webChromeClient by lazy { WebChromeClientAboveFive(requireActivity()) }

    private var _binding: FragmentMelnoVikProductDetailBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, which is why applyWebViewHeight
     * checks _binding first.
     */
    private val binding: FragmentMelnoVikProductDetailBinding
        get() = _binding!!

    /**
     * Lazy, so navArgs is read only once the fragment has its arguments; the type is always 1
     * here.
     */
    private val favoriteReq by lazy { FavoriteReq(navArgs.productId, type = 1) }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A matching height URL is handled here and never loaded; any other URL goes to the
            // default handling.
            return if (WebViewHeight.isHeightUrl(request?.url)) {
                // The inner return exits the method with true, which cancels navigation to the
                // height URL.
                applyWebViewHeight(WebViewHeight.parseHeight(request?.url!!))
                return true
            } else super.shouldOverrideUrlLoading(view, request)
        }
    }

    private val pageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            updateBannerCounter(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Wide viewport together with overview mode fits the page to the view's width, and
     * LOAD_NO_CACHE makes each load skip the cache.
     */
    private fun initWebView() {
        binding.webView.run {
            settings.run {
                javaScriptEnabled = true
                //设置自适应屏幕，两者合用
                useWideViewPort = true //将图片调整到适合webView的大小
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadWithOverviewMode = true // 缩放至屏幕的大小
                loadsImagesAutomatically = true // 支持自动加载图片
                domStorageEnabled = true
            }
            webViewClient = this@MelnoVikProductDetailFragment.webViewClient
            webChromeClient = this@MelnoVikProductDetailFragment.webChromeClient
        }
    }

    /**
     * Forwards the result to the chrome client so it can finish a request it started from this
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webChromeClient.onActivityResult(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters are built in onCreate rather than per view, so they survive view recreation
        // on back navigation.
        bannerAdapter = PromoBannerAdapter()
        productAdapter = MelnoVikProductAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                loadProductPage()
            }
        }
        // The stock request gets the product id before any view exists, so a later getProductStock
        // call already targets this product.
        viewModel.setStockReq(navArgs.productId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_mall_product_detail, container, false)

        // The toolbar keeps at least status bar plus action bar height, so the collapsed header
        // stays clear of the status bar.
        binding.content.toolbarLayout.minimumHeight = BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()

        // The banner is tied to the view lifecycle owner, not the fragment, so it stops when the
        // view is destroyed.
        binding.content.banner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .addOnPageChangeListener(pageChangeListener)
            .setAdapter(bannerAdapter)

        binding.content.priceText.setOnClickListener {
            runIfLoggedIn(viewModel) {
                refreshData()
            }
        }

        binding.butBuy.setOnClickListener {
            runIfLoggedIn(viewModel) { refreshData() }
        }

        binding.butService.setOnClickListener {
            openService(viewModel, binding.mallProductDetail?.serviceUrl)
        }

        initWebView()

        BarUtils.addMarginTopEqualStatusBarHeight(binding.content.toolbar)
        binding.content.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The first action leaves the screen and the second retries loadDetail.
        binding.emptyView.setOnActionClickListener({
            findNavController().navigateUp()
        }, {
            loadDetail()
        })

        binding.favorite.setOnClickListener {
            runIfLoggedIn(viewModel) { toggleFavorite(it) }
        }
        // Only this button passes true, which sends refreshData to order submission instead of the
        // spec or exchange path.
        binding.butCashBuy.setOnClickListener {
            runIfLoggedIn(viewModel) { refreshData(true) }
        }
        hideFareViews()
        return binding.root
    }

    private fun hideFareViews() {
        binding.content.run {
            parentActivity.isVisible = false
            titleFare.isVisible = false
            txtFare.isVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment stays
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(android.R.color.transparent)
        setupObservers()
    }

    private fun setupObservers() {
        // Runs each time a view is created, so returning to this screen reloads the detail.
        loadDetail()

        // The default address is applied to orderReq before any buy tap can read it in onSpecBuy.
        AddressManager.applyDefaultAddress(viewModel.orderReq)
        viewModel.productStock.observe(viewLifecycleOwner) { stock ->
            binding.content.priceText.text = stock?.specNames
        }

        viewModel.favoriteState.observe(viewLifecycleOwner) { isFavorite ->
            val icon =
                if (isFavorite) R.drawable.ic_mall_product_detail_favorited else R.drawable.ic_mall_product_detail_favorite
            binding.favorite.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            // Re-enables the button that toggleFavorite disabled, and keeps isSelected in step
            // with the state that the next toggle sends.
            binding.favorite.isEnabled = true
            binding.favorite.isSelected = isFavorite
        }
    }

    private fun loadDetail() {
        binding.emptyView.showLoadingView()
        viewModel.getMallProductDetail(navArgs.productId).observe(viewLifecycleOwner) { apiResp ->
            if (apiResp.isSuccess) {
                binding.mallProductDetail = apiResp.data
                apiResp.data?.detail?.let { binding.webView.loadUrl(it) }
                binding.content.banner.setDatas(apiResp.data?.banner?.toList())
                updateBannerCounter(0)
            }
            // On failure data is null and both flags default to true, so cash-buy is hidden and
            // the buy text says stock is empty. For example, with isMultiSpec false and
            // isOutOfStock false, cash-buy shows, buy reads the specification-exchange text and
            // cash-buy reads the cash-buy text.
            val isMultiSpec = apiResp.data?.isMultiSpec ?: true
            val isOutOfStock = apiResp.data?.isOutOfStock ?: true
            binding.butCashBuy.isVisible = !isMultiSpec
            binding.butBuy.text = getString(
                if (isOutOfStock) R.string.prompt_mall_product_detail_stock_empty
                else if (isMultiSpec) R.string.action_mall_product_detail_buy
                else R.string.action_specification_exchange
            )
            binding.butCashBuy.text = getString(
                if (isOutOfStock) R.string.prompt_mall_product_detail_stock_empty
                else R.string.points_mall_detail_cash_buy
            )

            // The empty view's final state is chosen from the response, after the buttons are set
            // in either case.
            binding.emptyView.bindState(apiResp)
        }
    }

    private fun applyWebViewHeight(height: Int) {
        if (_binding != null) {
            val params = binding.webView.layoutParams
            val scale = resources.displayMetrics.density
            // The height is taken as density-independent units, so 500 at density 3.0 sets 1500
            // pixels.
            params.height = (height * scale).toInt()
            binding.webView.layoutParams = params
            binding.webView.isVisible = true
        }
    }

    /**
     * Called by the adapter's load-more listener; appendPage also receives pageReq when adding the
     * results.
     */
    private fun loadProductPage() {
        viewModel.getMallRecommendProductList(pageReq.apply { incrementPage() })
            .observe(viewLifecycleOwner) { apiResp ->
                productAdapter.appendPage(apiResp, pageReq)
            }
    }

    /**
     * Shares pageReq with loadProductPage, so either one advances the same page counter.
     */
    private fun loadMorePage() {
        viewModel.getMallRecommendProductList(pageReq.apply { incrementPage() })
            .observe(viewLifecycleOwner) { apiResp ->
                productAdapter.appendPageAndStopRefresh(apiResp)
            }
    }

    // 规格未加载时先加载规格，再进入购买或兑换
    private fun refreshData(shouldClick: Boolean = false) {
        // Defaults to false when the detail has not loaded, which sends a non-cash tap to the
        // exchange path.
        val multiSpec = binding.mallProductDetail?.isMultiSpec ?: false
        // With no stock loaded the specs have not been fetched yet. The three buttons stay disabled
        // until the fetch answers, so repeat taps cannot start a second fetch.
        if (viewModel.currentProductStock == null) {
            binding.content.priceText.isEnabled = false
            binding.butCashBuy.isEnabled = false
            binding.butBuy.isEnabled = false
            // Whether the fetch succeeds or fails, all three views are enabled again once the
            // answer arrives.
            viewModel.getProductStock(multiSpec).observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    if (shouldClick) {
                        onSpecBuy()
                    } else if (multiSpec) {
                        // The result listener is registered before the sheet opens, so the sheet's
                        // answer is already caught.
                        showSpecDialog()
                        showSpecSheet()
                    } else {
                        onSpecExchange()
                    }
                } else {
                    ToastUtils.showShort(it.message)
                }
                binding.butBuy.isEnabled = true
                binding.butCashBuy.isEnabled = true
                binding.content.priceText.isEnabled = true
            }
        } else {
            // With stock cached, the same branches run at once and no fetch is made.
            if (shouldClick) {
                onSpecBuy()
            } else {
                if (multiSpec) {
                    showSpecDialog()
                    showSpecSheet()
                } else {
                    onSpecExchange()
                }
            }
        }
    }

    private fun onSpecExchange() {
        // Stock is applied before the check, so the exchange is checked against the chosen stock;
        // it passes only when data is exactly true.
        viewModel.applyStock()
        viewModel.checkPointsExchange().observe(viewLifecycleOwner) {
            if (it.isSuccess && it.data == true) {
                findNavController().navigate(MelnoVikProductDetailFragmentDirections.toExchangeProductFragment())
            } else {
                PromptDialog.showPrompt(childFragmentManager, it.message, "前去开箱", "返回", null)
                // The boolean sits under the same key and defaults to false, so closing the prompt
                // without a choice does nothing.
                setGlobalFragmentResultListener("com.melnorel.dxui.dialog.DialogPrompt_key_request") { key, args ->
                    if (key == "com.melnorel.dxui.dialog.DialogPrompt_key_request" && args.getBoolean(key, false)) {
                        findNavController().navigate(AppDirections.toOrderInfo())
                    }
                }
            }
        }
    }

    private fun onSpecBuy() {
        // Navigates only when orderReq is not null; otherwise the tap does nothing.
        viewModel.orderReq?.let {
            findNavController().navigate(AppDirections.toSubmitOrder(it))
        }
    }

    private fun showSpecDialog() {
        setGlobalFragmentResultListener("com.melnorel.douxiang.spec_SpecKey_request") { key, args ->
            if (key == "com.melnorel.douxiang.spec_SpecKey_request") {
                // A missing flag defaults to true, so the sheet's result goes to exchange unless
                // it says otherwise.
                if (args.getBoolean("com.melnorel.douxiang.spec.SpecKey_is_exchange", true)) {
                    onSpecExchange()
                } else {
                    onSpecBuy()
                }
            }
        }
    }

    /**
     * 显示规格表单
     */
    private fun showSpecSheet() {
        PointsSpecDialog.show(childFragmentManager)
    }

    /**
     * 更新图片计数器
     */
    private fun updateBannerCounter(position: Int) {
        // The position is 0-based, so the first of five images passes 1 and 5 to the format.
        binding.content.bannerCounter.text = getString(
            R.string.banner_count,
            position + 1,
            bannerAdapter.realCount
        )
    }

    /**
     * 收藏或取消收藏商品
     */
    private fun toggleFavorite(view: View) {
        // The button stays disabled until any response arrives, and its current selected state
        // tells the view model whether the product is a favorite now.
        view.isEnabled = false
        viewModel.favoriteProduct(favoriteReq, view.isSelected)
            .observe(viewLifecycleOwner) {
                view.isEnabled = true
            }
    }
}
