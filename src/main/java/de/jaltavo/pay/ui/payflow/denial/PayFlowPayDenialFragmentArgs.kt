/*
 * Holds the denial screen's navigation arguments and converts them to and from a Bundle under the
 * keys "transactionItem", "timeoutException" and "redeemPoints". When a key is missing, fromBundle
 * uses the same defaults as the constructor: null, false and DEFAULT_VALUE. So toBundle followed
 * by fromBundle gives back equal arguments. For example, (null, true, 50) is stored with all three
 * keys and read back as (null, true, 50).
 */
package de.jaltavo.pay.ui.payflow.denial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.pay.sdk.data.TransactionOverview
import java.io.Serializable

data class PayFlowPayDenialFragmentArgs(
  val transactionItem: TransactionOverview.Response.Item? = null,
  val timeoutException: Boolean = false,
  val redeemPoints: Int = DEFAULT_VALUE
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The item class is checked at runtime, and Parcelable wins over Serializable. If the class is
    // neither, no item entry is written, and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(TransactionOverview.Response.Item::class.java)) {
      result.putParcelable("transactionItem", this.transactionItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionOverview.Response.Item::class.java)) {
      result.putSerializable("transactionItem", this.transactionItem as Serializable?)
    }
    result.putBoolean("timeoutException", this.timeoutException)
    result.putInt("redeemPoints", this.redeemPoints)
    return result
  }

  companion object {
    /**
     * This zero serves both as the constructor default for redeemPoints and as the fallback when
     * the bundle has no such key.
     */
    private const val DEFAULT_VALUE = 0
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayFlowPayDenialFragmentArgs {
      // The class loader is needed to unmarshal the parcelable item
      bundle.setClassLoader(PayFlowPayDenialFragmentArgs::class.java.classLoader)
      var __transactionItem : TransactionOverview.Response.Item? = null
      // A missing key leaves the item null. A present key whose item type is neither Parcelable
      // nor Serializable throws.
      if (bundle.containsKey("transactionItem")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionOverview.Response.Item::class.java)
            || Serializable::class.java.isAssignableFrom(TransactionOverview.Response.Item::class.java)) {
          // The cast is to a nullable type, so a key stored with a null value reads back as null.
          __transactionItem = bundle.get("transactionItem") as TransactionOverview.Response.Item?
        } else {
          throw UnsupportedOperationException(TransactionOverview.Response.Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      val __timeoutException : Boolean
      // The containsKey check separates a missing key from a stored false, although both end up
      // false here.
      if (bundle.containsKey("timeoutException")) {
        __timeoutException = bundle.getBoolean("timeoutException")
      } else {
        __timeoutException = false
      }
      val __redeemPoints : Int
      if (bundle.containsKey("redeemPoints")) {
        __redeemPoints = bundle.getInt("redeemPoints")
      } else {
        __redeemPoints = DEFAULT_VALUE
      }
      return PayFlowPayDenialFragmentArgs(__transactionItem, __timeoutException, __redeemPoints)
    }
  }
}
