/*
 * Shows the detail of one breakdown order: a product list that can be folded, point totals, and an
 * explanation page loaded into a WebView. onCreateView wires the list, the buttons and the WebView
 * settings. onViewCreated then fetches the order by the orderId navigation argument through the
 * graph-scoped BreakdownViewModel. When the response arrives, onOrderLoaded stores the product
 * list in products, binds the text fields and resets the fold state. The fold checkbox then
 * switches between the first two products and the full list.
 */
package com.melnorel.dxcommon.breakdown.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxui.binding.UiBindingDataAdapter
import app.binding2.TordaLinDetailBinding
import app.breakdown.BreakdownProductAdapter
import app.breakdown.BreakdownViewModel
import app.tordalin.TordaLinDetailFragmentArgs
import app.main.bindState
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.receiveProduct
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.web.WebChromeClientAboveFive

class TordaLinDetailFragment : ToolbarFragment() {
    private var binding: TordaLinDetailBinding? = null
    /**
     * Last product list received. It stays null until onOrderLoaded runs, and both fold helpers
     * return early while it is null.
     */
    private var products: List<TordaLin.Product>? = null

    private val detailViewModel: TordaLinDetailFragmentArgs by navArgs()
    /**
     * Shared across the breakdown_navigation graph and created through the factory from
     * dataFactoryForFragment.
     */
    private val breakdownViewModel: BreakdownViewModel by navGraphViewModels(R.id.breakdown_navigation) { dataFactoryForFragment() }

    private val productAdapter: BreakdownProductAdapter by lazy { BreakdownProductAdapter() }
    private val webChromeClient: WebChromeClientAboveFive by lazy { WebChromeClientAboveFive(requireActivity()) }

    /**
     * A checked box shows the full list with the fold label; an unchecked box shows only the first
     * two with the unfold label. For example, with five products, checking shows all five and
     * unchecking shows items 0 and 1. Lists of two or fewer are left as updateFoldButton set them.
     */
    private fun toggleProductList(fold: Boolean) {
        val list = products ?: return
        if (list.size > 2) {
            if (fold) {
                productAdapter.setList(list)
                binding!!.foldCheckBox.text = getText(R.string.action_user_receive_product_fold)
            } else {
                productAdapter.setList(list.subList(0, 2))
                binding!!.foldCheckBox.text = getText(R.string.action_user_receive_product_unfold)
            }
        }
    }


    private fun setupWebView() {
        val webSettings = binding!!.webView.settings
        // 设置与Js交互的权限
        webSettings.javaScriptEnabled = true

        webSettings.useWideViewPort = true

        // Pages are always reloaded from the network rather than from the WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        webSettings.loadWithOverviewMode = true

        webSettings.loadsImagesAutomatically = true

        webSettings.domStorageEnabled = true

        // The lazy client is first built here, inside onCreateView, so requireActivity runs while
        // the fragment is attached.
        binding!!.webView.webChromeClient = webChromeClient


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TordaLinDetailBinding.inflate(inflater, container, false)
        binding!!.orderRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.orderRecyclerView.adapter = productAdapter
        binding!!.foldCheckBox.setOnCheckedChangeListener(this::onFoldChanged)
        binding!!.backButton.setOnClickListener(this::onBackClick)
        binding!!.restoreButton.setOnClickListener(this::onRestoreClick)
        // Settings are applied before any order arrives, so they are in place when bindOrder calls
        // loadUrl.
        setupWebView()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadOrder()
    }

    private fun onFoldChanged(cb: CompoundButton, checked: Boolean) {
        toggleProductList(checked)
    }

    private fun onBackClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onRestoreClick(v: View) {
        showRestoreDialog()
    }

    private fun showRestoreDialog() {
        receiveProduct(breakdownViewModel)
    }

    private fun bindOrder(order: TordaLin?) {
        // Counts entries in productList: three products give 3, and a null order or null list
        // gives 0.
        binding!!.productCountText.text = getString(
            R.string.breakdown_total_product,
            order?.productList?.size ?: 0
        )
        binding!!.quantityText.text = getString(
            R.string.breakdown_total_product2,
            order?.productList?.size ?: 0
        )
        binding!!.totalPointsTitle.text = getString(
            R.string.breakdown_total_points,
            order?.pointsName
        )
        binding!!.restoreButton.text = getString(
            R.string.action_breakdown_order_detail_restore,
            order?.pointsName
        )
        binding!!.totalPointsText.text = order?.totalPoints
        binding!!.timeText.text = order?.time
        binding!!.orderIdText.text = order?.orderId
        UiBindingDataAdapter.setImageUrl(binding!!.pointsIcon, order?.pointsIcon)
        // explanation is loaded as a URL. When it is null, the WebView keeps whatever it already
        // showed.
        order?.explanation?.let { binding!!.webView.loadUrl(it) }
    }

    private fun updateFoldButton() {
        val list = products ?: return
        binding!!.foldCheckBox.isVisible = list.size > 2
        // If the box was checked, this fires onFoldChanged, which collapses the list to two. The
        // adapter list is still set explicitly below for every size.
        binding!!.foldCheckBox.isChecked = false
        productAdapter.setList(
            if (list.size > 2) {
                list.subList(0, 2)
            } else {
                list
            }
        )
    }

    private fun loadOrder() {
        val id = detailViewModel.orderId
        breakdownViewModel.getTordaLinDetail(id).observe(viewLifecycleOwner, this::onOrderLoaded)
    }

    /**
     * products must be stored before updateFoldButton, which reads it. A response with no data
     * leaves products null, so the adapter keeps its previous list.
     */
    private fun onOrderLoaded(resp: ApiResp<TordaLin>) {
        binding!!.emptyLayout.bindState(resp)
        products = resp.data?.productList
        bindOrder(resp.data)
        updateFoldButton()
    }

}
