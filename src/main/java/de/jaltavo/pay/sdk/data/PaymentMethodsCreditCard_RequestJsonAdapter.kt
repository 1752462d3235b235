/*
 * Converts the credit card request to and from JSON with Moshi, under the backend's capitalized
 * property names. fromJson reads the object name by name, keeps each value in a local, and builds
 * the request only after the object is closed. toJson writes all five names in a fixed order. The
 * delegate adapters are looked up once from the Moshi instance when the adapter is built. Only
 * EncryptedDataEncryptionKey may be null or absent.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodsCreditCard_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodsCreditCard.Request>() {
    /**
     * The order of these names fixes the indexes 0 to 4 that selectName returns in fromJson, so
     * reordering them means reordering the when branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CardToken", "EncryptedDataEncryptionKey",
            "ExpirationDate", "TokenApplicationId", "Type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cardToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "encryptedDataEncryptionKey")

    private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
            moshi.adapter(PayAccountType::class.java, emptySet(), "type")

    /**
     * 54 is the exact length of the built text: 21 + 32 + 1 characters.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("PaymentMethodsCreditCard.Request").append(')') }

    override fun fromJson(reader: JsonReader): PaymentMethodsCreditCard.Request {
        var cardToken: String? = null
        var encryptedDataEncryptionKey: String? = null
        var expirationDate: String? = null
        var tokenApplicationId: String? = null
        var type: PayAccountType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name that is not in options, for example an extra "Brand"
            // key, and that name is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    cardToken = stringAdapter.fromJson(reader)
                    if (cardToken == null) {
                        // An explicit JSON null for a required property fails at once here. An
                        // absent property fails only after the whole object is read, in the
                        // constructor call below.
                        throw Util.unexpectedNull("cardToken", "CardToken", reader)
                    }

                }
                // A null value and a missing key both leave the key null, with no check.
                1 -> encryptedDataEncryptionKey = nullableStringAdapter.fromJson(reader)
                2 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                    if (expirationDate == null) {
                        throw Util.unexpectedNull("expirationDate", "ExpirationDate", reader)
                    }

                }
                3 -> {
                    tokenApplicationId = stringAdapter.fromJson(reader)
                    if (tokenApplicationId == null) {
                        throw Util.unexpectedNull("tokenApplicationId", "TokenApplicationId", reader)
                    }

                }
                4 -> {
                    type = payAccountTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "Type", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required property throws. A body holding only CardToken fails on
        // ExpirationDate, the first missing property in argument order.
        var result = PaymentMethodsCreditCard.Request(
                cardToken = cardToken ?: throw Util.missingProperty("cardToken", "CardToken", reader),
                encryptedDataEncryptionKey = encryptedDataEncryptionKey,
                expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "ExpirationDate", reader),
                tokenApplicationId = tokenApplicationId ?: throw Util.missingProperty("tokenApplicationId",
                        "TokenApplicationId", reader),
                type = type ?: throw Util.missingProperty("type", "Type", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodsCreditCard.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CardToken")
        stringAdapter.toJson(writer, value_.cardToken)
        writer.name("EncryptedDataEncryptionKey")
        // Whether a null key appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.encryptedDataEncryptionKey)
        writer.name("ExpirationDate")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.name("TokenApplicationId")
        stringAdapter.toJson(writer, value_.tokenApplicationId)
        writer.name("Type")
        payAccountTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

}
