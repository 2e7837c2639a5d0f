/*
 * Carries the order screen's two navigation arguments, orderStatus (default 99) and detailId. It
 * converts them to and from a Bundle or a SavedStateHandle. The companion's static entry points
 * delegate to a private factory, which reads each key only if it is present and otherwise falls
 * back to the constructor's defaults. toBundle and fromBundle20 use the same key strings, so a
 * round trip gives back an equal value.
 */
package app.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
    val orderStatus: Int = 99,
    val detailId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderStatus", this.orderStatus)
        result.putString("detailId", this.detailId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderStatus", this.orderStatus)
        result.set("detailId", this.detailId)
        return result
    }

    companion object {
        private val factory =
            OrderFragmentArgsFactory()

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs{
            return factory.fromSavedStateHandle(savedStateHandle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            return factory.fromBundle20(bundle)
        }
    }
    class OrderFragmentArgsFactory{
        fun fromBundle20(bundle: Bundle): OrderFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal values with this
            // class's loader.
            bundle.classLoader = OrderFragmentArgs::class.java.classLoader
            // An absent key falls back to 99. For example, a Bundle holding only detailId="7"
            // gives OrderFragmentArgs(99, "7").
            var orderStatus =if (bundle.containsKey("orderStatus")){
                bundle.getInt("orderStatus")
            }else{
                99
            }
            var detailId =if (bundle.containsKey("detailId")){
                bundle.getString("detailId")
            }else{
                null
            }

            return OrderFragmentArgs(orderStatus, detailId=detailId )

        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
            var orderStatus =if (savedStateHandle.contains("orderStatus")){
                // A key that is present but maps to null throws instead of falling back to the
                // default, because orderStatus is a non-null Int.
                savedStateHandle.get<Int>("orderStatus")?: throw IllegalArgumentException("Argument \"orderStatus\" of type integer does not support null values")
            }else{
                99
            }
            var detailId =if (savedStateHandle.contains("detailId")){
                savedStateHandle.get<String>("detailId")
            }else{
                null
            }

            return OrderFragmentArgs(orderStatus, detailId=detailId )
        }
    }
}
