/*
 * Declares the app's navigation targets as abstract methods and exposes them through companion
 * functions that forward each call to one installed implementation. Callers use the static form,
 * for example AppDirections.toCart(), which relays to appDirections.toCart(). Most targets return
 * NavDirections, which the caller then navigates with. popFragment, observeAction, toCategory,
 * toSearchResult, goBackTo and toAdJump return nothing and receive the Fragment, ViewModel or
 * NavController to act on. The companion supplies default argument values, while the abstract
 * methods mostly take every parameter explicitly.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.base.BaseViewModel
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.OrderReq

/**
 * 描述：静态方法，所有的目标
 */
abstract class AppDirections {
    /**
     * The companion functions add no logic of their own: they fill in defaults and delegate, so
     * behaviour lives entirely in whichever subclass is assigned to appDirections.
     */
    companion object {
        /**
         * Must be assigned before any companion function is called, or Kotlin throws
         * UninitializedPropertyAccessException on first access. Assigning it again redirects all
         * later calls to the new implementation.
         */
        lateinit var appDirections: AppDirections
        /**
         * Both arguments default to null, so toAddressForm() passes (null, null) through.
         */
        fun toAddressForm(addressId: String? = null, requestKey: String? = null): NavDirections {
            return appDirections.toAddressForm(addressId, requestKey)
        }

        /**
         * All three parameters are optional; boxType is 0 when omitted.
         */
        fun toBoxTheme(boxId: String? = null, themeId: String? = null, boxType: Int = 0): NavDirections {
            return appDirections.toBoxTheme(boxId, themeId, boxType)
        }

        fun popFragment(fragment: Fragment) {
            appDirections.popFragment(fragment)
        }

        fun toHome(): NavDirections {
            return appDirections.toHome()
        }

        fun toOrderDetail(orderId: String? = null): NavDirections {
            return appDirections.toOrderDetail(orderId)
        }

        /**
         * Returns nothing. What is observed on viewModel, and when action runs, is decided by the
         * implementation.
         */
        fun observeAction(viewModel: BaseViewModel, fragment: Fragment, action: () -> Unit) {
            appDirections.observeAction(viewModel, fragment, action)
        }

        fun toOrderInfo(orderId: String? = null): NavDirections {
            return appDirections.toOrderInfo(orderId)
        }

        fun toCart(): NavDirections {
            return appDirections.toCart()
        }

        /**
         * orderId has no default and must be passed, even as null; isMultiPack defaults to false.
         */
        fun toMultiPackOrder(orderId: String?, isMultiPack: Boolean = false): NavDirections {
            return appDirections.toMultiPackOrder(orderId, isMultiPack)
        }

        /**
         * Returns no NavDirections and is handed the navController, so the navigation itself is
         * left to the implementation rather than to the caller.
         */
        fun toCategory(
            navController: NavController,
            categoryId: String? = null,
            category: Category? = null,
            isRecommended: Boolean = false,
            title: String? = null
        ) {
            appDirections.toCategory(navController, categoryId, category, isRecommended, title)
        }

        fun toSubmitOrder(req: OrderReq): NavDirections {
            return appDirections.toSubmitOrder(req)
        }

        /**
         * detailId is required and non-null here, unlike the optional ids of most other targets.
         */
        fun toProductDetail(detailId: String): NavDirections {
            return appDirections.toProductDetail(detailId)
        }

        /**
         * Same pattern as toCategory: it takes a navController and returns nothing, and every
         * filter argument is optional.
         */
        fun toSearchResult(
            navController: NavController,
            keyword: String? = null,
            categoryId: String? = null,
            tag: String? = null,
            isSearchFocus: Boolean = false,
            title: String? = null
        ) {
            appDirections.toSearchResult(navController, keyword, categoryId, tag, isSearchFocus, title)
        }

        /**
         * orderStatus defaults to -1 when omitted, and detailId defaults to null.
         */
        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null): NavDirections {
            return appDirections.toOrderStatus(orderStatus, detailId)
        }

        fun toMine(): NavDirections {
            return appDirections.toMine()
        }

        fun toRefundStatus(orderId: String? = null): NavDirections {
            return appDirections.toRefundStatus(orderId)
        }

        /**
         * orderId is required and non-null here, whereas toRefundStatus accepts null.
         */
        fun toRefundDetail(orderId: String): NavDirections {
            return appDirections.toRefundDetail(orderId)
        }

