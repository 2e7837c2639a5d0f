/*
 * Shows a paged list of order entries from BreakdownViewModel, with a summary header above it. The
 * view model is shared with the other destinations of the breakdown_navigation graph. A
 * pull-to-refresh or the first view creation resets the single pageReq and replaces the list and
 * header through onRefreshLoaded. The adapter's load-more advances the same pageReq and appends
 * through onOrderPageLoaded. Tapping an entry that has an orderId opens its detail screen, and the
 * balance block is hidden for logged-out users.
 */
package com.melnorel.dxcommon.breakdown.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BindingAdapters
import app.binding2.FragmentTordaLinBinding
import app.breakdown.BreakdownViewModel
import app.tordalin.TordaLinAdapter
import app.tordalin.TordaLinFragmentDirections
import app.main.bindState
import app.page.load.appendPageItems
import app.page.load.replacePageList
import app.ui.extensions.dataFactoryForFragment
import config.AppConfig
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.TordaLinList
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import navigation.navController

/**
 * 积分明细
 */
class TordaLinFragment : ToolbarFragment() {

    private var binding: FragmentTordaLinBinding? = null

    /**
     * Resolved lazily because the nav controller is reachable only once the fragment is attached;
     * getBackStackEntry throws if breakdown_navigation is not on the back stack.
     */
    private val backStackEntry by lazy {
        navController(this).getBackStackEntry(R.id.breakdown_navigation)
    }
    /**
     * Kept in the graph entry's ViewModelStore, so every fragment inside breakdown_navigation gets
     * the same instance; the factory from dataFactoryForFragment wins when it is non-null.
     */
    private val viewModel: BreakdownViewModel by createViewModelLazy(
        BreakdownViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: backStackEntry.defaultViewModelProviderFactory })

    /**
     * One cursor mutated by both refresh (reset) and load-more (increment); appendPageItems
     * receives this same object after each append.
     */
    private val pageReq = PageReq()

    private val adapter by lazy {
        TordaLinAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the adapter is held by the fragment and outlives each
        // view.
        adapter.loadMoreModule.setOnLoadMoreListener { loadOrders() }
        // 处理子项点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val orderId = adapter.getItem(position).orderId ?: return@setOnItemClickListener
            // Entries whose orderId is null return from the lambda above and never navigate.
            navController(this)
                .navigate(TordaLinFragmentDirections.actionTordaLinDetailFragment(orderId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTordaLinBinding.inflate(inflater, container, false).also { b ->
            binding = b
            b.refreshLayout.setOnRefreshListener { refreshOrders() }
            b.list.layoutManager = LinearLayoutManager(requireContext())
            b.list.addItemDecoration(SpaceItemDecoration())
            b.list.adapter = adapter

            // This only ever hides the block; it is re-checked on each view creation.
            updateBalanceVisibility()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the detail screen, so the list
        // reloads from the first page each time.
        showInitialLoading()
    }


    private fun refreshOrders() {
        pageReq.resetPage()
        viewModel.getTordaLinList(pageReq).observe(viewLifecycleOwner, ::onRefreshLoaded)
    }

    private fun loadOrders() {
        pageReq.incrementPage()
        viewModel.getTordaLinList(pageReq).observe(viewLifecycleOwner, ::onOrderPageLoaded)
    }

    /**
     * 显示资金流水信息
     */
    private fun bindSummary(list: TordaLinList?) {
        // A null list (failed response) sets both texts to null, clearing them.
        binding!!.titlePointsBalance.text = list?.pointsTitle
        binding!!.txtPointsBalance.text = list?.balance?.toString()
        BindingAdapters.bindUrl(binding!!.pointsIcon, list?.pointsIcon)
    }

    /**
     * 显示默认状态时的加载中
     */
    private fun showInitialLoading() {
        binding!!.emptyLayout.showLoadingView()
        refreshOrders()
    }

    /**
     * 根据是否登录状态 显示隐藏
     */
    private fun updateBalanceVisibility() {
        // 未登录，隐藏余额
        if (!AppConfig.isLoggedIn()) {
            binding!!.parentBalance.visibility = View.GONE
        }
    }

    private fun onRefreshLoaded(resp: ApiResp<TordaLinList>) {
        // Data is null on failure, so the safe calls below pass null to the list and the header.
        val list = resp.data as TordaLinList?
        adapter.replacePageList(list?.orderList, binding!!.refreshLayout)
        binding!!.emptyLayout.bindState(resp)
        bindSummary(resp.data as TordaLinList?)
    }

    private fun onOrderPageLoaded(resp: ApiResp<TordaLinList>) {
        val list = resp.data as TordaLinList?
        adapter.appendPageItems(resp.isSuccess, list?.orderList, pageReq)
    }
}
