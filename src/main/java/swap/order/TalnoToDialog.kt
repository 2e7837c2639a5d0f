/*
 * Shows the source products of a swap order as a list in a bottom dialog. The order comes from the
 * swap view model shared across the swap navigation graph. The dialog therefore shows whatever
 * swapOrderResult another screen has loaded, and it refreshes when that result changes while the
 * view exists. Both buttons only dismiss the dialog.
 */
package swap.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.DialogSwapTalnoToDialogBinding
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForDialog
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.BottomDialog

class TalnoToDialog : BottomDialog() {
    /**
     * Set in onCreateView, so reading binding before then throws.
     */
    private var _binding: DialogSwapTalnoToDialogBinding? = null
    private val binding: DialogSwapTalnoToDialogBinding
        get() = _binding!!

    // Shared with the other screens of the swap navigation graph
    private val viewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) { dataFactoryForDialog() }

    /**
     * Created once per dialog instance and reused if the view is recreated, so it keeps its last
     * list until the next result arrives.
     */
    private val productAdapter by lazy { SwapOrderProductAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSwapTalnoToDialogBinding.inflate(inflater, container, false).apply {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.addItemDecoration(SpaceItemDecoration())
            list.adapter = productAdapter

            closeButton.setOnClickListener(::onBackClick)
            dismissButton.setOnClickListener(::onCloseClick)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the dialog's view is destroyed.
        viewModel.swapOrderResult.observe(viewLifecycleOwner, ::onOrderLoaded)
    }

    private fun onBackClick(v: View) {
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onOrderLoaded(resp: ApiResp<*>) {
        // A response with null data passes null to setList, which empties the list.
        val order = resp.data as SwapOrder?
        productAdapter.setList(order?.sourceProducts)
    }

    companion object {
        fun show(fm: FragmentManager) {
            TalnoToDialog().show(fm, "TalnoToDialog")
        }
    }
}
