/*
 * Shows a pull-to-refresh list of the user's breakdown products, loaded through the shared swap
 * view model. The view is inflated in onCreateView and released in onDestroyView; loadPage runs
 * when the view is created and on each pull-down. Each load resets the request's page, observes
 * the returned LiveData for the view's lifetime, and hands the response to onPageLoaded, which
 * updates the empty view and replaces the adapter list.
 */
package app.userbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.main.bindPageState
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PageListFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if used outside that window.
     */
    private var bindingOrNull: RefreshListBinding? = null
    private val binding get() = bindingOrNull!!

    /**
     * Scoped to the swap_navigation graph, so other fragments in that graph share this same
     * instance.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { dataFactoryForFragment() }
    /**
     * The adapter and request belong to the fragment, not the view, so they survive view
     * recreation.
     */
    private val adapter by lazy { BreakdownProductAdapter() }
    private val request by lazy { PageReq() }

    /** 下拉刷新 */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage()
    }

    /**加载列表 */
    private fun loadPage() {
        // Resetting before every load means each refresh fetches the first page again, and the
        // response replaces the list instead of appending to it.
        request.resetPage()
        // Observing with viewLifecycleOwner stops callbacks when the view is destroyed, so
        // onPageLoaded never reaches a nulled binding.
        viewModel.getUserBoxBreakdownProduct(request).observe(viewLifecycleOwner) { onPageLoaded(it) }
    }

    /**列表加载完成回调*/
    private fun onPageLoaded(resp: ApiPageResp<UserProduct.Product>) {
        binding.emptyView.bindPageState(resp)
        // The refresh layout is passed so the shared helper can handle the refresh state along
        // with the list contents.
        adapter.replaceRespListWithNew(resp, binding.refreshLayout)
    }

    /**刷新 */
    private fun reload() {
        loadPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingOrNull = RefreshListBinding.inflate(inflater, container, false)
        //初始化下拉刷新
        binding.refreshLayout.apply {
            autoRefresh()
            setOnRefreshListener { onRefresh(it) }
        }
        //初始化 列表
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = this@PageListFragment.adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        bindingOrNull = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化刷新
        reload()
    }
}
