/*
 * Runs a product exchange order screen with a product list, an editable quantity, a delivery
 * address and a web detail page that the page itself can resize. After onViewCreated, observeData
 * binds the view model's orderReq and renders every orderInfo update, and it starts a load only
 * when no order info is cached yet. The quantity text watcher, the plus and minus handlers and the
 * keyboard-hide callback all write orderReq.productQuantity and then call updateOrder, which hands
 * the bound orderInfo to prepareOrder. Choosing an address and submitting both go through
 * navigation, and their results come back through a fragment result listener and a LiveData
 * observer.
 */
package com.melnorel.dxcommon.melnovik.exchange

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.web.WebChromeClientAboveFive
import app.main.AppDirections
import app.main.bindState
import config.AppConfig
import app.binding2.FragmentExchangeProductBinding
import app.ui.extensions.dataFactoryForFragment
import app.exchange.ExchangeProductAdapter
import app.exchange.ExchangeProductFragmentDirections
import melnovik.MelnoVikViewModel
import web.UrlRouter as UrlHeightParser

class ExchangeProductFragment : FullFragment() {
    private var binding: FragmentExchangeProductBinding? = null
    /**
     * Throws if the view is gone, so it is only valid between onCreateView and onDestroyView;
     * callbacks that can fire later (keyboard, web height) check binding for null first.
     */
    private val bindingValue get() = binding!!
    private val melnoVikNavigation = R.id.points_mall_navigation
    /**
     * Resolved lazily because the back stack entry exists only once the fragment is attached
     * inside the points_mall_navigation graph; getBackStackEntry throws if that graph is not on
     * the back stack.
     */
    private val navEntry by lazy { findNavController().getBackStackEntry(melnoVikNavigation) }
    /**
     * Scoping the view model to the graph's store keeps orderReq and orderInfo alive across this
     * fragment's view being recreated; the factory from dataFactoryForFragment wins when non-null.
     */
    private val viewModel by createViewModelLazy(MelnoVikViewModel::class, { navEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: navEntry.defaultViewModelProviderFactory })

    private val productAdapter by lazy { ExchangeProductAdapter() }
    private val webChromeClient by lazy { WebChromeClientAboveFive(requireActivity()) }

    /**
     * Kept as a field so the same instance is registered in onStart and dropped in onStop.
     */
    private val keyboardListener =
        KeyboardUtils.OnSoftInputChangedListener { height -> onKeyboardStateChanged(height) }

    /**
     * Intercepts the page's height URLs to resize the WebView; returning true stops the WebView
     * from navigating to them, and any other URL gets the default handling.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            if (UrlHeightParser.isHeightUrl(uri)) {
                // The parsed value is scaled by screen density in setWebViewHeight, so 300 on a
                // 2.0 density screen gives 600 px.
                setWebViewHeight(UrlHeightParser.parseHeight(uri!!))
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code and data are forwarded; the request code is not passed on.
        webChromeClient.onActivityResult(resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentExchangeProductBinding>(
            inflater, R.layout.fragment_exchange_product, container, false
        ).also { binding ->
            this.binding = binding
            // Returning false from canScrollVertically stops the list from scrolling vertically on
            // its own.
            binding.rvProducts.layoutManager =
                object : LinearLayoutManager(binding.rvProducts.context) {
                    override fun canScrollVertically() = false
                }
            binding.rvProducts.adapter = productAdapter
            binding.etProductNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Non-digit text is ignored. Empty text resets the quantity to 1 and writes "1"
                // back, which calls this watcher again with "1"; since the quantity already equals
                // 1, that second pass does nothing and the loop ends.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        if (TextUtils.isDigitsOnly(s)) {
                            val value = s.toString().toLong()
                            // The equality check stops a second prepareOrder when the buttons or
                            // onOrderInfoChanged set the text to a quantity that is already
                            // stored.
                            if (value != viewModel.orderReq.productQuantity) {
                                viewModel.orderReq.productQuantity = value
                                updateOrder()
                            }
                        }
                    } else {
                        if (viewModel.orderReq.productQuantity != 1L) {
                            viewModel.orderReq.productQuantity = 1L
                            updateOrder()
                        }
                        bindingValue.etProductNum.setText("1")
                    }
                }
            })
            binding.layoutTop.setOnClickListener { onAddressClick(it) }
            binding.ivSwap.setOnClickListener { onIncreaseClick(it) }
            binding.ivBack.setOnClickListener { onDecreaseClick(it) }
            binding.tvTitle.setOnClickListener { onExchangeClick(it) }
            // Pushes the toolbar below the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
            binding.toolbar.setNavigationOnClickListener { onNavigateUpClick() }
            setupWebView()
            applySubmitButtonStyle()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held after the view lifecycle
        // ends.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), keyboardListener)
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.exchange_product_head)
        observeData()
    }

    /**
     * A height of 0 means the keyboard closed; an empty field at that point falls back to a
     * quantity of 1.
     */
    private fun onKeyboardStateChanged(height: Int) {
        if (height == 0 && binding != null) {
            val value = bindingValue.etProductNum.text
            if (value.isNullOrEmpty()) {
                viewModel.orderReq.productQuantity = 1L
                updateOrder()
            }
        }
    }

    private fun onAddressClick(view: View) = openAddressPicker()

    private fun onDecreaseClick(view: View) = decreaseQuantity()

    private fun onIncreaseClick(view: View) = increaseQuantity()

    private fun onExchangeClick(view: View) = submitExchange(view)

    private fun onNavigateUpClick() = findNavController().popBackStack()

