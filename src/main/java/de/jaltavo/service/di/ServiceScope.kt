/*
 * Marks bindings that keep a single instance per ServiceComponent.
 */
package de.jaltavo.service.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Suppress("AnnotationRetention")
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
