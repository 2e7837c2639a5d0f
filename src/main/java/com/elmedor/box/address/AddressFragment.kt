/*
 * Shows the user's addresses in a paged list and doubles as an address picker. The adapter is
 * built once in onCreate and wired to three actions. Load more advances pageReq and appends a
 * page. The edit button puts the row into the AddressViewModel shared across the
 * address_navigation graph and opens the edit screen. Row taps in picker mode send the row back as
 * a fragment result keyed by requestKey. Every view creation calls refreshPages, which resets
 * pageReq and replaces the list.
 */
package com.elmedor.box.address

import address.AddressAdapter
import address.AddressFragmentArgs
import address.AddressFragmentDirections
import address.AddressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import app.databinding.FragmentAddressBinding
import ui.divider.LineDividerDecoration
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForFragment

class AddressFragment : ToolbarFragment() {
    /**
     * Holds the navigation arguments: requestKey decides picker mode, and selectedId is passed to
     * every page request.
     */
    private val pickerViewModel by navArgs<AddressFragmentArgs>()
    /**
     * Created in onCreate rather than with the view, so it outlives view recreation; onDestroyView
     * detaches it from the RecyclerView.
     */
    private lateinit var addressAdapter: AddressAdapter

    private val viewModel by navGraphViewModels<AddressViewModel>(R.id.address_navigation) {
        dataFactoryForFragment()
    }

    private var binding: FragmentAddressBinding? = null
    private val mBinding get() = binding!!
    /**
     * The only paging state for this fragment, changed in place by both loadNextPage and
     * refreshPages.
     */
    private val pageReq = PageReq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressAdapter = AddressAdapter().apply {
            // Requests the next page whenever the adapter's load-more module fires.
            loadMoreModule.setOnLoadMoreListener { this@AddressFragment.loadNextPage() }
            addChildClickViewIds(R.id.but_edit)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.but_edit) {
                    // Builds an AddressReq from the tapped row and stores it on the shared view
                    // model before navigating, so the edit screen opens with that address.
                    viewModel.setAddressRequest(AddressReq(getItem(position)))
                    findNavController().navigate(
                        AddressFragmentDirections.actionAddressFragmentToAddressEditFragment()
                    )
                }
            }

            // Acts as a picker only when a requestKey was passed; with a null or empty key,
            // tapping a row does nothing.
            setOnItemClickListener { _, _, position ->
                val k = pickerViewModel.requestKey
                if (k.isNullOrEmpty())
                    return@setOnItemClickListener
                // The same key names both the result and the Parcelable entry in the bundle, so
                // the receiver reads the address back with that key.
                this@AddressFragment.setGlobalFragmentResult(
                    k,
                    Bundle().apply { putParcelable(k, getItem(position)) }
                )
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddressBinding.inflate(inflater, container, false).apply {
            rvAddress.layoutManager = LinearLayoutManager(requireContext())
            rvAddress.addItemDecoration(
                LineDividerDecoration(rvAddress.context)
            )
            rvAddress.adapter = addressAdapter
        }

        // An empty AddressReq has no id, so submitting it from the edit screen takes the create
        // path.
        mBinding.addButton.setOnClickListener {
            // empty values
            viewModel.setAddressRequest(AddressReq())
            findNavController().navigate(
                AddressFragmentDirections.actionAddressFragmentToAddressEditFragment()
            )
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSystemUIColor()
        // Runs on each view creation, so the list reloads from the first page whenever the view is
        // rebuilt, for example after returning from the edit screen.
        refreshPages()
    }

    private fun loadNextPage() {
        // pageReq is shared and changed in place: incrementPage advances it before the request, and
        // refreshPages resets it with resetPage.
        viewModel
            .getUserAddressList(pageReq.let { it.incrementPage(); it }, pickerViewModel.selectedId)
            .observe(viewLifecycleOwner) {
                addressAdapter.appendPage(it, pageReq)
            }
    }

    private fun refreshPages() {
        viewModel
            .getUserAddressList(pageReq.let { it.resetPage(); it }, pickerViewModel.selectedId)
            .observe(viewLifecycleOwner) {
                // Replaces the adapter's rows instead of appending, to match the pageReq reset
                // done just before.
                addressAdapter.replaceRespList(it)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter lives longer than the view, so it is detached first to release the old
        // RecyclerView.
        binding?.rvAddress?.adapter = null
        binding = null
    }
}
