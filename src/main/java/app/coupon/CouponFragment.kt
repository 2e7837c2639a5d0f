/*
 * Shows one tab of the user's coupons, chosen by a category string, as a pull-to-refresh list with
 * load-more paging. A single UserCouponReq carries the category and the page number. refresh
 * resets that page and loadMore advances it, and each asks CouponViewModel for a fresh LiveData
 * that is observed on the view lifecycle. Refreshed results replace the adapter's list, drive the
 * empty view and write the total into the view model's unused or used count. Load-more results go
 * to applyPageWithSmart together with the request.
 */
package app.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.binding2.RefreshListBinding
import app.directions.OrderNavigator
import app.main.bindPageState
import app.paging.CouponDiffCallback
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

class CouponFragment() : BaseFragment() {
    // Kept in the arguments, so a fragment the system recreates gets its tab's category back.
    constructor(category: String) : this() {
        arguments = Bundle().apply { putString("category", category) }
    }

    /**
     * Throws if the fragment has no arguments or no category, so only the one-argument constructor
     * yields a usable instance.
     */
    val category: String get() = requireArguments().getString("category")!!
    private var _binding: RefreshListBinding? = null
    private lateinit var viewMode: CouponViewModel
    private lateinit var adapter: CouponAdapter
    /**
     * Lazy because a plain initializer would run before the secondary constructor sets arguments
     * and would throw. The one request object is reused, so refresh and loadMore share its page
     * number.
     */
    private val request by lazy { UserCouponReq(category) }
    private val diffCallback = CouponDiffCallback()

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because _binding is null.
     */
    val binding: RefreshListBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = CouponAdapter()
        adapter.setDiffCallback(diffCallback)
        adapter.loadMoreModule.setOnLoadMoreListener {
            //上拉加载
            loadMore()
        }
        // Only the unused tab ("0") navigates. A coupon whose category is 1 goes to main with 2,
        // and any other coupon with 0. Taps in other tabs do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            //未使用状态
            if ("0" == category) {
                if (adapter.getItem(position).category == 1) {
                    OrderNavigator.navigateToMain(findNavController(), 2)
                } else {
                    OrderNavigator.navigateToMain(findNavController(), 0)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = RefreshListBinding.inflate(inflater, container, false).also {
            with(it.refreshLayout) {
                autoRefresh()//首次自动刷新
                setOnRefreshListener {
                    refresh()
                }
            }

            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context)
            it.recyclerView.addItemDecoration(SpaceItemDecoration())
            it.recyclerView.adapter = adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    /**
     * Must run before refresh or loadMore, since both use viewMode and it is assigned only here.
     */
    private fun initViewModel() {
        viewMode = BaseViewModel.create(
            this,
            dataFactoryForFragment(),
            CouponViewModel::class.java
        )

        //刷新所有
        refresh()

    }

    /**
     * 刷新操作,重置请求数据，刷新数据
     */
    private fun refresh() {
        request.resetPage()
        // Each call gets a new LiveData, and tying it to viewLifecycleOwner stops its observer
        // when the view is destroyed.
        viewMode.getUserCouponList(request).observe(viewLifecycleOwner) {
            onRefreshed(it)
        }
    }

    /**
     * 刷新操作
     */
    private fun onRefreshed(resp: ApiPageResp<Coupon>) {
        // newInstance gives the adapter a fresh list instead of appending to it.
        adapter.replacePageWithSmart(resp, binding.refreshLayout, newInstance = true)
        binding.emptyView.bindPageState(resp)
        //更新未用和已用数量
        if (resp.isSuccess) {
            // A missing data part counts as zero. For example, a successful response with dataSize
            // 5 sets unusedCount to 5 in tab "0" and usedCount to 5 in tab "1". Failed responses
            // leave both counts unchanged.
            val dataSize = resp.data?.dataSize ?: 0
            if (category == "0") {// 未使用
                viewMode.unusedCount.setValue(dataSize)
            } else {
                //已使用、过期
                viewMode.usedCount.setValue(dataSize)
            }
        }

    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // The page moves forward before the call, so the request asks for the next page with the
        // same category.
        request.incrementPage()
        viewMode.getUserCouponList(request)
            .observe(viewLifecycleOwner) { onMoreLoaded(it) }
    }

    private fun onMoreLoaded(resp: ApiPageResp<Coupon>) {
        adapter.applyPageWithSmart(resp, request, binding.refreshLayout)
    }
}
