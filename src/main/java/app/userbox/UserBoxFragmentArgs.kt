/*
 * Carries four navigation arguments: a position, an optional array of Origin values and two flags.
 * It converts them to and from a Bundle and a SavedStateHandle, using the same string keys in
 * each. When a key is missing on the way in, the field gets its constructor default. The two read
 * paths differ: fromBundle reads the typed values as stored, while fromSavedStateHandle rejects a
 * key that is present but null for any non-null field.
 */
package app.userbox

import android.os.Bundle
import android.os.Parcelable
import com.melnorel.dxrepository.data.network.request.SwapReq.Origin
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import androidx.lifecycle.SavedStateHandle

data class UserBoxFragmentArgs(
  val position: Int = 0,
  val origin: Array<Origin>? = null,
  val toSwapList: Boolean = false,
  val toSwapRecord: Boolean = false
) : NavArgs {
  /**
   * Writes all four keys, including defaults and a null origin, so fromBundle always finds each
   * key present.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    // The array is stored as Parcelables, so this cast only succeeds at runtime if Origin
    // implements Parcelable.
    result.putParcelableArray("origin", this.origin as Array<out Parcelable>?)
    result.putBoolean("toSwapList", this.toSwapList)
    result.putBoolean("toSwapRecord", this.toSwapRecord)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Stores the Origin array as is, without the Parcelable cast, so fromSavedStateHandle reads it
    // back as an Array of Parcelable.
    val result = SavedStateHandle()
    result["position"] = this.position
    result["origin"] = this.origin
    result["toSwapList"] = this.toSwapList
    result["toSwapRecord"] = this.toSwapRecord
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserBoxFragmentArgs {
      // Sets the class loader so the Origin objects inside the bundle can be unmarshalled.
      bundle.classLoader = UserBoxFragmentArgs::class.java.classLoader
      val __position : Int
      // Example: a bundle holding only "toSwapList" set to true yields position 0, origin null,
      // toSwapList true and toSwapRecord false.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __origin : Array<Origin>?
      if (bundle.containsKey("origin")) {
        // Each element is cast back to Origin; if any element is some other Parcelable, this
        // throws ClassCastException.
        __origin = bundle.getParcelableArray("origin")?.map { it as Origin }?.toTypedArray()
      } else {
        __origin = null
      }
      val __toSwapList : Boolean
      if (bundle.containsKey("toSwapList")) {
        __toSwapList = bundle.getBoolean("toSwapList")
      } else {
        __toSwapList = false
      }
      val __toSwapRecord : Boolean
      if (bundle.containsKey("toSwapRecord")) {
        __toSwapRecord = bundle.getBoolean("toSwapRecord")
      } else {
        __toSwapRecord = false
      }
      return UserBoxFragmentArgs(__position, __origin, __toSwapList, __toSwapRecord)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserBoxFragmentArgs {
      // Nullable locals let a stored null be told apart from a missing key, which falls back to 0.
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        // The key exists but holds null, which a non-null Int field cannot accept.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 0
      }
      val __origin : Array<Origin>?
      if (savedStateHandle.contains("origin")) {
        // Origin is nullable, so a present null key is allowed here and simply gives null.
        __origin = savedStateHandle.get<Array<Parcelable>>("origin")?.map { it as Origin }?.toTypedArray()
      } else {
        __origin = null
      }
      val __toSwapList : Boolean?
      if (savedStateHandle.contains("toSwapList")) {
        __toSwapList = savedStateHandle["toSwapList"]
        if (__toSwapList == null) {
          throw IllegalArgumentException("Argument \"toSwapList\" of type boolean does not support null values")
        }
      } else {
        __toSwapList = false
      }
      val __toSwapRecord : Boolean?
      if (savedStateHandle.contains("toSwapRecord")) {
        __toSwapRecord = savedStateHandle["toSwapRecord"]
        if (__toSwapRecord == null) {
          throw IllegalArgumentException("Argument \"toSwapRecord\" of type boolean does not support null values")
        }
      } else {
        __toSwapRecord = false
      }
      return UserBoxFragmentArgs(__position, __origin, __toSwapList, __toSwapRecord)
    }
  }
}
