package de.jaltavo.core.serialization.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serializes data to JSON and back using [Moshi].
 *
 * @param moshi The [Moshi] instance to use.
 */
class JsonSerializer(
    private val moshi: Moshi = Moshi.Builder().build()
) {

    /**
     * Serializes the given [jsonData] into a String using the given [type].
     *
     * @param T The type of the given [jsonData].
     *
     * @param jsonData The data to serialize into a String.
     * @param type The Type of the given [jsonData].
     *
     * @return The serialized data.
     */
    fun <T> serialize(jsonData: T, type: Type): String {
        // Moshi throws IllegalArgumentException when it cannot create an adapter for the type.
        return moshi.adapter<T>(type).toJson(jsonData)
    }

    /**
     * Tries to deserialize the given [jsonString] into the given [type].
     *
     * @param T The type of the result.
     *
     * @param jsonString The String to be de-serialized.
     * @param type The result type.
     *
     * @return The deserialized object, which may be null.
     */
    fun <T> deserialize(jsonString: String, type: Type): T? {
        // A JSON null literal yields null. Malformed input makes Moshi throw instead of returning
        // null.
        return moshi.adapter<T>(type).fromJson(jsonString)
    }

    /**
     * [deserialize] for a plain class, so that the result type follows from [type].
     */
    fun <T> deserialize(jsonString: String, type: Class<T>): T? = deserialize(jsonString, type as Type)

    /**
     * Helper to easily work with lists of objects.
     */
    inline fun <reified T> serializeList(jsonData: List<T>): String {
        // type needs to be dynamically assembled
        // otherwise serializing the List with Moshi won't work
        val jsonType: Type = Types.newParameterizedType(List::class.java, T::class.java)
        return serialize(jsonData, jsonType)
    }

    /**
     * Helper to easily work with lists of objects.
     */
    inline fun <reified T> deserializeList(jsonString: String): List<T>? {
        // type needs to be dynamically assembled
        // otherwise deserializing the List with Moshi won't work
        val jsonType: Type = Types.newParameterizedType(List::class.java, T::class.java)
        // T must be a plain class. A generic element such as List<List<X>> loses its inner type
        // argument through T::class.java.
        return deserialize<List<T>>(jsonString, jsonType)
    }

    /**
     * Helper to easily work with non-List objects.
     */
    inline fun <reified T> serialize(jsonData: T): String {
        // This rejects List and its subtypes, such as ArrayList.
        // The erased List class would lose the element type.
        if (List::class.java.isAssignableFrom(T::class.java)) {
            throw IllegalArgumentException("To serialize a List, please use `serializeList` instead")
        }
        return serialize(jsonData, T::class.java)
    }

    /**
     * Helper to easily work with non-List objects.
     */
    inline fun <reified T> deserialize(jsonString: String): T? {
        if (List::class.java.isAssignableFrom(T::class.java)) {
            throw IllegalArgumentException("To deserialize a List, please use `deserializeList` instead")
        }
        return deserialize(jsonString, T::class.java)
    }

}
