/*
 * Maps GetMember.Response to and from a JSON object of six members. masterInfo and postalAddress
 * are required, while contactInfo, addressCorrectness, assignedAlias and subProgram may be absent
 * or null. Each member is decoded by its own adapter from the Moshi instance and gathered into a
 * local in any key order. The required members are checked only after the closing brace, when the
 * response is built. Writing emits all six names in the order of the options table.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetMember_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMember.Response>() {
  /**
   * The index order here (0 masterInfo through 5 subProgram) must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("masterInfo", "postalAddress",
      "contactInfo", "addressCorrectness", "assignedAlias", "subProgram")

  private val memberMasterInfoAdapter: JsonAdapter<MemberMasterInfo> =
      moshi.adapter(MemberMasterInfo::class.java, emptySet(), "masterInfo")

  private val memberPostalAddressAdapter: JsonAdapter<MemberPostalAddress> =
      moshi.adapter(MemberPostalAddress::class.java, emptySet(), "postalAddress")

  /**
   * The nullable adapters are used without a following null check, so an explicit JSON null simply
   * leaves the field null.
   */
  private val nullableMemberContactAdapter: JsonAdapter<MemberContact?> =
      moshi.adapter(MemberContact::class.java, emptySet(), "contactInfo")

  private val nullableAddressCorrectnessAdapter: JsonAdapter<AddressCorrectness?> =
      moshi.adapter(AddressCorrectness::class.java, emptySet(), "addressCorrectness")

  private val nullableListOfAssignedAliasAdapter: JsonAdapter<List<AssignedAlias>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AssignedAlias::class.java),
      emptySet(), "assignedAlias")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter so that null can be held. A
   * non-integer number such as 2.5 makes the read fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "subProgram")

  public override fun toString(): String = "GeneratedJsonAdapter(${"GetMember.Response"})"

  public override fun fromJson(reader: JsonReader): GetMember.Response {
    var masterInfo: MemberMasterInfo? = null
    var postalAddress: MemberPostalAddress? = null
    var contactInfo: MemberContact? = null
    var addressCorrectness: AddressCorrectness? = null
    var assignedAlias: List<AssignedAlias>? = null
    var subProgram: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> masterInfo = memberMasterInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("masterInfo", "masterInfo", reader)
        1 -> postalAddress = memberPostalAddressAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("postalAddress", "postalAddress", reader)
        // For the optional members, {"contactInfo":null} and omitting the key give the same
        // result: the field stays null.
        2 -> contactInfo = nullableMemberContactAdapter.fromJson(reader)
        3 -> addressCorrectness = nullableAddressCorrectnessAdapter.fromJson(reader)
        4 -> assignedAlias = nullableListOfAssignedAliasAdapter.fromJson(reader)
        5 -> subProgram = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the two required members can fail here, since the optional ones pass through unchecked.
    // For example, a payload with just masterInfo and postalAddress yields a response whose other
    // four fields are null.
    return GetMember.Response(
        masterInfo = masterInfo ?: throw Util.missingProperty("masterInfo", "masterInfo", reader),
        postalAddress = postalAddress ?: throw Util.missingProperty("postalAddress",
            "postalAddress", reader),
        contactInfo = contactInfo,
        addressCorrectness = addressCorrectness,
        assignedAlias = assignedAlias,
        subProgram = subProgram
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetMember.Response?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("masterInfo")
    memberMasterInfoAdapter.toJson(writer, value_.masterInfo)
    writer.name("postalAddress")
    memberPostalAddressAdapter.toJson(writer, value_.postalAddress)
    // Optional fields are passed to their adapters even when null; how a null appears in the
    // output is left to those adapters and the writer's null handling.
    writer.name("contactInfo")
    nullableMemberContactAdapter.toJson(writer, value_.contactInfo)
    writer.name("addressCorrectness")
    nullableAddressCorrectnessAdapter.toJson(writer, value_.addressCorrectness)
    writer.name("assignedAlias")
    nullableListOfAssignedAliasAdapter.toJson(writer, value_.assignedAlias)
    writer.name("subProgram")
    nullableIntAdapter.toJson(writer, value_.subProgram)
    writer.endObject()
  }
}
