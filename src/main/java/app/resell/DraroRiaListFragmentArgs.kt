/*
 * Holds the three optional navigation arguments of the resale list screen. It moves them between a
 * Bundle, a SavedStateHandle and this data class. Each reader falls back to the constructor
 * defaults when a key is absent, so an empty Bundle or handle gives DraroRiaListFragmentArgs(null,
 * false, null). The writers always put all three keys, nulls included, so a round trip through
 * toBundle and fromBundle keeps every value.
 */
package app.resell

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DraroRiaListFragmentArgs(
    val resellId: String? = null,
    val toOrder: Boolean = false,
    val orderId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("resellId", this.resellId)
        result.putBoolean("toOrder", this.toOrder)
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("resellId", this.resellId)
        result.set("toOrder", this.toOrder)
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraroRiaListFragmentArgs {
            // The class loader is set before any of the three keys are read.
            bundle.setClassLoader(DraroRiaListFragmentArgs::class.java.classLoader)
            val __resellId : String?
            if (bundle.containsKey("resellId")) {
                __resellId = bundle.getString("resellId")
            } else {
                __resellId  = null
            }
            val __toOrder : Boolean
            // getBoolean cannot return null, so this path has no null check, unlike the handle
            // path. A present key holding a non-boolean reads as false.
            if (bundle.containsKey("toOrder")) {
                __toOrder = bundle.getBoolean("toOrder")
            } else {
                __toOrder  = false
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId  = null
            }
            return DraroRiaListFragmentArgs(__resellId, __toOrder, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DraroRiaListFragmentArgs {
            val __resellId : String?
            if (savedStateHandle.contains("resellId")) {
                // resellId is nullable, so a present key that stores null is kept as null rather
                // than rejected.
                __resellId = savedStateHandle["resellId"]
            } else {
                __resellId  = null
            }
            val __toOrder : Boolean?
            if (savedStateHandle.contains("toOrder")) {
                __toOrder = savedStateHandle["toOrder"]
                // A handle can store null under toOrder. The field is a non-null Boolean, so that
                // case throws instead of becoming false.
                if (__toOrder == null) {
                    throw IllegalArgumentException("Argument \"toOrder\" of type boolean does not support null values")
                }
            } else {
                __toOrder  = false
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId  = null
            }
            return DraroRiaListFragmentArgs(__resellId, __toOrder, __orderId)
        }
    }
}
