/*
 * Shows a bottom-sheet list of coupons for one box, lets the user tick at most one, and writes the
 * choice into the activity-scoped OpenBoxViewModel. The coupon request is reset for the first page
 * on open and on pull-to-refresh, and advanced for each load-more. Each load observes view-model
 * data on the view lifecycle and passes the page to CouponAdapter through the smart refresh
 * helpers. Clicks toggle selection with payload updates. OK takes the first ticked coupon and sets
 * the view model's coupon, selected box ids and filter label before dismissing.
 */
package coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogBoxCouponBinding
import app.ui.extensions.dataFactoryForDialog
import app.openbox2.OpenBoxViewModel
import app.paging.CouponDiffCallback
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.R
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.BottomDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BoxCouponDialog : BottomDialog() {
    companion object {
        const val ARG_BOX_ID = "box_id"
        /**
         * Bundles the box id, which may be null, into the arguments so a recreated dialog can read
         * it back.
         */
        fun show(fm: FragmentManager, boxId: String?) {
            val args = Bundle()
            args.putString(ARG_BOX_ID, boxId)
            BoxCouponDialog().apply {
                arguments = args
                show(fm, "BoxCouponDialog")
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! below must run
     * while the view exists.
     */
    private var binding: DialogBoxCouponBinding? = null
    /**
     * Scoped to the activity, so the chosen coupon and label outlive this dialog and reach the
     * screen that opened it.
     */
    private val viewModel by activityViewModels<OpenBoxViewModel> { dataFactoryForDialog() }
    private val boxId by lazy { arguments?.getString(ARG_BOX_ID).orEmpty() }
    private val adapter by lazy { CouponAdapter() }
    /**
     * One request object is built and reused, so resetPage and incrementPage keep its paging state
     * across first-page, refresh and load-more calls.
     */
    private val couponRequest by lazy { CouponReq(0, 1, listOf(boxId)) }
    private val diffCallback = CouponDiffCallback()
    /**
     * Adapter position of the ticked coupon, or -1 when none is ticked.
     */
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CouponDialog)
        adapter.setOnItemClickListener(::onItemClick)
        adapter.setDiffCallback(diffCallback)
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBoxCouponBinding.inflate(inflater, container, false).also {
            it.refreshLayout.resetNoMoreData()
            it.refreshLayout.setOnRefreshListener(::onRefresh)
            it.rvList.layoutManager = LinearLayoutManager(it.rvList.context)
            it.rvList.addItemDecoration(SpaceItemDecoration())
            it.rvList.adapter = adapter
            it.butDismiss.setOnClickListener(::onCloseClick)
            it.butOk.setOnClickListener(::submitSelection)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.refreshLayout.resetNoMoreData()
        loadFirstPage()
    }

    private fun submitSelection(view: View) {
        // Disabling the button keeps repeated taps from applying the selection twice before
        // dismiss completes.
        view.isEnabled = false
        val selected = adapter.data.filter { it.isSelect }
        // Single selection is kept by onItemClick, so the first ticked item is the choice; with
        // none ticked this is null.
        val coupon = selected.getOrNull(0)
        applySelectedCoupon(coupon)
        dismiss()
    }

    private fun applyPage(page: ApiPageResp<Coupon>) {
        adapter.applyPageWithSmart(
            page,
            couponRequest,
            binding!!.refreshLayout
        )
    }

    private fun applyInitialPage(page: ApiPageResp<Coupon>) {
        adapter.replacePageWithSmart(
            page,
            binding!!.refreshLayout,
            newInstance = true
        )
        // Selection is restored from the view model after the list is replaced.
        selectedPosition = viewModel.selectedLevel
    }

    // Single selection: checking a coupon unchecks the previously selected one
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        item.isSelect = !item.isSelect
        // Passing the new state as payload lets the adapter update only the checkbox instead of
        // rebinding the whole row.
        this.adapter.notifyItemChanged(position, item.isSelect)
        if (selectedPosition >= 0 && selectedPosition != position) {
            // The previously ticked row is notified without a payload, so it is rebound through
            // the full convert.
            this.adapter.getItem(selectedPosition).isSelect = false
            this.adapter.notifyItemChanged(selectedPosition)
        }
        selectedPosition = if (!item.isSelect) -1 else position
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun loadNextPage() {
        couponRequest.incrementPage()
        viewModel.getBoxCouponList(couponRequest).observe(viewLifecycleOwner, ::applyPage)
    }

    private fun loadFirstPage() {
        couponRequest.resetPage()
        // Each call adds an observer tied to viewLifecycleOwner, so it stops with the view.
        viewModel.getBoxCouponList(couponRequest).observe(viewLifecycleOwner, ::applyInitialPage)
    }

    private fun applySelectedCoupon(coupon: Coupon?) {
        // No coupon, or one whose amountValue is 0, yields 0f and clears the selection.
        val price = coupon?.amountValue ?: 0f
        viewModel.coupon = coupon
        if (price == 0f) {
            viewModel.setSelectedBoxIds(null)
            // With nothing chosen, the label shows how many coupons are loaded, e.g. 5 items give
            // "5张可用".
            viewModel.levelFilterName.value = "${adapter.data.size}张可用"
        } else {
            viewModel.setSelectedBoxIds(listOfNotNull(coupon?.id))
            viewModel.levelFilterName.value = when (coupon?.type) {
                // Type 1 shows the Float price, so 10f becomes "-10.0元"; other types show the
                // coupon's amount text as is.
                1 -> "-${price}元"
                else -> coupon?.amount
            }
        }
    }
}
