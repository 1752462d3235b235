package de.jaltavo.core.api.util

import de.jaltavo.core.serialization.json.JsonSerializer
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads every response body first as a backend fault: a body with a faultMessage becomes an
 * ApiErrorException naming the called operation, any other body is read as the declared type.
 */
class ErrorConverterFactory(val jsonSerializer: JsonSerializer) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = ErrorBodyConverter(this, annotations, type)
}
