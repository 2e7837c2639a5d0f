/*
 * Shows a bottom dialog that lists a box's prize levels as tabs, with one page of prizes per
 * level, and a button that opens the box. The level data and the box being paid for come from the
 * activity-scoped OpenBoxViewModel, which each ProductFragment page shares. onCreateView wires up
 * the pager, tabs and buttons. onViewCreated fills in the prize count and the highlighted prompt,
 * and onResume adds swipe-to-dismiss. The open button runs a stock check and then an open-rules
 * load before leaving the screen.
 */
package app.box.product

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.binding2.BoxDetailDialogBinding
import config.ArticleUrls
import app.main.AppDirections
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForDialog
import app.ui.extensions.runIfLoggedIn
import app.belleno.BelleNoDialog
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class BoxProductDialog : BottomDialog() {
    companion object {
        /**
         * Uses a fixed tag, so the caller's FragmentManager can find the dialog by that name.
         */
        fun show(fm: FragmentManager) {
            BoxProductDialog().show(fm, "BoxProductDialog")
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the view
     * exists; the !! uses below rely on that.
     */
    private var binding: BoxDetailDialogBinding? = null
    private lateinit var gestureDetector: GestureDetectorCompat
    /**
     * Scoped to the activity, so this dialog and every ProductFragment page read the same
     * boxLevels and payBox.
     */
    private val viewModel by activityViewModels<OpenBoxViewModel> { dataFactoryForDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gestureDetector = GestureDetectorCompat(requireContext(), DragGestureListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the view is built, before the pager adapter reads boxLevels.
        viewModel.resetState()
        binding = BoxDetailDialogBinding.inflate(inflater, container, false).apply {
            viewPager.adapter = LevelPagerAdapter(this@BoxProductDialog).apply {
                levels = viewModel.boxLevels
            }
            // The mediator calls tabStrategy once for each page, so the number of tabs matches the
            // adapter's level count.
            TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach()
            butProbabilityIllustrate.setOnClickListener {
                BelleNoDialog.show(
                    childFragmentManager,
                    "概率说明",
                    ArticleUrls.probabilityUrl
                )
            }
            imgFold.setOnClickListener {
                dismiss()
            }
            butOpen.setOnClickListener {
                // Passes the button itself so purchaseBox can disable it while its requests run.
                purchaseBox(it, viewModel.payBox)
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Created when the dialog is constructed, but its body reads viewModel only when a tab is
     * configured, which happens after the view exists.
     */
    private val tabStrategy = object : TabStrategy(R.layout.tab_box_product_probability) {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.customView?.findViewById<TextView>(R.id.txt_probability)?.apply {
                text = viewModel.boxLevels[position].getProbabilityText()
            }
            tab.text = viewModel.boxLevels[position].name
            // Level numbers map to drawables in reverse order: level 1 gets tab_probability_5,
            // level 2 gets tab_probability_4, and any level outside 1 to 5 gets
            // tab_probability_all.
            val drawableId = when (viewModel.boxLevels[position].level) {
                1 -> R.drawable.tab_probability_5
                2 -> R.drawable.tab_probability_4
                3 -> R.drawable.tab_probability_3
                4 -> R.drawable.tab_probability_2
                5 -> R.drawable.tab_probability_1
                else -> R.drawable.tab_probability_all
            }
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {

                setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Installs the listener on every resume; canDismiss always returns true, so any swipe the
        // listener accepts closes the dialog.
        requireDialog().window?.let { window ->
            window.decorView.setOnTouchListener(
                SwipeDismissTouchListener(
                    window.decorView,
                    null,
                    object : SwipeDismissTouchListener.SwipeCallbacks {
                        override fun onDismiss(view: View?, token: Any?) {
                            dismiss()
                        }

                        override fun canDismiss(token: Any?): Boolean {
                            return true
                        }
                    })
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows how many prizes the pay box holds, falling back to 0 when its prize list is null.
        binding!!.txtPrizeQuantity.text = getString(
            R.string.box_detail_box_prize_quantity,
            viewModel.payBox.prizes?.size ?: 0
        )

        SpannableString(getString(R.string.prompt_box_detail_probability)).apply {
            // Colors only characters 0 to 3 of the prompt, because the end index 4 is exclusive.
            setSpan(ForegroundColorSpan(Color.parseColor("#FF4848")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            binding!!.promptProbability.text = it
        }
    }

    private fun purchaseBox(view: View, box: Box) {
        //1.检查登录
        runIfLoggedIn(viewModel) {
            // Disabled first so repeated taps cannot start a second stock check; each branch below
            // turns it back on.
            view.isEnabled = false
            viewModel.checkBoxStock(box.id ?: "")
                .observe(viewLifecycleOwner) { resp ->
                    when (resp.isSuccess) {
                        true -> {
                            // Open rules are loaded only after the stock check succeeds; a null or
                            // empty rule list shows the response message and keeps the dialog
                            // open.
                            viewModel.loadBoxOpenRules(box.id)
                                .observe(viewLifecycleOwner) { resp1 ->
                                    when (resp1.data.isNullOrEmpty()) {
                                        true -> {
                                            ToastUtils.showShort(resp1.message)
                                        }
                                        else -> {
                                            // Leaves both the host fragment and this dialog only
                                            // when rules exist and the box has an id.
                                            if (box.id != null) {
                                                AppDirections.popFragment(requireParentFragment())
                                                dismiss()
                                            }
                                        }
                                    }
                                    view.isEnabled = true
                                }
                        }
                        else -> {
                            ToastUtils.showShort(resp.message)
                            view.isEnabled = true
                        }
                    }

                }
        }
    }

    inner class DragGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            LogUtils.d(distanceY)
            val params = requireDialog().window?.attributes
            params?.y = abs(distanceY.toInt())
            requireDialog().window?.attributes = params
            return true
        }
    }
}
