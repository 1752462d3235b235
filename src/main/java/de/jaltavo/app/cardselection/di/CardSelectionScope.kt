/*
 * Scope that marks objects living once per CardSelectionComponent instance.
 */
package de.jaltavo.app.cardselection.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CardSelectionScope
