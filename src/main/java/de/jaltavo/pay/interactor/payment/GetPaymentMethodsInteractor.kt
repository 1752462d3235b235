/*
 * Lists the payment methods of the current user as a single Single result. It first asks
 * IsPayUserInteractor whether the user is registered for Pay. If so, it fetches the Pay account
 * from PaySdk and converts its SEPA and credit card entries into this class's own
 * PaymentMethodInfo types. Failures of the account call are sorted by UmtErrorMapper. A required
 * PIN is turned into a result value, and every other error type goes on as an error, so callers
 * must handle all three Result cases plus the error path.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.pay.umt.unwrapLegacy
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.CreditCardPaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import de.jaltavo.pay.sdk.data.SepaDirectDebitPaymentMethod
import de.jaltavo.pay.umt.UmtErrorMapper
import de.jaltavo.pay.umt.UmtErrorMapper.Type.ACTION_DENIED
import de.jaltavo.pay.umt.UmtErrorMapper.Type.PIN_REQUIRED
import de.jaltavo.pay.umt.UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED
import de.jaltavo.pay.umt.UmtErrorMapper.Type.UNKNOWN
import io.reactivex.Single
import javax.inject.Inject

class GetPaymentMethodsInteractor @Inject constructor(
    private val isPayUserInteractor: IsPayUserInteractor,
    private val paySdk: PaySdk,
    private val umtErrorMapper: UmtErrorMapper,
) {
    /**
     * Only PaymentMethods carries data; the other two cases tell the caller which step the user
     * has to complete before methods can be listed.
     */
    sealed class Result {
        object PinAuthenticationNeeded : Result()
        object LormeLinNeeded : Result()
        data class PaymentMethods(
            val paymentMethods: List<PaymentMethodInfo>,
        ) : Result()
    }

    /**
     * The shared fields are declared open and overridden in each data class, so equals, hashCode,
     * copy and toString of Sepa and CreditCard include them.
     */
    sealed class PaymentMethodInfo(
        open val type: PaymentMethodType,
        open val status: PaymentMethodStatus,
        open val paymentInstrumentId: String,
        open val isDefault: Boolean,
    ) {
        data class Sepa(
            override val type: PaymentMethodType,
            override val status: PaymentMethodStatus,
            override val paymentInstrumentId: String,
            override val isDefault: Boolean,
            val bankName: String,
            val name: String,
            val identUri: String?,
        ) : PaymentMethodInfo(type, status, paymentInstrumentId, isDefault)

        data class CreditCard(
            override val type: PaymentMethodType,
            override val status: PaymentMethodStatus,
            override val paymentInstrumentId: String,
            override val isDefault: Boolean,
            val expirationDate: String,
            val maskedPan: String,
            val scheme: String,
            val idAndVReference: String?,
            val declineReason: String?,
        ) : PaymentMethodInfo(type, status, paymentInstrumentId, isDefault)
    }

    /**
     * Registration is checked first, so non-Pay users get LormeLinNeeded without the
     * account ever being fetched.
     */
    operator fun invoke(): Single<Result> = isPayUserInteractor()
        .unwrapLegacy()
        .flatMap { isPayUser ->
            if (!isPayUser) {
                Single.just(Result.LormeLinNeeded)
            } else {
                // Only registered users reach the account fetch.
                paySdk.retrievePayAccount()
                    .unwrapLegacy()
                    .map<Result> { result ->
                        val paymentMethods = mutableListOf<PaymentMethodInfo>()
                        // SEPA entries are added before credit cards, so the list is all SEPA
                        // methods followed by all cards, each group in the SDK's order. An account
                        // with neither yields PaymentMethods with an empty list, not an error.
                        result.response.paymentMethods.sepaDirectDebitPaymentMethods.forEach {
                            paymentMethods.add(convertToSepa(it))
                        }
                        result.response.paymentMethods.creditCardPaymentMethods.forEach {
                            paymentMethods.add(convertToCreditCard(it))
                        }
                        Result.PaymentMethods(paymentMethods)
                    }
                    .onErrorResumeNext { throwable ->
                        when (umtErrorMapper.getType(throwable)) {
                            // The when is used as an expression and lists every mapper type
                            // without an else, so a new type added to UmtErrorMapper.Type stops
                            // compilation here until it is handled.
                            PIN_REQUIRED -> Single.just(Result.PinAuthenticationNeeded)
                            // These types are not recovered: the original throwable is re-emitted
                            // so the caller sees the SDK error unchanged.
                            SEPA_PIN_RESET_REQUIRED, ACTION_DENIED, UNKNOWN -> Single.error(throwable)
                        }
                    }
            }
        }

    /**
     * The SDK's type value is resolved through PaymentMethodType.get. All other fields are copied
     * one-to-one, and identUri may stay null.
     */
    private fun convertToSepa(method: SepaDirectDebitPaymentMethod) = PaymentMethodInfo.Sepa(
        PaymentMethodType.get(method.type.value),
        method.status,
        method.paymentInstrumentId,
        method.isDefault,
        method.bankName,
        method.name,
        method.identUri
    )

    /**
     * Uses the same type mapping as convertToSepa. The optional idAndVReference and declineReason
     * pass through as nullable.
     */
    private fun convertToCreditCard(method: CreditCardPaymentMethod) = PaymentMethodInfo.CreditCard(
        PaymentMethodType.get(method.type.value),
        method.status,
        method.paymentInstrumentId,
        method.isDefault,
        method.expirationDate,
        method.maskedPan,
        method.scheme,
        method.idAndVReference,
        method.declineReason
    )
}
