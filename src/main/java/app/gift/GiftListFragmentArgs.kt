/*
 * Holds the three optional navigation arguments of the gift list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same keys "giftId", "toRecord" and "recordId". The
 * writers put all three keys every time, even when the strings are null. The readers fall back to
 * the constructor defaults when a key is absent, so a missing key and an unset argument give the
 * same result.
 */
package app.gift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GiftListFragmentArgs(
    val giftId: String? = null,
    val toRecord: Boolean = false,
    val recordId: String? = null
) : NavArgs {
    /**
     * Writes every key, including null strings, so a later fromBundle sees all three keys as
     * present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("giftId", this.giftId)
        result.putBoolean("toRecord", this.toRecord)
        result.putString("recordId", this.recordId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // A null value is stored under its key too, so a later contains() still reports the key as
        // present.
        result.set("giftId", this.giftId)
        result.set("toRecord", this.toRecord)
        result.set("recordId", this.recordId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftListFragmentArgs {
            // Sets the bundle's class loader before any read, so values are unpacked with the
            // loader that loaded this class.
            bundle.classLoader = GiftListFragmentArgs::class.java.classLoader
            val __giftId : String?
            if (bundle.containsKey("giftId")) {
                __giftId = bundle.getString("giftId")
            } else {
                __giftId = null
            }
            val __toRecord : Boolean
            // A present key returns the stored boolean; an absent key gives the default false, so
            // an empty Bundle yields (null, false, null).
            if (bundle.containsKey("toRecord")) {
                __toRecord = bundle.getBoolean("toRecord")
            } else {
                __toRecord = false
            }
            val __recordId : String?
            if (bundle.containsKey("recordId")) {
                __recordId = bundle.getString("recordId")
            } else {
                __recordId = null
            }
            return GiftListFragmentArgs(__giftId, __toRecord, __recordId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GiftListFragmentArgs {
            val __giftId : String?
            if (savedStateHandle.contains("giftId")) {
                __giftId = savedStateHandle["giftId"]
            } else {
                __giftId = null
            }
            // Nullable because the handle lookup can return null; unlike fromBundle, a key that is
            // present but holds null throws here instead of becoming false.
            val __toRecord : Boolean?
            if (savedStateHandle.contains("toRecord")) {
                __toRecord = savedStateHandle["toRecord"]
                if (__toRecord == null) {
                    throw IllegalArgumentException(
                            "Argument \"toRecord\" of type boolean does not support null values")
                }
            } else {
                __toRecord = false
            }
            val __recordId : String?
            if (savedStateHandle.contains("recordId")) {
                __recordId = savedStateHandle["recordId"]
            } else {
                __recordId = null
            }
            return GiftListFragmentArgs(__giftId, __toRecord, __recordId)
        }
    }
}
