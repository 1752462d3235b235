/*
 * Converts GetBranches.Request to and from a JSON object with five keys, each handled by an
 * adapter fetched once from Moshi in the constructor. fromJson scans the object once and keeps
 * each recognised value in a nullable local, discarding unknown keys. It builds the Request only
 * after endObject, so every key must have appeared with a non-null value. toJson writes all five
 * keys in the order of the options list.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetBranches_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBranches.Request>() {
  /**
   * selectName returns an index into this list, so the branches of the when in fromJson must
   * follow this order. Adding a key needs both an entry here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "position", "partner", "searchDistance")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  /**
   * Built from a parameterized List type so each element goes through the PrisaNor adapter
   * rather than being read as a raw map.
   */
  private val listOfPrisaNorAdapter: JsonAdapter<List<PrisaNor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrisaNor::class.java),
      emptySet(), "partner")

  /**
   * In Kotlin, Double::class.java is the primitive double class, so Moshi supplies its primitive
   * double adapter. With that adapter, a JSON null for searchDistance fails inside the adapter
   * itself rather than at the unexpectedNull check.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "searchDistance")

  override fun toString(): String = "GeneratedJsonAdapter(GetBranches.Request)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetBranches.Request {
    // Locals start as null, so a null left after the loop means that key never arrived.
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var position: Position? = null
    var partner: List<PrisaNor>? = null
    var searchDistance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        3 -> partner = listOfPrisaNorAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("partner", "partner", reader)
        4 -> searchDistance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "searchDistance", "searchDistance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together these calls drop an unknown key and its entire value, nested objects or
          // arrays included, so extra fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws a JsonDataException naming the property and the reader's path. For
    // example, an object without partner fails here even when the other four keys are valid.
    return GetBranches.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        searchDistance = searchDistance ?: throw Util.missingProperty("searchDistance",
            "searchDistance", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GetBranches.Request?) {
    // A top-level null is rejected, so callers that may hold null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("partner")
    listOfPrisaNorAdapter.toJson(writer, value_.partner)
    writer.name("searchDistance")
    doubleAdapter.toJson(writer, value_.searchDistance)
    writer.endObject()
  }
}
