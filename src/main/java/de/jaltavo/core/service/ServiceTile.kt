/*
 * Describes a service tile; label, icon and flags are functions, read whenever invoked.
 */
package de.jaltavo.core.service

import android.app.Activity

data class ServiceTile(
  val label: () -> String,
  val icon: () -> Int,
  val isActive: () -> Boolean = { true },
  val isDisplayed: () -> Boolean = { true },
  val trackingAction: (() -> Int?)? = null,
  val onClick: (Activity) -> Unit
)
