/*
 * Recognises and parses the app-scheme addresses a web page uses to signal the native side.
 * isRoute and isHeightUrl match the scheme and host, and a null Uri never matches. routeOf and
 * parseHeight read a query value, so code=abc reads as 0.
 */
package web

import android.net.Uri

/**
 * 网页通过跳转到约定地址通知原生页面，WebViewClient 拦截这些地址，不加载它们：
 * - 路由：`app://route?code=N`，N 为页面约定的路由编号；
 * - 高度：`app://height?value=N`，N 为网页内容高度（dp）。
 */
object UrlRouter {
    private const val SCHEME = "app"
    private const val HOST_ROUTE = "route"
    private const val HOST_HEIGHT = "height"

    /** 是否为路由地址 */
    fun isRoute(uri: Uri?): Boolean = uri?.scheme == SCHEME && uri.host == HOST_ROUTE

    /** 路由编号，缺少或无法解析时为 0 */
    fun routeOf(uri: Uri): Int = uri.getQueryParameter("code")?.toIntOrNull() ?: 0

    /** 是否为网页高度地址 */
    fun isHeightUrl(uri: Uri?): Boolean = uri?.scheme == SCHEME && uri.host == HOST_HEIGHT

    /** 网页内容高度（dp），缺少或无法解析时为 0 */
    fun parseHeight(uri: Uri): Int = uri.getQueryParameter("value")?.toIntOrNull() ?: 0
}
