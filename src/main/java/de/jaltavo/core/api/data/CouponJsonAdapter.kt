/*
 * Converts Coupon objects to and from JSON with Moshi. The Moshi instance passed in supplies one
 * adapter per value type, and both directions delegate each field's value to those adapters.
 * fromJson matches each key against a fixed name table, keeps every field in a local variable and
 * builds a Coupon once the object closes. It raises an error when a required field is null or
 * absent. couponDisplayClassification is the one defaulted field: a bit mask records whether it
 * was read, and that picks between a direct constructor call and a cached reflective call to the
 * defaults constructor. toJson writes all fifteen keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Coupon>() {
  /**
   * selectName returns the index of a key in this list, and fromJson maps indexes 0 to 14 to
   * fields in the same order, so changing the order here without changing the when branches would
   * store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponID", "offerID", "partner",
      "branch", "couponStatus", "couponViewStatus", "acceptanceType", "couponUsageCondition",
      "validity", "visibility", "couponContentSet", "couponDisplayClassification", "incentivations",
      "multiUsageInformation", "branchSpecific")

  /**
   * Shared by couponID and offerID; the last argument only labels the adapter with the first field
   * that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "couponID")

  private val listOfPartnerDisplayContextAdapter: JsonAdapter<List<PartnerDisplayContext>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartnerDisplayContext::class.java),
      emptySet(), "partner")

  /**
   * Unlike the partner adapter, this one is typed nullable, so a JSON null for branch is kept as
   * null instead of raising an error.
   */
  private val nullableListOfBranchDisplayContextAdapter: JsonAdapter<List<BranchDisplayContext>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BranchDisplayContext::class.java),
      emptySet(), "branch")

  /**
   * Shared by the five non-null Int fields: couponStatus, couponViewStatus, acceptanceType,
   * couponUsageCondition and couponDisplayClassification.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "couponStatus")

  private val validityAdapter: JsonAdapter<Validity> = moshi.adapter(Validity::class.java,
      emptySet(), "validity")

  private val nullableVisibilityAdapter: JsonAdapter<Visibility?> =
      moshi.adapter(Visibility::class.java, emptySet(), "visibility")

  private val nullableCouponContentSetAdapter: JsonAdapter<CouponContentSet?> =
      moshi.adapter(CouponContentSet::class.java, emptySet(), "couponContentSet")

  private val listOfIncentivationsAdapter: JsonAdapter<List<Incentivations>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Incentivations::class.java),
      emptySet(), "incentivations")

  private val nullableMultiUsageInformationAdapter: JsonAdapter<MultiUsageInformation?> =
      moshi.adapter(MultiUsageInformation::class.java, emptySet(), "multiUsageInformation")

  /**
   * Uses the boxed Integer type so branchSpecific can hold null, unlike the primitive intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "branchSpecific")

  @Volatile
  private var constructorRef: Constructor<Coupon>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Coupon").append(')') }

  /**
   * Every field starts as null, and when a key appears more than once the last value wins; missing
   * required fields are only detected after endObject.
   */
  override fun fromJson(reader: JsonReader): Coupon  {
    var couponID: String? = null
    var offerID: String? = null
    var partner: List<PartnerDisplayContext>? = null
    var branch: List<BranchDisplayContext>? = null
    var couponStatus: Int? = null
    var couponViewStatus: Int? = null
    var acceptanceType: Int? = null
    var couponUsageCondition: Int? = null
    var validity: Validity? = null
    var visibility: Visibility? = null
    var couponContentSet: CouponContentSet? = null
    // This 0 is only a placeholder. When the key is absent, the mask bit for this parameter stays
    // set, so the defaults constructor ignores the 0 and uses Coupon's own default.
    var couponDisplayClassification: Int? = 0
    var incentivations: List<Incentivations>? = null
    var multiUsageInformation: MultiUsageInformation? = null
    var branchSpecific: Int? = null
    // Each bit stands for one constructor parameter by position; only bit 11 (0x800,
    // couponDisplayClassification) is ever cleared, so a set bit means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> couponID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("couponID", "couponID", reader)
        1 -> offerID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offerID", "offerID", reader)
        2 -> partner = listOfPartnerDisplayContextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("partner", "partner", reader)
        // No null check here, because branch accepts null.
        3 -> branch = nullableListOfBranchDisplayContextAdapter.fromJson(reader)
        4 -> couponStatus = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("couponStatus", "couponStatus", reader)
        5 -> couponViewStatus = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("couponViewStatus", "couponViewStatus", reader)
        6 -> acceptanceType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("acceptanceType", "acceptanceType", reader)
        7 -> couponUsageCondition = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("couponUsageCondition", "couponUsageCondition", reader)
        8 -> validity = validityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("validity", "validity", reader)
        9 -> visibility = nullableVisibilityAdapter.fromJson(reader)
        10 -> couponContentSet = nullableCouponContentSetAdapter.fromJson(reader)
        11 -> {
          couponDisplayClassification = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("couponDisplayClassification", "couponDisplayClassification",
                  reader)
          // Defaulted value is present: clear its error placeholder
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> incentivations = listOfIncentivationsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("incentivations", "incentivations", reader)
        13 -> multiUsageInformation = nullableMultiUsageInformationAdapter.fromJson(reader)
        14 -> branchSpecific = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next hasNext/selectName would read it as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if the JSON contains couponDisplayClassification, bit 11 is cleared and mask0
    // equals 0xFFFFF7FF, so the constructor is called directly; if the key is absent, mask0 stays
    // -1 and the else branch runs.
    if (mask0 == 0xFFFFF7FF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Coupon(
        couponID = couponID ?: throw Util.missingProperty("couponID", "couponID", reader),
        offerID = offerID ?: throw Util.missingProperty("offerID", "offerID", reader),
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        branch = branch,
        couponStatus = couponStatus ?: throw Util.missingProperty("couponStatus", "couponStatus",
            reader),
        couponViewStatus = couponViewStatus ?: throw
            Util.missingProperty("couponViewStatus", "couponViewStatus", reader),
        acceptanceType = acceptanceType ?: throw Util.missingProperty("acceptanceType",
            "acceptanceType", reader),
        couponUsageCondition = couponUsageCondition ?: throw
            Util.missingProperty("couponUsageCondition", "couponUsageCondition", reader),
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        visibility = visibility,
        couponContentSet = couponContentSet,
        couponDisplayClassification = couponDisplayClassification!!,
        incentivations = incentivations ?: throw
            Util.missingProperty("incentivations", "incentivations", reader),
        multiUsageInformation = multiUsageInformation,
        branchSpecific = branchSpecific
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      @Suppress("LocalVariableName")
      val localConstructor: Constructor<Coupon> = this.constructorRef ?:
          Coupon::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Validity::class.java, Visibility::class.java,
              CouponContentSet::class.java, Int::class.javaPrimitiveType, List::class.java,
              MultiUsageInformation::class.java, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                  // Stores the constructor so later calls skip getDeclaredConstructor.
                  this@CouponJsonAdapter.constructorRef = this }
      // Arguments must follow the parameter types listed above: the fifteen field values, then
      // mask0 telling the constructor which parameters to default, then null for the marker
      // parameter. A mismatch only fails at run time.
      return localConstructor.newInstance(
      couponID ?: throw Util.missingProperty("couponID", "couponID", reader),
          offerID ?: throw Util.missingProperty("offerID", "offerID", reader),
          partner ?: throw Util.missingProperty("partner", "partner", reader),
          branch,
          couponStatus ?: throw Util.missingProperty("couponStatus", "couponStatus", reader),
          couponViewStatus ?: throw Util.missingProperty("couponViewStatus", "couponViewStatus",
              reader),
          acceptanceType ?: throw Util.missingProperty("acceptanceType", "acceptanceType", reader),
          couponUsageCondition ?: throw
              Util.missingProperty("couponUsageCondition", "couponUsageCondition", reader),
          validity ?: throw Util.missingProperty("validity", "validity", reader), visibility,
          couponContentSet, couponDisplayClassification,
          incentivations ?: throw
          Util.missingProperty("incentivations", "incentivations", reader),
          multiUsageInformation, branchSpecific, mask0, null)
    }
  }

  /**
   * Writes every key in the same order as the options table, and each value goes through the same
   * adapter fromJson uses. For nullable fields a null value is passed on to the adapter, and
   * whether it shows up in the output depends on the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: Coupon?) {
    if (value_ == null) {
      // This adapter never writes a null Coupon itself, so callers that may hold null must wrap it
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponID")
    stringAdapter.toJson(writer, value_.couponID)
    writer.name("offerID")
    stringAdapter.toJson(writer, value_.offerID)
    writer.name("partner")
    listOfPartnerDisplayContextAdapter.toJson(writer, value_.partner)
    writer.name("branch")
    nullableListOfBranchDisplayContextAdapter.toJson(writer, value_.branch)
    writer.name("couponStatus")
    intAdapter.toJson(writer, value_.couponStatus)
    writer.name("couponViewStatus")
    intAdapter.toJson(writer, value_.couponViewStatus)
    writer.name("acceptanceType")
    intAdapter.toJson(writer, value_.acceptanceType)
    writer.name("couponUsageCondition")
    intAdapter.toJson(writer, value_.couponUsageCondition)
    writer.name("validity")
    validityAdapter.toJson(writer, value_.validity)
    writer.name("visibility")
    nullableVisibilityAdapter.toJson(writer, value_.visibility)
    writer.name("couponContentSet")
    nullableCouponContentSetAdapter.toJson(writer, value_.couponContentSet)
    writer.name("couponDisplayClassification")
    intAdapter.toJson(writer, value_.couponDisplayClassification)
    writer.name("incentivations")
    listOfIncentivationsAdapter.toJson(writer, value_.incentivations)
    writer.name("multiUsageInformation")
    nullableMultiUsageInformationAdapter.toJson(writer, value_.multiUsageInformation)
    writer.name("branchSpecific")
    nullableIntAdapter.toJson(writer, value_.branchSpecific)
    writer.endObject()
  }
}
