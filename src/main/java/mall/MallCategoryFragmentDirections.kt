/*
 * Builds the NavDirections for the three navigation actions that leave the category screen. Each
 * one pairs an action id resource with a freshly built Bundle of its arguments. The companion
 * factories create these objects and return them typed only as NavDirections. Two actions carry
 * just a productId toward product detail, and the third sends up to three nullable search strings.
 */
package mall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

public class MallCategoryFragmentDirections {

    public data class ToMallProductDetailFragment(
        public val productId: String,
    ) : NavDirections {
        /**
         * Uses the to_mallProductDetailFragment id, not the action id used by
         * ActionMallCategoryFragmentToMallProductDetailFragment.
         */
        public override val actionId: Int = R.id.to_mallProductDetailFragment

        public override
                val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changes to a returned Bundle do not carry
                // over to later reads.
                val result = Bundle()
                result.putString("productId", this.productId)
                return result
            }
    }

    /**
     * Its keys are query, category and subcategory, which are not the categoryId and subcategoryId
     * keys used by MallCategoryFragmentArgs.
     */
    public data class ActionMallCategoryFragmentToMallSearchFragment(
        public val query: String? = null,
        public val category: String? = null,
        public val subcategory: String? = null,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_mallCategoryFragment_to_mallSearchFragment

        public override
                val arguments: Bundle
            get() {
                val result = Bundle()
                // Null values are still written, so each of the three keys is always present in
                // the Bundle.
                result.putString("query", this.query)
                result.putString("category", this.category)
                result.putString("subcategory", this.subcategory)
                return result
            }
    }

    public data class ActionMallCategoryFragmentToMallProductDetailFragment(
        public val productId: String,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_mallCategoryFragment_to_mallProductDetailFragment

        public override
                val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                return result
            }
    }

    public companion object {
        public fun toMallProductDetailFragment(productId: String): NavDirections =
            ToMallProductDetailFragment(productId)

        /**
         * Every parameter defaults to null, so a call with no arguments yields a Bundle with three
         * null entries.
         */
        public fun actionToMallSearchFragment(
            query: String? = null,
            category: String? = null,
            subcategory: String? = null,
        ): NavDirections = ActionMallCategoryFragmentToMallSearchFragment(query, category,
                subcategory)

        public fun actionToMallProductDetailFragment(productId: String): NavDirections =
            ActionMallCategoryFragmentToMallProductDetailFragment(productId)
    }
}
