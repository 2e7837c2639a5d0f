/*
 * Checks both outcomes of the balance screen's customer service button. Signed in, it opens the
 * web page destination with a url on the server's web base that carries the user's id. Once signed
 * out, it opens a destination inside the login graph.
 */
package launcher

import com.elmedor.box.R
import com.elmedor.box.user.balance.BalanceFragment
import com.elmedor.box.user.balance.WalletTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import viewmodel.DataApplication

/** Customer service (Balance's button, through navigateWithUser and UserLauncher). */
class CustomerServiceTest : WalletTest() {

    @Test
    fun loggedInItOpensTheServicePageForTheUserAndLoggedOutTheLoginScreen() {
        val phone = "13900006401"
        startLoggedIn(phone)
        tap(R.id.title_balance, openUserTab())
        waitForScreen(BalanceFragment::class.java)
        tap(R.id.but_customer_server)
        val nav = navHost.navController
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.webFragment })
        val url = nav.currentBackStackEntry!!.arguments!!.getString("url")!!
        // The user id is taken from the server for this phone, and the url itself is the failure
        // message.
        assertTrue(url, url.startsWith(server.webBaseUrl) && url.contains("userId=${server.userIdOf(phone)}"))

        // signed out (the token dropped), the same button leads to the login screen
        nav.popBackStack()
        waitForScreen(BalanceFragment::class.java)
        // Logging out from the repository drops the token, while the balance screen stays open.
        runBlocking { (activity.application as DataApplication).appProvider.repository.logout() }
        tap(R.id.but_customer_server)
        // Only the destination's parent graph is checked, because the login graph's start screen
        // is not named here.
        assertTrue(waitUntil { nav.currentDestination?.parent?.id == R.id.login_navigation })
        assertEquals(R.id.login_navigation, nav.currentDestination?.parent?.id)
    }
}
