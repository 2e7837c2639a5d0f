/*
 * Shows one theme's products in a two-column staggered grid, loaded page by page from the shared
 * MainViewModel. The theme id comes from the arguments built by newInstance and is read in
 * onCreate, before the lazy request first reads it, so the request carries that id. loadFirstPage
 * resets the request and replaces the adapter's content. loadNextPage, fired by the adapter's
 * load-more listener, advances the same request and appends. Clicking an item opens a search or
 * another theme, depending on the item's type.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentListBinding
import app.main.bindPageState
import app.main2.MainViewModel
import app.paging.applyPage
import app.paging.replacePage
import app.main.AppDirections
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openSearch
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.ThemeProductReq
import com.melnorel.dxui.base.BaseFragment
import ui.theme.ThemeProductAdapter

class ThemeProductFragment : BaseFragment() {
    private var binding: FragmentListBinding? = null
    private var themeId: String? = null
    private var isRecommend: Boolean = false

    private val safeBinding: FragmentListBinding get() = checkNotNull(binding)

    /**
     * Scoped to the app_navigation graph, so fragments in that graph share one MainViewModel
     * instance.
     */
    private val viewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Built on first use in loadFirstPage, after onCreate has set themeId; both load methods share
     * this object's page counter.
     */
    private val request by lazy {
        ThemeProductReq(themeId = themeId).apply {
            pageSize = 12
        }
    }
    private val adapter by lazy {
        ThemeProductAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeId = arguments?.getString(THEME_ID)
        isRecommend = arguments?.getBoolean(RECOMMEND, false) ?: false

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Type 1 opens a search for the product id, type 2 navigates to the theme with that
            // id, and any other type does nothing.
            when (item.type) {
                1 -> {
                    openSearch(item.productId)
                }
                2 -> {
                    findNavController().navigate(AppDirections.toBoxTheme(item.productId))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false).apply {
            this.list.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.list.adapter = adapter
        }
        return safeBinding.root
    }

    companion object {
        const val THEME_ID = "theme_id"
        const val RECOMMEND = "recommend"
        fun newInstance(themeId: String?, isRecommend: Boolean = false) =
            ThemeProductFragment().apply {
                arguments = Bundle().apply {
                    putString(THEME_ID, themeId)
                    putBoolean(RECOMMEND, isRecommend)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, safeBinding throws until onCreateView inflates a new binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirstPage()
    }

    private fun loadFirstPage() {
        request.resetPage()
        // Each call observes a fresh LiveData tied to the view's lifecycle, so its observer is
        // removed when the view is destroyed.
        viewModel.fetchThemeProducts(request).observe(viewLifecycleOwner) { resp ->
            adapter.replacePage(resp)
            safeBinding.emptyView.bindPageState(resp)
        }
    }

    private fun loadNextPage() {
        request.incrementPage()
        viewModel.fetchThemeProducts(request).observe(viewLifecycleOwner) { resp ->
            adapter.applyPage(resp, request)
        }
    }
}
