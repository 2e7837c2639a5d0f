/*
 * Shows the resell order held by the ResellViewModel shared across the resell_navigation graph,
 * lists its products and lets the user submit it. After the view is created, loadOrder shows a
 * loading state and observes refreshResellOrder, and onOrderLoaded puts the order into the binding
 * and the product adapter. The submit button calls submitOrder, which reads that same bound order
 * back, disables the button and observes submitResellOrder. onOrderSubmited then either shows the
 * error message or opens the result page with the returned id. The options menu opens the resell
 * explanation dialog, and each product row's explain button opens a prompt.
 */
package com.melnorel.dxcommon.resell.fast

import config.ArticleUrls
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ResellOrder
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.PromptDialog
import app.binding2.DraroRiaSubmitBinding
import app.ui.extensions.dataFactoryForFragment
import app.resell.DraroRiaSubmitFragmentDirections
import app.resell.DraroRiaSubmitProductAdapter
import app.main.bindState
import resell.ResellViewModel
import app.belleno.BelleNoDialog

class DraroRiaSubmitFragment : ToolbarFragment() {

    //<editor-fold desc="字段">

    private var binding: DraroRiaSubmitBinding? = null

    /**
     * Scoped to the resell_navigation graph, so every fragment in that graph sees the same
     * instance and order data.
     */
    private val viewModel: ResellViewModel by navGraphViewModels(
        R.id.resell_navigation,
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * Lazy, so initListener in onCreate can configure it before any view exists; each new
     * RecyclerView from onCreateView reuses this instance.
     */
    private val adapter: DraroRiaSubmitProductAdapter by lazy { DraroRiaSubmitProductAdapter() }

    //</editor-fold>

    //<editor-fold desc="函数">

    /**
     * 显示寄售说明
     */
    private fun showIllustrate() {
        BelleNoDialog.show(childFragmentManager, "寄售说明", ArticleUrls.resellExplainUrl())
    }

    /**
     * 提交寄售单处理
     *
     * @param resp 接口响应
     */
    private fun onOrderSubmited(v: View, resp: ApiResp<String>) {
        // The button is re-enabled on every response, so the user can retry after an error. A
        // success with null data leaves the user here with the button enabled.
        v.isEnabled = true
        if (resp.isSuccess) {
            resp.data?.apply { toResultFragment(this) }
        } else {
            ToastUtils.showLong(resp.message)
        }
    }

    /**
     * 跳转至寄售单结果页
     *
     * @param orderId 寄售单Id
     */
    private fun toResultFragment(orderId: String) {
        // popUpTo this destination with inclusive true removes the submit page from the back
        // stack, so Back from the result page skips the submitted order.
        findNavController().navigate(
            DraroRiaSubmitFragmentDirections.actionDraroRiaSubmitFragmentToResellOrderedFragment(orderId),
            NavOptions.Builder().setPopUpTo(R.id.draroRiaSubmitFragment, true).build()
        )
    }

    /**
     * 寄售单加载处理
     *
     * @param resp 接口响应
     */
    private fun onOrderLoaded(resp: ApiResp<*>) {
        binding!!.emptyLayout.bindState(resp)
        // The binding is the only place the order is kept, and submitOrder reads it from here; a
        // null order makes submitting do nothing.
        binding!!.resellOrder = resp.data as ResellOrder?
        adapter.setList((resp.data as ResellOrder?)?.productList)
    }

    /**
     * 加载寄售单
     */
    private fun loadOrder() {
        binding!!.emptyLayout.showLoadingView()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // the binding!! calls in onOrderLoaded reachable only while a view exists.
        viewModel.refreshResellOrder().observe(viewLifecycleOwner, this::onOrderLoaded)
    }

    /**
     * 提交寄售单
     *
     * @param v 提交按钮
     */
    private fun submitOrder(v: View) {
        // If no order has loaded, nothing happens and the button stays enabled.
        binding!!.resellOrder?.apply {
            // Disabled until the response arrives, so repeated taps cannot send the same order
            // twice.
            v.isEnabled = false
            viewModel.submitResellOrder(this).observe(viewLifecycleOwner) { onOrderSubmited(v, it) }
        }
    }

    /**
     * 提取说明弹出框
     *
     * @param data 物品参数
     */
    private fun onExplainClick(data: ResellProduct) {
        // The format arguments are ratio, then pointsName twice, in the order the string resource
        // expects them.
        PromptDialog.showPrompt(
            childFragmentManager,
            getString(R.string.fast_resell_list_explain, data.ratio, data.pointsName, data.pointsName)
        )
    }

    private fun initListener() {
        // Child click ids must be registered before the item-child listener is called for them;
        // only the explain button is registered.
        adapter.addChildClickViewIds(R.id.but_explain)
        adapter.setOnItemChildClickListener { _, view, position ->

            val data = adapter.getItem(position)

            when (view.id) {
                R.id.but_explain -> onExplainClick(data)
            }
        }
    }

    private fun initData() {
        loadOrder()
    }

    //</editor-fold>

    //<editor-fold desc="页面功能实现">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called and the explanation menu item never
        // appears.
        setHasOptionsMenu(true)
        initListener()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fast_resell_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_fast_resell_illustrate -> {
                showIllustrate()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fast_resell_submit, container, false)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.addItemDecoration(SpaceItemDecoration())
        binding!!.recyclerView.adapter = adapter
        binding!!.btnSubmit.setOnClickListener { submitOrder(it) }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here rather than in onCreate because the observers need
        // viewLifecycleOwner and the inflated binding.
        initData()
    }

    //</editor-fold>
}
