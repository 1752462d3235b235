package net.jaltavo.proximity.sdk.core.common.json

import com.squareup.moshi.JsonQualifier

/**
 * Marks a String that holds a raw JSON value: the JSON object or array is kept as its text when
 * read, and written back as JSON, not as a quoted string. See [ContentToStringAdapter]. On a
 * property it lands on the backing field, where the generated adapters look it up
 * (Types.getFieldJsonQualifierAnnotations).
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class ContentString