        fun toInvoice(orderId: String? = null): NavDirections {
            return appDirections.toInvoice(orderId)
        }

        /**
         * position defaults to -1 when omitted, the same default that goBackTo uses.
         */
        fun toTabPage(position: Int = -1): NavDirections {
            return appDirections.toTabPage(position)
        }

        /**
         * title comes first but is optional, while url is required. A caller passing only the url
         * therefore names it, for example toWebPage(url = link).
         */
        fun toWebPage(title: String? = null, url: String): NavDirections {
            return appDirections.toWebPage(title, url)
        }

        /**
         * Returns nothing and acts on the given navController; position defaults to -1.
         */
        fun goBackTo(navController: NavController, position: Int = -1) {
            appDirections.goBackTo(navController, position)
        }

        /**
         * ad and navController are required; fragment and user default to null.
         */
        fun toAdJump(navController: NavController, ad: Ad, fragment: Fragment? = null, user: User? = null) {
            appDirections.toAdJump(navController, ad, fragment, user)
        }
    }

    /**
     * 地址表单
     * @param addressId 地址 id
     * @param requestKey 请求 key
     */
    abstract fun toAddressForm(addressId: String?, requestKey: String?): NavDirections

    /**
     * @param themeId 主题编号
     */
    abstract fun toBoxTheme(boxId: String?, themeId: String?, boxType: Int): NavDirections

    /**
     * pop back stack
     */
    abstract fun popFragment(fragment: Fragment)

    /**
     * 首页选项卡页
     */
    abstract fun toHome(): NavDirections

    /**
     * 订单详情
     * @param orderId 订单 ID
     */
    abstract fun toOrderDetail(orderId: String?): NavDirections

    /**
     * 监听步骤
     * @param viewModel ViewModel 对象
     * @param fragment  监听的 Fragment
     * @param action action
     */
    abstract fun observeAction(viewModel: BaseViewModel, fragment: Fragment, action: () -> Unit)

    /**
     * @param orderId 订单 编号
     */
    abstract fun toOrderInfo(orderId: String? = null): NavDirections

    /**
     * 购物车页面
     */
    abstract fun toCart(): NavDirections

    /**
     * @param orderId 订单Id
     * @param isMultiPack 是否多件
     */
    abstract fun toMultiPackOrder(orderId: String?, isMultiPack: Boolean): NavDirections

    /**
     * 分类页面
     * @param categoryId 分类 Id
     */
    abstract fun toCategory(
        navController: NavController,
        categoryId: String?,
        category: Category?,
        isRecommended: Boolean,
        title: String?,
    )

    /**
     * 提交订单
     */
    abstract fun toSubmitOrder(req: OrderReq): NavDirections

    /**
     * 商品详情
     */
    abstract fun toProductDetail(detailId: String): NavDirections

    /**
     * 搜索结果
     */
    abstract fun toSearchResult(
        navController: NavController,
        keyword: String?,
        categoryId: String?,
        tag: String?,
        isSearchFocus: Boolean,
        title: String?,
    )

    /**
     * 订单状态
     */
    abstract fun toOrderStatus(orderStatus: Int, detailId: String?): NavDirections

    /**
     * 我的页面
     */
    abstract fun toMine(): NavDirections

    /**
     * 退款订单状态
     * @param orderId 订单Id
     */
    abstract fun toRefundStatus(
        orderId: String?,
    ): NavDirections

    /**
     * 退款详情
     */
    abstract fun toRefundDetail(orderId: String): NavDirections

    /**
     * 开发票
     * @param orderId 订单Id
     */
    abstract fun toInvoice(
        orderId: String?,
    ): NavDirections

    /**
     * 选项卡页面
     * @param position 选项卡位置
     */
    abstract fun toTabPage(position: Int): NavDirections

    /**
     * web 页面
     */
    abstract fun toWebPage(title: String?, url: String): NavDirections

    /**
     * 返回某一个目的地
     * @param navController 导航控制器
     * @param position 某一个目的地的层级
     */
    abstract fun goBackTo(navController: NavController, position: Int)

    /**
     * @param navController 导航控制器
     * @param ad 跳转的实体
     */
    abstract fun toAdJump(navController: NavController, ad: Ad, fragment: Fragment? = null, user: User?)
}
