package de.jaltavo.pay.di

import javax.inject.Scope

/**
 * Dagger scope of the pay module.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayScope
