package com.melnorel.dxcommon.favorite

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MallProductDetailFragmentBinding
import com.elmedor.box.R
import com.melnorel.dxcommon.mall.MallTest
import com.melnorel.dxcommon.mall.detail.MallProductDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Favourites, from the user tab's function grid. */
class FavoriteTest : MallTest() {

    @Test
    fun aFavouriteIsListedOpensItsProductAndLeavesTheListWhenUnfavourited() {
        val phone = "13900005101"
        startLoggedIn(phone)
        // favourited earlier (the product detail test favourites through the detail screen)
        val uid = server.userIdOf(phone)!!
        synchronized(server.store) { server.store.favorites["$uid/1/101"] = Triple(uid, "101", 1) }

        val grid = openUserTab().findViewById<RecyclerView>(R.id.rv_function)!!
        assertTrue(waitUntil { tapRow(grid, activity.getString(R.string.action_user_favorite)) })
        val favorites = waitForScreen(FavoriteFragment::class.java)
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.rv_favorite)!!
        assertTrue(waitUntil { list.adapter!!.itemCount == 1 && shownTexts(list).contains("无线蓝牙耳机") })
        // logged in: recommended products below the favourites
        assertTrue(waitUntil { favorites.requireView().findViewById<RecyclerView>(R.id.rv_recommend)!!.adapter!!.itemCount > 0 })

        // the favourite opens its product, shown as a favourite
        assertTrue(tapRow(list, "无线蓝牙耳机"))
        val detail = waitForScreen(MallProductDetailFragment::class.java)
        val b: MallProductDetailFragmentBinding = DataBindingUtil.getBinding(detail.requireView())!!
        assertTrue(waitUntil { shownTexts(b.root).contains("无线蓝牙耳机") && b.favoriteButton.isSelected })

        // unfavourited there, it leaves the list
        b.favoriteButton.performClick()
        assertTrue(waitUntil { !b.favoriteButton.isSelected && synchronized(server.store) { !server.store.favorites.containsKey("$uid/1/101") } })
        // back (through the mall category screen the product opened over) to the favourites
        assertTrue(waitUntil { if (current !is FavoriteFragment) activity.onBackPressedDispatcher.onBackPressed(); current is FavoriteFragment })
        val back = waitForScreen(FavoriteFragment::class.java)
        val list2 = back.requireView().findViewById<RecyclerView>(R.id.rv_favorite)!!
        assertTrue(waitUntil { list2.adapter!!.itemCount == 0 })
    }
}
