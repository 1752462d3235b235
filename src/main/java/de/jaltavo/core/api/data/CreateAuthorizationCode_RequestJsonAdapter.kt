/*
 * Converts CreateAuthorizationCode.Request to and from a JSON object with Moshi. The constructor
 * fetches one delegate adapter per field type from the Moshi instance. The String adapter serves
 * clientID and state, and the nullable one serves redirectURI, scope and confirmationCode. Reading
 * matches keys against a prebuilt Options table and keeps the last value seen for each key. It
 * builds the Request only after the object closes, so missing required fields are reported then.
 * Writing emits the eight fields in declaration order and hands null optional values to the
 * nullable adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.jaltavo.core.api.data.CreateAuthorizationCode.Request

/**
 * `GeneratedJsonAdapter` for
 * [CreateAuthorizationCode.Request][de.jaltavo.core.api.data.CreateAuthorizationCode.Request].
 */
@Suppress(names = ["unused"])
public class CreateAuthorizationCode_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Request>() {
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CreateAuthorizationCode.Request").append(')')
  }

  /**
   * selectName returns the index of the matched name in this list, so this order must stay in step
   * with the numbered branches in fromJson; for example "responseType" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "authentication",
      "clientID", "responseType", "redirectURI", "state", "scope", "confirmationCode")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "clientID")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "responseType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "redirectURI")

  /**
   * Each local starts as null, so after the loop a null required field means its key never
   * appeared, while an optional field is null whether its key was absent or sent as null.
   */
  public override fun fromJson(reader: JsonReader): Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var clientID: String? = null
    var responseType: Int? = null
    var redirectURI: String? = null
    var state: String? = null
    var scope: String? = null
    var confirmationCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
            
        }
        1 -> {
            authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication", "authentication", reader)
            
        }
        2 -> {
            // The delegate can yield null for a JSON null; the elvis turns that into a
            // JsonDataException naming the field, so a required field never holds null.
            clientID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientID",
                "clientID", reader)
        }
        3 -> {
            responseType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseType",
                "responseType", reader)
        }
        4 -> {
            // Stored without a null check, so a JSON null for an optional field simply leaves it
            // null.
            redirectURI = nullableStringAdapter.fromJson(reader)
            
        }
        5 -> {
            state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                reader)
        }
        6 -> {
            scope = nullableStringAdapter.fromJson(reader)
            
        }
        7 -> {
            confirmationCode = nullableStringAdapter.fromJson(reader)
            
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // fields are ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here were absent from the object, and the elvis checks run in
    // argument order; for example, a body lacking both clientID and state fails on clientID.
    return Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        clientID = clientID ?: throw Util.missingProperty("clientID", "clientID", reader),
        responseType = responseType ?: throw Util.missingProperty("responseType", "responseType",
            reader),
        redirectURI = redirectURI,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        scope = scope,
        confirmationCode = confirmationCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Request?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    
    // Every key is written even when its value is null; whether a null optional field appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("clientID")
    stringAdapter.toJson(writer, value_.clientID)
    writer.name("responseType")
    intAdapter.toJson(writer, value_.responseType)
    writer.name("redirectURI")
    nullableStringAdapter.toJson(writer, value_.redirectURI)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("scope")
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.name("confirmationCode")
    nullableStringAdapter.toJson(writer, value_.confirmationCode)
    writer.endObject()
  }
}
