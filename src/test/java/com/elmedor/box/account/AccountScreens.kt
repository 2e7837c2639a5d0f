package com.elmedor.box.account

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import testing.AppTest

/** What a user does on the account screens, step by step (shared by the account tests). */

fun MainActivity.current(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Launches the app and agrees to the first-launch privacy dialog; returns on the main screen. */
fun AppTest.launchMain(): MainActivity {
    val activity = launch().get()
    check(waitUntil { privacyOk(activity) != null })
    privacyOk(activity)!!.performClick()
    check(waitUntil { activity.current() is MainFragment })
    return activity
}

private fun privacyOk(activity: MainActivity): View? =
    (activity.current() as? Fragment)?.childFragmentManager?.fragments
        ?.firstNotNullOfOrNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.findViewById<View>(R.id.but_ok) }

/** Taps the User tab of the bottom bar. */
fun MainActivity.tapUserTab() {
    requireViewById<View>(R.id.navigation_user).performClick()
}

fun MainActivity.mainPage(): Int =
    (current() as MainFragment).requireView().requireViewById<ViewPager2>(R.id.view_pager).currentItem

/** Fills the password login screen and taps login. */
fun MainActivity.loginWithPassword(phone: String, password: String, agree: Boolean = true) {
    val root = current()!!.requireView()
    root.requireViewById<EditText>(R.id.lg_2).setText(phone)
    root.requireViewById<EditText>(R.id.lg_3).setText(password)
    root.requireViewById<CompoundButton>(R.id.checkbox_agreement).isChecked = agree
    root.requireViewById<View>(R.id.but_login).performClick()
    afterDebouncedClick()
}

/** Lets the debounce time of a ClickUtils click pass, as a user's next tap would. */
fun afterDebouncedClick() {
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
}

/** From the main screen: User tab → login screen → logged in as [phone]; back on the User tab. */
fun AppTest.loginFromUserTab(activity: MainActivity, phone: String = "13800000000", password: String = "123456") {
    activity.tapUserTab()
    check(waitUntil { activity.current() is FragmentLogin })
    activity.loginWithPassword(phone, password)
    check(waitUntil { activity.current() is MainFragment && activity.mainPage() == 3 })
}

/** Texts of the latest toast (the app's ToastUtils shows a toast with its own view). */
fun AppTest.toastTexts(): List<String> {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return emptyList()
    return listOfNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) +
        (toast.view?.let { shownTexts(it) } ?: emptyList())
}

/** The token stored in Room (read off the main thread, as Room requires). */
fun storedToken(activity: MainActivity): String? {
    var token: String? = null
    Thread { token = com.melnorel.dxrepository.data.db.AppDatabase.getInstance(activity).dao.getAccount()?.token }
        .apply { start(); join() }
    return token
}

/** The first view of [type] under [root]. */
fun <T : View> firstViewOf(root: View, type: Class<T>): T? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) firstViewOf(root.getChildAt(i), type)?.let { return it }
    return null
}

/** User tab (logged in) → avatar → settings screen. */
fun AppTest.openSettings(activity: MainActivity) {
    val user = (activity.current() as MainFragment).childFragmentManager.fragments
        .first { it is user.function.UserFragment }
    firstViewOf(user.requireView(), de.hdodenhof.circleimageview.CircleImageView::class.java)!!.performClick()
    check(waitUntil { activity.current() is com.elmedor.box.user.setting.SettingFragment })
}

/** Taps row [position] of the list [listId] on the current screen. */
fun AppTest.tapRow(activity: MainActivity, listId: Int, position: Int) {
    val list = activity.current()!!.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(listId)
    check(waitUntil { list.findViewHolderForAdapterPosition(position) != null })
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
