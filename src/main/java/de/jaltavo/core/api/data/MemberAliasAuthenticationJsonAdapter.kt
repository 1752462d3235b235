package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A @generated adapter for [MemberAliasAuthentication].
 */
internal class MemberAliasAuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberAliasAuthentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identification", "security")

  private val memberIdentificationAdapter: JsonAdapter<MemberIdentification> =
      moshi.adapter(MemberIdentification::class.java, emptySet(), "identification")

  private val nullableMemberSecurityAdapter: JsonAdapter<MemberSecurity?> =
      moshi.adapter(MemberSecurity::class.java, emptySet(), "security")

  public override fun toString(): String = "GeneratedJsonAdapter(${"MemberAliasAuthentication"})"

  public override fun fromJson(reader: JsonReader): MemberAliasAuthentication {
    var identification: MemberIdentification? = null
    var security: MemberSecurity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identification = memberIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identification", "identification", reader)
        1 -> security = nullableMemberSecurityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MemberAliasAuthentication(
        identification = identification ?: throw Util.missingProperty("identification",
            "identification", reader),
        security = security
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MemberAliasAuthentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identification")
    memberIdentificationAdapter.toJson(writer, value_.identification)
    writer.name("security")
    nullableMemberSecurityAdapter.toJson(writer, value_.security)
    writer.endObject()
  }
}
