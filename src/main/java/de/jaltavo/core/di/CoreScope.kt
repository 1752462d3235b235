/*
 * Dagger scope: bindings annotated with it share one instance per scoped component.
 */
package de.jaltavo.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreScope
