/*
 * Builds the androidx NavDirections objects that screens pass to a NavController to move between
 * destinations. Callers use the companion factories, which fill in default values and return
 * either an argument-free ActionOnlyNavDirections or a data class that carries the values. The
 * navigation library then reads actionId and arguments from what they return. Every data class
 * rebuilds its Bundle on each read of arguments, keyed by its property names, so a destination
 * must read the same keys. The only factory with a side effect is toTabPage, which writes
 * MainFragment.pendingPage before returning.
 */
package app.directions

import android.os.Bundle
import android.os.Parcelable
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections as Directions
import java.io.Serializable

/**
 * Each factory returns either an ActionOnlyNavDirections built from an action id alone or one of the data classes
 * below. Each data class pairs a fixed action id with arguments packed by arguments.
 */
class NavDirections {

    /**
     * Directions is androidx.navigation.NavDirections imported under another name, because the
     * enclosing class already takes the simple name NavDirections.
     */
    companion object {
        /**
         * Routes without arguments, such as setting, box product, balance, after-sale and box
         * share, return a plain ActionOnlyNavDirections, whose bundle carries no keys.
         */
        fun toSetting(): Directions = ActionOnlyNavDirections(R.id.action_global_to_setting_navigation)

        /**
         * The parameter order here is categoryId, subcategoryId, productId, while toMelnoVik
         * starts with productId. Positional calls copied between the two put the ids in the wrong
         * slots, which named arguments avoid.
         */
        fun toMall(categoryId: String? = null, subcategoryId: String? = null, productId: String? = null,
                   isSearch: Boolean = false, query: String? = null
        ): Directions = ActionGlobalToMallNavigation(categoryId, subcategoryId, productId, isSearch, query)

        fun toBoxProduct(): Directions = ActionOnlyNavDirections(R.id.action_global_boxProductFragment)

        fun toBalance(): Directions = ActionOnlyNavDirections(R.id.action_global_to_balanceFragment)

        /**
         * orderStatus defaults to -1 and is always written as an Int, so the destination receives
         * -1 instead of a missing key when the caller gives no status.
         */
        fun toOrder(orderStatus: Int = -1, detailId: String? = null): Directions = ActionGlobalToOrderNavigation(orderStatus, detailId)

        fun toAddress(selectedId: String? = null, requestKey: String? = null): Directions = ActionGlobalToAddressNavigation(selectedId, requestKey)

        fun toPayment(orderInfoReq: OrderReq): Directions = ActionGlobalToPaymentNavigation(orderInfoReq)

        /**
         * With all defaults, toSwap() yields position=0, toSwapList=false and toSwapRecord=false,
         * and all three keys are always present.
         */
        fun toSwap(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): Directions = ActionGlobalToSwapNavigation(position, toSwapList, toSwapRecord)

        fun toSwapOrder(orderId: String? = null): Directions = ActionGlobalToSwapOrderNavigation(orderId)

        fun toAfterSale(): Directions = ActionOnlyNavDirections(R.id.action_global_to_after_sale)

        fun toUnboxingRecord(orderId: String? = null): Directions = ActionGlobalToUnboxingRecordNavigation(orderId)

        /**
         * unboxingAmount is passed as a String and stored unchanged, so no number parsing happens
         * on this side.
         */
        fun toRecharge(isOpenBox: Boolean = false, unboxingAmount: String? = null): Directions = ActionGlobalToRechargeNavigation(isOpenBox, unboxingAmount)

        /**
         * toOrder comes last here, while toResell takes toOrder first, so positional calls differ
         * between the two.
         */
        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): Directions = ActionGlobalBreakdownNavigation(breakdownId, orderId, toOrder)

        /**
         * Unlike the other order-id factories, orderId has no default, so every caller must pass
         * it explicitly, even when it is null.
         */
        fun toLogistic(orderId: String?, isMultiPack: Boolean = false): Directions =
            ActionGlobalToLogisticNavigation(orderId, isMultiPack)

        /**
         * orderId is a non-null String, so a null is rejected at compile time and the "orderId"
         * entry built for this route is never null.
         */
        fun toOpenBox(orderId: String): Directions = ActionGlobalOpenBoxFragment(orderId)

        fun toWebFragment(title: String?, url: String): Directions = ActionGlobalToWebFragment(title, url)

        fun toLogin(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): Directions =
            ActionGlobalToLoginNavigation(needBind, bindType, bindId)

        /**
         * Example: toBox(boxId = "b1") gives boxId "b1", themeId null, type 0 and isSearch false,
         * and all four keys are stored.
         */
        fun toBox(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false):
                Directions = ActionGlobalToBoxNavigation(boxId, themeId, type, isSearch)

        fun toOpenBoxWeb(url: String):
                Directions = ActionGlobalOpenBoxWebFragment(url)

        /**
         * requestKey is required. It is passed through unchanged under the key "requestKey".
         */
        fun toGetPictureDialog(requestKey: String): Directions =
            ActionGlobalToGetPictureDialog(requestKey)

        /**
         * This route goes through ActionGlobalMelnoVikNavigation to
         * R.id.action_global_points_mall_navigation, with the same five keys as toMall.
         */
        fun toMelnoVik(productId: String? = null, categoryId: String? = null, subcategoryId: String? = null,
                   isSearch: Boolean = false, query: String? = null
        ): Directions = ActionGlobalMelnoVikNavigation(productId, categoryId, subcategoryId, isSearch, query)

        /**
         * It takes the same keys and defaults as toOrder, but under
         * action_global_points_order_navigation, so the two destinations can read identical
         * arguments.
         */
        fun toPointsOrder(orderStatus: Int = -1, detailId: String? = null): Directions = ActionGlobalPointsOrderNavigation(orderStatus, detailId)

        fun toBoxShare(): Directions = ActionOnlyNavDirections(R.id.action_global_boxShareFragment)

        fun toResell(toOrder: Boolean = false, orderId: String? = null): Directions =
            ActionGlobalToResellNavigation(toOrder, orderId)

        /**
         * Back to the main screen; position is the tab it shows there (MainFragment.pendingPage),
         * -1 keeps the current tab.
         */
        fun toTabPage(position: Int = -1): Directions {
            // The write happens when the directions object is built, not when navigation runs.
            // Building it without navigating still changes pendingPage, and because the value is
            // shared and static, the last call wins.
            MainFragment.pendingPage = position
            // No arguments travel with this action. The tab choice reaches the main screen only
            // through pendingPage.
            return ActionOnlyNavDirections(R.id.action_global_to_mobile_navigation)
        }

    }

    /**
     * As a data class, it takes equals and hashCode from the constructor values, so two instances
     * with the same status and id compare equal.
     */
    data class ActionGlobalPointsOrderNavigation(
        val orderStatus: Int = -1,
        val detailId: String?=null
    ) : Directions {
        override val actionId = R.id.action_global_points_order_navigation

        /**
         * This is a getter, not a stored Bundle. Each read builds a fresh Bundle, so changes made
         * to one returned bundle do not reach later reads.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putInt("orderStatus", this.orderStatus)
            // putString with a null value still stores the key, so "detailId" is present with a
            // null value when no id is given.
            bundle.putString("detailId", this.detailId)
            return bundle
        }
    }

    data class ActionGlobalMelnoVikNavigation(
        val productId: String? = null,
        val categoryId: String? = null,
        val subcategoryId: String? = null,
        val isSearch: Boolean = false,
        val query: String? = null
    ) : Directions {
        /**
         * Navigation follows this id alone. The class name plays no part in which destination is
         * reached.
         */
        override val actionId = R.id.action_global_points_mall_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("productId", this.productId)
            bundle.putString("categoryId", this.categoryId)
            bundle.putString("subcategoryId", this.subcategoryId)
            // isSearch is always stored as a Boolean, so a false value and an omitted value look
            // the same to the destination.
            bundle.putBoolean("isSearch", this.isSearch)
            bundle.putString("query", this.query)
            return bundle
        }
    }

    data class ActionGlobalToMallNavigation(
        val categoryId: String? = null,
        val subcategoryId: String? = null,
        val productId: String? = null,
        val isSearch: Boolean = false,
        val query: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_mall_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("categoryId", this.categoryId)
            bundle.putString("subcategoryId", this.subcategoryId)
            bundle.putString("productId", this.productId)
            bundle.putBoolean("isSearch", this.isSearch)
            bundle.putString("query", this.query)
            return bundle
        }
    }

    data class ActionGlobalToOrderNavigation(
        val orderStatus: Int = -1,
        val detailId: String?=null
    ) : Directions {
        /**
         * This id differs from the points-order class above, although the keys and defaults are
         * identical.
         */
        override val actionId = R.id.action_global_to_order_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putInt("orderStatus", this.orderStatus)
            bundle.putString("detailId", this.detailId)
            return bundle
        }
    }

    data class ActionGlobalToAddressNavigation(
        val selectedId: String? = null,
        val requestKey: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_address_navigation

        /**
         * Both keys are always stored, and either may hold null when the caller passes no value.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("selectedId", this.selectedId)
            bundle.putString("requestKey", this.requestKey)
            return bundle
        }
    }

    data class ActionGlobalToPaymentNavigation(val orderInfoReq: OrderReq) : Directions {
        /**
         * The constructor does not check the type of OrderReq. That check waits until arguments is
         * read.
         */
        override val actionId = R.id.action_global_to_payment_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            // isAssignableFrom tests the OrderReq class, not the instance, so every call takes the
            // same branch. Parcelable is tested first and wins if OrderReq implements both.
            if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
                // This cast cannot fail, because the test above proved that OrderReq is
                // Parcelable.
                bundle.putParcelable("orderInfoReq", this.orderInfoReq as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
                // This branch is reached only when OrderReq is not Parcelable, so the object is
                // stored through Java serialization under the same key.
                bundle.putSerializable("orderInfoReq", this.orderInfoReq as Serializable)
            } else {
                // This is thrown from arguments, not from the constructor. Building the action succeeds,
                // and the failure appears only when the bundle is requested.
                throw UnsupportedOperationException(OrderReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This line is reached only after one of the two put branches has stored
            // "orderInfoReq".
            return bundle
        }
    }

    data class ActionGlobalToBoxNavigation(
        val boxId: String? = null,
        val themeId: String? = null,
        val type: Int = 0,
        val isSearch: Boolean = false
    ) : Directions {
        override val actionId = R.id.action_global_to_box_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("boxId", this.boxId)
            bundle.putString("themeId", this.themeId)
            // type is stored as an Int, and its default of 0 is written like any other value.
            bundle.putInt("type", this.type)
            bundle.putBoolean("isSearch", this.isSearch)
            return bundle
        }
    }

    data class ActionGlobalToSwapNavigation(
        val position: Int =0,
        val toSwapList: Boolean = false,
        val toSwapRecord: Boolean = false
    ) : Directions {
        override val actionId = R.id.action_global_to_swap_navigation

        /**
         * Example: ActionGlobalToSwapNavigation(2) gives position 2, toSwapList false and
         * toSwapRecord false.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putInt("position", this.position)
            bundle.putBoolean("toSwapList", this.toSwapList)
            bundle.putBoolean("toSwapRecord", this.toSwapRecord)
            return bundle
        }
    }

    data class ActionGlobalToLoginNavigation(
        val needBind: Boolean = false,
        val bindType: Int = -1,
        val bindId: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_login_navigation

        /**
         * needBind and bindType are always written. bindType is -1 when no binding is requested,
         * and bindId may be null.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putBoolean("needBind", this.needBind)
            bundle.putInt("bindType", this.bindType)
            bundle.putString("bindId", this.bindId)
            return bundle
        }
    }

    data class ActionGlobalToSwapOrderNavigation(
        val orderId: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_swap_order_navigation

        /**
         * "orderId" is present even when null, because putString keeps null values.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("orderId", this.orderId)
            return bundle
        }
    }

    data class ActionGlobalToRechargeNavigation(
        val isOpenBox: Boolean = false,
        val unboxingAmount: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_recharge_navigation

        /**
         * isOpenBox and unboxingAmount travel together. Neither factory nor class checks that an
         * amount is given when isOpenBox is true.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putBoolean("isOpenBox", this.isOpenBox)
            bundle.putString("unboxingAmount", this.unboxingAmount)
            return bundle
        }
    }

    data class ActionGlobalToResellNavigation(
        val toOrder: Boolean = false,
        val orderId: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_resell_navigation

        /**
         * The key order here is toOrder, then orderId. Order inside a Bundle has no effect,
         * because values are read by name.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putBoolean("toOrder", this.toOrder)
            bundle.putString("orderId", this.orderId)
            return bundle
        }
    }

    data class ActionGlobalToUnboxingRecordNavigation(
        val orderId: String? = null
    ) : Directions {
        override val actionId = R.id.action_global_to_unboxing_record_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("orderId", this.orderId)
            return bundle
        }
    }

    data class ActionGlobalBreakdownNavigation(
        val breakdownId: String? = null,
        val orderId: String? = null,
        val toOrder: Boolean = false
    ) : Directions {
        override val actionId = R.id.action_global_breakdown_navigation

        /**
         * Three keys are always written. breakdownId and orderId may be null, and toOrder defaults
         * to false.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("breakdownId", this.breakdownId)
            bundle.putString("orderId", this.orderId)
            bundle.putBoolean("toOrder", this.toOrder)
            return bundle
        }
    }

    /**
     * orderId has no default in the class either, so direct construction must also name it.
     */
    data class ActionGlobalToLogisticNavigation(
        val orderId: String?,
        val isMultiPack: Boolean = false
    ) : Directions {
        override val actionId = R.id.action_global_to_logistic_navigation

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("orderId", this.orderId)
            bundle.putBoolean("isMultiPack", this.isMultiPack)
            return bundle
        }
    }

    data class ActionGlobalOpenBoxFragment(
        val orderId: String
    ) : Directions {
        override val actionId = R.id.action_global_openBoxFragment

        /**
         * orderId is non-null here, so unlike the unboxing-record route the stored value is never
         * null.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("orderId", this.orderId)
            return bundle
        }
    }

    data class ActionGlobalOpenBoxWebFragment(
        val url: String
    ) : Directions {
        override val actionId = R.id.action_global_openBoxWebFragment

        /**
         * url is non-null, and it is the only argument this route sends.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("url", this.url)
            return bundle
        }
    }

    /**
     * title may be null but url may not. arguments stores both, so "title" is present with a null value
     * when none is given.
     */
    data class ActionGlobalToWebFragment(
        val title: String?,
        val url: String
    ) : Directions {
        override val actionId = R.id.action_global_to_webFragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("title", this.title)
            bundle.putString("url", this.url)
            return bundle
        }
    }

    data class ActionGlobalToGetPictureDialog(
        val requestKey: String
    ) : Directions {
        override val actionId = R.id.action_global_to_getPictureDialog

        /**
         * requestKey is non-null. It is copied as-is into the bundle for the picture dialog.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("requestKey", this.requestKey)
            return bundle
        }
    }
}
