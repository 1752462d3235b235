package de.jaltavo.pay.sdk

/**
 * Entries are found by code, never by ordinal. description is null unless an entry passes one.
 */
enum class PayApiErrorType(val code: Int, val description: String? = null) {
    GENERAL_SERVER_EXCEPTION(
            103, "General error on the server. No specific error mapping available"
    ),

    WEB_SERVICE_VALIDATION_EXCEPTION(
            105, "Validation failure. This usually gets thrown when data input doesn't match expected values"
    ),

    GENERAL_UNAUTHORIZED_EXCEPTION(107, "Unauthorized request"),

    NOT_AUTHENTICATED_EXCEPTION(500, "Authenication failed"),

    USER_CREATION_FAILED_EXCEPTION(1000, "User creation failed"),

    USER_EXISTS_EXCEPTION(1002, "The PayAccount exists already."),

    /**
     * Creating PIN failed.
     */
    USER_PIN_CREATION_FAILED_EXCEPTION(1010, "Creating the User PIN failed."),

    /**
     * Pin does not exist
     */
    USER_PIN_DOES_NOT_EXIST_EXCEPTION(1012, "The User PIN does not exist."),

    /**
     * Changing the PIN failed.
     */
    USER_PIN_CHANGE_FAILED_EXCEPTION(1013, "Changing the user PIN failed."),

    /**
     * The number of password attempts have exceeded the maximum number of allowed retries.
     */
    LOGIN_ATTEMPTS_EXCEEDED_EXCEPTION(1014, "Login attempts exceeded"),

    USER_DOES_NOT_EXIST_EXCEPTION(1020, "User does not exist"),

    /**
     * Exception if PIN is invalid
     */
    USER_PIN_INVALID_EXCEPTION(1023, "The provided User PIN is invalid."),

    /**
     * The account is locked.
     */
    USER_ACCOUNT_LOCKED_EXCEPTION(1033, "The user account is locked."),

    USER_DEVICE_NOT_ENROLLED_EXCEPTION(1047, "User device is not enrolled"),

    USER_ADDRESS_INFORMATION_MISSING_EXCEPTION(1048, "The user's address information is missing"),

    USER_ADDRESS_INFORMATION_AMBIGUOUS_EXCEPTION(1049, "The user's address information is ambiguous"),

    /**
     * 1051 reports a failed enrolment attempt, while 1047 reports a device that is not enrolled at
     * all.
     */
    USER_DEVICE_REGISTRATION_FAILED(1051, "The device enrollment failed"),

    USER_PAYMENT_METHOD_INFORMATION_MISSING_EXCEPTION(1052, "The user's payment method information is missing"),

    USER_PAYMENT_METHOD_INFORMATION_AMBIGUOUS_EXCEPTION(1053, "The user's payment method information is ambiguous"),

    USER_SECRET_MISSING_EXCEPTION(1054, "Secret is missing"),

    /**
     * PSP interprets the external reference id as customer Id.
     * This ID was missing in the request
     */
    CUSTOMER_ID_MISSING_EXCEPTION(1055, "PSP interprets the external reference id as customer Id. This ID was missing in the request"),

    USER_SECRET_BLACKLISTED_EXCEPTION(1056, "Secret is black listed"),

    USER_SALUTATION_MISSING_EXCEPTION(1057, "The user's salutation is missing"),

    USER_DATE_OF_BIRTH_MISSING_EXCEPTION(1058, "The user's date of birth is missing"),

    USER_EMAIL_MISSING_EXCEPTION(1059, "The user's email is missing"),

    /**
     * 1060 and 1061 share the description "Invalid User Secret". The text cannot tell decryption
     * from encryption failure, so compare the code or the entry.
     */
    USER_SECRET_DECRYPTION_PROCESS_FAILED_EXCEPTION(1060, "Invalid User Secret"),

    USER_SECRET_ENCRYPTION_PROCESS_FAILED_EXCEPTION(1061, "Invalid User Secret"),

    DEVICE_SECRET_ENCRYPTION_FAILED_EXCEPTION(1062, "Invalid Device Secret or Device PublicKey"),

    /**
     * 1063 and 1064 differ in description only by the trailing period. Tell them apart by code.
     */
    USER_PIN_LOCKED_EXCEPTION(1063, "User has exeeded the Pin Attempt Limit and Pin has been locked."),

    USER_SECRET_LOCKED_EXCEPTION(1064, "User has exeeded the Pin Attempt Limit and Pin has been locked"),

    USER_MANDATORY_FIELD_MISSING_EXCEPTION(1066, "User field is missing"),

    /**
     * The related status code 1065 is declared far below, among the last entries.
     */
    BUSINESS_PROCESS_EXECTUION_DENIED_EXCEPTION(
            1067, "Business process execution denied for existing payment method/s status"
    ),

    /**
     * Bank account is invalid
     */
    BANK_ACCOUNT_NUMBER_INVALID_WEB_EXCEPTION(1400, "Bank account is invalid"),

    /**
     * Sort Code is unknown
     */
    BANK_ACCOUNT_SORT_CODE_DOES_NOT_EXIST_WEB_EXCEPTION(1401, "Sort Code is unknown"),

    /**
     * Bank account number is invalid
     */
    BANK_ACCOUNT_NUMBER_TYPE_ERROR_WEB_EXCEPTION(1402, "Bank account number is invalid"),

    /**
     * Bank account number and sort code is invalid
     */
    BANK_ACCOUNT_NUMBER_AND_SORT_CODE_INVALID_FORMAT_WEB_EXCEPTION(1403, "Bank account number and sort code is invalid"),

    /**
     * Sort code format is invalid
     */
    BANK_ACCOUNT_SORT_CODE_TYPE_ERROR_WEB_EXCEPTION(1404, "Sort code format is invalid"),

    /**
     * Parameter type errors found
     */
    BANK_ACCOUNT_PARAMETER_FORMAT_WEB_EXCEPTION(1405, "Parameter type errors found"),

    /**
     * Bank account number cannot be verified , because the bank is missing a checksum
     */
    BANK_ACCOUNT_NUMBER_AUDIT_WEB_EXCEPTION(
            1406, "Bank account number cannot be verified , because the bank is missing a checksum"
    ),

    /**
     * Bank General type error
     */
    BANK_ACCOUNT_GENERAL_TYPE_ERROR_WEB_EXCEPTION(1407, "Bank General type error"),

    /**
     * Country code is not supported
     */
    BANK_ACCOUNT_COUNTRY_CODE_INVALID_WEB_EXCEPTION(1408, "Country code is not supported"),

    /**
     * IBAN is invalid
     */
    BANK_ACCOUNT_IBAN_INVALID_WEB_EXCEPTION(1409, "IBAN is invalid"),

    /**
     * IBAN is semantically wrong
     */
    BANK_ACCOUNT_IBAN_TYPE_ERROR_WEB_EXCEPTION(1410, "IBAN is semantically wrong"),

    /**
     * Function not available in demo mode
     */
    BANK_ACCOUNT_NOT_AVAILABLE_IN_DEMO_MODE_WEB_EXCEPTION(1411, "Function not available in demo mode"),

    /**
     * The payment method could not be created.
     */
    PAYMENT_METHOD_COULD_NOT_BE_CREATED_EXCEPTION(2000, "Payment method can't be created"),

    PAYMENT_METHOD_SYNTAX_CHECK_FAILED_BANKCODE_EXCEPTION(2003, "Syntax of bank code is invalid."),

    /**
     * Payment method creation could not be performed due to invalid account number.
     */
    PAYMENT_METHOD_SYNTAX_CHECK_FAILED_ACCOUNT_NUMBER_EXCEPTION(2004, "Syntax of account number is invalid."),

    /**
     * The payment method is not supported.
     */
    PAYMENT_METHOD_NOT_SUPPORTED_EXCEPTION(2008, "Payment method is not supported"),

    /**
     * Is thrown when Sepa mandate generation exception has occured
     */
    PAYMENT_METHOD_SEPA_MANDATE_GENERATION_FAILED_EXCEPTION(2009, "Payment method could not be created"),

    /**
     * Cannot evaluate Iban from Bank Code and Account number.
     */
    PAYMENT_METHOD_SEPA_IBAN_CONVERSION_FAILED(2010, "The bank account conversion failed."),

    /**
     * Exception if payment method doesn't exist
     */
    PAYMENT_METHOD_DOES_NOT_EXIST_EXCEPTION(2013, "Payment method does not exist"),

    /**
     * Is thrown when Sepa mandate generation service failed due to not responding
     * code on PSP level.
     */
    SEPA_MANDATE_GENERATION_SERVICE_NOT_RESPONDING_EXCEPTION(2014, "Sepa mandate generation aborted. PSP is not responding"),

