/*
 * Wraps the single required navigation argument, the transaction item, and converts it to and from
 * a Bundle under the key "transactionItem". Both directions choose Parcelable or Serializable
 * storage by checking at run time which interface Item implements. If Item implements neither,
 * they throw UnsupportedOperationException.
 */
package de.jaltavo.pay.ui.payflow.success

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.jaltavo.pay.sdk.data.TransactionOverview.Response.Item

import java.io.Serializable

public data class PayFlowPaySuccessFragmentArgs(
    public val transactionItem: Item
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so an Item implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
            result.putParcelable("transactionItem", this.transactionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
            result.putSerializable("transactionItem", this.transactionItem as Serializable)
        } else {
            throw UnsupportedOperationException(Item::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PayFlowPaySuccessFragmentArgs {
            // Uses this class's class loader so the stored Item class can be found when the bundle
            // is read.
            bundle.setClassLoader(PayFlowPaySuccessFragmentArgs::class.java.classLoader)
            val __transactionItem : Item?
            if (bundle.containsKey("transactionItem")) {
                if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
                        Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    // One untyped get serves both storage forms, and the cast yields null only
                    // when the stored value is null.
                    __transactionItem = bundle.get("transactionItem") as Item?
                } else {
                    throw UnsupportedOperationException(Item::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transactionItem == null) {
                    throw IllegalArgumentException("Argument \"transactionItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key and a null value both throw
                // IllegalArgumentException instead of producing args.
                throw IllegalArgumentException("Required argument \"transactionItem\" is missing and does not have an android:defaultValue")
            }
            return PayFlowPaySuccessFragmentArgs(__transactionItem)
        }
    }
}
