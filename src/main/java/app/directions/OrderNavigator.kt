/*
 * Turns navigation requests into actions on a NavController or into Directions objects built by
 * the NavDirections factory. Each AppDirections override is thin: it either returns one
 * NavDirections call or forwards to a companion helper. The helpers navigate directly.
 * navigateByAd maps an ad's numeric jumpType to one of three outcomes: a destination, a tab switch
 * on an already shown MainFragment, or a back-stack pop to mainFragment after storing the wanted
 * tab in MainFragment.pendingPage. Jump types with no branch, such as 10, do nothing.
 */
package app.directions

import androidx.fragment.app.Fragment
import app.base.BaseViewModel
import app.login.OneKeyLogin
import app.main.AppDirections
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.elmedor.box.openbox.order.BoxOrderDialog
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.NavController
import androidx.navigation.NavDirections as Directions
import ad.AdJumper

/**
 * Companion functions work without an instance; the overrides forward to them or to NavDirections.
 */
class OrderNavigator : AppDirections() {
    companion object {
        /**
         * Stores the tab index in MainFragment.pendingPage first, so it is already set when
         * popBackStack makes mainFragment current again. Passing false as the inclusive flag keeps
         * mainFragment itself on the stack.
         */
        fun navigateToMain(navController: NavController, index: Int = 0) {
            MainFragment.pendingPage = index
            navController.popBackStack(R.id.mainFragment, false)
        }


        /**
         * fragment is read only by jump types 6 to 8 while mainFragment is current, and user only
         * by type 11; a null there makes that branch do nothing.
         */
        fun navigateByAd(
            navController: NavController,
            ad: Ad,
            fragment: Fragment? = null,
            user: User? = null
        ) {
            when (ad.jumpType) {
                1 -> {
                    // Plain let, not ?.let, so it runs even when jump or productId is null and
                    // passes null on; return then leaves navigateByAd.
                    ad.jump?.productId.let {
                        navigateToCategory(navController, it)
                        return
                    }
                }

                // Navigates with only the box id, which may be null because let runs on null too.
                2 -> ad.jump?.boxId.let { navController.navigate(NavDirections.toBox(it)) }
                // Types 3 and 4 both open the mall as a multi-pack listing, one driven by the
                // search query and the other by the category.
                3 -> navigateToCategory(
                    navController,
                    isMultiPack = true,
                    query = ad.jump?.query
                )

                4 -> navigateToCategory(
                    navController, category = ad.jump?.category,
                    isMultiPack = true
                )

                // Types 5 and 9 both open welfareFragment.
                5 -> navController.navigate(R.id.welfareFragment)
                // Already on the main screen: switch the tab directly; otherwise pop back to it with the tab preselected
                6 -> {
                    // On main, the tab is switched in place through the passed fragment; if it is
                    // null or not a MainFragment, the safe cast gives null and nothing happens.
                    if (navController.currentDestination?.id == R.id.mainFragment){
                        (fragment as? MainFragment)?.selectBoxTab()
                    } else {
                        MainFragment.pendingPage = 0
                        navController.popBackStack(R.id.mainFragment, false)
                    }
                }

                7 -> {
                    if (navController.currentDestination?.id == R.id.mainFragment){
                        (fragment as? MainFragment)?.selectMallTab()
                    } else {
                        MainFragment.pendingPage = 2
                        navController.popBackStack(R.id.mainFragment, false)
                    }
                }
                // The user tab is preselected as page 3, after the box (0), home (1) and mall (2)
                // tabs.
                8 -> {
                    if (navController.currentDestination?.id == R.id.mainFragment){
                        (fragment as? MainFragment)?.selectUserTab()
                    } else {
                        MainFragment.pendingPage = 3
                        navController.popBackStack(R.id.mainFragment, false)
                    }
                }

                9 -> navController.navigate(R.id.welfareFragment)

                // Only this branch uses user, handing it to AdJumper; without a user nothing
                // happens.
                11 -> user?.let { AdJumper.jumpToUser(it) }

                // Type 30 opens the filtered list with every argument defaulted, while type 31
                // passes only the product id.
                30 -> navigateToFilteredList(
                    navController,
                )

                31 -> ad.jump?.productId.let {
                    navigateToFilteredList(
                        navController,
                        it
                    )
                }
            }
        }

        fun navigateToCategory(
            navController: NavController,
            productId: String? = null,
            category: Category? = null,
            isMultiPack: Boolean = false,
            query: String? = null
        ) {
            // For a level-2 category the parent becomes the first-level id and the category the
            // second, e.g. id 12 with parentId 3 gives (3, 12). Any other level gives (id, null),
            // and a null category gives (null, null).
            val categoryOneId = if (category?.level == 2) category.parentId else category?.id
            val categoryTwoId = if (category?.level == 2) category.id else null
            navController.navigate(
                NavDirections.toMall(
                    categoryOneId,
                    categoryTwoId,
                    productId,
                    isMultiPack,
                    query
                )
            )
        }

        fun navigateToFilteredList(
            navController: NavController,
            productId: String? = null,
            query: String? = null,
            boxId: String? = null,
            isMultiPack: Boolean = false,
            themeId: String? = null
        ) {
            navController.navigate(
                NavDirections.toMelnoVik(
                    productId,
                    query,
                    boxId,
                    isMultiPack,
                    themeId
                )
            )
        }
    }