    /**
     * The payment method was declined.
     */
    PAYMENT_METHOD_DECLINED_EXCEPTION(2015, "Payment method was declined"),

    /**
     * The payment method could not be deregistered.
     */
    PAYMENT_METHOD_COULD_NOT_BE_DEREGISTERED_EXCEPTION(2016, "Payment method can't be deregistered"),

    PAYMENT_METHOD_CREATION_LIMIT_EXCEEDED(
            2017, "Maximum number of payment method creations reached according to business policy."
    ),

    /**
     * The payment instrument is not in an allowed state
     */
    PAYMENT_INSTRUMENT_IN_WRONG_STATE_EXCEPTION(
            2018, "PayTransaction could not be executed because the payment instrument is not in an allowed state."
    ),

    /**
     * Hashing value for iban can't be created
     */
    PAYMENT_METHOD_IBAN_HASHING_ERROR_EXCEPTION(2019, "Hashing value for iban can't be created"),

    /**
     * The payment methods are in ambiguous state.
     */
    PAYMENT_METHODS_IN_AMBIGUOS_STATE_EXCEPTION(2020, "Payment methods are in ambiguous state"),

    /**
     * The credit card registration was declined by PSP.
     */
    CREDIT_CARD_REGISTRATION_DECLINED_EXCEPTION(2021, "Credit Card declined by PSP"),

    /**
     * Payment Method is locked
     */
    PAYMENT_METHOD_LOCKED_EXCEPTION(2022, "Payment method is locked"),

    /**
     * Deleting of last registered payment method not allowed.
     */
    SINGLE_PAYMENT_METHOD_EXCEPTION(2023, "Payment method can't be deleted. User has only one payment method"),

    /**
     * The payment instrument is in pending status.
     */
    PAYMENT_METHOD_PENDING_EXCEPTION(2025, "Payment method is currently in pending status."),

    /**
     * Payment method is expired.
     */
    PAYMENT_METHOD_EXPIRED_EXCEPTION(2027, "Payment method is expired"),

    INCORRECT_TOKEN_APPLICATION_ID_EXCEPTION(2028, "Incorrect Token Application Id."),

    INCORRECT_CARD_DETAILS_EXCEPTION(2029, "Incorrect Card Details."),

    INVALID_CARD_TOKEN_EXCEPTION(2030, "Invalid Card Token."),

    INVALID_DATA_ENCRYPTION_KEY_EXCEPTION(2031, "Invalid Data Encryption Key."),

    USER_PIN_COULD_NOT_BE_RESET_EXCEPTION(2032, "Pin could not be reset."),

    /**
     * Sent when a pin reset operating was invalid for the current status of a user account.
     */
    USER_PIN_RESET_OPERATION_INVALID_EXCEPTION(2033, "Pin reset operation is invalid for the account's current state."),

    /**
     * Sent when the pin reset operation is in progress
     */
    USER_PIN_RESET_IN_PROGRESS_EXCEPTION(2034, "Pin Reset In Progress"),

    SEPA_PAYMENT_METHOD_DATA_MISSING_EXCEPTION(2057, "Sepa Payment Method Data Missing Exception"),

    /**
     * Client SDK version is invalid
     */
    USER_PIN_INVALID_CLIENT_SDK_VERSION_EXCEPTION(2058, "Client SDK Version is invalid"),

    /**
     * Pin Reset is not initiated
     */
    USER_PIN_NOT_INITIATED_PIN_RESET_EXCEPTION(2059, "Pin Reset is not initiated"),

    /**
     * 2060 and 2061 are credit card checks inside the pin reset range 2058–2062. They are separate
     * from the registration decline 2021 and the expired payment method 2027.
     */
    USER_PIN_INVALID_CREDIT_CARD_EXCEPTION(2060, "Credit Card is invalid"),

    USER_PIN_EXPIRED_CREDIT_CARD_EXCEPTION(2061, "Credit card is expired"),

    /**
     * This has the same description as 2032. Only the code separates a failed reset confirmation
     * from a failed reset.
     */
    USER_PIN_RESET_CONFIRMATION_EXCEPTION(2062, "Pin could not be reset."),

    /**
     * The PayTransaction could not be stored on the server.
     */
    TRANSACTION_COULD_NOT_BE_STORED_EXCEPTION(3000, "PayTransaction could not be stored on Northwind servers."),

    /**
     * The PayTransaction was already authorized.
     */
    TRANSACTION_IS_ALREADY_SETTLED_EXCEPTION(
            3007, "PayTransaction is already authorized and settlement with PSP was triggered."
    ),

    /**
     * Sent when the processing of a PayTransaction failed.
     */
    TRANSACTION_PROCESSING_FAILED_EXCEPTION(3009, "PayTransaction could not be processed."),

    TRANSACTION_INCONSISTENT_STATE_EXCEPTION(3022, "PayTransaction is in an inconsistent state. Check Gross Amount and VAT Items."),

    /**
     * Sent when PayTransaction was declined by PSP.
     */
    TRANSACTION_PROCESSING_DECLINED_EXCEPTION(3023, "PayTransaction declined by PSP."),

    /**
     * Per the descriptions, a missing payment token gives 5000 and a token of wrong length gives
     * 5002.
     */
    PAYMENT_TOKEN_MISSING_EXCEPTION(5000, "PaymentTokenMissing"),

    /**
     * Sent when the Payment Token does not math the expected pattern (invalid token length).
     */
    PAYMENT_TOKEN_INVALID_EXCEPTION(5002, "Payment Token invalid. Check Payment Token Length"),

    /**
     * Gets mapped to CheckoutAuthenticationFailedException
     */
    MERCHANT_I_D_MISSING_EXCEPTION(5010, "Merchant ID is missing. Gets mapped to CheckoutAuthenticationFailedException."),

    /**
     * Gets mapped to CheckoutTransactionValidationException
     */
    MERCHANT_TRACE_I_D_MISSING_EXCEPTION(5011, "MerchantTraceID missing. Gets mapped to CheckoutTransactionValidationException."),

    /**
     * Gets mapped to CheckoutAuthenticationFailedException
     */
    MERCHANT_I_D_INVALID_EXCEPTION(5012, "MerchantID Invalid. Gets mapped to CheckoutAuthenticationFailedException."),

    /**
     * Gets mapped to CheckoutAuthenticationFailedException
     */
    MERCHANT_INFORMATION_NOT_FOUND_EXCEPTION(5014, "MerchantInformation not found. Gets mapped to CheckoutAuthenticationFailedException."),

    /**
     * Gets mapped to CheckoutTransactionValidationException
     */
    REFERENCE_TRANSACTION_MISSING_EXCEPTION(5015, "Reference transaction missing. Gets mapped to CheckoutTransactionValidationException."),

    /**
     * Gets mapped to CheckoutTransactionValidationException
     */
    REFERENCE_TRANSACTION_DOES_NOT_EXISTS(5016, "Reference transaction does not exists. Gets mapped to CheckoutTransactionValidationException."),

    /**
     * Timesstamp Validation failed. Gets mapped to CheckoutInvalidQRCodeException
     */
    TIMESTAMP_VALIDATION_FAILED_EXCEPTION(5040, "Timesstamp Validation failed. Gets mapped to CheckoutInvalidQRCodeException"),

    /**
     * Sent when the transaction type is invalid.
     */
    TRANSACTION_TYPE_INVALID_EXCEPTION(5050, "Transaction Type Invalid. Gets mapped to CheckoutTransactionValidationException."),

    /**
     * Sent when the transaction currency is invalid.
     */
    TRANSACTION_CURRENCY_INVALID_EXCEPTION(5051, "Transaction Currency Invalid. Gets mapped to CheckoutTransactionValidationException."),

    /**
     * Sent when the transaction amount is invalid.
     */
    TRANSACTION_AMOUNT_INVALID_EXCEPTION(5052, "Transaction Amount Invalid. get mapped to CheckoutTransactionValidationException."),

    /**
     * Sent when the PSP Merchant ID is invalid
     */
    PSP_MERCHANT_I_D_INVALID_EXCEPTION(5053, "PSP Merchant ID Invalid"),

    /**
     * Sent when the PSP Branch ID is invalid
     */
    PSP_BRANCH_I_D_INVALID_EXCEPTION(5054, "PSP Branch ID Invalid"),

    /**
     * Sent if the VAT item/s is/are invalid.
     */
    PSP_VAT_ITEM_INVALID_EXCEPTION(5055, "VAT item/s invalid. PSP rejects transaction."),

    /**
     * The PayTransaction was already precancelled for the supplied receipt Id.
     */
    TRANSACTION_IS_ALREADY_PRECANCELLED_EXCEPTION(5060, "PayTransaction is already pre-cancelled for supplied Receipt ID."),

    /**
     * The PayTransaction was already auto-reversed for the supplied receipt Id.
     */
    TRANSACTION_IS_ALREADY_AUTOREVERSED_EXCEPTION(5070, "PayTransaction is already auto-reversed for supplied Receipt ID."),

    /**
     * Gets mapped to CheckoutDuplicateTransactionRequestException
     */
    DUPLICATE_DEBIT_TRANSACTION_REQUEST_EXCEPTION(
            5080, "Duplicate debit transaction ->gets mapped to CheckoutDuplicateTransactionRequestException."
    ),

    DUPLICATE_DEBIT_TRANSTION_REQUEST_WITHOUT_AUTH_CODE_EXCEPTION(5081, "Duplicate Transaction without an Authorization Code"),

    DUPLICATE_AUTOREVERSAL_TRANSACTION_REQUEST(
            5082, "Duplicate autoreversal transaction ->gets mapped to CheckoutDuplicateTransactionWithoutAuthCodeRequestException."
    ),

    /**
     * 5083 has exactly the same description as 5082, so text alone cannot separate these two
     * entries.
     */
    DUPLICATE_AUTOREVERSAL_TRANSACTION_REQUEST_WITHOUT_AUTH_CODE_EXCEPTION(5083, "Duplicate autoreversal transaction ->gets mapped to CheckoutDuplicateTransactionWithoutAuthCodeRequestException."),

    /**
     * Gets mapped to CheckoutDuplicateTransactionRequestException
     */
    DUPLICATE_CREDIT_TRANSACTION_REQUEST_EXCEPTION(
            5090, "Duplicate credit transaction ->gets mapped to CheckoutDuplicateTransactionRequestException."
    ),

    DUPLICATE_CREDIT_TRANSTION_REQUEST_WITHOUT_AUTH_CODE_EXCEPTION(
            5091, "Duplicate credit transaction ->gets mapped to CheckoutDuplicateTransactionWithoutAuthCodeRequestException."
    ),

    /**
     * Sent when transaction failed sequence number validation.
     */
    TRANSACTION_SEQUENCE_NUMBER_VALIDATION_EXCEPTION(5092, "PayTransaction sequence number is not synchronized."),

    /**
     * Sent when transaction failed trace number validation.
     */
    TRANSACTION_TRACE_NUMBER_VALIDATION_EXCEPTION(5093, "PayTransaction trace number was repeated on same business day."),

    DUPLICATE_AUTOREVERSAL_TRANSACTION_REQUEST_VALIDATION_EXCEPTION(
            5094, "Duplicate Autoreversal Request Validation fails. Get mapped to CheckoutTransactionValidationException."
    ),

    /**
     * Gets mapped to CheckoutTransactionValidationException.
     */
    AUTOREVERSAL_TRANSACTION_REQUEST_RACING_CONDITION_VALIDATION_EXCEPTION(
            5095, "Autoreversal Request Racing Condition. Get mapped to CheckoutTransactionValidationException."
    ),

    /**
     * Gets mapped to CheckoutTransactionValidationException.
     */
    DEBIT_CREDIT_TRANSACTION_REQUEST_RACING_CONDITION_VALIDATION_EXCEPTION(
            5096, "Debit/Credit Request Racing Condition. Get mapped to CheckoutTransactionValidationException."
    ),

    /**
     * 9000–9003 concern device public key migration. The timestamp check in 9003 is separate from
     * 5040 and 2082, which are other codes.
     */
    USER_DEVICE_PUBLIC_KEY_MIGRATION_FAILED_EXCEPTION(9000, "User device public key migration process failed"),

    USER_DEVICE_PUBLIC_KEY_TYPE_VALIDATION_FAILED_EXCEPTION(9001, "User device public key type validation failed"),

    USER_DEVICE_PUBLIC_KEY_SIGNATURE_VERIFICATION_FAILED_EXCEPTION(9002, "User device public key signature verification failed"),

    USER_DEVICE_PUBLIC_KEY_TIMESTAMP_VERIFICATION_FAILED_EXCEPTION(9003, "User device public key migration timestamp verification failed"),


    /**
     * Sent when the application key is invalid.
     */
    INVALID_APPLICATION_KEY_EXCEPTION(10004, "Invalid application key"),

    /**
     * 10101 is merchant authentication. The user-side failure is 500, NOT_AUTHENTICATED_EXCEPTION.
     */
    AUTHENTICATION_FAILED_EXCEPTION(10101, "Merchant authentication failed."),

    /**
     * Sent when the QR Code is invalid.
     */
    INVALID_Q_R_CODE_EXCEPTION_EXCEPTION(10102, "Invalid QR Code"),

    ACCESS_TOKEN_COULDNT_BE_RETRIEVED_EXCEPTION(10103, "Access code couldn't be retrieved for given authorization code"),

    TRANSACTION_VALIDATION_FAILED_EXCEPTION(10104, "Transaction Validation Failed"),

    /**
     * The authorization could not be interpreted.
     */
    INVALID_AUTHORIZATION_CODE_EXCEPTION(10105, "Token could not be interpreted, invalid format."),

    AUTHORIZATION_FAILED_WEB_EXCEPTION(10106, "External Reference Id didn't match users real external reference id"),

    /**
     * The description of 10107 speaks of enrolment, as do 1047 and 7203. These are three separate
     * codes and can be told apart only by code.
     */
    ACCOUNT_COULDNT_BE_STORED_EXCEPTION(10107, "The device is not enrolled."),

    /**
     * Duplicate-request errors come in several ranges: 5080–5083, 5090–5091 and 10108–10109. Each
     * is its own entry, so handling meant for "duplicate" must list every code it should cover.
     */
    DUPLICATE_TRANSACTION_REQUEST_EXCEPTION(10108, "Duplicate Transaction Request exception"),

    DUPLICATE_TRANSACTION_REQUEST_WITHOUT_AUTH_CODE_EXCEPTION(10109, "Duplicate Transaction Request without AuthCode"),

    NO_CUSTOMER_PSP_CONSENT_EXCEPTION(
            10110, "No Consent from customer (pay user) at the time of OTT creation for information retrievel from PSP"
    ),

    /**
     * 10111–10113 cover the PSP merchant, branch and VAT checks under other codes than 5053–5055.
     * Handling one set does not catch the other.
     */
    TRANSACTION_PSP_MERCHANT_ID_VALIDATION_EXCEPTION(10111, "PSPMerchantID Validation Failed"),

    TRANSACTION_PSP_BRANCH_ID_VALIDATION_FAILED_EXCEPTION(10112, "PSPBranchID Validation Failed"),

    /**
     * The entries after this one go back to lower codes (2080–2082, then 1065, then 7104–7222), so
     * declaration order is not code order. When looking for a code's neighbours, search by number
     * rather than position.
     */
    TRANSACTION_PSP_VAT_ITEMS_INVALID_EXCEPTION(10113, "VAT item/s vaildation failed at PSP"),

    /**
     * The device token has invalid format
     */
    DEVICE_TOKEN_FORMAT_IS_INVALID(2080, "Malformed device token"),

    /**
     * device token signature is wrong, signature verification failed
     */
    DEVICE_TOKEN_SIGNATURE_VALIDATION_FAILED(
            2081, "Device token validation of signature part didn't pass the validation check"
    ),

    /**
     * The device token is stale because of the timestamp part of that device token
     */
    DEVICE_TOKEN_TIMESTAMP_VALIDATION_FAILED(
            2082, "Token was created either with more than 15 minutes in the past or with the timestamp in the future"
    ),

    /**
     * The payment method is present in user payment methods but not suitable for business process execution
     */
    PAYMENT_METHOD_NOT_VALID_FOR_USE_EXCEPTION(
            1065, "Payment method/s status is not valid for business process execution."
    ),

    /**
     * The last four entries pass no description, so description is null for 7109, 7203, 7104 and
     * 7222.
     */
    NO_PB_EXTERNAL_REFERENCE_ID(7109),

    DEVICE_IS_NOT_ENROLLED(7203),

    /**
     * Session invalid
     */
    NO_VALID_SESSION(7104),

    INTERNAL(7222);

    companion object {

        /**
         * associateBy keeps the last entry for a repeated key, so two entries sharing a code would
         * make the earlier one unreachable through getByCode. Every code in this enum is currently
         * distinct, and a new entry must use an unused number.
         */
        private val map = values().associateBy(PayApiErrorType::code)

        /**
         * Returns null both for a null code and for a code with no entry, e.g. getByCode(9999).
         * Callers must treat both as unknown; nothing here falls back to INTERNAL or any other
         * entry.
         */
        fun getByCode(code: Int?) = map[code]
    }
}
