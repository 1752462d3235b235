/*
 * Converts Secret.RequestPost to and from JSON with the keys Secret and
 * SepaDirectDebitPaymentMethod. fromJson requires a non-null Secret, accepts a null or absent
 * payment method, and uses a bit mask to record which defaulted parameters were actually supplied.
 * When the payment-method key was seen, it calls the plain constructor. Otherwise it calls, by
 * reflection, the Kotlin constructor that takes a defaults mask, and caches that constructor in
 * constructorRef after the first lookup.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Secret_RequestPostJsonAdapter(moshi: Moshi) :
    JsonAdapter<Secret.RequestPost>() {
    override fun toString(): String = "GeneratedJsonAdapter(Secret.RequestPost)"

    private val options: JsonReader.Options = JsonReader.Options.of("Secret",
        "SepaDirectDebitPaymentMethod")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "secret")

    private val nullableSepaDirectDebitPaymentMethodAdapter:
        JsonAdapter<Secret.RequestPost.SepaDirectDebitPaymentMethod?> =
        moshi.adapter(Secret.RequestPost.SepaDirectDebitPaymentMethod::class.java, emptySet(),
            "sepaDirectDebitPaymentMethod")

    /**
     * Volatile makes a lookup done on one thread visible to the others; if two threads race, both
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Secret.RequestPost>? = null

    override fun fromJson(reader: JsonReader): Secret.RequestPost {
        var secret: String? = null
        var sepaDirectDebitPaymentMethod:
            Secret.RequestPost.SepaDirectDebitPaymentMethod? = null
        // All bits start set, which means every parameter still needs its default; bit 1 belongs
        // to sepaDirectDebitPaymentMethod, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    secret =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret",
                            "Secret", reader)
                }
                1 -> {
                    sepaDirectDebitPaymentMethod =
                        nullableSepaDirectDebitPaymentMethodAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so the explicit
                    // null is passed on instead of the default.
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 (0xffffffff) and clearing bit 1 gives 0xfffffffd, which means the key
        // was present, no default is needed, and the plain constructor is enough.
        return if (mask0 == 0xfffffffd.toInt()) {
            Secret.RequestPost(
                secret = secret ?: throw Util.missingProperty("secret", "Secret", reader),
                sepaDirectDebitPaymentMethod = sepaDirectDebitPaymentMethod
            )
        } else {
            // Here mask0 is still -1 because the key was absent; this constructor fills in the
            // default for each set bit, and the trailing null fills the marker parameter.
            val localConstructor: Constructor<Secret.RequestPost> =
                this.constructorRef ?: Secret.RequestPost::class.java.getDeclaredConstructor(
                    String::class.java, Secret.RequestPost.SepaDirectDebitPaymentMethod::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                secret ?: throw Util.missingProperty("secret", "Secret", reader),
                sepaDirectDebitPaymentMethod,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Secret.RequestPost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Secret")
        stringAdapter.toJson(writer, value_.secret)

        writer.name("SepaDirectDebitPaymentMethod")
        // A null method is written through the nullable adapter; whether the key then appears
        // depends on the writer's serializeNulls setting.
        nullableSepaDirectDebitPaymentMethodAdapter.toJson(writer,
            value_.sepaDirectDebitPaymentMethod)

        writer.endObject()
    }
}
