/*
 * Dialog that lists the prizes of the view model's payBox, shows one probability text for each box
 * level, and leads on to ordering. Tapping a prize with a non-null id opens the product list for
 * that id. The OK button sends a signed-out user to the login prompt. For a signed-in user it
 * fetches the box's open rules and shows BoxOrderDialog when rules come back, or a toast with the
 * response message when they don't. The view model is shared with the activity, so payBox must be
 * set before this dialog opens.
 */
package app.boxdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogBoxProductListBinding
import app.main.AppDirections
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForDialog
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.elmedor.box.openbox.order.BoxOrderDialog
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxui.dialog.BaseDialog

class BoxProductDialog : BaseDialog() {

    private var _binding: DialogBoxProductListBinding? = null
    private val binding get() = _binding!!

    /**
     * Lazy, so onCreate can attach the click listener before any view exists, and the same adapter
     * survives view recreation.
     */
    private val adapter by lazy { ProductAdapter() }

    private val viewModel by activityViewModels<OpenBoxViewModel> {
        dataFactoryForDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once, in onCreate; a prize whose id is null ignores the tap.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let { id ->
                findNavController().navigate(
                    AppDirections.actions.toProductList(
                        productId = id
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxProductListBinding.inflate(inflater, container, false)

        // Inside run, a bare adapter means RecyclerView.adapter, so the dialog's own adapter must
        // be named with this@BoxProductDialog.
        binding.rvProduct.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            adapter = this@BoxProductDialog.adapter
        }

        binding.butDismiss.setOnClickListener { dismiss() }
        binding.butOk.setOnClickListener { view ->
            if (viewModel.isLoggedIn()) {
                // If payBox has no id, the tap does nothing and the button stays enabled.
                viewModel.payBox.id?.let { boxId ->
                    //按钮点击 loading
                    view.isEnabled = false
                    // Each tap calls loadBoxOpenRules again and observes the result for the life
                    // of the view.
                    viewModel.loadBoxOpenRules(boxId).observe(viewLifecycleOwner) { resp ->
                        if (resp.data.isNullOrEmpty()) {
                            ToastUtils.showShort(resp.message)
                        } else {
                            //弹出有规则的订单弹窗
                            BoxOrderDialog.show(parentFragmentManager)
                            dismiss()
                        }
                        view.isEnabled = true
                    }
                }
            } else {
                findNavController()
                    .navigate(AppDirections.actions.toLoginPrompt())
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // payBox is read once, when the view is created; later changes to it are not reflected
        // until the view is rebuilt.
        val box = viewModel.payBox
        adapter.setList(box.prizes)
        binding.txtQuantity.text = getString(
            R.string.dialog_action_box_detail_product_size,
            box.prizes?.size ?: 0
        )
        // When levels is null, showLevels is not called, and the five level texts keep the
        // visibility set in the layout.
        box.levels?.let { showLevels(it) }
    }

    /**
     * Hides all five level texts, then shows only the levels present. For example, levels numbered
     * 1 and 3 show txtLevel1 and txtLevel3. A number outside 0 to 4 is ignored, and if a number
     * repeats, the last entry's text wins.
     */
    private fun showLevels(levels: List<Box.Level>) {
        binding.run {
            txtLevel0.visibility = View.GONE
            txtLevel1.visibility = View.GONE
            txtLevel2.visibility = View.GONE
            txtLevel3.visibility = View.GONE
            txtLevel4.visibility = View.GONE
            for (level in levels) {
                when (level.levelNumber) {
                    0 -> {
                        txtLevel0.visibility = View.VISIBLE
                        txtLevel0.text = level.probabilityText
                    }
                    1 -> {
                        txtLevel1.visibility = View.VISIBLE
                        txtLevel1.text = level.probabilityText
                    }
                    2 -> {
                        txtLevel2.visibility = View.VISIBLE
                        txtLevel2.text = level.probabilityText
                    }
                    3 -> {
                        txtLevel3.visibility = View.VISIBLE
                        txtLevel3.text = level.probabilityText
                    }
                    4 -> {
                        txtLevel4.visibility = View.VISIBLE
                        txtLevel4.text = level.probabilityText
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The tag names the dialog in the FragmentManager; each call adds a new instance.
         */
        fun show(fm: FragmentManager) {
            BoxProductDialog().show(fm, "BoxProductDialog")
        }

    }
}
