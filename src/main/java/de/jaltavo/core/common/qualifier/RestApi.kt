package de.jaltavo.core.common.qualifier

import javax.inject.Qualifier

/**
 * Dagger qualifier that tells the bindings of one REST API (its base url and Retrofit) apart from
 * the core API's, by the API's name (for example "Math").
 */
@Qualifier
@Retention
@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER,
)
annotation class RestApi(val value: String)