    /**
     * Navigates to the success screen only when the response has data, but re-enables the submit
     * view in either case.
     */
    private fun onSubmitResult(view: View, resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(ExchangeProductFragmentDirections.actionToExchangeProductSuccess(it))
        }
        view.isEnabled = true
    }

    private fun onEmptyStateResponse(it: ApiResp<*>) {
        bindingValue.emptyView.bindState(it)
    }

    /**
     * Setting the text triggers the quantity watcher, which updates orderReq only if productNum
     * differs from it. The address id from the server is copied only when orderReq has none, so an
     * address the user picked survives later refreshes.
     */
    private fun onOrderInfoChanged(info: OrderInfo?) {
        if (info != null) {
            bindingValue.etProductNum.setText("${info.productNum}")
            bindingValue.etProductNum.setSelection("${info.productNum}".length)
            productAdapter.setList(listOf(info.exchangeProduct))
            info.transactionUrl?.let { bindingValue.webDetail.loadUrl(it) }
            bindingValue.orderInfo = info
            if (!info.addressId.isNullOrEmpty()) {
                if (viewModel.orderReq.addressId.isNullOrEmpty()) {
                    viewModel.orderReq.addressId = info.addressId
                }
                bindingValue.tvNote.text = info.nickname
                bindingValue.tvHint.text = info.address
                bindingValue.tvLabel.text = info.mobile
                bindingValue.tvPrice.isGone = true
            }
        }
    }

    /**
     * Empty text counts as 0. The quantity goes up only while it is below stock: "3" with stock 5
     * becomes 4, and "5" with stock 5 stays 5. The quantity is stored before setText so the
     * watcher sees an equal value.
     */
    private fun increaseQuantity() {
        val s = bindingValue.etProductNum.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(s)) {
            val count = viewModel.orderReq.stock
            val inputCount = s.toLong()
            if (inputCount < count) {
                viewModel.orderReq.productQuantity = inputCount.plus(1)
                bindingValue.etProductNum.setText("${viewModel.orderReq.productQuantity}")
                updateOrder()
            }
        }
    }

    /**
     * The listener is registered under this class name before navigating, and the same name is
     * passed to the address form as the request key. The Address is read from the bundle under
     * that key.
     */
    private fun openAddressPicker() {
        setGlobalFragmentResultListener(ExchangeProductFragment::class.java.name) { requestKey, bundle ->
            if (requestKey == javaClass.name) {
                val address = bundle.getParcelable<Address>(requestKey)
                if (address != null) {
                    viewModel.orderReq.addressId = address.id
                    bindingValue.tvHint.text = address.shipAddress
                    bindingValue.tvNote.text = address.contactName
                    bindingValue.tvLabel.text = address.contactMobile
                    // The LiveData returned here is not observed.
                    viewModel.refreshOrderInfo()
                }
            }
        }
        findNavController().navigate(
            AppDirections.toAddressForm(
                viewModel.orderReq.addressId, ExchangeProductFragment::class.java.name
            )
        )
    }

    /**
     * Does nothing once the view is destroyed; the WebView is shown only after its first height
     * arrives.
     */
    private fun setWebViewHeight(height: Int) {
        if (binding != null) {
            bindingValue.webDetail.layoutParams = bindingValue.webDetail.layoutParams.also { params ->
                params.height = (height * resources.displayMetrics.density).toInt()
            }
            bindingValue.webDetail.isVisible = true
        }
    }

    private fun submitExchange(view: View) {
        // Disabled until onSubmitResult runs, so repeated taps cannot send duplicate orders while
        // one is pending.
        view.isEnabled = false
        viewModel.submitExchangeOrder().observe(viewLifecycleOwner) { resp ->
            onSubmitResult(view, resp)
        }
    }

    private fun observeData() {
        bindingValue.orderReq = viewModel.orderReq
        viewModel.orderInfo.observe(viewLifecycleOwner) { info ->
            onOrderInfoChanged(info)
        }
        // A cached orderInfo from the graph-scoped view model skips the loading view and the
        // network refresh when the view is recreated.
        if (viewModel.orderInfo.value == null) {
            bindingValue.emptyView.showLoadingView()
            viewModel.refreshOrderInfo().observe(viewLifecycleOwner) {
                onEmptyStateResponse(it)
            }
        }
    }

    private fun decreaseQuantity() {
        val s = bindingValue.etProductNum.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(s)) {
            val inputCount = s.toLong()
            // Stops at 1, so "2" becomes 1 and "1" stays 1; empty text reads as 0 and is left
            // unchanged.
            if (inputCount > 1) {
                viewModel.orderReq.productQuantity = inputCount.minus(1)
                bindingValue.etProductNum.setText("${viewModel.orderReq.productQuantity}")
                updateOrder()
            }
        }
    }

    private fun updateOrder() {
        // No-op until the first orderInfo has been bound.
        bindingValue.orderInfo?.let { viewModel.prepareOrder(it) }
    }

    private fun applySubmitButtonStyle() {
        // The submit background is swapped only when the app config enables that style.
        if (AppConfig.isSubmitStyleEnabled()) {
            bindingValue.tvTitle.setBackgroundResource(R.drawable.bg_pay_submit_order_submit)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript and DOM storage are on for the detail page, and LOAD_NO_CACHE fetches it from
        // the network instead of the cache.
        bindingValue.webDetail.settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }
        bindingValue.webDetail.webViewClient = webViewClient
        bindingValue.webDetail.webChromeClient = webChromeClient
    }
}
