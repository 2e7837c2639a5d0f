/*
 * Shows the products of one or more orders that are being split, with a points summary and an
 * explanation web page, and submits the split. When the view is created, observeOrder asks the
 * view model to load data for orderRequest, and each result fills the summary, stores the products
 * and shows them folded to two items when there are three or more. The web page reports its
 * content height by navigating to a special URL, which the client intercepts to resize the
 * WebView. The confirm button sends the same request and, on success, moves to the success screen.
 */
package com.melnorel.dxcommon.breakdown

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
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BindingAdapters
import app.breakdown.BreakdownFragmentArgs
import app.breakdown.BreakdownFragmentDirections
import app.breakdown.BreakdownProductAdapter
import app.breakdown.BreakdownViewModel
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.network.request.TordaLinReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.web.WebChromeClientAboveFive
import app.binding2.BreakdownFragmentBinding
import app.main.bindState
import app.ui.extensions.dataFactoryForFragment
import web.UrlRouter as BreakdownUrlHelper

class BreakdownFragment : ToolbarFragment() {
    private val breakdownViewModel by navArgs<BreakdownFragmentArgs>()
    /**
     * Scoped to the breakdown_navigation graph, so every fragment in that graph gets the same
     * instance, including its selectedIds.
     */
    private val orderViewModel by navGraphViewModels<BreakdownViewModel>(R.id.breakdown_navigation) {
        dataFactoryForFragment()
    }

    private var _binding: BreakdownFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!
    /**
     * Always the full list, while the adapter may hold only the first two items.
     */
    private var products: List<TordaLin.Product>? = null // 全部商品数据。
    /**
     * Built once on first use: an empty or null breakdownId uses every selected id, otherwise a
     * one-item list with that id.
     */
    private val orderRequest by lazy {
        val breakdownId = breakdownViewModel.breakdownId
        TordaLinReq(if (breakdownId.isNullOrEmpty()) orderViewModel.selectedIds else listOf(breakdownId))
    }
    private val productAdapter by lazy { BreakdownProductAdapter() }

    private val webChromeClient by lazy { WebChromeClientAboveFive(requireActivity()) }
    private val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true keeps the WebView from loading height URLs as pages.
            return if (BreakdownUrlHelper.isHeightUrl(request?.url)) {
                updateWebViewHeight(BreakdownUrlHelper.parseHeight(request?.url!!))
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is passed to the chrome client, whatever the request code.
        webChromeClient.onActivityResult(resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BreakdownFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = productAdapter
            butFold.setOnCheckedChangeListener { _, isChecked ->
                toggleFold(isChecked)
            }
            butOk.setOnClickListener {
                submitBreakdown(it)
            }
            // Must run after _binding is set, because setupWebView reads binding.
            setupWebView()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view is released; later height callbacks check _binding instead of
        // throwing.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here because viewLifecycleOwner exists only once the view does.
        observeOrder()
    }

    private fun setupWebView() = binding.webView.run {
        val settings = settings
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true

        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true

        // Each load goes to the network and skips the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Qualified because inside run the bare names mean the WebView's own properties.
        webViewClient = this@BreakdownFragment.webViewClient
        webChromeClient = this@BreakdownFragment.webChromeClient
    }

    private fun submitBreakdown(view: View) {
        // Disabled until the response arrives, which blocks repeated submits.
        view.isEnabled = false
        orderViewModel.breakdownProduct(orderRequest).observe(viewLifecycleOwner) { resp ->
            view.isEnabled = true
            if (resp.isSuccess) {
                resp.data?.let {
                    // 返回到进入拆分流程的页面并移除当前页面
                    findNavController().navigate(
                        BreakdownFragmentDirections.actionToSuccess(it),
                        NavOptions.Builder().setPopUpTo(
                            if (breakdownViewModel.breakdownId.isNullOrEmpty()) R.id.breakdownListFragment else R.id.breakdownFragment,
                            true
                        ).build()
                    )
                }
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    private fun toggleFold(isChecked: Boolean) {
        // Lists under three items never fold, so the toggle does nothing for them.
        products?.takeIf { it.size >= 3 }?.let {
            if (isChecked) {
                productAdapter.setList(it)
                binding.butFold.text = getText(R.string.action_user_receive_product_fold)
            } else {
                // Folded view keeps items 0 and 1, e.g. five products show two.
                productAdapter.setList(it.subList(0, 2))
                binding.butFold.text = getText(R.string.action_user_receive_product_unfold)
            }
        }
    }

    private fun bindOrder(resp: TordaLin?) {
        with(binding) {
            txtProductCount.text = getString(
                R.string.breakdown_total_product,
                resp?.productList?.size ?: 0
            )
            txtQuantity.text = getString(
                R.string.breakdown_total_product2,
                resp?.productList?.size ?: 0
            )
            titleTotalPoints.text = getString(R.string.breakdown_total_points, resp?.totalPoints)
            txtTotalPoints.text = resp?.totalPoints
            BindingAdapters.bindUrl(imgPointsIcon, resp?.pointsIcon)
            // The WebView is shown only once updateWebViewHeight runs.
            resp?.explanation?.let { binding.webView.loadUrl(it) }
        }
    }

    private fun updateProductList() {
        products?.let {
            binding.butFold.isVisible = it.size >= 3
            // Each new result resets the toggle to the folded state.
            binding.butFold.isChecked = false
            productAdapter.setList(if (it.size >= 3) it.subList(0, 2) else it)
        }
    }

    private fun updateWebViewHeight(height: Int) {
        // Height URLs can arrive after the view is destroyed, when binding would throw.
        if (_binding != null) {
            with(binding.webView) {
                val layoutParams = layoutParams
                layoutParams.height =
                    (height * requireContext().resources.displayMetrics.density).toInt()
                setLayoutParams(layoutParams)
                isVisible = true
            }
        }
    }

    private fun observeOrder() {
        // Starts the load; the data arrives through orderResult.
        orderViewModel.refreshTordaLin(orderRequest)

        orderViewModel.orderResult.observe(viewLifecycleOwner) {
            binding.emptyView.bindState(it)
            bindOrder(it.data)
            // Set before updateProductList, which reads products.
            products = it.data?.productList

            updateProductList()
        }
    }
}
