/*
 * Shows mall products in a paged two-column staggered grid, either recommended products or the
 * products of one category, as chosen by the arguments that newInstance puts in the fragment. A
 * single request object is reset when the view is created and advanced on each load-more. The
 * LiveData that the view model returns for it is observed with the view's lifecycle, and its
 * result either replaces the adapter's content or is appended to it. Tapping a product tags the
 * entry through an activity-scoped view model, then navigates to that product.
 */
package app.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentListBinding
import app.databinding.EmptyDataBinding
import app.directions.NavDirections
import app.directions.AppViewModel
import app.ui.extensions.dataFactoryForFragment
import app.main2.MainViewModel
import app.paging.applyPage
import app.paging.replacePage
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment

class ProductListFragment : BaseFragment() {
    private var binding: FragmentListBinding? = null
    /**
     * Resolved on first use only, which needs the fragment to be attached to a NavController whose
     * back stack holds app_navigation.
     */
    private val navHost by lazy { findNavController().getBackStackEntry(R.id.app_navigation) }

    // Shared with the other screens of the app_navigation graph
    private val productViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        { navHost.viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * Scoped to the activity's store, so every fragment of the activity that asks for it gets the
     * same instance.
     */
    private val cartViewModel: AppViewModel by createViewModelLazy(
        AppViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { dataFactoryForFragment() },
    )

    private val emptyView: View by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * Missing arguments or a missing key both give false, so the category mode is the default.
     */
    private val isRecommend by lazy { arguments?.getBoolean(KEY_IS_RECOMMEND, false) ?: false }
    private val adapter: SaleProductAdapter by lazy { SaleProductAdapter() }
    /**
     * Chosen once per fragment instance. When isRecommend is false this is always a
     * MallProductReq, which is what the casts in the category loaders rely on. Its category id is
     * null if none was passed.
     */
    private val request: PageReq by lazy {
        if (isRecommend) {
            PageReq()
        } else {
            MallProductReq(arguments?.getString(KEY_CATEGORY_ID))
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val Binding: FragmentListBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter lives as long as the fragment rather than the view, so its listeners are
        // registered once here, not on each view creation.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        adapter.setOnItemClickListener { _, _, position -> onProductClicked(position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false).apply {
            list.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            list.adapter = adapter
            // The same lazily inflated empty view instance is handed to the adapter every time the
            // view is recreated.
            adapter.setEmptyView(emptyView)
        }
        return Binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The list itself: a layout of the root (its EmptyLayout) does not reach it
        Binding.list.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back from the back stack reloads from the first
        // page.
        refresh()
    }

    private fun onLoadMoreRequested() {
        loadMore()
    }

    private fun onProductClicked(position: Int) {
        // Looks up the id of the tapped row (for example position 3) and tags the entry with a
        // count of 1 before navigating.
        adapter.getItem(position).id.also { productId ->
            cartViewModel.taggingEnter(productId, 1)
            openProductDetail(productId)
        }
    }

    private fun openProductDetail(productId: String) {
        findNavController().navigate(NavDirections.toMall(productId = productId))
    }

    private fun onCategoryPageLoaded(resp: ApiPageResp<MallProduct>) = adapter.replacePage(resp)
    /**
     * The append handlers also pass the request, so the paging helper sees the same object whose
     * page was just advanced.
     */
    private fun onCategoryPageAppended(resp: ApiPageResp<MallProduct>) = adapter.applyPage(resp, request)
    private fun onRecommendPageLoaded(resp: ApiPageResp<MallProduct>) = adapter.replacePage(resp)
    private fun onRecommendPageAppended(resp: ApiPageResp<MallProduct>) = adapter.applyPage(resp, request)

    private fun isRecommendPage(): Boolean {
        return isRecommend
    }

    private fun loadMore() {
        if (isRecommendPage()) loadMoreRecommend()
        else loadMoreCategory()
    }

    private fun loadMoreCategory() {
        // Advances the page before fetching, so each load-more asks for the page after the last
        // one loaded.
        request.incrementPage()
        (request as MallProductReq).let(productViewModel::fetchMallProducts)
            .observe(viewLifecycleOwner, ::onCategoryPageAppended)
    }

    private fun loadMoreRecommend() {
        request.incrementPage()
        request.let { productViewModel.fetchMallRecommendProducts(it) }.observe(
            viewLifecycleOwner,
            ::onRecommendPageAppended
        )
    }

    private fun refresh() {
        if (isRecommendPage()) refreshRecommend()
        else refreshCategory()
    }

    private fun refreshCategory() {
        // Resets the page first so that a refresh starts from the beginning, however far paging
        // had gone.
        request.resetPage()
        (request as MallProductReq).let(productViewModel::fetchMallProducts)
            .observe(viewLifecycleOwner, ::onCategoryPageLoaded)
    }

    private fun refreshRecommend() {
        request.resetPage()
        request.let { productViewModel.fetchMallRecommendProducts(it) }
            .observe(viewLifecycleOwner, ::onRecommendPageLoaded)
    }

    companion object {
        const val KEY_CATEGORY_ID = "com.elmedor.box.main.mall.ProductListFragment.key_category_id"
        const val KEY_IS_RECOMMEND = "com.elmedor.box.main.mall.ProductListFragment.key_is_recommend"

        /**
         * With isRecommend true the category is stored but never read, because the request is then
         * a plain PageReq.
         */
        fun newInstance(category: String?, isRecommend: Boolean = false): ProductListFragment {
            return ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CATEGORY_ID, category)
                    putBoolean(KEY_IS_RECOMMEND, isRecommend)
                }
            }
        }
    }
}
