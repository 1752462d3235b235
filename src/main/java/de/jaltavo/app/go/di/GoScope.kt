/*
 * Scope annotation that ties GoModule's bindings to the lifetime of one GoComponent instance.
 */
package de.jaltavo.app.go.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoScope
