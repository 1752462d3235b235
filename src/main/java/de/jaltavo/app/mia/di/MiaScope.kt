package de.jaltavo.app.mia.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Instances bound with this scope live as long as the MiaComponent that created them.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MiaScope
