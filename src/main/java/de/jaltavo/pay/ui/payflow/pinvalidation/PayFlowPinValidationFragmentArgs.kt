/*
 * Holds the four navigation arguments of the PIN validation screen and converts them to and from a
 * Bundle. toBundle writes each field under a key equal to its name, and fromBundle reads each key
 * back, falling back to the constructor's defaults when a key is missing, so a round trip returns
 * an equal object. Object-typed values are stored as Parcelable or Serializable, depending on
 * which interface their class implements at runtime.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import ag.umt.paybackpay.api.PaybackPayError
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PayFlowPinValidationFragmentArgs(
        val isPinValidationOnly : Boolean = false,
        val paybackPayErrorValue : PaybackPayError? = null,
        val redeemPoints : Int = 0,
        val authorizationType : PayFlowPinActivity.AuthorizationType = PayFlowPinActivity.AuthorizationType.SIMPLE
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPinValidationOnly", this.isPinValidationOnly)
        // If PaybackPayError implements neither interface, nothing is written for this key, and
        // fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
            // The nullable cast lets a null error be stored, and fromBundle reads it back as null.
            result.putParcelable("paybackPayErrorValue", this.paybackPayErrorValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
            result.putSerializable("paybackPayErrorValue", this.paybackPayErrorValue as Serializable?)
        }
        result.putInt("redeemPoints", this.redeemPoints)
        if (Parcelable::class.java.isAssignableFrom(PayFlowPinActivity.AuthorizationType::class.java)) {
            result.putParcelable("authorizationType", this.authorizationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayFlowPinActivity.AuthorizationType::class.java)) {
            result.putSerializable("authorizationType", this.authorizationType as Serializable)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayFlowPinValidationFragmentArgs {
            // The bundle needs the app's class loader to unmarshal Parcelable or Serializable
            // values of app classes when bundle.get is called.
            bundle.setClassLoader(PayFlowPinValidationFragmentArgs::class.java.classLoader)
            val __isPinValidationOnly : Boolean
            val __paybackPayErrorValue : PaybackPayError?
            val __redeemPoints : Int
            val __authorizationType : PayFlowPinActivity.AuthorizationType
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("isPinValidationOnly")) {
                __isPinValidationOnly = bundle.getBoolean("isPinValidationOnly")
            } else {
                __isPinValidationOnly = false
            }
            if (bundle.containsKey("paybackPayErrorValue")) {
                if (Parcelable::class.java.isAssignableFrom(PaybackPayError::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
                    // A stored null passes the nullable cast, but a value of another type throws
                    // ClassCastException.
                    __paybackPayErrorValue = bundle.get("paybackPayErrorValue") as PaybackPayError?
                } else {
                    // This branch runs only when the key is present and the class implements
                    // neither interface.
                    throw UnsupportedOperationException(PaybackPayError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paybackPayErrorValue = null
            }
            if (bundle.containsKey("redeemPoints")) {
                __redeemPoints = bundle.getInt("redeemPoints")
            } else {
                __redeemPoints = 0
            }
            if (bundle.containsKey("authorizationType")) {
                if (Parcelable::class.java.isAssignableFrom(PayFlowPinActivity.AuthorizationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayFlowPinActivity.AuthorizationType::class.java)) {
                    // Unlike the nullable error, a present key holding null throws
                    // IllegalArgumentException, because the field cannot be null.
                    __authorizationType =
                            bundle.get("authorizationType") as PayFlowPinActivity.AuthorizationType?
                            ?: throw IllegalArgumentException("Argument \"authorizationType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PayFlowPinActivity.AuthorizationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to SIMPLE, so an empty bundle gives (false, null, 0,
                // SIMPLE).
                __authorizationType = PayFlowPinActivity.AuthorizationType.SIMPLE
            }
            return PayFlowPinValidationFragmentArgs(__isPinValidationOnly, __paybackPayErrorValue,
                    __redeemPoints, __authorizationType)
        }
    }
}
