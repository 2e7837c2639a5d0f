/*
 * Drives the address list and edit screens for a freshly logged-in user and compares them with the
 * addresses the server store holds for that user. serverAddresses reads those addresses back as
 * pairs of contact name and default flag. fillAndSave types into the edit form through its data
 * binding, can pick a region in the district dialog, and submits. The tests cover adding, editing,
 * making an address default and deleting it, form validation, and picker mode, in which the chosen
 * address comes back as a fragment result.
 */
package com.elmedor.box.address

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddressItemBinding
import app.databinding.FragmentAddressEditBinding
import app.directions.NavDirections
import com.elmedor.box.R
import com.elmedor.box.address.dialog.AddressDistrictDialog
import com.elmedor.box.user.balance.WalletTest
import com.melnorel.dxrepository.data.model.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem

/** Delivery addresses from the user tab's function grid. */
class AddressTest : WalletTest() {

    /**
     * Addresses keep userId as a string, so the id is turned into a string to match. A missing
     * isDefault counts as false. The order follows the store, which is why checks on more than one
     * address compare sets.
     */
    private fun serverAddresses(phone: String): List<Pair<String, Boolean>> = synchronized(server.store) {
        val id = server.userIdOf(phone).toString()
        server.store.addresses.values.filter { it.get("userId").asString == id }
            .map { it.get("contactName").asString to (it.get("isDefault")?.asBoolean ?: false) }
    }

    private fun openAddresses(): AddressFragment {
        val grid = openUserTab().findViewById<RecyclerView>(R.id.rv_function)!!
        // tapRow returns false until the grid has laid out the labelled row, so waitUntil keeps
        // retrying.
        assertTrue(waitUntil { tapRow(grid, activity.getString(R.string.action_user_address)) })
        return waitForScreen(AddressFragment::class.java)
    }

    private fun list(): RecyclerView = currentView.findViewById<RecyclerView>(R.id.rv_address)!!

    private fun editBinding(): FragmentAddressEditBinding {
        val b: FragmentAddressEditBinding = DataBindingUtil.getBinding(waitForScreen(AddressEditFragment::class.java).requireView())!!
        // the address to edit is bound (and the form's text watchers attached) before typing
        assertTrue(waitUntil { b.address != null && !b.hasPendingBindings() })
        return b
    }

    /** Fills the edit screen, picking the region in the district dialog, and saves. */
    private fun fillAndSave(name: String, phone: String, vararg region: String, isDefault: Boolean = false) {
        val b = editBinding()
        b.nameInput.setText(name)
        b.phoneInput.setText(phone)
        b.detailInput.setText("幸福路1号")
        if (region.isNotEmpty()) {
            b.titleLabel.performClick()
            lateinit var dialog: AddressDistrictDialog
            // The let runs only once the dialog's view exists, and assigns the dialog then.
            assertTrue(waitUntil { navHost.childFragmentManager.fragments.filterIsInstance<AddressDistrictDialog>().firstOrNull()?.view?.let { dialog = navHost.childFragmentManager.fragments.filterIsInstance<AddressDistrictDialog>().first() } != null })
            val districts = dialog.requireView().findViewById<RecyclerView>(R.id.rv_district)!!
            // Levels are tapped in order, province, city, then district, and each wait is labelled
            // with its level.
            region.forEach { level -> assertTrue(level, waitUntil { tapRow(districts, level) }) }
            // The title shows the levels joined, e.g. "广东省" + "广州市" + "天河区" gives "广东省广州市天河区".
            assertTrue(waitUntil { b.titleLabel.text.toString() == region.joinToString("") })
        }
        // Set even when false, so an edited address does not keep a default tick left in the form.
        b.defaultCheckBox.isChecked = isDefault
        b.submitButton.performClick()
    }

    @Test
    fun addressesAreAddedEditedMadeDefaultAndDeletedOnTheServer() {
        val phone = "13900006201"
        startLoggedIn(phone)
        openAddresses()
        tap(R.id.add_button)
        fillAndSave("张三", "13700000001", "广东省", "广州市", "天河区")
        waitForScreen(AddressFragment::class.java)
        assertTrue(waitUntil { shownTexts(list()).any { it.contains("张三") } })
        // A lone first address saved without the box ticked still comes back from the server as
        // the default.
        assertEquals(listOf("张三" to true), serverAddresses(phone))

        // a second address, saved as the default
        tap(R.id.add_button)
        fillAndSave("李四", "13700000002", "广东省", "深圳市", "南山区", isDefault = true)
        waitForScreen(AddressFragment::class.java)
        assertTrue(waitUntil { shownTexts(list()).any { it.contains("李四") } })
        // Saving 李四 as the default clears the flag on 张三.
        assertEquals(setOf("张三" to false, "李四" to true), serverAddresses(phone).toSet())

        // edit the first one
        val row = (0 until list().childCount).map { list().getChildAt(it) }.first { r -> shownTexts(r).any { it.contains("张三") } }
        row.findViewById<View>(R.id.but_edit)!!.performClick()
        assertEquals("张三", editBinding().nameInput.text.toString())
        fillAndSave("王五", "13700000001")
        waitForScreen(AddressFragment::class.java)
        assertTrue(waitUntil { shownTexts(list()).any { it.contains("王五") } })
        assertEquals(setOf("王五" to false, "李四" to true), serverAddresses(phone).toSet())

        // delete it from the edit screen's menu
        val again = (0 until list().childCount).map { list().getChildAt(it) }.first { r -> shownTexts(r).any { it.contains("王五") } }
        again.findViewById<View>(R.id.but_edit)!!.performClick()
        // Calls the menu handler directly with a RoboMenuItem rather than opening the toolbar
        // menu.
        waitForScreen(AddressEditFragment::class.java).onOptionsItemSelected(RoboMenuItem(R.id.menu_address_delete))
        waitForScreen(AddressFragment::class.java)
        assertTrue(waitUntil { shownTexts(list()).none { it.contains("王五") } })
        assertEquals(listOf("李四" to true), serverAddresses(phone))
    }

    @Test
    fun anEmptyNameOrPhoneIsRefusedByTheForm() {
        val phone = "13900006202"
        startLoggedIn(phone)
        openAddresses()
        tap(R.id.add_button)
        fillAndSave("", "13700000003")
        assertEquals(activity.getString(R.string.prompt_address_edit_name_error), editBinding().nameInput.error?.toString())
        // The refused form stays on screen, so the second fill reuses the same edit screen.
        fillAndSave("赵六", "")
        assertEquals(activity.getString(R.string.prompt_address_edit_phone_num_error), editBinding().phoneInput.error?.toString())
        waitUntil(1) { false }
        // Neither refused submit may reach the server.
        assertTrue(serverAddresses(phone).isEmpty())
    }

    @Test
    fun pickerModeReturnsTheChosenAddress() {
        val phone = "13900006203"
        server.addUser(phone, "123456")
        // The address is seeded directly in the store, with userId as a string so that
        // serverAddresses and the app's list both find it.
        val id = synchronized(server.store) {
            val s = server.store
            val a = com.google.gson.JsonObject().apply {
                addProperty("id", s.nextId()); addProperty("userId", server.userIdOf(phone).toString()); addProperty("contactName", "钱七")
                addProperty("contactPhone", "13700000004"); addProperty("provinceName", "广东省"); addProperty("cityName", "深圳市")
                addProperty("countyName", "南山区"); addProperty("addrDetailInfo", "科技园"); addProperty("isDefault", true)
            }
            s.addresses[a.get("id").asString] = a
            a.get("id").asString
        }
        startLoggedIn(phone)
        // what checkout, delivery, swap and exchange do: open the list with a request key and wait for the result
        var picked: Address? = null
        // The result bundle carries the Address under the same key the listener is registered
        // with.
        activity.supportFragmentManager.setFragmentResultListener("pick", activity) { key, bundle: Bundle -> picked = bundle.getParcelable(key) }
        navHost.navController.navigate(NavDirections.toAddress(id, "pick"))
        waitForScreen(AddressFragment::class.java)
        // the address already picked shows its tick, also when it is the only one
        assertTrue(waitUntil { list().getChildAt(0)?.let { DataBindingUtil.getBinding<AddressItemBinding>(it)!!.iconImage.isShown } == true })
        // Accepts a row whose text joins name and phone, or one showing the name alone.
        assertTrue(waitUntil { tapRow(list(), "钱七 13700000004") || tapRow(list(), "钱七") })
        assertTrue(waitUntil { picked != null })
        assertEquals("钱七", picked!!.contactName)
        // After a pick the list screen closes.
        assertTrue(waitUntil { current !is AddressFragment })
    }
}
