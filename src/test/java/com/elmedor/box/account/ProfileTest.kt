package com.elmedor.box.account

import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest
import user.function.UserFragment

/** The User tab shows the server's profile once logged in from it. */
class ProfileTest : AppTest() {

    @Test
    fun userTabShowsTheServersProfile() {
        val activity = launchMain()
        loginFromUserTab(activity)
        val nickname = synchronized(server.store) { server.store.userByPhone("13800000000")!!.nickname }
        val page = (activity.current() as com.elmedor.box.main.MainFragment).childFragmentManager.fragments
            .first { it is UserFragment }.requireView()
        // the User page is the one on screen, not only the pager's current item
        assertTrue(waitUntil { nickname in shownTexts(page) && page.getGlobalVisibleRect(android.graphics.Rect()) })
    }
}
