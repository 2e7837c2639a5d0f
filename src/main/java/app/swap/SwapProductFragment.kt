/*
 * Shows one category's products as a two-column staggered grid with endless paging, fetching
 * through a SwapViewModel shared across the swap_navigation graph. Paging state lives in a lazily
 * built request object: loadFirstPage resets it and replaces the adapter data, and loadNextPage
 * advances it and appends. The AppConfig flag chooses the swap or the mall endpoint for every
 * call, and both feed MallProduct rows into the same adapter. The adapter outlives the view, so
 * coming back to this page keeps the loaded rows.
 */
package app.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentListBinding
import config.AppConfig
import app.main.bindPageState
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.LogUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment

class SwapProductFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentListBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the navigation graph, so every fragment in swap_navigation shares this instance
     * and the origin products held in its swapRequest.
     */
    private val viewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) {
        dataFactoryForFragment()
    }

    private val adapter: SwapProductAdapter by lazy {
        SwapProductAdapter()
    }

    private val categoryId: String? by lazy {
        arguments?.getString(ARG_CATEGORY_ID)
    }

    /**
     * Built once per fragment and then changed in place by resetPage and incrementPage; mapNotNull
     * drops origin products whose orderId is null.
     */
    private val swapRequest: SwapProductReq by lazy {
        SwapProductReq(
            category = categoryId,
            originIds = viewModel.swapRequest.originProducts?.mapNotNull { it.orderId },
        )
    }

    /**
     * Only the first origin product's id is sent as swapProductId.
     */
    private val mallRequest: MallProductReq by lazy {
        MallProductReq(
            categoryId = categoryId,
            swapProductId = viewModel.swapRequest.originProducts?.get(0)?.id,
        )
    }

    companion object {
        const val ARG_CATEGORY_ID = "category_id"

        /**
         * A null categoryId is stored as it is and becomes a null category in both requests.
         */
        fun newInstance(categoryId: String?): SwapProductFragment {
            return SwapProductFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance; the adapter and its listeners survive when the
        // view is recreated.
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            findNavController().navigate(
                SwapProductFragmentDirections.actionToProductDetail(item.id)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Forces the page to be measured and laid out again each time it resumes.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 只在数据为空时加载第一页
        loadIfEmpty()
    }

    private fun appendSwapPage(resp: ApiPageResp<MallProduct>) {
        adapter.appendPage(resp, swapRequest)
    }

    private fun appendMallPage(resp: ApiPageResp<MallProduct>) {
        adapter.appendPage(resp, mallRequest)
    }

    private fun refreshSwapPage(resp: ApiPageResp<MallProduct>) {
        adapter.replaceRespList(resp)
        LogUtils.d("${adapter}: ${adapter.data.size}")
        binding.emptyView.bindPageState(resp)
    }

    private fun refreshMallPage(resp: ApiPageResp<MallProduct>) {
        adapter.replaceRespList(resp)
        binding.emptyView.bindPageState(resp)
    }

    /**
     * Each call observes a fresh LiveData tied to viewLifecycleOwner, so its observer is removed
     * when the view is destroyed.
     */
    private fun loadNextPage() {
        if (AppConfig.isUnderReview) {
            viewModel.getSwapProducts(swapRequest.apply { incrementPage() })
                .observe(viewLifecycleOwner, ::appendSwapPage)
        } else {
            viewModel.getMallProducts(mallRequest.apply { incrementPage() })
                .observe(viewLifecycleOwner, ::appendMallPage)
        }
    }

    private fun loadFirstPage() {
        if (AppConfig.isUnderReview) {
            viewModel.getSwapProducts(swapRequest.apply { resetPage() })
                .observe(viewLifecycleOwner, ::refreshSwapPage)
        } else {
            viewModel.getMallProducts(mallRequest.apply { resetPage() })
                .observe(viewLifecycleOwner, ::refreshMallPage)
        }
    }

    /**
     * When the view is rebuilt and the adapter still holds rows, no request is sent and the
     * current page number is kept.
     */
    private fun loadIfEmpty() {
        if (adapter.data.isEmpty()) loadFirstPage()
    }

}
