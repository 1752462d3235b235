/*
 * Turns plain strings and the SDK's PaymentMethod.CreditCard and PaymentMethod.Sepa values into
 * the request objects that PayRestService sends. It keeps no state between calls. Each method
 * copies fields and adds the fixed PayAccountType of the payment method, so one card or account
 * object can feed several kinds of request. The credit card builders for payAccount and
 * paymentMethods go through requireExpirationDate, which throws before any request exists when the
 * card lacks a date. confirmPinReset does not check the date.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.AuthenticateByDevice
import de.jaltavo.pay.sdk.data.ConfirmSecret
import de.jaltavo.pay.sdk.data.OneTimeToken
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard
import de.jaltavo.pay.sdk.data.PayAccountPostSepa
import de.jaltavo.pay.sdk.data.PayAccountType
import de.jaltavo.pay.sdk.data.PayDevice
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard
import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import de.jaltavo.pay.sdk.data.Secret
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionSecret

/**
 * Builds the request bodies of [PayRestService] from the SDK's arguments. Secrets come in already
 * encrypted. A credit card needs its expiration date wherever the card itself is stored.
 */
internal class PayRestRequestGenerator {

    /**
     * The three strings are copied unchanged. Named arguments keep these same-typed values from
     * being swapped.
     */
    fun authenticateByDevice(secretHash: String, userDeviceId: String, userDeviceSecret: String) =
        AuthenticateByDevice.Request(
            secretHash = secretHash,
            userDeviceId = userDeviceId,
            userDeviceSecret = userDeviceSecret
        )

    fun payDevice(deviceInformation: String, devicePublicKeyString: String) =
        PayDevice.Request(
            deviceInformation = deviceInformation,
            devicePublicKey = devicePublicKeyString
        )

    /**
     * A card whose expirationDate is null makes this throw IllegalArgumentException, so no account
     * request is built for it.
     */
    fun payAccount(encryptedSecret: String, creditCard: PaymentMethod.CreditCard) =
        PayAccountPostCreditCard.Request(
            creditCardPaymentMethod = PayAccountPostCreditCard.Request.CreditCardPaymentMethod(
                cardToken = creditCard.cardToken,
                encryptedDataEncryptionKey = creditCard.encryptedDataEncryptionKey,
                expirationDate = creditCard.requireExpirationDate(),
                tokenApplicationId = creditCard.tokenApplicationId,
                type = PayAccountType.CREDIT_CARD
            ),
            secret = encryptedSecret
        )

    /**
     * Unlike the SEPA body of secretPost, this body also carries the tokenApplicationId.
     */
    fun payAccount(encryptedSecret: String, sepa: PaymentMethod.Sepa) =
        PayAccountPostSepa.Request(
            secret = encryptedSecret,
            sepaDirectDebitPaymentMethod = PayAccountPostSepa.Request.SepaDirectDebitPaymentMethod(
                bic = sepa.bic,
                iban = sepa.iban,
                tokenApplicationId = sepa.tokenApplicationId,
                type = PayAccountType.SEPA
            )
        )

    fun secretPut(encryptedSecret: String) = Secret.RequestPut(secret = encryptedSecret)

    /**
     * The bank account is left out, so Secret.RequestPost falls back to its own default for
     * sepaDirectDebitPaymentMethod.
     */
    fun secretPost(encryptedSecret: String) = Secret.RequestPost(secret = encryptedSecret)

    /**
     * The bank account sent together with the PIN reset has BIC, IBAN and type only, with no
     * tokenApplicationId.
     */
    fun secretPost(encryptedSecret: String, sepa: PaymentMethod.Sepa) =
        Secret.RequestPost(
            secret = encryptedSecret,
            sepaDirectDebitPaymentMethod = Secret.RequestPost.SepaDirectDebitPaymentMethod(
                bic = sepa.bic,
                iban = sepa.iban,
                type = PayAccountType.SEPA
            )
        )

    /**
     * Needs no expiration date, so a card without one can still confirm a PIN reset. The SDK
     * version is passed through as given.
     */
    fun confirmPinReset(clientSdkVersion: String, creditCard: PaymentMethod.CreditCard) =
        ConfirmSecret.Request(
            cardToken = creditCard.cardToken,
            clientSdkVersion = clientSdkVersion,
            encryptedDataEncryptionKey = creditCard.encryptedDataEncryptionKey,
            tokenApplicationId = creditCard.tokenApplicationId,
            type = PayAccountType.CREDIT_CARD
        )

    /**
     * PayRestService takes this same body both for adding a card and for replacing the card under
     * a payment instrument id.
     */
    fun paymentMethods(creditCard: PaymentMethod.CreditCard) =
        PaymentMethodsCreditCard.Request(
            cardToken = creditCard.cardToken,
            encryptedDataEncryptionKey = creditCard.encryptedDataEncryptionKey,
            expirationDate = creditCard.requireExpirationDate(),
            tokenApplicationId = creditCard.tokenApplicationId,
            type = PayAccountType.CREDIT_CARD
        )

    /**
     * Carries only BIC, IBAN and type. The same body serves both adding a bank account and
     * replacing it through sepaDirectDebit.
     */
    fun paymentMethods(sepa: PaymentMethod.Sepa) =
        PaymentMethodsSepa.Request(
            bic = sepa.bic,
            iban = sepa.iban,
            type = PayAccountType.SEPA
        )

    /**
     * The wire format carries the flag as text, "true" or "false".
     */
    fun oneTimeToken(acceptPsp: Boolean) = OneTimeToken.Request(acceptPsp = acceptPsp.toString())

    fun standaloneMobileRedemptionAccount(encryptedSecret: String) =
        StandaloneMobileRedemptionAccountPost.Request(secret = encryptedSecret)

    fun standaloneMobileRedemptionsecretPost(encryptedSecret: String) =
        StandaloneMobileRedemptionSecret.RequestPost(secret = encryptedSecret)

    /**
     * requireNotNull throws IllegalArgumentException with this message when expirationDate is
     * null, and otherwise returns it as a non-null String. A card with a null date therefore fails
     * payAccount and paymentMethods at this point.
     */
    private fun PaymentMethod.CreditCard.requireExpirationDate(): String =
        requireNotNull(expirationDate) { "A credit card needs its expiration date" }
}
