/*
 * Implements Parse on top of the injected Gson, converting between JSON strings and objects.
 */
package de.jaltavo.core.util.sharedprefs

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Parse
import java.lang.reflect.Type

class GsonParser(
    private val gson: Gson
) : Parse {

    @Throws(JsonSyntaxException::class)
    override fun <T : Any?> fromJson(content: String?, type: Type): T? {
        // Null, empty or whitespace-only content returns null without calling Gson; malformed JSON
        // still throws JsonSyntaxException.
        return if (content.isNullOrBlank()) null else gson.fromJson(content, type)
    }

    override fun toJson(body: Any?): String {
        return gson.toJson(body)
    }

    override fun toJson(
        body: Any?,
        objectType: Type
    ): String {
        return gson.toJson(body, objectType)
    }
}
