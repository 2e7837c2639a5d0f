/*
 * Lists the user's resell products for either the selling tab or the sold tab, in a vertical list
 * with spacing between rows. The tab flag lives in the arguments. onCreate reads it to build the
 * adapter, which picks the row layout from it, and hooks the adapter's load-more to loadNextPage.
 * onViewCreated loads the first page, which replaces the adapter's contents. Later pages are
 * appended by advancing the page on the same request.
 */
package app.navigation2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.binding2.FragmentListBinding
import app.paging.applyPage
import app.paging.replacePage
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

class ResellListFragment() : BaseFragment() {
    // Kept in the arguments, so a fragment the system recreates gets its tab back.
    constructor(isSelling: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isSelling", isSelling) }
    }

    /**
     * requireArguments throws if the fragment was made with the no-argument constructor and given
     * no arguments.
     */
    val isSelling: Boolean get() = requireArguments().getBoolean("isSelling")
    private var binding: FragmentListBinding? = null
    /**
     * Set in onCreate, before onCreateView attaches it to the list.
     */
    private lateinit var adapter: UserResellAdapter

    private val requireBinding: FragmentListBinding get() = checkNotNull(binding)

    private val viewModel by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(this), ResellViewModel::class.java)
    }

    /**
     * One request object is reused for every page; resetPage and incrementPage only change its
     * page.
     */
    private val request = UserProductReq(status = 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = UserResellAdapter(isSelling)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false).apply {
            this.list.layoutManager = LinearLayoutManager(this.list.context)
            this.list.addItemDecoration(SpaceItemDecoration())
            this.list.adapter = adapter
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirstPage()
    }

    private fun loadFirstPage() {
        request.resetPage()
        viewModel.getUserResellList(request).observe(viewLifecycleOwner) { resp ->
            adapter.replacePage(resp)
        }
    }

    private fun loadNextPage() {
        request.incrementPage()
        viewModel.getUserResellList(request).observe(viewLifecycleOwner) { resp ->
            adapter.applyPage(resp, request)
        }
    }
}
