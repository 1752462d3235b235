/*
 * Scope annotation that makes a binding a single instance for each ShoppingListComponent.
 */
package de.jaltavo.app.shoppinglist.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShoppingListScope
