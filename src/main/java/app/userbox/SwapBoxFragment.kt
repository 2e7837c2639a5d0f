/*
 * Shows the user's box of products as a refreshable list and handles each row's actions: choosing
 * a spec, ticking, receiving, swapping, breaking down and reselling. Selection state lives on the
 * adapter's items and is mirrored into the graph-scoped SwapViewModel, which reports back through
 * one-shot LiveData objects. The select-all checkbox and per-row ticks keep each other in step
 * through the ignoreCheckChange flag. A spec is chosen by loading stock through the same view
 * model, cast to SpecViewModel. After the spec dialog returns its result, the stock is copied into
 * the row, saved, and optionally followed by a receive.
 */
package app.userbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentUserBoxListBinding
import config.AppConfig
import app.main.AppDirections
import app.main.NavActions
import app.page.load.replaceRespListWithNew
import app.spec.SpecViewModel
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.StartSpaceItemDecoration
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import dialogs.BatchProcessingDialog
import dialogs.SelectSpecDialog
import dialogs.SpecDialog

/**
 * 用户盒子商品列表页面
 */
class SwapBoxFragment : BaseFragment() {
    /**
     * Scoped to the swap_navigation graph, so the same instance outlives this screen while
     * navigating inside that graph; the origins set in swap stay on it after navigating away.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { dataFactoryForFragment() }

    private val adapter by lazy {
        UserBoxProductAdapter(true)
    }
    /**
     * Created once and reused; loadList resets its page before each request.
     */
    private val request by lazy { UserProductReq(0, 0) }
    private var binding: FragmentUserBoxListBinding? = null
    /**
     * When true, the next checkboxAll change event is swallowed and the flag cleared, so changes
     * made in code do not call selectAllPendingBox again.
     */
    private var ignoreCheckChange = false
    private var popupWindow: PopupWindow? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is a fragment field rather than tied to the view, so child click ids and the
        // listener are registered once here instead of on every view creation.
        adapter.addChildClickViewIds(
            R.id.but_specification,
            R.id.but_receive,
            R.id.img_check,
            R.id.content,
            R.id.but_swap,
            R.id.but_breakdown,
            R.id.but_fast_resell,
            R.id.but_resell
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val product = adapter.getItem(position)
            when (view.id) {
                R.id.but_specification -> resolveSpec(view, position) // 查询库存
                R.id.but_receive -> {
                    if (product.needsSpecChoice())
                        // The spec must be picked first; receiveAfter makes updateStock call
                        // receive with this single product once the spec dialog returns.
                        resolveSpec(view, position, showSpecDialog = false, receiveAfter = true)// 要先查询库存会显示选择规格之后弹出
                    else
                        receive(adapter.getItem(position)) //正常跳转逻辑
                }
                R.id.img_check -> toggleItemCheck(view, position) //勾选
                R.id.content -> findNavController().navigate(AppDirections.toOrderDetail(product.orderId)) //跳转交易明细
                R.id.but_swap -> swap(position)     // 置换
                R.id.but_breakdown -> breakdown(position)       // 拆箱
                R.id.but_fast_resell -> findNavController().navigate(NavActions.actions.resellAction(product.id)) // 快速寄售
                R.id.but_resell -> findNavController().navigate(NavActions.actions.resellAction(product.id)) // 寄售
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserBoxListBinding.inflate(inflater, container, false)
        // The binding was just assigned above, so the non-null assertion cannot fail here.
        binding!!.let { binding ->
            binding.parentRefresh.setOnRefreshListener { loadList() }
            // 列表
            binding.rvList.let { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context)
                rv.addItemDecoration(StartSpaceItemDecoration())
                rv.adapter = adapter
            }
            binding.checkboxAll.setOnCheckedChangeListener { button, checked ->
                if (ignoreCheckChange) {
                    ignoreCheckChange = false
                    return@setOnCheckedChangeListener
                }
                //不管是选中和取消选择都要查一遍接口
                button.isEnabled = false
                // A fresh LiveData is handed to the view model for each toggle and observed with
                // the view lifecycle. The call runs on both check and uncheck, and the checkbox
                // stays disabled until the result arrives.
                MutableLiveData<Boolean>().also { viewModel.selectAllPendingBox(it, adapter.data, checked) }.observe(viewLifecycleOwner) { success ->
                    adapter.notifyItemRangeChanged(0, adapter.data.size)
                    // 失败时恢复全选框
                    if (!success && binding.checkboxAll.isChecked) {
                        // Setting the flag first means the programmatic uncheck below does not
                        // start another select-all request.
                        ignoreCheckChange = true
                        binding.checkboxAll.isChecked = success
                        // After a failed select-all, a toast is shown only when selectedIndex is
                        // 0.
                        if (viewModel.selectedIndex == 0) {
                            ToastUtils.showShort(R.string.prompt_user_box_all_empty_spec)
                        }
                    }
                    button.isEnabled = true
                }
            }
            binding.butReceive.setOnClickListener { receive() } // 确认按钮跳转逻辑
            binding.butSelectSpec.setOnClickListener { selectFirstUnspecified(it) }
            binding.promptUnselected.setOnClickListener { selectFirstUnspecified(it) }
            binding.txtUnselectedNum.setOnClickListener { selectFirstUnspecified(it) }
            binding.butBatchProcessing.setOnClickListener {
                BatchProcessingDialog.show(parentFragmentManager)
            }
            binding.butBatchProcessing2.setOnClickListener {
                findNavController().navigate(NavActions.actions.breakdownAction())
            }
            // Must run after the listeners are set and before the root is returned, so the batch
            // controls appear in their final state.
            updateBatchVisibility()
            return binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissPopup()
        // Clearing the binding makes the binding?. calls in late LiveData callbacks do nothing
        // once the view is gone.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetSelection()
        // If the checkbox was checked, this change is not suppressed by ignoreCheckChange, so its
        // listener runs and calls selectAllPendingBox with false.
        binding?.checkboxAll?.isChecked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // autoRefresh starts the refresh animation; loadList below requests the first page.
        binding?.parentRefresh?.autoRefresh()
        observeViewModel()
        loadList()
    }

    private fun updateBatchVisibility() {
        binding?.let {
            // Keeps one batch entry point visible: when supported, the direct breakdown button is
            // hidden; otherwise the parentBatchProcessing container is hidden.
            if (AppConfig.isBatchProcessingSupported()) {
                it.butBatchProcessing2.visibility = View.GONE
            } else {
                it.parentBatchProcessing.visibility = View.GONE
            }
        }
    }

    private fun receive(product: UserProduct.Product? = null) {
        // With a product, only that product is sent; without one, every row whose isSelected is
        // true is sent. For example, two ticked rows out of five give a two-item request.
        val selectedProducts = product?.let { listOf(ReceiveProductReq.Product(it.id, it.specId)) }
            ?: adapter.data.filter { it.isSelected }
                .map { ReceiveProductReq.Product(it.id, it.specId) }
        // Navigation is skipped when nothing is selected, so the confirm button does nothing on an
        // empty selection.
        if (selectedProducts.isNotEmpty()) {
            findNavController().navigate(
                UserBoxDirections.receiveProductDirections(
                    ReceiveProductReq(products = selectedProducts)
                )
            )
        }
    }

    /**
     * 加载盒子列表
     */
    private fun loadList() {
        request.resetPage()
        // A new observer is attached per call; replaceRespListWithNew receives the refresh layout
        // along with the result.
        viewModel.getUserBox(request).observe(viewLifecycleOwner) { result ->
            binding?.apply {
                adapter.replaceRespListWithNew(result, parentRefresh)
            }
        }
    }

    private fun toggleItemCheck(view: View, position: Int) {
        adapter.getItem(position).let { product ->
            if (product.needsSpecChoice()) resolveSpec(view, position)
            else {
                product.isSelected = !product.isSelected
                // The new isSelected value is passed as the change payload.
                adapter.notifyItemChanged(position, product.isSelected)
                // The view model recomputes counts from the whole list, and the returned flag
                // decides whether select-all should show checked.
                MutableLiveData<Boolean>().also { viewModel.setSelectBoxSize(it, adapter.data) }.observe(viewLifecycleOwner) { success ->
                    syncSelectAll(success)
                }
            }
        }
    }

    private fun selectFirstUnspecified(view: View) {
        view.isEnabled = false
        // indexOfFirst returns -1 when every product already has a spec, which the check below
        // turns into a no-op.
        val index = adapter.data.indexOfFirst { it.needsSpecChoice() }
        view.isEnabled = true
        if (index < 0) return
        resolveSpec(view, index)
    }

    private fun resolveSpec(
        view: View, position: Int, showSpecDialog: Boolean = false,
        receiveAfter: Boolean = false
    ) {
        val product = adapter.getItem(position)
        if (showSpecDialog) {
            SelectSpecDialog.show(parentFragmentManager)
            setGlobalFragmentResultListener("com.melnorel.douxiang.swap.box.dialog.SelectSpecDialog_request_key") { key, _ ->
                if (key == "com.melnorel.douxiang.swap.box.dialog.SelectSpecDialog_request_key") {
                    updateStock(view, position, product, receiveAfter)
                }
            }
        } else {
            updateStock(view, position, product, receiveAfter)
        }
    }

    private fun syncSelectAll(checked: Boolean) {
        //不等再改,避免重复调接口
        if (checked != binding?.checkboxAll?.isChecked) {
            ignoreCheckChange = true
            binding?.checkboxAll?.isChecked = checked
        }
    }

    private fun updateStock(view: View, position: Int, product: UserProduct.Product, receiveAfter: Boolean = false) {
        view.isEnabled = false
        // Relies on the SwapViewModel instance also being a SpecViewModel; the cast throws
        // otherwise. productId must be non-null, or the assertion below throws.
        val specViewModel = viewModel as SpecViewModel
        specViewModel.setStockReq(product.productId!!, product.spec?.map {
            StockReq.Spec(it.specId, it.attributeId)
        } ?: emptyList()
        )
        // The view stays disabled until the stock result arrives, whether it succeeds or fails,
        // which stops repeated taps from starting parallel requests.
        specViewModel.getProductStock(true).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                SpecDialog.show(parentFragmentManager)
                // Runs once SpecDialog posts its result; the stock currently held by the view
                // model is then copied into the row.
                setGlobalFragmentResultListener("com.melnorel.douxiang.spec_SpecKey_request") { key, _ ->
                    if (key == "com.melnorel.douxiang.spec_SpecKey_request") {
                        (viewModel as SpecViewModel).currentProductStock?.let { productStock ->
                            product.specId = productStock.specId
                            product.spec = productStock.spec
                            product.specShow = productStock.specNames
                            product.price = productStock.price.toString()
                            product.picture = productStock.picture
                            // Choosing a spec also ticks the row, so the list, the counts and
                            // select-all are refreshed right after.
                            product.isSelected = true
                            adapter.notifyItemChanged(position)
                            MutableLiveData<Boolean>().also { viewModel.setSelectBoxSize(it, adapter.data) }
                                .observe(viewLifecycleOwner) { success ->
                                    syncSelectAll(success)
                                }
                            // Persists the chosen spec for this box item using the row id, the new
                            // specId and the productId.
                            viewModel.saveUserBoxSpec(
                                SaveSpecReq(
                                    product.id,
                                    productStock.specId,
                                    product.productId
                                )
                            )

                            if (receiveAfter)
                                receive(product)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(result.message)
            }
            view.isEnabled = true
        }
    }

    private fun observeViewModel() {
        // When size is above 0, the unselected-count text and both spec prompts show, and the text
        // is formatted with selectedIndex and size. For example, size 2 with selectedIndex 3 shows
        // the unselected text and hides txtSelectedNum, while size 0 with selectedIndex 3 hides
        // the prompts and shows the selected count.
        viewModel.selectedCount.observe(viewLifecycleOwner) { size ->
            binding?.txtUnselectedNum?.visibility = if (size > 0) View.VISIBLE else View.GONE
            binding?.promptUnselected?.visibility = if (size > 0) View.VISIBLE else View.GONE
            binding?.butSelectSpec?.visibility = if (size > 0) View.VISIBLE else View.GONE
            binding?.txtUnselectedNum?.text = getString(R.string.user_box_unselect_num, viewModel.selectedIndex, size)
            binding?.txtSelectedNum?.visibility = if (size == 0 && viewModel.selectedIndex > 0) View.VISIBLE else View.GONE
            binding?.txtSelectedNum?.text = getString(R.string.user_box_select_num, viewModel.selectedIndex)
        }
        viewModel.message.observe(viewLifecycleOwner) {
            binding?.txtTotalValue?.text = it
        }
    }

    private fun swap(position: Int) {
        val product = adapter.getItem(position)
        // The origin is stored on the graph-scoped view model before navigating, so it is in place
        // by the time the swap screen opens.
        viewModel.updateOrigins(listOf(SwapReq.Origin(product.productId, product.id)))
        findNavController().navigate(UserBoxDirections.swapProductDirections())
    }

    private fun breakdown(position: Int) {
        val product = adapter.getItem(position)
        findNavController().navigate(NavActions.actions.breakdownAction(product.id))
    }

    private fun dismissPopup() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
