/*
 * Carries one required navigation argument, a ReceiveProductReq stored under the key "req", into
 * and out of a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it, and
 * fromBundle and fromSavedStateHandle read it back to rebuild the args. Each path checks at
 * runtime whether ReceiveProductReq is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. The readers throw IllegalArgumentException when
 * the key is absent or holds null, so the argument is never optional.
 */
package user.receive

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import java.io.Serializable

data class UserReceiveProductFragmentArgs(
    val req: ReceiveProductReq
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.putParcelable("req", this.req as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.putSerializable("req", this.req as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            // This uses the same key and the same type order as toBundle, so either reader finds
            // the value under "req".
            result.set("req", this.req as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.set("req", this.req as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): UserReceiveProductFragmentArgs {
            // The class loader is set before any read so the stored request can be rebuilt with
            // this class's loader.
            bundle.setClassLoader(UserReceiveProductFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("req")) {
                throw IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                throw UnsupportedOperationException(ReceiveProductReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Bundle.get is the deprecated untyped read, which is why DEPRECATION is suppressed;
            // the cast throws ClassCastException if "req" holds a value of another type.
            val req = bundle.get("req") as ReceiveProductReq?
            if (req == null) {
                throw IllegalArgumentException("Argument \"req\" is marked as non-null but was passed a null value.")
            }
            return UserReceiveProductFragmentArgs(req)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserReceiveProductFragmentArgs {
            if (!savedStateHandle.contains("req")) {
                throw IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                throw
                UnsupportedOperationException(ReceiveProductReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The elvis operator turns a stored null into the same kind of error that fromBundle
            // raises, so the field is never null.
            val req = savedStateHandle.get<ReceiveProductReq?>("req") ?:
                throw IllegalArgumentException("Argument \"req\" is marked as non-null but was passed a null value")
            return UserReceiveProductFragmentArgs(req)
        }
    }
}
