/*
 * Shows the boxes of one theme in a two-column staggered grid with pull-to-refresh and load-more.
 * The theme id comes from the arguments set by newInstance. A BoxReq built from that id holds the
 * page cursor that both loaders share: refresh resets the cursor and replaces the list, and
 * load-more advances it and appends. Results come from a SwapViewModel shared across the payment
 * navigation graph and are observed with the view lifecycle.
 */
package app.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.RefreshListBinding
import app.main.AppDirections
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import box.BoxAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ThemeBoxFragment : BaseFragment() {

    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.payment_navigation) } // Back stack entry of the payment navigation graph.

    private val viewModel: SwapViewModel by createViewModelLazy(SwapViewModel::class, { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: navBackStackEntry.defaultViewModelProviderFactory }
    ) // Scoped to the payment navigation graph.

    private var binding: RefreshListBinding? = null
    private var themeId: String? = null
    /**
     * Built lazily on first access, which comes after onCreate has set themeId; an earlier access
     * would fix a null theme into the request.
     */
    private val boxRequest by lazy { BoxReq(themeId = themeId) }
    private val adapter by lazy {
        BoxAdapter()
    }

    /**
     * Runs for each new view: it shows the refresh indicator and starts a page-reset load, so a
     * recreated view is repopulated.
     */
    private fun autoRefresh() {
        binding!!.refreshLayout.autoRefresh()
        loadNextPage()
    }

    /**
     * Serves load-more: it advances the request's page before fetching, and the response is
     * appended to the adapter.
     */
    private fun loadFirstPage() {
        viewModel.getBoxes(boxRequest.apply { incrementPage() })
            .observe(viewLifecycleOwner, ::onFirstPageLoaded)
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<Box>) {
        adapter.appendPageAndFinishRefresh(resp, boxRequest, binding!!.refreshLayout)
    }

    private fun onLoadMore() {
        loadFirstPage()
    }

    /**
     * The adapter parameter shadows the property, so this.adapter reaches the BoxAdapter; the
     * clicked box's id and type, plus themeId, form the navigation arguments.
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val box = this.adapter.getItem(position)
        findNavController().navigate(
            AppDirections.toBoxTheme(box.id, themeId, box.type)
        )
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    /**
     * Serves refresh and the first load: it resets the request's page, and the response replaces
     * the adapter's list.
     */
    private fun loadNextPage() {
        viewModel.getBoxes(boxRequest.apply { resetPage() })
            .observe(viewLifecycleOwner, ::onRefreshPageLoaded)
    }

    private fun onRefreshPageLoaded(resp: ApiPageResp<Box>) {
        adapter.replaceRespListWithNew(resp, binding!!.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before boxRequest is first used; if the arguments or the key are absent,
        // themeId stays null.
        themeId = arguments?.getString(KEY_THEME_ID)
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        adapter.setOnItemClickListener(::onItemClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        binding!!.run {
            refreshLayout.setOnRefreshListener(::onRefresh)
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            recyclerView.adapter = adapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; observers registered with viewLifecycleOwner are removed at
        // the same point.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autoRefresh()
    }

    companion object Factory {
        private const val KEY_THEME_ID = "theme_id"

        /**
         * Stores themeId under KEY_THEME_ID for onCreate to read back; a null id gives a request
         * with no theme.
         */
        fun newInstance(themeId: String?): ThemeBoxFragment {
            val args = Bundle()
            args.putString(KEY_THEME_ID, themeId)
            val fragment = ThemeBoxFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
