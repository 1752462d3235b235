/*
 * Converts a Response made of three integers and a list of Item to and from JSON keyed
 * "CurrentPage", "Items", "PageCount" and "TotalCount". fromJson reads keys in any order into
 * nullable locals and records in a bit mask whether Items appeared. It then builds the Response
 * with the primary constructor when Items was read, or otherwise with a reflective
 * default-arguments constructor that supplies the declared default for the list. The three
 * integers are required on both paths. toJson writes all four keys in fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionOverview_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionOverview.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CurrentPage", "Items",
        "PageCount", "TotalCount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "currentPage")

    /**
     * Built from the parameterised type List<Item>, so each element is decoded by whatever adapter
     * Moshi supplies for Item.
     */
    private val listOfItemAdapter: JsonAdapter<List<TransactionOverview.Response.Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        TransactionOverview.Response.Item::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<TransactionOverview.Response>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TransactionOverview.Response)"

    override fun fromJson(reader: JsonReader): TransactionOverview.Response {
        // Bit 1 is cleared once "Items" is read; otherwise its default value is used.
        var mask0 = -1
        var currentPage: Int? = null
        var items: List<TransactionOverview.Response.Item>? = null
        var pageCount: Int? = null
        var totalCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
                        "CurrentPage", reader)
                }
                1 -> {
                    items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "Items", reader)
                    // Clearing bit 1 turns -1 into -3 (binary ...11111101), the value the check
                    // after the loop tests for.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
                        "PageCount", reader)
                }
                3 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
                        "TotalCount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means Items was read, so items is non-null and the cast below holds; -1 means Items
        // was absent.
        if (mask0 == -3) {
            return TransactionOverview.Response(
                currentPage = currentPage ?: throw Util.missingProperty("currentPage", "CurrentPage", reader),
                items = items as List<TransactionOverview.Response.Item>,
                pageCount = pageCount ?: throw Util.missingProperty("pageCount", "PageCount", reader),
                totalCount = totalCount ?: throw Util.missingProperty("totalCount", "TotalCount", reader)
            )
        }
        // Fall back to the synthetic default-arguments constructor.
        val localConstructor: Constructor<TransactionOverview.Response> = this.constructorRef
            ?: TransactionOverview.Response::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The synthetic constructor takes the four values followed by the mask and a marker
        // argument passed as null. Bit 1, still set, makes it ignore the null items and use the
        // declared default, while a missing integer still throws a missing-property error.
        return localConstructor.newInstance(
            currentPage ?: throw Util.missingProperty("currentPage", "CurrentPage", reader),
            items,
            pageCount ?: throw Util.missingProperty("pageCount", "PageCount", reader),
            totalCount ?: throw Util.missingProperty("totalCount", "TotalCount", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionOverview.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CurrentPage")
        intAdapter.toJson(writer, value_.currentPage)
        writer.name("Items")
        listOfItemAdapter.toJson(writer, value_.items)
        writer.name("PageCount")
        intAdapter.toJson(writer, value_.pageCount)
        writer.name("TotalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }
}
