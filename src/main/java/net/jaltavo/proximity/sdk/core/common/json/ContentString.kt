package net.jaltavo.proximity.sdk.core.common.json

import com.squareup.moshi.JsonQualifier

/**
 * Marks a String that holds a raw JSON value: the JSON object or array is kept as its text when
 * read, and written back as JSON, not as a quoted string. See [ContentToStringAdapter].
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
annotation class ContentString
