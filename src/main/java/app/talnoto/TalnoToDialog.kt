/*
 * A bottom-sheet dialog that lists the source products of a swap detail held by a
 * SwapOrderViewModel, which is shared across the swap_order_navigation graph. onCreateView
 * inflates the binding, sets up the RecyclerView with a vertical linear layout, spacing decoration
 * and the adapter, and makes both buttons dismiss the dialog. onViewCreated then observes
 * swapDetail. Each value is converted into SwapOrder.Product entries that replace the adapter's
 * whole list. The observer is only attached after the view exists, so the adapter is always
 * attached to the list before any data arrives.
 */
package app.talnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.model.NorveLorDetail
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.BottomDialog
import app.binding2.DialogSwapTalnoToDialogBinding
import app.ui.extensions.dataFactoryForDialog
import swap.order.SwapOrderProductAdapter
import app.norvelor.SwapOrderViewModel

class TalnoToDialog : BottomDialog() {

    companion object {

        /**
         * Builds a new dialog on every call and adds it under the tag "TalnoToDialog", which
         * findFragmentByTag can use to look it up.
         */
        fun show(fm: FragmentManager) {
            val instance = TalnoToDialog()
            instance.show(fm, "TalnoToDialog")
        }
    }

    /**
     * Null until onCreateView inflates it, so it must not be read before then.
     */
    private var binding: DialogSwapTalnoToDialogBinding? = null

    private val adapter: SwapOrderProductAdapter by lazy { SwapOrderProductAdapter() }

    /**
     * navGraphViewModels scopes the view model to the swap_order_navigation back stack entry, so
     * this dialog shares one instance with other destinations in that graph. Reading it when that
     * graph is not on the back stack fails.
     */
    private val viewModel: SwapOrderViewModel by navGraphViewModels(R.id.swap_order_navigation) {
        dataFactoryForDialog()
    }

    /**
     * 关闭按钮点击事件
     */
    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    /**
     * 取消按钮点击事件
     */
    private fun onCancelButtonClick(view: View) {
        dismiss()
    }

    /**
     * Copies each source product field by field into SwapOrder.Product. If data or sourceProducts
     * is null, setList receives null and the list is emptied instead of keeping stale rows.
     */
    private fun onSwapDetailLoaded(resp: ApiResp<NorveLorDetail>) {
        adapter.setList(resp.data?.sourceProducts?.map {
            SwapOrder.Product(
                id = it.id,
                specId = it.specId,
                productId = it.productId,
                picture = it.picture,
                price = it.price,
                quantity = it.quantity,
                title = it.title,
                spec = it.spec,
                specShow = it.specShow
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DialogSwapTalnoToDialogBinding.inflate(inflater, container, false)
        binding!!.also {
            it.list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            it.list.addItemDecoration(SpaceItemDecoration())
            it.list.adapter = adapter
            it.closeButton.setOnClickListener(this::onCloseButtonClick)
            it.dismissButton.setOnClickListener(this::onCancelButtonClick)
            // This return exits onCreateView from inside the also block, so the block's own result
            // is never used.
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.swapDetail.observe(viewLifecycleOwner, this::onSwapDetailLoaded)
    }
}
