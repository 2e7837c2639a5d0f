/*
 * Shows the prizes of one box level as a vertical list. newInstance stores the level in the
 * fragment's arguments. onCreate builds a PrizeAdapter from the activity-scoped OpenBoxViewModel's
 * prizes for that level and makes a tap open search with the tapped prize's id. onCreateView then
 * attaches that filled adapter to the inflated list, so the adapter must exist first; the fragment
 * lifecycle ensures this, because onCreate runs before onCreateView.
 */
package app.box.levels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentListBinding
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.openSearch
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

class OpenBoxProductFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every fragment for every level shares one view model.
     */
    private val viewModel: OpenBoxViewModel by activityViewModels { dataFactoryForFragment() }

    private val level by lazy {
        // Falls back to level 0 when the fragment has no arguments, for example when it was built
        // without newInstance.
        arguments?.getInt(KEY_LEVEL) ?: 0
    }

    private lateinit var adapter: PrizeAdapter

    private lateinit var binding: FragmentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PrizeAdapter()
        adapter.setList(
            viewModel.getPrizesByLevel(level)
        )
        // The position comes from the click and indexes the adapter's current list.
        adapter.setOnItemClickListener { _, _, position ->
            openSearch(adapter.getItem(position).id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addItemDecoration(SpaceItemDecoration())
        binding.list.adapter = adapter
        return binding.root
    }

    companion object {

        const val KEY_LEVEL = "com.elmedor.box.openbox.product.ProductFragment_key_level"

        fun newInstance(level: Int): OpenBoxProductFragment {
            val args = Bundle()
            args.putInt(KEY_LEVEL, level)
            val fragment = OpenBoxProductFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
