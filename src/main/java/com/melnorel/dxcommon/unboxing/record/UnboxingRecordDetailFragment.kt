/*
 * Shows the detail of one unboxing record for the order id passed in the navigation arguments and
 * loads it through the view model shared across the unboxing record navigation graph. onCreateView
 * wires the click handlers, and onViewCreated starts the load. The observer then binds the first
 * returned record and shows or hides the prize image slots according to how many products it
 * holds. The primary button stores the record's full product list in the shared view model before
 * showing ProductListDialog. Tapping the title navigates according to the first product's status.
 */
package com.melnorel.dxcommon.unboxing.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.binding2.FragmentUnboxingRecordDetailBinding
import app.main.AppDirections
import app.main.bindPageState
import app.ui.extensions.dataFactoryForFragment
import app.unboxing.UnboxingRecordDetailFragmentArgs
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.melnorel.dxrepository.data.network.request.UnboxingRecordReq
import com.melnorel.dxui.base.ToolbarFragment
import cyrinor.ProductListDialog
import viewmodel.UnboxingRecordViewModel

class UnboxingRecordDetailFragment : ToolbarFragment() {
    private var _binding: FragmentUnboxingRecordDetailBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding: FragmentUnboxingRecordDetailBinding get() = _binding!!
    private val argsViewModel: UnboxingRecordDetailFragmentArgs by navArgs()

    /**
     * Scoped to the unboxing_record_navigation graph, so this instance is shared with the list
     * fragment and with anything else inside that graph.
     */
    private val unboxingViewModel: UnboxingRecordViewModel by navGraphViewModels(R.id.unboxing_record_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Lazy, so the order id is read from the arguments on first use, and the request is built once
     * per fragment instance.
     */
    private val request by lazy { UnboxingRecordReq(argsViewModel.orderId) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnboxingRecordDetailBinding.inflate(inflater, container, false)

        // Does nothing until a record has been bound by loadRecord.
        binding.primaryButton.setOnClickListener {
            binding.unboxingRecord?.let {
                unboxingViewModel.setProducts(it.fullProductList)
                ProductListDialog.show(childFragmentManager)
            }
        }
        binding.secondaryButton.setOnClickListener {
            findNavController().navigate(AppDirections.toTabPage())

        }
        // Does nothing when there is no record or the record has no first product.
        binding.titleView.setOnClickListener {
            binding.unboxingRecord?.firstProduct?.let { product ->
                safeNavigationByProduct(product)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadRecord uses the binding and viewLifecycleOwner, so it must run after the view
        // exists.
        loadRecord()
    }

    private fun loadRecord() {
        //初始化载入动画
        binding.emptyView.showLoadingView()

        unboxingViewModel.fetchList(request)
            .observe(viewLifecycleOwner) { resp ->
                binding.emptyView.bindPageState(resp)

                if (!resp.isSuccess) return@observe

                if (resp.data?.dataList.isNullOrEmpty()) return@observe

                // Only the first record in the list is shown.
                val record = resp.data?.dataList?.get(0)

                // For example, a productCount of 3 shows the multi-prize group and hides the
                // single one, while a productCount of 0 or null hides both.
                binding.parentBoxPrize.isVisible = (record?.productCount ?: 0) > 1
                binding.parentBoxSinglePrize.isVisible = record?.productCount == 1

                binding.unboxingRecord = record
                binding.user = unboxingViewModel.user

                // isInvisible keeps each slot's layout space. With two products, images 1 and 2
                // show, and image 3, image 4 and the mask become invisible.
                binding.imgPrize1.isInvisible = record?.hasProducts() == false

                binding.imgPrize2.isInvisible = record?.hasAtLeastTwoProducts() == false

                binding.imgPrize3.isInvisible = record?.hasAtLeastThreeProducts() == false

                binding.imgPrize4.isInvisible = record?.hasAtLeastFourProducts() == false

                // The mask follows the same condition as the fourth image.
                binding.imgPrizeMask.isInvisible = record?.hasAtLeastFourProducts() == false

                // The bottom bar is removed when no product is waiting to be received.
                binding.parentBottom.isGone = record?.noReceiveProduct == true
            }
    }

    /**
     * 跳转到特定界面
     */
    private fun safeNavigationByProduct(product: UnboxingRecord.Product) {
        // Statuses 0 and 1 both open the tab page, with 1 passing tab argument 1. Any status not
        // listed here does nothing.
        when (product.status) {
            0 -> {
                findNavController().navigate(AppDirections.toTabPage())
            }

            1 -> {
                findNavController().navigate(AppDirections.toTabPage(1))
            }

            6 -> {
                findNavController().navigate(AppDirections.toHome())
            }

            7 -> {
                findNavController().navigate(AppDirections.toRefundStatus())
            }

            11 -> {
                findNavController().navigate(AppDirections.toInvoice())
            }
        }
    }
}
