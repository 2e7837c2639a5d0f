/*
 * Bottom-sheet dialog that lists coupons for one product, page by page, and lets the user pick at
 * most one. It then writes that choice into the payment view model, which is shared across the
 * payment navigation graph. The product id comes from the arguments in onCreate, which must run
 * before the lazy request is first built. onViewCreated loads the first page, and the adapter's
 * load-more callback fetches each later page through the same mutable request. Confirming reads
 * the selection back from the adapter data, pushes a discount and a status message to the view
 * model, and closes the dialog.
 */
package com.melnorel.dxcommon.pay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.CouponDialogBinding
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForDialog
import coupon2.CouponAdapter
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.BottomDialog
import pay.order.nav.PayViewModel

class CouponDialog : BottomDialog() {

    private var _binding: CouponDialogBinding? = null
    /**
     * Total from the first page response, shown in the message when no coupon with a value is
     * confirmed.
     */
    private var totalCount: Long = 0
    private var productId: String? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: CouponDialogBinding
        get() = _binding!!

    private val adapter by lazy { CouponAdapter() }
    /**
     * Built on first use, so productId must already be read from the arguments; one instance
     * serves the first-page and later-page loads, which move its page in place.
     */
    private val request by lazy { CouponReq(0, 0, listOfNotNull(productId)) }
    /**
     * Scoped to the payment navigation graph, so screens in that graph holding the same model see
     * the discount and message set here.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) {
        dataFactoryForDialog()
    }
    /**
     * Adapter index of the selected coupon, or -1 when none is selected.
     */
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString(PRODUCT_ID)
        }

        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        adapter.setOnItemClickListener { _, _, index -> onItemClick(index) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = CouponDialogBinding.inflate(inflater, container, false)
        binding.rvCoupon.layoutManager = LinearLayoutManager(binding.rvCoupon.context)

        binding.rvCoupon.addItemDecoration(SpaceItemDecoration())
        binding.rvCoupon.adapter = adapter

        binding.butDismiss.setOnClickListener(::onCloseClick)
        binding.butOk.setOnClickListener(::onConfirmClick)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // Rewinds the shared request so a recreated view starts again from the first page, even
        // after earlier load-more calls.
        request.resetPage()
        viewModel.loadCoupons(request)
            .observe(viewLifecycleOwner, ::onFirstPageLoaded)
    }

    private fun onLoadMore() {
        fetchNextPage()
    }

    // Only one coupon stays selected at a time
    private fun onItemClick(index: Int) {
        val coupon = adapter.getItem(index)
        coupon.isSelect = !coupon.isSelect

        adapter.notifyItemChanged(index, coupon.isSelect)
        // Worked case: with item 2 selected, tapping item 5 sets item 5 true, clears item 2 and
        // stores 5; tapping item 5 again sets it false and stores -1.
        if (selectedPosition >= 0 && selectedPosition != index) {
            adapter.getItem(selectedPosition).isSelect = false
            adapter.notifyItemChanged(selectedPosition)
        }
        selectedPosition = if (coupon.isSelect) index else -1
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun fetchNextPage() {
        request.incrementPage()
        viewModel.loadCoupons(request)
            .observe(viewLifecycleOwner, ::onMoreLoaded)
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<Coupon>) {
        adapter.replaceRespList(resp)
        totalCount = resp.data?.total ?: 0L
        // Takes the index remembered in the view model instead of keeping the one held before the
        // list was replaced.
        selectedPosition = viewModel.selectedIndex
    }

    private fun onMoreLoaded(resp: ApiPageResp<Coupon>) {
        adapter.appendPage(resp, request)
    }

    private fun onConfirmClick(view: View) {
        // Disabled at once so a repeated tap cannot push the discount twice before dismiss takes
        // effect.
        view.isEnabled = false

        var coupon: Coupon? = null
        // If several items are flagged, only the first in adapter order is used.
        val datas = mutableListOf<Coupon>()
        for (item in adapter.data) {
            if (item.isSelect) {
                datas.add(item)
            }
        }
        if (datas.isNotEmpty()) {
            coupon = datas[0]
        }

        // No selection and a coupon with amountValue 0 both land here: the discount is cleared and
        // the message shows totalCount.
        if ((coupon?.amountValue ?: 0f) == 0f) {
            viewModel.applyDiscount(null, false, 0f)
            viewModel.setMessage(getString(R.string.pay_coupon_quantity, totalCount))
        } else {
            viewModel.applyDiscount(listOfNotNull(coupon?.id), coupon?.isDiscount ?: false, coupon?.amountValue ?: 0f)
            viewModel.setMessage("已选择1张")
        }

        dismiss()
    }

    companion object {

        const val PRODUCT_ID = "productId"

        /**
         * The product id goes into the arguments, so it is restored with the fragment; the dialog
         * is shown under a fixed tag.
         */
        fun show(fm: FragmentManager, productId: String?) {
            val dialog = CouponDialog()
            dialog.arguments = Bundle().apply { putString(PRODUCT_ID, productId) }
            dialog.show(fm, "CouponDialog")
        }
    }
}