    override fun toBoxTheme(boxId: String?, themeId: String?, boxType: Int): Directions {
        return NavDirections.toBox(boxId, themeId, boxType)
    }

    override fun toProductDetail(detailId: String): Directions {
        // Uses the named detailId because orderStatus comes first in toPointsOrder, as
        // toOrderStatus below shows.
        return NavDirections.toPointsOrder(detailId = detailId)
    }

    override fun toOrderDetail(orderId: String?): Directions {
        // Always sets toOrder to true.
        return NavDirections.toBreakdown(orderId = orderId, toOrder = true)
    }

    override fun toSubmitOrder(req: OrderReq): Directions {
        return NavDirections.toPayment(req)
    }

    override fun toOrderStatus(orderStatus: Int, detailId: String?): Directions {
        return NavDirections.toPointsOrder(orderStatus, detailId)
    }

    override fun toOrderInfo(orderId: String?): Directions {
        return NavDirections.toResell(true, orderId)
    }

    override fun toInvoice(orderId: String?): Directions {
        return NavDirections.toUnboxingRecord(orderId)
    }

    override fun toMultiPackOrder(orderId: String?, isMultiPack: Boolean): Directions {
        return NavDirections.toLogistic(orderId, isMultiPack)
    }

    override fun toRefundDetail(orderId: String): Directions {
        return NavDirections.toOpenBoxWeb(orderId)
    }

    override fun toRefundStatus(orderId: String?): Directions {
        return NavDirections.toSwapOrder(orderId)
    }

    override fun toCategory(
        navController: NavController,
        productId: String?,
        category: Category?,
        isMultiPack: Boolean,
        query: String?
    ) {
        navigateToCategory(navController, productId, category, isMultiPack, query)
    }

    override fun toSearchResult(
        navController: NavController,
        productId: String?,
        query: String?,
        boxId: String?,
        isMultiPack: Boolean,
        themeId: String?
    ) {
        navigateToFilteredList(navController, productId, query, boxId, isMultiPack, themeId)
    }

    override fun goBackTo(navController: NavController, index: Int) {
        // Same pending-tab pop as navigateToMain, with index as the tab to preselect.
        navigateToMain(navController, index)
    }

    override fun toCart(): Directions {
        return NavDirections.toLogin()
    }

    override fun observeAction(viewModel: BaseViewModel, fragment: Fragment, action: () -> Unit) {
        // Runs nothing itself: the action is handed to OneKeyLogin.checkOneKeyLogin together with
        // the fragment and view model.
        OneKeyLogin.checkOneKeyLogin(fragment, viewModel, action)
    }

    override fun toMine(): Directions {
        return NavDirections.toBalance()
    }

    override fun toHome(): Directions {
        return NavDirections.toBoxProduct()
    }

    override fun popFragment(fragment: Fragment) {
        // Shows BoxOrderDialog on the parent fragment manager, so the dialog belongs to the
        // fragment's host rather than its child manager; no fragment is popped here.
        BoxOrderDialog.show(fragment.parentFragmentManager)
    }

    override fun toWebPage(title: String?, url: String): Directions {
        return NavDirections.toWebFragment(title, url)
    }

    override fun toAdJump(navController: NavController, ad: Ad, fragment: Fragment?, user: User?) {
        navigateByAd(navController, ad, fragment, user)
    }

    override fun toAddressForm(addressId: String?, requestKey: String?): Directions {
        return NavDirections.toAddress(addressId, requestKey)
    }

    override fun toTabPage(position: Int): Directions {
        return NavDirections.toTabPage(position)
    }
}
