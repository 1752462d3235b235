/*
 * Bundles four lifecycle callbacks; any left out completes at once, doing nothing.
 */
package de.jaltavo.core.service

import io.reactivex.Completable

data class ServiceLifecycle(
  val onLoad: () -> Completable = { Completable.complete() },
  val onUnload: () -> Completable = { Completable.complete() },
  val onUserLogin: () -> Completable = { Completable.complete() },
  val onUserLogout: () -> Completable = { Completable.complete() }
)
