/*
 * Models a transaction's detail as a tree of immutable kotlinx.serialization data classes: payment
 * results with their instruments and tender types, the ticket with an optional fuel section, and
 * an amount summary. Decoding builds the nested classes first and then the outer one. Nullable
 * properties with a null default may be missing from the input. Properties without a default,
 * including every list, are required by the default decoder.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

/**
 * Detailed information about a transaction: its payment results, ticket and amount summary.
 */
@Serializable
data class TransactionDetail(
	val currentPaymentResult: PaymentResult? = null,
	val previousPaymentResults: List<PaymentResult>,
	val processedPreAuthPaymentResults: List<PaymentResult>,
	val ticket: Ticket,
	val transactionAmountSummary: TransactionAmountSummary,
) {
	/**
	 * One PaymentResult shape serves currentPaymentResult and both history lists; only
	 * paidOrRefundAmount, paymentStatusCode and the two metadata lists are required.
	 */
	@Serializable
	data class PaymentResult(
		val additionalData: List<AdditionalData>,
		val currencyCode: String? = null,
		val externalPaymentStatusCode: String? = null,
		val externalPaymentStatusDescription: String? = null,
		val mobileReceivedPaymentProcessedMetaData: List<AdditionalData>,
		val paidOrRefundAmount: Float,
		val paidOrRefundTime: Long? = null,
		val paydiantReferenceId: String? = null,
		val paymentInstrument: PaymentInstrument? = null,
		val paymentStatus: String? = null,
		val paymentStatusCode: Int,
		val paymentTransactionUri: String? = null,
	) {
		@Serializable
		data class PaymentInstrument(
			val additionalData: List<AdditionalData>,
			val paymentAccountUri: String,
			val tenderType: TenderType,
		) {
			/**
			 * Both URIs are required, while the display names may be absent.
			 */
			@Serializable
			data class TenderType(
				val accountTypeName: String? = null,
				val accountTypeUri: String,
				val networkTypeName: String? = null,
				val networkTypeUri: String,
			)
		}
	}

	@Serializable
	data class Ticket(
		val amount: Float,
		val amountPoints: Int? = null,
		val calculateTipAmount: Float? = null,
		val cashierId: String? = null,
		val cashierName: String? = null,
		val checkNumber: String? = null,
		val checkRevision: String? = null,
		val discountAmount: Float,
		val discountedAmount: Float,
		val fuelTicketDetail: FuelTicketDetail? = null,
		val includedGratuity: Float? = null,
		val merchantTransactionRefId: String? = null,
		val originalAmountLessTaxes: Float? = null,
		val otherTransactionTypeDescription: String? = null,
		val subTotal: Float,
		val surcharge: Float? = null,
		val tableNumber: Int? = null,
		val taxAmount: Float,
		val terminalId: String? = null,
		val ticketType: TicketType? = null,
		val totalTicketTipAmount: Float? = null,
		val transactionSubType: TransactionSubType? = null,
	) {
		/**
		 * Enums are serialized by constant name; with default settings an unrecognised name in the
		 * input makes decoding fail.
		 */
		enum class TicketType {
			PURCHASE,
			REFUND,
			CASH_WITHDRAWAL,
			CASH_DEPOSIT,
			FUEL,
		}

		/**
		 * Shares the names FUEL, REFUND and CASH_DEPOSIT with TicketType, but the two enums are
		 * distinct types decoded independently.
		 */
		enum class TransactionSubType {
			PAYMENT,
			REFUND,
			CASH_BACK,
			RETURN,
			SALE,
			EXCHANGE,
			PAYMENT_ON_ACCOUNT,
			REWARD,
			OTHER,
			NON_REFERENCE_REFUND,
			CREDIT,
			FUEL,
			NON_PAIRED_REFUND,
			PAIRED_REFUND,
			CASH_DEPOSIT,
			CHECK_DEPOSIT,
			CASH_AND_CHECK_DEPOSIT,
		}

		/**
		 * Every field is required, so a fuel section lacking any of them fails to decode.
		 */
		@Serializable
		data class FuelTicketDetail(
			val additionalData: List<AdditionalData>,
			val fixedAmount: Float,
			val printReceipt: Boolean,
			val pumpNumber: String,
		)
	}

	/**
	 * All nine totals are required Floats with no defaults.
	 */
	@Serializable
	data class TransactionAmountSummary(
		val totalAmountDue: Float,
		val totalAmountPaid: Float,
		val totalOfferDiscountAmount: Float,
		val totalPointsDue: Float,
		val totalPointsPaid: Float,
		val totalTaxAmount: Float,
		val totalTipAmount: Float,
		val transactionAmount: Float,
		val transactionPointsAmount: Float,
	)
}
