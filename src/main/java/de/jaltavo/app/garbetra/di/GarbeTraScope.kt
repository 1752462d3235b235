package de.jaltavo.app.garbetra.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Bindings with this scope are created once per GarbeTraComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GarbeTraScope
