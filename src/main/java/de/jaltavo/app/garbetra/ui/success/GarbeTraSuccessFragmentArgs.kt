/*
 * Carries the receipt as the single required navigation argument of the success screen, stored in
 * a Bundle under the key "data". toBundle picks Parcelable or Serializable by checking what
 * ReceiptData implements. fromBundle reads the value back and fails on a missing key, a null value
 * or a type that is neither.
 */
package de.jaltavo.app.garbetra.ui.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor.ReceiptData
import java.io.Serializable

data class GarbeTraSuccessFragmentArgs(
  val data: ReceiptData
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is tested first, so a class implementing both is always stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ReceiptData::class.java)) {
      bundle.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReceiptData::class.java)) {
      bundle.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(ReceiptData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GarbeTraSuccessFragmentArgs {
      // The bundle needs this class loader to rebuild app classes when it is unmarshalled.
      bundle.classLoader = GarbeTraSuccessFragmentArgs::class.java.classLoader
      val __data : ReceiptData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiptData::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiptData::class.java)) {
          __data = bundle.get("data") as ReceiptData?
        } else {
          throw UnsupportedOperationException(ReceiptData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value still fails, since the argument is non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return GarbeTraSuccessFragmentArgs(__data)
    }
  }
}
