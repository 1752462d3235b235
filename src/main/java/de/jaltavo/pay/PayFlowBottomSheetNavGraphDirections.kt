/*
 * Builds the navigation requests for three destinations of the PAY flow bottom sheet graph: PIN
 * validation, denial and success. Each companion function returns a data class whose actionId
 * names the graph action. Its arguments getter packs every field into a new Bundle, keyed by the
 * field's own name. For a custom type, the getter checks at runtime whether the class is
 * Parcelable or Serializable and stores the value that way; a type that is neither is not put in
 * the Bundle, except in NavigateToSuccess, which throws.
 */
package de.jaltavo.pay

import ag.umt.paybackpay.api.PaybackPayError
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.sdk.data.TransactionOverview.Response
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity.AuthorizationType
import java.io.Serializable

class PayFlowBottomSheetNavGraphDirections private constructor() {
  companion object {
    /**
     * With no arguments this gives a plain PIN check: no error, zero points, SIMPLE authorization.
     * For example, navigateToPinValidation(redeemPoints = 500) yields isPinValidationOnly false
     * and redeemPoints 500.
     */
    public fun navigateToPinValidation(
      isPinValidationOnly: Boolean = false,
      paybackPayErrorValue: PaybackPayError? = null,
      redeemPoints: Int = 0,
      authorizationType: AuthorizationType = AuthorizationType.SIMPLE,
    ): NavDirections = NavigateToPinValidation(isPinValidationOnly, paybackPayErrorValue,
        redeemPoints, authorizationType)

    /**
     * transactionItem may be null, for example when only timeoutException is set to true.
     */
    public fun navigateToDenial(
      transactionItem: Response.Item? = null,
      timeoutException: Boolean = false,
      redeemPoints: Int = 0,
    ): NavDirections = NavigateToDenial(transactionItem, timeoutException, redeemPoints)

    /**
     * Unlike denial, success has no default item, so a transaction item must always be supplied.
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
      /**
       * The getter runs on every read, so each access builds a fresh Bundle from the current field
       * values.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isPinValidationOnly", this.isPinValidationOnly)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. A null error is still written under its key as a null value.
        if (Parcelable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
          result.putParcelable("paybackPayErrorValue", this.paybackPayErrorValue as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaybackPayError::class.java)) {
          result.putSerializable("paybackPayErrorValue", this.paybackPayErrorValue as
              Serializable?)
        }
        result.putInt("redeemPoints", this.redeemPoints)
        // The value is never null, so it is cast without the nullable form.
        if (Parcelable::class.java.isAssignableFrom(AuthorizationType::class.java)) {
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
        // Same ordering as above; a null item is written under its key as null.
        if (Parcelable::class.java.isAssignableFrom(Response.Item::class.java)) {
          result.putParcelable("transactionItem", this.transactionItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Response.Item::class.java)) {
          result.putSerializable("transactionItem", this.transactionItem as Serializable?)
        }
        result.putBoolean("timeoutException", this.timeoutException)
        // redeemPoints defaults to 0 when the denial does not come from a redemption.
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
          // The non-null field is cast directly, because the constructor requires an item.
          result.putParcelable("transactionItem", this.transactionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Response.Item::class.java)) {
          result.putSerializable("transactionItem", this.transactionItem as Serializable)
        } else {
          // This throws when arguments is read, not when the object is built, so construction
          // succeeds even for an unsupported type.
          throw UnsupportedOperationException(Response.Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
