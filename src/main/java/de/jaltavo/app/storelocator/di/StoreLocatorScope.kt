/*
 * Scope for bindings that exist once per store locator component.
 */
package de.jaltavo.app.storelocator.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreLocatorScope
