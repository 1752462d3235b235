/*
 * Maps a JSON object with optional "CreditCardPaymentMethods" and "SepaDirectDebitPaymentMethods"
 * arrays to and from PayAccountGet.Response.PaymentMethods. fromJson records which keys appeared
 * in a bit mask. When both keys are present it calls the normal constructor. Otherwise it calls
 * Kotlin's synthetic default-arguments constructor through reflection so the class's default
 * values fill the gaps. The reflected constructor is looked up once and cached for later calls.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayAccountGet_Response_PaymentMethodsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayAccountGet.Response.PaymentMethods>() {
    /**
     * This is filled on the first partial payload and reused afterwards. Volatile makes a cached
     * value written by one thread visible to others, and a race at most repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PayAccountGet.Response.PaymentMethods>? = null

    /**
     * The index returned by selectName follows this order, and each index also selects the mask
     * bit cleared for that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CreditCardPaymentMethods",
        "SepaDirectDebitPaymentMethods",
    )

    /**
     * Built as List<CreditCardPaymentMethod> so Moshi resolves the element adapter, not a raw
     * list.
     */
    private val listOfCreditCardPaymentMethodAdapter:
            JsonAdapter<List<CreditCardPaymentMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CreditCardPaymentMethod::class.java), emptySet(), "creditCardPaymentMethods")

    private val listOfSepaDirectDebitPaymentMethodAdapter:
            JsonAdapter<List<SepaDirectDebitPaymentMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SepaDirectDebitPaymentMethod::class.java), emptySet(), "sepaDirectDebitPaymentMethods")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PayAccountGet.Response.PaymentMethods").append(')')
    }

    override fun fromJson(reader: JsonReader): PayAccountGet.Response.PaymentMethods {
        var creditCardPaymentMethods: List<CreditCardPaymentMethod>? = null
        var sepaDirectDebitPaymentMethods: List<SepaDirectDebitPaymentMethod>? = null
        // Starting at -1 sets every bit. In Kotlin's defaults constructor a set bit means "use the
        // default", so each key read clears its own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    creditCardPaymentMethods = listOfCreditCardPaymentMethodAdapter.fromJson(reader)
                    if (creditCardPaymentMethods == null) {
                        throw Util.unexpectedNull("creditCardPaymentMethods", "CreditCardPaymentMethods", reader)
                    }
                    // This clears bit 0, so -1 becomes 0xfffffffe (-2) when only the credit card
                    // list has been read.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    sepaDirectDebitPaymentMethods =
                        listOfSepaDirectDebitPaymentMethodAdapter.fromJson(reader)
                    if (sepaDirectDebitPaymentMethods == null) {
                        throw Util.unexpectedNull("sepaDirectDebitPaymentMethods", "SepaDirectDebitPaymentMethods", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read means -1 & ~1 & ~2 = 0xfffffffc (-4). Any other value means at least one
        // default is still needed.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PayAccountGet.Response.PaymentMethods(
                creditCardPaymentMethods = creditCardPaymentMethods as List<CreditCardPaymentMethod>,
                sepaDirectDebitPaymentMethods = sepaDirectDebitPaymentMethods as List<SepaDirectDebitPaymentMethod>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor:
                    Constructor<PayAccountGet.Response.PaymentMethods> =
                this.constructorRef ?:
                PayAccountGet.Response.PaymentMethods::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, mask -2 leaves bit 1 set, so the passed null SEPA list is replaced by
            // its default. The trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                creditCardPaymentMethods,
                sepaDirectDebitPaymentMethods,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayAccountGet.Response.PaymentMethods?) {
        // Null is rejected in the same way as in the response adapter, and both list keys are
        // always written, even if they hold default values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CreditCardPaymentMethods")
        listOfCreditCardPaymentMethodAdapter.toJson(writer, value_.creditCardPaymentMethods)
        writer.name("SepaDirectDebitPaymentMethods")
        listOfSepaDirectDebitPaymentMethodAdapter.toJson(writer,
            value_.sepaDirectDebitPaymentMethods)
        writer.endObject()
    }
}
