/*
 * Lists the user's products with pull-to-refresh through the shared swap view model, and opens
 * detail screens from buttons on each row. Click handling is registered once in onCreate on the
 * adapter, which belongs to the fragment. The view binding lives only from onCreateView to
 * onDestroyView. Loading follows one path: reload or a pull-down calls loadProducts, which resets
 * the request's page and observes getUserBox. onPageLoaded then updates the empty view and
 * replaces the adapter's list. A click looks up the row's orderId and navigates to the swap order
 * or the refund detail screen.
 */
package app.userbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.RefreshListBinding
import app.directions.NavDirections
import app.main.AppDirections
import app.main.bindPageState
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import app.norvelor.NorveLorProductAdapter
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class UserProductFragment : BaseFragment() {

    /**
     * Valid only while the view exists; the binding getter throws a NullPointerException outside
     * onCreateView to onDestroyView.
     */
    private var bindingOrNull: RefreshListBinding? = null
    private val binding get() = bindingOrNull!!

    /**
     * Shared with the other fragments in the swap_navigation graph.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { dataFactoryForFragment() }
    private val adapter by lazy { NorveLorProductAdapter() }
    /**
     * Built once and reused; each load resets its page rather than creating a new request.
     */
    private val request by lazy { UserProductReq(1, 1) }

    /** item child click 事件 */
    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Holds the clicked row's orderId, which every branch passes on as the navigation
        // argument.
        val origin: String
        when (view.id) {
            //查看兑换详情
            R.id.but_check_swap -> {
                // A row without an orderId returns early, so the click does nothing instead of
                // navigating with a null id.
                origin = adapter.getItem(position).orderId ?: return
                findNavController().navigate(NavDirections.toSwapOrder(origin))
            }
            //查看订单详情
            R.id.but_check_order -> {
                origin = adapter.getItem(position).orderId ?: return
                // Only the order button leads to the refund detail screen; the other two targets
                // open the swap order.
                findNavController().navigate(AppDirections.toRefundDetail(origin))
            }
            //查看详情
            R.id.content -> {
                // Tapping the row content opens the same swap order screen as the swap button.
                origin = adapter.getItem(position).orderId ?: return
                findNavController().navigate(NavDirections.toSwapOrder(origin))
            }
        }

    }

    /** 下拉刷新 */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadProducts()
    }

    /**加载商品 */
    private fun loadProducts() {
        // Going back to the first page makes each pull-down reload the list from the start, and
        // the result replaces the current rows.
        request.resetPage()
        // Tied to viewLifecycleOwner, so no callback reaches onPageLoaded after onDestroyView
        // clears the binding.
        viewModel.getUserBox(request).observe(viewLifecycleOwner) { onPageLoaded(it) }
    }

    /**商品加载完成回调*/
    private fun onPageLoaded(resp: ApiPageResp<UserProduct.Product>) {
        binding.emptyView.bindPageState(resp)
        adapter.replaceRespListWithNew(resp, binding.refreshLayout)
    }

    /**刷新 */
    private fun reload() {
        loadProducts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here happens once per fragment instance, because the adapter outlives views
        // and the listener is not added again when the view is recreated.
        adapter.addChildClickViewIds(R.id.but_check_swap, R.id.but_check_order, R.id.content)
        // Only clicks on the three ids registered above reach onItemChildClick; any other id falls
        // through its when with no action.
        adapter.setOnItemChildClickListener(::onItemChildClick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingOrNull = RefreshListBinding.inflate(inflater, container, false)
        //初始化下拉刷新
        binding.refreshLayout.apply {
            // The refresh animation starts on inflation, and the listener below sends later
            // pull-downs to loadProducts.
            autoRefresh()
            setOnRefreshListener { onRefresh(it) }
        }
        //初始化 列表
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = this@UserProductFragment.adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so it is not kept alive while the fragment remains on the
        // back stack.
        bindingOrNull = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化刷新
        reload()
    }
}
