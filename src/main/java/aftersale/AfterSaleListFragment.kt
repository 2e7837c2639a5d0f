/*
 * Shows one paged list of after-sale orders for the status in its arguments, inside a
 * pull-to-refresh layout. The first load and each refresh reset the shared request to its first
 * page and replace the adapter's data. The adapter's load-more callback advances the page and
 * appends results. Both paths ask the nav-graph-scoped AfterSaleViewModel for the list and observe
 * the reply on the view lifecycle. Tapping a row with a non-null id opens that order's detail
 * screen.
 */
package aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import app.ui.extensions.dataFactoryForFragment
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

class AfterSaleListFragment : BaseFragment() {

    companion object {
        const val KEY_STATUS = "key_status"

        fun newInstance(status: Int): AfterSaleListFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_STATUS, status)
            return AfterSaleListFragment().apply { arguments = bundle }
        }
    }

    private var binding: RefreshListBinding? = null
    private val _binding get() = binding!!

    private var status = 0

    /**
     * Scoped to the after_sale_navigation graph, so every fragment in that graph gets the same
     * view model instance.
     */
    private val viewModel by navGraphViewModels<AfterSaleViewModel>(R.id.after_sale_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Lazy so it is built after onCreate has read status; touching it earlier would fix the
     * request's status at 0.
     */
    private val request by lazy { AfterSaleReq(status) }

    private val adapter by lazy { AfterSaleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give 0, the field's default.
        status = arguments?.getInt(KEY_STATUS) ?: 0

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        // Items without an id are ignored rather than navigating with a null id.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let {
                findNavController().navigate(AfterSaleFragmentDirections.actionToAfterSaleOrderDetail(it))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        _binding.refreshLayout.setOnRefreshListener {
            loadList()
        }
        _binding.recyclerView.layoutManager =
            LinearLayoutManager(_binding.recyclerView.context)
        _binding.recyclerView.addItemDecoration(
            SpaceItemDecoration()
        )
        _binding.recyclerView.adapter = adapter
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadList()
    }

    private fun loadList() {
        // Paging restarts at the first page for the initial load and for every pull-to-refresh,
        // since both call here.
        request.resetPage()
        viewModel.loadAfterSaleList(request).observe(viewLifecycleOwner) { resp ->
            adapter.replacePageWithSmart(resp, _binding.refreshLayout)
        }
    }

    private fun loadMoreData() {
        // The page is advanced before the request is sent, so the view model receives the next
        // page rather than the one already shown.
        request.incrementPage()
        viewModel.loadAfterSaleList(request).observe(viewLifecycleOwner) { resp ->
            adapter.applyPageWithSmart(resp, request, _binding.refreshLayout)
        }
    }
}
