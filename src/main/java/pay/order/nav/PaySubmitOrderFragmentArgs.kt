package pay.order.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnorel.dxrepository.data.network.request.OrderReq
import java.io.Serializable

/**
 * A class that contains the necessary arguments to navigate to PaySubmitOrderFragment.
 */
data class PaySubmitOrderFragmentArgs(val orderInfoReq: OrderReq) : NavArgs {
	/**
	 * Converts the [orderInfoReq] object into a   [Bundle]
	 * which can enable the Navigation library to pass it as an argument to one of your destinations
	 */
	fun toBundle() = Bundle().apply {
		// The test is on the declared type OrderReq, not on the instance, so every call takes the
		// same branch; if OrderReq is neither Parcelable nor Serializable, this always throws.
		if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
			putParcelable("orderInfoReq", (orderInfoReq as Parcelable?))
		} else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
			putSerializable("orderInfoReq", (orderInfoReq as? Serializable))
		} else {
			throw UnsupportedOperationException("${OrderReq::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
	}

	/**
	 * Converts the [orderInfoReq] object into a [SavedStateHandle]
	 * which can enable the Navigation library to pass it as an argument to one of your destinations
	 */
	fun toSavedStateHandle() = SavedStateHandle().apply {
		// This uses the same fixed type test as toBundle, and stores under the same key that
		// fromSavedStateHandle reads.
		if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
			set("orderInfoReq", (orderInfoReq as Parcelable?))
		} else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
			set("orderInfoReq", (orderInfoReq as? Serializable))
		} else {
			throw UnsupportedOperationException("${OrderReq::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
	}

	companion object {
		/**
		 * Use [fromBundle] in your  [androidx.fragment.app.Fragment]'s
		 * [Fragment.onCreate] methods to extract the [PaySubmitOrderFragmentArgs] object.
		 * @return an instance of  [PaySubmitOrderFragmentArgs] with the extracted arguments.
		 */
		@JvmStatic
		fun fromBundle(bundle: Bundle): PaySubmitOrderFragmentArgs {
			// This must come before the get below, because reading OrderReq back out of the bundle
			// needs a class loader that can see that class.
			bundle.classLoader = PaySubmitOrderFragmentArgs::class.java.classLoader
			val __orderInfoReq: OrderReq?
			if (bundle.containsKey("orderInfoReq")) {
				if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) || Serializable::class.java.isAssignableFrom(
						OrderReq::class.java
					)
				) {
					// Any value of another type stored under this key fails this cast with
					// ClassCastException.
					__orderInfoReq = bundle.get("orderInfoReq") as OrderReq?
				} else {
					throw UnsupportedOperationException("${OrderReq::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but holds null is rejected just like a missing key, so the
				// argument is never optional.
				if (__orderInfoReq == null) {
					throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
			}
			return PaySubmitOrderFragmentArgs(__orderInfoReq)
		}

		/**
		 * Use [fromSavedStateHandle] in your  [androidx.fragment.app.Fragment]'s
		 * [Fragment.onCreate] methods to extract the [PaySubmitOrderFragmentArgs] object.
		 * @return an instance of  [PaySubmitOrderFragmentArgs] with the extracted arguments.
		 */
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaySubmitOrderFragmentArgs {
			val __orderInfoReq: OrderReq?
			if (savedStateHandle.contains("orderInfoReq")) {
				if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) || Serializable::class.java.isAssignableFrom(
						OrderReq::class.java
					)
				) {
					__orderInfoReq = savedStateHandle.get<OrderReq?>("orderInfoReq")
				} else {
					throw UnsupportedOperationException("${OrderReq::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__orderInfoReq == null) {
					throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
			}
			return PaySubmitOrderFragmentArgs(__orderInfoReq)
		}
	}
}
