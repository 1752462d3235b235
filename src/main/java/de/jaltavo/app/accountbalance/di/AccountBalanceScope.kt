/*
 * Dagger scope tying bindings to one AccountBalanceComponent instance's lifetime.
 */
package de.jaltavo.app.accountbalance.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountBalanceScope
