/*
 * Scope under which InAppBrowserComponent keeps one instance of each annotated binding.
 */
package de.jaltavo.app.inappbrowser.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InAppBrowserScope
