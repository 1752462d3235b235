/*
 * Scope annotation that makes AdModule's providers keep one instance per AdComponent.
 */
package de.jaltavo.app.ad.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdScope
