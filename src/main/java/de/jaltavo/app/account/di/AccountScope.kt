/*
 * Dagger scope for bindings held once per AccountComponent.
 */
package de.jaltavo.app.account.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountScope
