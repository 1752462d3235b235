/*
 * Dagger scope annotation: each binding marked with it has one instance per component.
 */
package de.jaltavo.app.trusteddevices.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrustedDevicesScope
