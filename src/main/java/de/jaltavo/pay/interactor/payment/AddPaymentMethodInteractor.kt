/*
 * Adds a SEPA or credit-card payment method for the signed-in user and reports how the backend
 * took it. invoke first trades the user's token for an authorization code through getAuthCode. It
 * then passes that code and the method to PaySdk, unwraps the legacy result and maps the stored
 * method's status through handleSuccess. Any error along that chain, including one from
 * getAuthCode, goes to handleError, which turns some error types into ordinary Result values.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.data.CreditCardPaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import de.jaltavo.pay.sdk.data.SepaDirectDebitPaymentMethod
import de.jaltavo.pay.umt.UmtErrorMapper
import de.jaltavo.pay.umt.unwrapLegacy

import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject

class AddPaymentMethodInteractor @Inject constructor(
  private val userManager: UserManager,
  private val restApiCore: RestApiCore,
  private val umtErrorMapper: UmtErrorMapper,
  private val paySdk: PaySdk,
) {

  operator fun invoke(paymentMethod: PaymentMethod): Single<Result> {
    // The token is read once when invoke is called, not when the Single is subscribed, so each
    // returned Single keeps using this token.
    val token: String = userManager.user.token
    // The two branches look alike, but each smart-casts paymentMethod, so addPaymentMethod and
    // handleSuccess are resolved against that subtype's types.
    return when(paymentMethod) {
      is PaymentMethod.Sepa -> getAuthCode(token)
        .flatMap { authCode ->
          paySdk.addPaymentMethod(authCode, paymentMethod)
            .unwrapLegacy()
            .map { result -> handleSuccess(result.response) }
        }
        .onErrorResumeNext { throwable -> handleError(throwable) }
      is PaymentMethod.CreditCard -> getAuthCode(token)
        .flatMap { authCode ->
          paySdk.addPaymentMethod(authCode, paymentMethod)
            .unwrapLegacy()
            .map { result -> handleSuccess(result.response) }
        }
        .onErrorResumeNext { throwable -> handleError(throwable) }
    }
  }

  /**
   * Maps the request's result to the authorization code in the response body; an exception thrown
   * inside map reaches subscribers as an error.
   */
  fun getAuthCode(token: String): Single<String> {
    return restApiCore.createAuthorizationCode(
      token,
      ClientConstants.CLIENT_ID.value
      )
      .map { it.bodyOrThrow().authorizationCode }
  }

  /**
   * A method the backend still checks (PENDING) is Pending; every other status counts as added,
   * as ReplacePaymentMethodInteractor maps them.
   */
  fun handleSuccess(response: CreditCardPaymentMethod): Result =
    if (response.status == PaymentMethodStatus.PENDING) {
      // For a pending card, both the ID&V reference and any decline reason are passed on.
      Result.Pending(response.paymentInstrumentId, response.isDefault, response.idAndVReference, response.declineReason)
    } else {
      Result.Success(response.paymentInstrumentId, response.isDefault)
    }

  /**
   * A bank account has no ID&V reference, so a pending one carries none.
   */
  fun handleSuccess(response: SepaDirectDebitPaymentMethod): Result =
    if (response.status == PaymentMethodStatus.PENDING) {
      Result.Pending(response.paymentInstrumentId, response.isDefault, null)
    } else {
      Result.Success(response.paymentInstrumentId, response.isDefault)
    }

  /**
   * PIN_REQUIRED and ACTION_DENIED end the chain with a result the caller can act on;
   * SEPA_PIN_RESET_REQUIRED and UNKNOWN re-emit the original throwable unchanged.
   */
  fun handleError(throwable: Throwable) : SingleSource<out Result> {
    return when(umtErrorMapper.getType(throwable)) {
      UmtErrorMapper.Type.PIN_REQUIRED -> Single.just(Result.PinAuthenticationNeeded)
      UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED,
      UmtErrorMapper.Type.UNKNOWN -> Single.error(throwable)
      UmtErrorMapper.Type.ACTION_DENIED -> Single.just(Result.ActionDenied)
    }
  }

  /**
   * Success and Pending carry the new instrument id and whether it is the default method.
   */
  sealed class Result {
    data class Success(
      val paymentInstrumentId: String,
      val isDefault: Boolean,
    ): Result()
    data class Pending(
      val paymentInstrumentId: String,
      val isDefault: Boolean,
      val idAndVReference: String?,
      val declineReason: String? = null,
    ): Result()
    object PinAuthenticationNeeded: Result()
    object ActionDenied: Result()
  }

}
