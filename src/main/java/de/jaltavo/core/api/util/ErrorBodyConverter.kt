/*
 * Converts a Retrofit error body by reading its text once, parsing it as a FaultResponse and
 * throwing ApiErrorException. That exception escapes, because the catch only takes
 * JsonDataException.
 */
package de.jaltavo.core.api.util

import com.squareup.moshi.JsonDataException

import de.jaltavo.core.api.data.ApiErrorException
import de.jaltavo.core.api.data.FaultResponse

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.http.POST

class ErrorBodyConverter(
	private val errorConverterFactory: ErrorConverterFactory,
	private val annotations: Array<out Annotation>,
	private val type: Type
) : Converter<ResponseBody, Any?> {

	@Throws(IOException::class)
	override fun convert(value: ResponseBody): Any? {
		val jsonString = value.string()
		// A body that is not a FaultResponse is read as the declared type instead
		return try {
			// A null parse is treated as malformed, so it also falls back to the declared type.
			val faultResponse = errorConverterFactory.jsonSerializer.deserialize<FaultResponse>(jsonString, FaultResponse::class.java)
				?: throw JsonDataException("FaultResponse is null")
			// Uses the POST path to name the failing call. first throws NoSuchElementException
			// when the method has no POST annotation.
			val postPath = (annotations.first { it is POST } as POST).value
			throw ApiErrorException(faultResponse.faultMessage.code, postPath, faultResponse.faultMessage.message, jsonString)
		} catch (e: JsonDataException) {
			errorConverterFactory.jsonSerializer.deserialize<Any>(jsonString, type)
		}
	}

}
