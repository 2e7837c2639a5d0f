/*
 * Shows one paged points log in a vertical list, with the log type taken from the fragment
 * arguments. onCreate reads the type and wires the copy-on-tap and load-more listeners,
 * onCreateView attaches the adapter, and onViewCreated loads the first page. Both loads share the
 * lazy request: the first load resets its page and replaces the list, and each load-more raises
 * the page and appends through applyPage.
 */
package app.user.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import app.ui.extensions.dataFactoryForFragment
import app.paging.applyPage
import app.paging.replacePage
import user.UserViewModel
import app.binding2.FragmentListBinding
import app.base.BaseViewModel

class PointsLogFragment : BaseFragment() {
    private var binding: FragmentListBinding? = null
    private val viewModel by lazy { BaseViewModel.create(this, dataFactoryForFragment(), UserViewModel::class.java) }
    private var type: Int = 0
    private val adapter by lazy { PointsLogAdapter(type) }
    private val request by lazy {
        BalanceLogReq(
            type = type,
            sortType = 2,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // type must be set before adapter is first touched on the next line, because the lazy
        // adapter and request capture it when they are built. Touching either one earlier would
        // fix it to type 0, and a missing arguments bundle also gives 0.
        type = arguments?.getInt(KEY_TYPE) ?: 0
        adapter.addChildClickViewIds(R.id.txt_id)
        adapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == R.id.txt_id) {
                // Tapping the txt_id child copies that row's BalanceLog id to the clipboard and
                // shows a short toast.
                ClipboardUtils.copyText(adapter.getItem(position).id)
                ToastUtils.showShort("复制成功")
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        binding!!.list.addItemDecoration(
            SpaceItemDecoration()
        )
        binding!!.list.layoutManager = LinearLayoutManager(requireContext())
        binding!!.list.adapter = adapter
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here; the !! uses in
        // onCreateView rely on the assignment just before them.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirstPage()
    }

    private fun loadFirstPage() {
        request.resetPage()
        viewModel.getBalanceLogs(request)
            .observe(viewLifecycleOwner, {
                adapter.replacePage(it)
            })
    }

    private fun loadMore() {
        request.incrementPage()
        viewModel.getBalanceLogs(request)
            .observe(viewLifecycleOwner, {
                adapter.applyPage(it, request)
            })
    }

    companion object {
        const val KEY_TYPE = "com.melnorel.douxiang.user.points.PointsLogFragment_key_type"

        fun newInstance(type: Int): PointsLogFragment = PointsLogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
            }
        }
    }
}
