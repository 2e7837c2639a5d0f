/*
 * Lists unboxing records page by page, with pull-to-refresh and load-more both driving one
 * UnboxingRecordReq whose page is reset or incremented before each fetch. If the navigation
 * arguments carry an order id, the fragment jumps straight to the detail screen when it attaches.
 * Otherwise a tap on an item, or on its check-detail button, opens the detail screen for that
 * item's orderSn. The view model is scoped to the same navigation graph as the detail fragment,
 * and the toolbar menu offers customer service.
 */
package com.melnorel.dxcommon.unboxing.record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import app.main.bindPageState
import app.ui.extensions.dataFactoryForFragment
import app.unboxing.UnboxingRecordAdapter
import app.unboxing.UnboxingRecordFragmentArgs
import app.unboxing.UnboxingRecordFragmentDirections
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.UnboxingRecordReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import viewmodel.UnboxingRecordViewModel
import app.ui.extensions.navigateWithUser

class UnboxingRecordFragment : ToolbarFragment() {
    private var _binding: RefreshListBinding? = null
    private val binding: RefreshListBinding get() = _binding!!
    private val argsViewModel: UnboxingRecordFragmentArgs by navArgs()

    private val unboxingViewModel: UnboxingRecordViewModel by navGraphViewModels(R.id.unboxing_record_navigation) {
        dataFactoryForFragment()
    }

    /**
     * 请求实体
     */
    private val request by lazy { UnboxingRecordReq() }


    /**
     * 开箱记录Adapter
     */
    private val adapter by lazy { UnboxingRecordAdapter() }

    /**
     * Navigation happens as soon as the fragment attaches. The inclusive popUpTo removes this list
     * from the back stack, so pressing back on the detail screen does not return here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        //携带订单号时直接进入详情
        argsViewModel.orderId?.let {
            findNavController().navigate(
                UnboxingRecordFragmentDirections.toUnboxingRecordDetail(it),
                NavOptions.Builder()
                    .setPopUpTo(R.id.unboxingRecordFragment, true)
                    .build()
            )
        }
    }

    /**
     * The adapter is created once per fragment instance, so listeners set here persist when the
     * view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the two menu callbacks below are never invoked.
        setHasOptionsMenu(true)

        //上划加载
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadPage()
        }

        // The child view id must be registered before the child click listener fires for it.
        adapter.addChildClickViewIds(R.id.but_check_detail)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.but_check_detail -> {
                    openDetail(position)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            openDetail(position)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RefreshListBinding.inflate(inflater, container, false)

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            reload()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration())
            // The same adapter instance is attached every time the view is created.
            adapter = this@UnboxingRecordFragment.adapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //初始化载入动画
        binding.emptyView.showLoadingView()
        // Shows the loading view first, and reload then replaces it through bindPageState.
        reload()
    }

    /**
     * 载入
     */
    private fun loadPage() {
        // The page is incremented before the fetch, so each load-more asks for the next page of
        // the request that reload last reset.
        request.incrementPage()
        // Each call observes the new result that fetchList returns, scoped to the current view
        // lifecycle.
        unboxingViewModel.fetchList(request).observe(viewLifecycleOwner) {
            // Unlike reload, this path does not update the empty view.
            adapter.appendPage(it, request)
        }
    }

    /**
     * 刷新
     */
    fun reload() {
        // Resetting the page makes a refresh start from the beginning, and later load-more calls
        // continue from that page.
        request.resetPage()
        unboxingViewModel.fetchList(request).observe(viewLifecycleOwner) {
            // The list is replaced rather than appended, and the refresh layout is passed along
            // with the response.
            adapter.replaceRespListWithNew(it, binding.refreshLayout)
            binding.emptyView.bindPageState(it)
        }
    }

    /**
     * 打开客服
     */
    private fun openCustomerService() {
        navigateWithUser(
            unboxingViewModel
        )
    }

    /**
     * 打开详情
     */
    fun openDetail(position: Int) {
        // Items without an orderSn do not navigate.
        adapter.getItem(position).orderSn?.let {
            findNavController().navigate(
                UnboxingRecordFragmentDirections.toUnboxingRecordDetail(it)
            )
        }
    }

}
