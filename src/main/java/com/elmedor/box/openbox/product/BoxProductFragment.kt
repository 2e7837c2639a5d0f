/*
 * Shows the prizes of the box currently held by the shared OpenBoxViewModel. A banner pages
 * through bannerPrizes and updates the title and price for the selected prize, while a tab layout
 * over a view pager shows one page per box level with its probability text and an icon picked by
 * level. Buying requires a login, then loads the box's opening rules and opens an order dialog
 * only if a non-empty rule list comes back. Picking another box from the popup stores it in the
 * view model and opens a fresh copy of this screen. A stock observer started in onCreate shows a
 * confirm dialog for every out-of-stock report.
 */
package com.elmedor.box.openbox.product

import config.ArticleUrls
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.box.levels.BoxLevelPagerAdapter
import app.box.levels.BoxPrizeBannerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.elmedor.box.R
import com.elmedor.box.openbox.order.BoxOrderDialog
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.listener.OnPageChangeListener
import app.databinding.OpenBoxProductBinding
import app.dialog3.ConfirmDialog
import app.ui.extensions.dataFactoryForFragment
import app.format.PriceFormatter
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.directions.NavDirections
import app.openbox.list.BoxListPopup
import app.openbox2.OpenBoxViewModel
import app.belleno.BelleNoDialog

class BoxProductFragment : FullFragment() {

    private var dialog: BoxListPopup? = null

    /**
     * Scoped to the activity, so a box chosen through selectBox here is the one the next product
     * screen reads.
     */
    private val viewModel by activityViewModels<OpenBoxViewModel> {
        dataFactoryForFragment()
    }

    private val adapter by lazy { BoxPrizeBannerAdapter() }

    private var _binding: OpenBoxProductBinding? = null
    private val binding get() = _binding!!
    /**
     * TabLayoutMediator calls onConfigureTab once per pager position; the position indexes
     * viewModel.boxLevels, the same list given to the pager adapter, so tabs and pages line up.
     */
    private val tabStrategy = object : TabStrategy(R.layout.tab_box_product_probability) {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)

            tab.customView?.findViewById<TextView>(R.id.txt_probability)?.text =
                    viewModel.boxLevels[position].getProbabilityText()

            tab.text = viewModel.boxLevels[position].name
            LogUtils.d(viewModel.boxLevels[position].level)
            tab.customView?.findViewById<TextView>(android.R.id.text1)
                    ?.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            when (viewModel.boxLevels[position].level) {
                                1 -> R.drawable.tab_probability_5
                                2 -> R.drawable.tab_probability_4
                                3 -> R.drawable.tab_probability_3
                                4 -> R.drawable.tab_probability_2
                                5 -> R.drawable.tab_probability_1
                                else -> R.drawable.tab_probability_all
                            }, 0, 0
                    )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // whenStarted suspends the block while the fragment is below STARTED, so the dialog is
            // not shown while stopped; collection lasts until lifecycleScope is cancelled on
            // destroy.
            whenStarted {
                viewModel.stockState.asFlow().collect { inStock ->
                    if (!inStock) {
                        ConfirmDialog.show(childFragmentManager)
                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Runs on every view creation, including when the fragment comes back from the back stack.
        viewModel.resetState()

        _binding = OpenBoxProductBinding.inflate(inflater, container, false)
        // Tying the banner to viewLifecycleOwner makes it follow the view's lifecycle rather than
        // the fragment's.
        binding.bannerProduct.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(adapter)
                .start()

        binding.viewPager.adapter = BoxLevelPagerAdapter(this).apply {
            items = viewModel.boxLevels
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()

        binding.toolBar.setNavigationOnClickListener { navigateBack(it) }
        binding.butChangeBox.setOnClickListener { showBoxList(it) }
        binding.butOpenBox.setOnClickListener { onBuyClick(it) }
        binding.toolBar.setNavigationOnClickListener { navigateUp(it) }
        binding.butProbabilityDesc.setOnClickListener { showProbabilityInfo(it) }
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // The popup is dismissed whenever the screen stops so it does not stay open over another
        // screen.
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bannerProduct.addOnPageChangeListener(pageChangeListener)
        setStatusBarColor(android.R.color.transparent)
        bindContent()
    }

    private fun navigateBack(v: View) {
        findNavController().popBackStack()
    }

    private fun navigateUp(v: View) {
        findNavController().navigateUp()
    }

    private fun showProbabilityInfo(v: View) {
        BelleNoDialog.show(childFragmentManager,
                "概率说明",
                ArticleUrls.probabilityUrl)
    }

    private fun onBuyClick(v: View) {
        if (viewModel.isLoggedIn()) {
            // Without a box id the click does nothing and the button stays enabled.
            val boxId = viewModel.payBox.id ?: return
            // Kept disabled until onOrderResult runs, so repeated taps do not start overlapping
            // requests.
            v.isEnabled = false
            viewModel.loadBoxOpenRules(boxId).observe(viewLifecycleOwner) { reps ->
                onOrderResult(v, reps)
            }
        } else {
            findNavController().navigate(NavDirections.toLogin())
        }
    }

    private fun onOrderResult(v: View, resp: ApiResp<*>) {
        // Null data or data that is not a list counts as empty; for example, an empty list shows
        // the response message as a toast, while a list of two rules opens the order dialog.
        val rules = resp.data as? List<*>
        if (rules.isNullOrEmpty()) {
            ToastUtils.showShort(resp.message)
        } else {
            BoxOrderDialog.show(parentFragmentManager)
        }
        v.isEnabled = true
    }

    private fun showBoxList(v: View) {
        val boxes = viewModel.boxList ?: return
        // A new popup is made on each click and kept in the field so onStop and the item listener
        // can dismiss it.
        dialog = BoxListPopup(requireContext())
        dialog!!.showBoxList(v, boxes, itemClickListener)
    }

    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        dialog?.dismiss()
        viewModel.selectBox(viewModel.payBox)
        // position comes from the popup built from this same boxList; showBoxList returns early
        // when the list is null, so it is present here.
        val boxes = viewModel.boxList!!
        val box = boxes[position]
        viewModel.selectBox(box)
        // Opens another product screen, which reads the selection just stored in the shared view
        // model.
        findNavController().navigate(NavDirections.toBoxProduct())
    }

    private val pageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Banner positions map one-to-one onto bannerPrizes, the list passed to setDatas in
            // bindContent.
            bindPrize(viewModel.bannerPrizes[position])
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    private fun bindPrize(prize: Box.Prize) {
        binding.txtTitle.text = prize.name
        binding.txtPrice.text = PriceFormatter.formatYuanAmount(prize.value)
    }

    private fun bindContent() {
        binding.txtProductSize.text = getString(
                R.string.box_open_product_quantity, viewModel.bannerPrizes.size)

        // Shows the first prize before any page-change event fires; bannerPrizes must be non-empty
        // here or indexing 0 throws.
        bindPrize(viewModel.bannerPrizes[0])
        binding.bannerProduct.setDatas(viewModel.bannerPrizes)
    }
}
