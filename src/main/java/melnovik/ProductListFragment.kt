/*
 * Shows the points-exchange products of one category in a two-column staggered grid and opens the
 * product detail screen on a tap. A single MallProductReq, built lazily from the category id in
 * the arguments, is reused for every request, so its page counter carries across loads. When the
 * view is created, the page is reset and the list is replaced. Each load-more event advances the
 * page and appends the result.
 */
package melnovik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentListBinding
import app.main.bindPageState
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxui.base.BaseFragment

class ProductListFragment : BaseFragment() {
    private var _binding: FragmentListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Scoped to the points mall navigation graph, so it is shared with the other pages of the graph.
    private val viewModel by navGraphViewModels<MelnoVikViewModel>(R.id.points_mall_navigation) {
        dataFactoryForFragment()
    }
    private val productAdapter by lazy {
        MelnoVikProductAdapter()
    }
    /**
     * Created on first use, which comes after newInstance has set the arguments; a missing or null
     * category id gives a request whose categoryId is null.
     */
    private val request by lazy {
        val categoryId = arguments?.getString(CATEGORY_ID_KEY)
        MallProductReq(categoryId = categoryId, isPointsExchange = true)
    }

    private fun loadFirstPage() {
        request.incrementPage()
        // Observed with the view lifecycle, so the callback stops once the view is destroyed.
        viewModel.getMallProductList(request).observe(viewLifecycleOwner) { resp ->
            productAdapter.appendPage(resp, request)
        }
    }

    private fun loadNextPage() {
        request.resetPage()
        viewModel.getMallProductList(request).observe(viewLifecycleOwner) { resp ->
            productAdapter.replaceRespList(resp)
            binding.emptyView.bindPageState(resp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are set in onCreate, so they are attached once per fragment instance and
        // stay with the adapter when the view is recreated.
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            loadFirstPage()
        }
        productAdapter.setOnItemClickListener { _, _, position ->
            navigateToProductDetail(productAdapter.getItem(position).id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        binding.list.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = productAdapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun loadData() {
        loadNextPage()
    }

    private fun navigateToProductDetail(productId: String) {
        findNavController().navigate(
            MelnoVikFragmentDirections.actionToMelnoVikProductDetailFragment(productId)
        )
    }

    companion object {
        /**
         * newInstance stores the category id under this key, and the lazy request reads it back.
         */
        const val CATEGORY_ID_KEY = "com.melnorel.dxcommon.melnovik.ProductListFragment_key_category_id"

        fun newInstance(categoryId: String?) = ProductListFragment().apply {
            arguments = Bundle().also {
                it.putString(CATEGORY_ID_KEY, categoryId)
            }
        }
    }
}
