/*
 * Loads the after-sale record for the order id in the navigation arguments through the view model
 * and shows it. On success the record fills the data-binding layout and its orders fill the goods
 * list; on failure the response message appears as a toast. The view model is shared by the
 * after_sale_navigation graph, so it lives as long as that graph is on the back stack, not just
 * this screen.
 */
package com.elmedor.box.aftersale

import aftersale.AfterSaleOrderDetailFragmentArgs
import aftersale.AfterSaleProductAdapter
import aftersale.AfterSaleViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import app.databinding.FragmentAfterSaleOrderDetailBinding
import app.ui.extensions.dataFactoryForFragment

/**
 * 售后详情：展示 getOrderRefundApplyMainDetail 返回的售后记录及其商品
 */
class AfterSaleOrderDetailFragment : ToolbarFragment() {

    private val args by navArgs<AfterSaleOrderDetailFragmentArgs>()

    private val viewModel by navGraphViewModels<AfterSaleViewModel>(R.id.after_sale_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Null outside the span from onCreateView to onDestroyView, so callers after the view is gone
     * must use a safe call.
     */
    private var binding: FragmentAfterSaleOrderDetailBinding? = null

    /**
     * Built once per fragment and attached again to the list of each new view in onCreateView.
     */
    private val productAdapter = AfterSaleProductAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_after_sale_order_detail, container, false)
        binding!!.goodsList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.goodsList.adapter = productAdapter
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it stops with the view; each new view
        // calls loadAfterSaleDetail again.
        viewModel.loadAfterSaleDetail(args.orderId).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                binding?.afterSaleDetail = resp.data
                productAdapter.setList(resp.data?.orders)
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
