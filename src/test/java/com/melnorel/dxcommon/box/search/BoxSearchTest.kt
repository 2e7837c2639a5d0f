package com.melnorel.dxcommon.box.search

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.box.BoxDetailArgs
import app.directions.AppViewModel
import app.main2.NavActions
import com.elmedor.box.R
import com.elmedor.box.account.current
import com.melnorel.dxcommon.box.BoxDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import testing.AppTest

/** Searching boxes by keyword, then opening a found box. */
class BoxSearchTest : AppTest() {

    @After
    fun unpauseFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun searchListsTheMatchingBoxesAndOpensOne() {
        AppViewModel.firstLaunch = false
        val activity = launch().get()
        // The box pages animate without end: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        // No screen of this tree enters the box graph in search mode; its entry action with
        // isSearch does, and the box detail screen hands on to the search screen.
        activity.current()!!.findNavController().navigate(NavActions.actionToBoxList(isSearch = true))
        assertTrue(waitUntil { activity.current() is BoxSearchFragment })
        val root = activity.current()!!.requireView()
        root.findViewById<SearchView>(R.id.search_view)!!.setQuery("潮玩", true)
        // GET /box/page with the keyword: only the box whose title or text holds it.
        val list = root.findViewById<RecyclerView>(R.id.rv_list)!!
        assertTrue(waitUntil { (list.adapter as app.box.BoxAdapter).data.map { it.title } == listOf("潮玩收藏盒") })
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitUntil { activity.current() is BoxDetailFragment })
        assertEquals("2", BoxDetailArgs.fromBundle(activity.current()!!.requireArguments()).boxId)
    }
}
