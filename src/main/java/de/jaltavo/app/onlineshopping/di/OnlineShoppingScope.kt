/*
 * A Dagger scope that makes each annotated binding a single instance per OnlineShoppingComponent.
 */
package de.jaltavo.app.onlineshopping.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineShoppingScope
