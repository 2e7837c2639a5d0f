/*
 * Lists the prizes of one box level as a page inside the product dialog. The level arrives through
 * the arguments bundle built by newInstance. The prizes come from the activity-scoped
 * OpenBoxViewModel that the dialog also uses. Tapping a prize opens search for it and closes the
 * parent dialog.
 */
package app.box.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentListBinding
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openSearch
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

class ProductFragment : BaseFragment() {
    private var binding: FragmentListBinding? = null

    private val viewModel by activityViewModels<OpenBoxViewModel> { dataFactoryForFragment() }

    /**
     * Read lazily from the arguments; it is 0 when the fragment was built without them.
     */
    private val level by lazy {
        arguments?.getInt(KEY_LEVEL) ?: 0
    }

    private val adapter by lazy { PrizeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled in onCreate rather than onCreateView, so a rebuilt view reuses the lazy adapter
        // that is already populated.
        adapter.setList(viewModel.getPrizesByLevel(level))
        //点击商品跳转搜索页
        adapter.setOnItemClickListener { _, _, position ->
            openSearch(adapter.getItem(position).id)
            (requireParentFragment() as DialogFragment).dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false).apply {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.addItemDecoration(SpaceItemDecoration())
            list.adapter = adapter
        }
        return binding!!.root
    }

    companion object {
        /**
         * Key shared by newInstance and the level property; both must use it for the level to
         * arrive.
         */
        const val KEY_LEVEL = "com.melnorel.dxcommon.box.product.ProductFragment_key_level"

        fun newInstance(level: Int): ProductFragment {
            return ProductFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_LEVEL, level)
                }
            }
        }
    }


}
