package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 取得 fragment 所在导航图的 NavController。
 */
fun Fragment.navController(fragment: Fragment = this): NavController =
    NavHostFragment.findNavController(fragment)
