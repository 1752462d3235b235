/*
 * Dagger qualifier that marks the StorageManager built with the app-storage-manager storage name.
 */
package de.jaltavo.core.storage

import javax.inject.Qualifier
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention
@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER,
)
annotation class AppStorageManager
