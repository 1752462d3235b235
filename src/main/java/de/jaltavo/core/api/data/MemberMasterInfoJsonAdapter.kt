/*
 * Reads and writes MemberMasterInfo as a flat JSON object of eleven keys, one per constructor
 * parameter. Three Moshi-supplied adapters share the work: a nullable Int for gender, salutation
 * and title; a non-null String for firstName, lastName and dateOfBirth; and a nullable String for
 * the other five. fromJson accepts keys in any order and skips unknown ones. toJson writes the
 * keys in declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberMasterInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberMasterInfo>() {
  /**
   * The position of each name here is the index matched by the when branches in fromJson.
   * Inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender", "salutation",
      "title", "firstName", "lastName", "additionalLastName", "fullName", "dateOfBirth",
      "preferredLanguage", "preferredCountrySetting", "customerReference")

  /**
   * Requesting the boxed Integer type rather than primitive int gives an adapter that maps JSON
   * null to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gender")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additionalLastName")

  override fun toString(): String = "GeneratedJsonAdapter(MemberMasterInfo)"

  override fun fromJson(reader: JsonReader): MemberMasterInfo {
    // Every local starts as null. After the loop, null for an optional field means the key was
    // either absent or explicitly null, and both cases yield null in the result.
    var gender: Int? = null
    var salutation: Int? = null
    var title: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var additionalLastName: String? = null
    var fullName: String? = null
    var dateOfBirth: String? = null
    var preferredLanguage: String? = null
    var preferredCountrySetting: String? = null
    var customerReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Optional numeric fields store a JSON null directly, with no error.
        0 -> gender = nullableIntAdapter.fromJson(reader)
        1 -> salutation = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableIntAdapter.fromJson(reader)
        3 -> {
            // Required strings reject an explicit JSON null at the moment of reading, and the
            // exception names the field.
            firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                "firstName", reader)
        }
        4 -> {
            lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                "lastName", reader)
        }
        5 -> additionalLastName = nullableStringAdapter.fromJson(reader)
        6 -> fullName = nullableStringAdapter.fromJson(reader)
        7 -> {
            dateOfBirth = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
        }
        8 -> preferredLanguage = nullableStringAdapter.fromJson(reader)
        9 -> preferredCountrySetting = nullableStringAdapter.fromJson(reader)
        10 -> customerReference = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absent required fields are detected only here, checked in the order firstName, lastName,
    // dateOfBirth. For example, {"firstName":"A","lastName":"B"} passes the loop but fails on
    // dateOfBirth with a missing-property error.
    reader.endObject()
    return MemberMasterInfo(
        gender = gender,
        salutation = salutation,
        title = title,
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        additionalLastName = additionalLastName,
        fullName = fullName,
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
            reader),
        preferredLanguage = preferredLanguage,
        preferredCountrySetting = preferredCountrySetting,
        customerReference = customerReference
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberMasterInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value.gender)
    writer.name("salutation")
    nullableIntAdapter.toJson(writer, value.salutation)
    writer.name("title")
    nullableIntAdapter.toJson(writer, value.title)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("additionalLastName")
    // A null optional value is passed to the nullable adapter. Whether its key appears in the
    // output then depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.additionalLastName)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value.fullName)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("preferredLanguage")
    nullableStringAdapter.toJson(writer, value.preferredLanguage)
    writer.name("preferredCountrySetting")
    nullableStringAdapter.toJson(writer, value.preferredCountrySetting)
    writer.name("customerReference")
    nullableStringAdapter.toJson(writer, value.customerReference)
    writer.endObject()
  }
}
