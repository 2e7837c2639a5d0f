package com.elmedor.box.account

import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest
import user.function.UserFragment

/** Job 15: the User tab shows the server's profile once logged in. */
class ProfileTest : AppTest() {

    @Test
    fun userTabShowsTheServersProfile() {
        val activity = launchMain()
        loginFromUserTab(activity)
        val nickname = synchronized(server.store) { server.store.userByPhone("13800000000")!!.nickname }
        val page = (activity.current() as com.elmedor.box.main.MainFragment).childFragmentManager.fragments
            .first { it is UserFragment }.requireView()
        assertTrue(waitUntil { nickname in shownTexts(page) })
    }
}
