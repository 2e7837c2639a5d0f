/*
 * Lists the user's box products in a refreshable list inside the swap navigation graph. The
 * adapter and the request object last for the whole fragment, while the view binding exists only
 * between onCreateView and onDestroyView. Each load, whether it is the first or comes from
 * pull-to-refresh, resets the shared request, observes viewModel.getUserBox with the view
 * lifecycle, and hands the page to the empty view and the adapter. Row buttons lead either to a
 * refund detail screen or through openBoxDetail.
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
import config.AppConfig
import app.main.AppDirections
import app.main.bindPageState
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class UserBoxListFragment:BaseFragment() {

    private var binding: RefreshListBinding? = null

    /**
     * Scoped to swap_navigation, so this page shares one SwapViewModel with the other screens in
     * that graph.
     */
    private val viewModel by navGraphViewModels<SwapViewModel>(
        R.id.swap_navigation,
        factoryProducer = { dataFactoryForFragment() })

    private val adapter:UserBoxProductAdapter by lazy {
        UserBoxProductAdapter(false)
    }

    /**
     * One request object is reused for every load, and loadData calls resetPage on it each time
     * instead of building a new one.
     */
    private val request: UserProductReq by lazy {
        UserProductReq(1, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.apply {
            addChildClickViewIds(R.id.but_check_order,R.id.but_open_again)
            // The listener is registered in onCreate because the adapter outlives the view; rows
            // with a null orderId or id ignore the click.
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.but_check_order-> adapter.getItem(position).orderId?.let {
                        //JumptoOrderDetails
                        findNavController().navigate(AppDirections.toRefundDetail(it))
                    }
                    R.id.but_open_again->{
                        //Openagain
                        openBoxDetail(adapter.getItem(position).id?: return@setOnItemChildClickListener)
                    }
                }
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        binding!!.refreshLayout.autoRefresh()
        binding!!.refreshLayout.setOnRefreshListener {onRefresh(it)}
        binding!!.recyclerView.layoutManager = LinearLayoutManager(binding!!.recyclerView.context)
        binding!!.recyclerView.addItemDecoration(SpaceItemDecoration())
        binding!!.recyclerView.adapter = adapter
        return binding!!.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialData()
    }

    private fun loadInitialData(){
        loadData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout){
        loadData()
    }

    private fun loadData(){
        val req = request
        req.resetPage()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which is
        // why onPageLoaded can use binding!! even though onDestroyView clears it.
        viewModel.getUserBox(req).observe(viewLifecycleOwner) { onPageLoaded(it) }
    }

    private fun onPageLoaded(resp: ApiPageResp<UserProduct.Product>){
        binding!!.emptyView.bindPageState(resp)
        adapter.replaceRespListWithNew(resp, binding!!.refreshLayout)
    }

    private fun openSearch(s:String){
        findNavController().navigate(AppDirections.toMultiPackOrder(s))
    }

    private fun openBoxDetail(s: String){
        // The id reaches the box theme screen only when full features are enabled; otherwise it is
        // dropped and control goes to AppDirections.goBackTo with 0.
        if(AppConfig.isFullFeatureEnabled()){
            findNavController().navigate(AppDirections.toBoxTheme(s))
        }else {
            AppDirections.goBackTo(findNavController(), 0)
        }
    }
}
