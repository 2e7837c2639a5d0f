/*
 * Edits or creates one address held by the AddressViewModel that is shared across the
 * address_navigation graph. onViewCreated binds each AddressReq emitted by addressRequest to the
 * layout, and the default checkbox writes into that bound object. The submit button validates the
 * object and sends a create or an update, depending on whether it has an id. The toolbar delete
 * item removes a saved address. Each request pops back on success and shows the server message on
 * failure.
 */
package com.elmedor.box.address

import address.AddressEditFragmentDirections
import address.AddressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxui.base.ToolbarFragment
import app.databinding.FragmentAddressEditBinding
import app.ui.extensions.dataFactoryForFragment

class AddressEditFragment : ToolbarFragment() {
    /**
     * Scoped to the address_navigation graph, so this is the same instance AddressFragment uses;
     * what that screen passes to setAddressRequest reaches this one through addressRequest.
     */
    private val viewModel by navGraphViewModels<AddressViewModel>(R.id.address_navigation) {
        dataFactoryForFragment()
    }

    private var binding: FragmentAddressEditBinding? = null
    /**
     * Non-null access to binding, valid only between onCreateView and onDestroyView; outside that
     * window it throws NullPointerException because onDestroyView sets binding to null.
     */
    private val mBinding get() = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSystemUIColor()
        // Each emitted AddressReq becomes the layout's bound variable, which the checkbox
        // listener, submitForm and deleteAddress then read.
        viewModel.addressRequest.observe(viewLifecycleOwner) {
            mBinding.address = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag onCreateOptionsMenu is not called and the delete item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentAddressEditBinding>(
            inflater,
            R.layout.fragment_address_edit,
            container,
            false
        )

        mBinding.titleLabel.setOnClickListener {
            findNavController().navigate(
                AddressEditFragmentDirections.actionToAddressDistrictDialog()
            )
        }

        // Writes the checkbox state straight into the bound AddressReq; if no address is bound
        // yet, the safe call drops the change.
        mBinding.defaultCheckBox.setOnCheckedChangeListener { _, isChecked ->
            mBinding.address?.isDefault = isChecked
        }

        mBinding.submitButton.setOnClickListener { submitForm(it) }
        return mBinding.root
    }

    /**
     * Checks the fields in a fixed order (name, mobile, region, detail) and returns at the first
     * failure, so one tap shows only one error; with both name and detail empty, only nameInput
     * gets an error. Does nothing if no address is bound.
     */
    private fun submitForm(it: View) {
        mBinding.address?.apply {
            if (contactName.isNullOrEmpty()) {
                mBinding.nameInput.error =
                    getString(R.string.prompt_address_edit_name_error)
                return
            }
            if (contactMobile.isNullOrEmpty()) {
                mBinding.phoneInput.error =
                    getString(R.string.prompt_address_edit_phone_num_error)
                return
            }
            if (isRegionIncomplete()) {
                ToastUtils.showShort(R.string.prompt_address_edit_district_error)
                return
            }
            if (detail.isNullOrEmpty()) {
                mBinding.detailInput.error =
                    getString(R.string.prompt_address_edit_detail_error)
                return
            }
            // A null or empty id means the address was never saved, so it is created; otherwise
            // the existing one is updated.
            if (id.isNullOrEmpty()) {
                submitCreate(it, this)
            } else {
                submitUpdate(it, this)
            }
        }
    }

    private fun submitCreate(it: View, address: AddressReq) {
        // Disabled while the request is pending, so repeated taps cannot send duplicate requests;
        // re-enabled after any response.
        it.isEnabled = false
        viewModel.api.addAddress(address)
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    // On success this returns to the previous screen; on failure the server
                    // message is shown and the user stays on the form.
                    findNavController().popBackStack()
                } else {
                    ToastUtils.showShort(resp.message)
                }
                it.isEnabled = true
            }
    }

    private fun submitUpdate(it: View, address: AddressReq) {
        it.isEnabled = false
        // Same flow as submitCreate, but sends an update for the existing id.
        viewModel.api.updateAddress(address)
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    findNavController().popBackStack()
                } else {
                    ToastUtils.showShort(resp.message)
                }
                it.isEnabled = true
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_address_delete) {
            deleteAddress(item)
            // Consumes the click even when deleteAddress does nothing because the address has no
            // id.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun deleteAddress(menu: MenuItem) {
        // An unsaved address has no id, so no request is sent and the menu item stays enabled.
        mBinding.address?.id?.let { id ->
            menu.isEnabled = false
            viewModel.api.deleteAddress(id)
                .observe(viewLifecycleOwner) { resp ->
                    if (resp.isSuccess) {
                        findNavController().popBackStack()
                    } else {
                        ToastUtils.showShort(resp.message)
                    }

                    menu.isEnabled = true
                }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.address_delete_menu, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view; mBinding must not be
        // used after this.
        binding = null
    }

}
