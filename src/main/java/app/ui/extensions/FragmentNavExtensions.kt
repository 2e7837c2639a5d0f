/*
 * Wraps navigation and login-dependent actions as Fragment extension functions, so screens call
 * one helper instead of building directions themselves. Many helpers fetch the fragment's
 * NavController and pass it to AppDirections, with their own arguments mapped onto AppDirections
 * parameters. The login-gated helpers first ask the BaseViewModel for the login state and the
 * current user. Two helpers create a fresh DataFactory from the hosting activity's application.
 */
package app.ui.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.dialog.BaseDialog
import launcher.UserLauncher
import app.main.AppDirections
import app.directions.NavDirections
import app.base.BaseViewModel
import app.breakdown.BreakdownViewModel
import com.blankj.utilcode.util.ToastUtils
import viewmodel.DataApplication
import viewmodel.DataFactory

/**
 * 检查登录状态后执行操作。
 * 如果已登录，立即执行 action；否则交给 AppDirections.observeAction 处理。
 */
fun Fragment.runIfLoggedIn(viewModel: BaseViewModel, action: () -> Unit) {
    if (viewModel.isLoggedIn()) { action() }
    else AppDirections.observeAction(viewModel, this, action)
}

/**
 * 获取 BaseFragment 使用的 DataFactory 实例。
 */
fun BaseFragment.dataFactoryForFragment(fragment: BaseFragment = this): DataFactory {
    // requireActivity throws if the fragment is not attached, and the cast fails unless the
    // application is a DataApplication. A new DataFactory is built on each call rather than
    // reused.
    val app = fragment.requireActivity().application as DataApplication
    return DataFactory(app)
}

/**
 * 获取 BaseDialog 使用的 DataFactory 实例。
 */
fun BaseDialog.dataFactoryForDialog(dialog: BaseDialog = this): DataFactory {
    val app = dialog.requireActivity().application as DataApplication
    return DataFactory(app)
}

/** 已登录时以当前用户调用 UserLauncher，未登录时跳转到 AppDirections.toCart() */
fun Fragment.navigateWithUser(
    viewModel: BaseViewModel,
    first: String? = null,
    second: String? = null,
) {
    if (viewModel.isLoggedIn()) {
        // If the user is logged in but currentUser returns null, nothing is launched and no
        // navigation happens.
        viewModel.currentUser()?.let { UserLauncher.launch(it, first, second) }
    } else {
        findNavController().navigate(AppDirections.toCart())
    }
}

fun Fragment.openAdDetail(ad: Ad, viewModel: BaseViewModel) {
    AppDirections.toAdJump(findNavController(), ad, parentFragment, viewModel.currentUser())
}

fun Fragment.openCategory(category: Category?, isSearch: Boolean = true) {
    AppDirections.toCategory(findNavController(), category = category, isRecommended = isSearch)
}

fun Fragment.openSearch(keyword: String? = null) {
    AppDirections.toCategory(findNavController(), categoryId = keyword)
}

fun Fragment.openSearchResult(keyword: String? = null) {
    AppDirections.toCategory(findNavController(), categoryId = keyword, isRecommended = true, title = keyword)
}

fun Fragment.openCategoryProducts(category: Category?) {
    // A category at level 2 is treated as a subcategory: for id B with parentId A, this yields
    // categoryId A and subCategoryId B. Any other level, or a null category, sends the category's
    // own id (or null) and no subcategory.
    val isChild = category?.level == 2
    openProductList(
        categoryId = if (isChild) category?.parentId else category?.id,
        subCategoryId = if (isChild) category?.id else null,
    )
}

fun Fragment.openProductList(
    categoryId: String?,
    subCategoryId: String?,
    query: String? = null,
    isSearch: Boolean = true,
) {
    // subCategoryId is sent as tag, query as title and isSearch as isSearchFocus.
    AppDirections.toSearchResult(findNavController(), categoryId = categoryId, tag = subCategoryId, isSearchFocus = isSearch, title = query)
}

fun Fragment.openOrderSearch(keyword: String?) {
    AppDirections.toSearchResult(findNavController(), keyword = keyword)
}

fun Fragment.openOrderSearchWithKeyword(keyword: String? = null) {
    AppDirections.toSearchResult(findNavController(), keyword = keyword, isSearchFocus = true, title = keyword)
}

/** 打开客服（同 navigateWithUser） */
fun Fragment.openCustomerService(viewModel: BaseViewModel) {
    navigateWithUser(viewModel)
}

/** 打开商品的客服，url 为商品的客服地址 */
fun Fragment.openService(viewModel: BaseViewModel, url: String?) {
    navigateWithUser(viewModel, url)
}

/** 拆解的客服入口（同 navigateWithUser） */
fun Fragment.openBreakdown(viewModel: BaseViewModel) {
    navigateWithUser(viewModel)
}

/** 恢复拆解单：以本页参数 orderId 调用 breakdownRestore，成功后返回上一页，失败时提示原因 */
fun Fragment.receiveProduct(viewModel: BreakdownViewModel) {
    // Without an orderId argument, the function returns without calling the view model.
    val orderId = arguments?.getString("orderId") ?: return
    // Observing with viewLifecycleOwner requires the fragment's view to exist, so this must be
    // called after the view is created. The observer stops when the view is destroyed.
    viewModel.breakdownRestore(orderId).observe(viewLifecycleOwner) {
        if (it.isSuccess) findNavController().navigateUp() else ToastUtils.showShort(it.message)
    }
}

/** 打开商城商品详情 */
fun Fragment.navigateToProductDetail(productId: String?) {
    findNavController().navigate(NavDirections.toMall(productId = productId))
}
