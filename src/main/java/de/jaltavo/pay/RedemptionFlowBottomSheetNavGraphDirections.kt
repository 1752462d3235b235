/*
 * Builds the navigation actions that lead out of the redemption bottom sheet graph. Each companion
 * function wraps its arguments in a data class that reports the action ID and writes its fields
 * into a Bundle, using keys that match the property names. The navigation controller reads
 * actionId and arguments from that NavDirections object. Because the properties are immutable vals
 * in data classes, two actions built with equal arguments compare as equal.
 */
package de.jaltavo.pay

import ag.umt.paybackpay.api.PaybackPayError
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.sdk.data.TransactionOverview.Response
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity.AuthorizationType
import java.io.Serializable

/**
 * The private constructor means the outer class is never created, so the companion functions are
 * the only entry points.
 */
class RedemptionFlowBottomSheetNavGraphDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this gives a PIN check that is not validation-only, with no error,
     * zero redeem points and SIMPLE authorization, the same as the data class defaults.
     */
    public fun navigateToPinValidation(
      isPinValidationOnly: Boolean = false,
      paybackPayErrorValue: PaybackPayError? = null,
      redeemPoints: Int = 0,
      authorizationType: AuthorizationType = AuthorizationType.SIMPLE,
    ): NavDirections = NavigateToPinValidation(isPinValidationOnly, paybackPayErrorValue,
        redeemPoints, authorizationType)

    public fun navigateToDenial(
      transactionItem: Response.Item? = null,
      timeoutException: Boolean = false,
      redeemPoints: Int = 0,
    ): NavDirections = NavigateToDenial(transactionItem, timeoutException, redeemPoints)

    /**
     * Unlike the denial action, the item is required and non-null here, and this class's arguments
     * getter depends on that.
     */
    public fun navigateToSuccess(transactionItem: Response.Item): NavDirections =
        NavigateToSuccess(transactionItem)
  }

  public data class NavigateToPinValidation(
    public val isPinValidationOnly: Boolean = false,
    public val paybackPayErrorValue: PaybackPayError? = null,
    public val redeemPoints: Int = 0,
    public val authorizationType: AuthorizationType = AuthorizationType.SIMPLE,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.navigate_to_pin_validation

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        result.putBoolean("isPinValidationOnly", this.isPinValidationOnly)
        // The type check picks putParcelable or putSerializable at runtime. If PaybackPayError is
        // neither, the key is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
          result.putParcelable("paybackPayErrorValue", this.paybackPayErrorValue as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
          result.putSerializable("paybackPayErrorValue", this.paybackPayErrorValue as
              Serializable?)
        }
        result.putInt("redeemPoints", this.redeemPoints)
        if (Parcelable::class.java.isAssignableFrom(AuthorizationType::class.java)) {
          // The cast is non-null because authorizationType can never be null.
          result.putParcelable("authorizationType", this.authorizationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizationType::class.java)) {
          result.putSerializable("authorizationType", this.authorizationType as Serializable)
        }
        return result
      }
  }

  public data class NavigateToDenial(
    public val transactionItem: Response.Item? = null,
    public val timeoutException: Boolean = false,
    public val redeemPoints: Int = 0,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.navigate_to_denial

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null item is written as a null value under the key. If the item type is neither
        // Parcelable nor Serializable, the key is omitted without any error.
        if (Parcelable::class.java.isAssignableFrom(Response.Item::class.java)) {
          result.putParcelable("transactionItem", this.transactionItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Response.Item::class.java)) {
          result.putSerializable("transactionItem", this.transactionItem as Serializable?)
        }
        result.putBoolean("timeoutException", this.timeoutException)
        result.putInt("redeemPoints", this.redeemPoints)
        return result
      }
  }

  public data class NavigateToSuccess(
    public val transactionItem: Response.Item,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.navigate_to_success

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Response.Item::class.java)) {
          // The cast is non-null because transactionItem is a non-null property.
          result.putParcelable("transactionItem", this.transactionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Response.Item::class.java)) {
          result.putSerializable("transactionItem", this.transactionItem as Serializable)
        } else {
          // Unlike the other two actions, an item type that fits neither branch throws here
          // instead of being dropped. This matches the argument being required.
          throw UnsupportedOperationException(Response.Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
