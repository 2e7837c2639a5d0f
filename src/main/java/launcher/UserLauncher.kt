/*
 * Builds the customer-service page URL from the web base URL, the user's id and encoded nickname,
 * and an optional title and source, then opens it as a web page in the top activity's navigation
 * host.
 */
package launcher

import android.net.Uri
import androidx.navigation.Navigation
import app.main.AppDirections
import com.blankj.utilcode.util.ActivityUtils
import com.melnorel.dxrepository.data.db.entity.User
import config.AppConfig

/**
 * 客服：以当前用户打开客服页面（web 页），first 为咨询的标题，second 为来源。
 */
object UserLauncher {

    fun launch(user: User, first: String?, second: String?) {
        // With no activity on top there is no host to navigate, so the call does nothing.
        val activity = ActivityUtils.getTopActivity() ?: return
        val url = StringBuilder(AppConfig.getWebBaseUrl())
            .append("/#/pages/service/index?userId=").append(user.id)
            .append("&nickName=").append(Uri.encode(user.nickName.orEmpty()))
        // A null title or source leaves its parameter out; first "Order" adds &title=Order.
        first?.let { url.append("&title=").append(Uri.encode(it)) }
        second?.let { url.append("&source=").append(Uri.encode(it)) }
        Navigation.findNavController(activity, com.melnorel.dxui.R.id.nav_host_container)
            .navigate(AppDirections.toWebPage("客服", url.toString()))
    }
}
