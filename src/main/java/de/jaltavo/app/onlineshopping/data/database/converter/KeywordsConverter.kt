package de.jaltavo.app.onlineshopping.data.database.converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a history entry's keywords as a JSON array, so keywords may hold any character.
 */
object KeywordsConverter {

    @TypeConverter
    @JvmStatic
    fun toJson(keywords: List<String>): String = JSONArray(keywords).toString()

    @TypeConverter
    @JvmStatic
    fun toKeywords(json: String): List<String> {
        val array = JSONArray(json)
        return List(array.length()) { array.getString(it) }
    }
}
