/*
 * Shows one list of balance log entries, filtered by a type taken from the fragment arguments and
 * loaded through the user view model. When the view is created, the first page is requested and
 * replaces the list. Each load-more event advances the shared request's page and merges the result
 * through the paging helpers. Tapping an entry's id view copies that id to the clipboard and shows
 * a toast.
 */
package app.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxui.base.BaseFragment
import app.base.BaseViewModel
import app.binding2.FragmentListBinding
import app.paging.applyPage
import app.paging.replacePage
import app.ui.extensions.dataFactoryForFragment
import user.UserViewModel

class BalanceLogFragment : BaseFragment() {

    companion object {
        const val TYPE_KEY = "type"

        /**
         * The status becomes the request type that onCreate reads back; the default 0 is also what
         * the first pager tab passes.
         */
        fun newInstance(status: Int = 0) = BalanceLogFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE_KEY, status)
            }
        }
    }

    private var binding: FragmentListBinding? = null

    private val viewModel: UserViewModel by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(), UserViewModel::class.java)
    }

    private val adapter: BalanceLogAdapter by lazy {
        BalanceLogAdapter()
    }

    /**
     * One request object is reused for every page, and its page counter is the state that both
     * loading methods change.
     */
    private val request = BalanceLogReq(type = 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the constructor's type 2 with the argument value; if no arguments are set,
        // the type falls back to 0.
        request.type = arguments?.getInt(TYPE_KEY) ?: 0
        adapter.loadMoreModule.setOnLoadMoreListener {
            reload()
        }
        adapter.addChildClickViewIds(R.id.txt_id)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.txt_id) {
                ClipboardUtils.copyText(adapter.getItem(position).id)
                ToastUtils.showShort("复制成功")
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding!!.apply {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
        }.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMore()
    }

    /**
     * Runs on each load-more event: it steps the request to the next page and hands both the
     * result and the request to applyPage.
     */
    private fun reload() {
        request.incrementPage()
        viewModel.getBalanceLogs(request).observe(viewLifecycleOwner) {
            adapter.applyPage(it, request)
        }
    }

    /**
     * Runs once the view exists: it rewinds the request to its first page and replaces all adapter
     * contents with the result.
     */
    private fun loadMore() {
        request.resetPage()
        viewModel.getBalanceLogs(request).observe(viewLifecycleOwner) {
            adapter.replacePage(it)
        }
    }
}
