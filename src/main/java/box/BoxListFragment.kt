/*
 * Shows the boxes of one theme in a two-column staggered grid with pull-to-refresh and load-more
 * paging. The theme id travels through fragment arguments into one lazily built request whose page
 * counter is reset on refresh and advanced on load-more. Each load observes the shared view
 * model's boxes result for that request and either replaces or appends the adapter's data. The
 * binding exists only between onCreateView and onDestroyView, so getBinding must not be called
 * outside that window.
 */
package box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxui.base.BaseFragment
import app.binding2.RefreshListBinding
import app.ui.extensions.dataFactoryForFragment
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import app.main.AppDirections
import app.swap.SwapViewModel

class BoxListFragment : BaseFragment() {
    companion object {
        /**
         * This key is read in onCreate; a missing or null value leaves themeId null.
         */
        const val ARG_THEME_ID = "theme_id"

        /**
         * Creates a fragment listing the boxes of the given theme.
         * @param themeId id of the theme, may be null.
         * @return A new instance of BoxListFragment.
         */
        fun newInstance(themeId: String?) =
            BoxListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_THEME_ID, themeId)
                }
            }
    }

    /**
     * Scoped to the swap navigation graph, so fragments in that graph share one view model
     * instance.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
        dataFactoryForFragment()
    }
    private var binding: RefreshListBinding? = null
    private var themeId: String? = null
    private val adapter by lazy { BoxAdapter() }
    /**
     * Built on first use, which comes after onCreate has read themeId. Building it earlier would
     * fix themeId as null.
     */
    private val request by lazy { BoxReq(themeId = themeId) }

    private fun getBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        themeId = arguments?.getString(ARG_THEME_ID)
        // Listeners go on the adapter in onCreate because the adapter outlives the view and is
        // reattached in each onCreateView.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        // Opens the box theme screen with the tapped item's id and type plus this fragment's theme
        // id.
        adapter.setOnItemClickListener { _, _, i ->
            val box = adapter.getItem(i)
            findNavController().navigate(
                AppDirections.toBoxTheme(box.id, themeId, box.type)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false).apply {
            refreshLayout.setOnRefreshListener {
                refreshPage()
            }
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            recyclerView.adapter = adapter
        }

        return getBinding().root
    }

    private fun initLoad() {
        // Shows the refresh indicator and starts loading the first page.
        getBinding().refreshLayout.autoRefresh()
        refreshPage()
    }

    private fun loadNextPage() {
        request.incrementPage()
        // The page counter is advanced before fetching, and the response is appended to the
        // current list.
        viewModel.boxes(request).observe(viewLifecycleOwner) { resp ->
            adapter.appendPageAndFinishRefresh(resp, request, getBinding().refreshLayout)
        }
    }

    private fun refreshPage() {
        // Resetting the page before fetching makes the response replace the current list.
        request.resetPage()
        viewModel.boxes(request).observe(viewLifecycleOwner) { resp ->
            adapter.replaceRespListWithNew(resp, getBinding().refreshLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so no view references stay alive after the view is destroyed; getBinding throws
        // until onCreateView runs again.
        binding = null
    }
}
