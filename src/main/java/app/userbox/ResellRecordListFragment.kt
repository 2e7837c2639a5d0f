/*
 * Shows a paged, pull-to-refresh list of resell records loaded through a SwapViewModel that is
 * shared by all screens in the swap navigation graph. reload resets one shared page request and
 * replaces the adapter's list, while loadMore advances the same request and appends to it. Tapping
 * a row or its detail button opens the order info screen by record id, and the explain button
 * shows a prompt dialog. The binding is valid only between onCreateView and onDestroyView.
 */
package app.userbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.draroria.DraroRiaOrderAdapter
import app.main.AppDirections
import app.main.bindPageState
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.PromptDialog

class ResellRecordListFragment : BaseFragment() {

  /**
   * reload and loadMore share this one instance, so a refresh resets the page counter that later
   * load-more calls count up from.
   */
  private val pageReq by lazy{  PageReq() }
  private val recordAdapter by lazy { DraroRiaOrderAdapter() }
  // Shared with the other screens of the swap navigation graph
  private val viewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) { dataFactoryForFragment() }

  private var _binding: RefreshListBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, so callbacks must only fire while
   * the view exists.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //加载更多
    recordAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    //某一条点击
    recordAdapter.setOnItemClickListener { _, _, position ->
      val item = recordAdapter.getItem(position)
      // Records with a null id are ignored on click, with no navigation.
      item.id?.let {
        findNavController().navigate(AppDirections.toOrderInfo(it))
      }
    }
    //添加子类点击
    recordAdapter.addChildClickViewIds(R.id.but_explain, R.id.but_check_detail)
    recordAdapter.setOnItemChildClickListener { _, view, position ->
      val item = recordAdapter.getItem(position)
      if (view.id == R.id.but_explain) {
        // The string is formatted with the first product's ratio, which is null when there is no
        // first product, followed by pointsName passed twice.
        PromptDialog.showPrompt(childFragmentManager, getString(R.string.fast_resell_list_explain, item.getFirstProduct()?.ratio, item.pointsName, item.pointsName))
      } else if (view.id == R.id.but_check_detail) {
        //跳转到
        item.id?.let {
          findNavController().navigate(AppDirections.toOrderInfo(it))
        }
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = RefreshListBinding.inflate(inflater, container, false)
    binding.refreshLayout.setOnRefreshListener { reload() }//刷新
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.addItemDecoration(SpaceItemDecoration())
    binding.recyclerView.adapter = recordAdapter
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The loading state shows until the first response reaches bindPageState in reload.
    binding.emptyView.showLoadingView()
    reload()
  }

  override fun onDestroyView() {
    // The lazily created adapter outlives the view, so it is detached here before the binding is
    // dropped.
    binding.recyclerView.adapter = null
    _binding = null
    super.onDestroyView()
  }

  private fun loadMore() {
    val req = pageReq
    req.incrementPage()//下一页的页码
    // Each call adds a new observer on the LiveData returned for this request, scoped to the view
    // lifecycle.
    viewModel.getResellRecords(req).observe(this.viewLifecycleOwner){
      recordAdapter.appendPage(it,req)
    }
  }

  private fun reload(){
    val req=pageReq
    req.resetPage()//重置页码
    viewModel.getResellRecords(req).observe(viewLifecycleOwner){
      recordAdapter.replaceRespListWithNew(it,binding.refreshLayout)
      binding.emptyView.bindPageState(it)
    }
  }
}
