/*
 * Holds what trusted-devices code reads at runtime: navigation, one-time password settings, push
 * registry and a notification check.
 */
package de.jaltavo.app.trusteddevices

import de.jaltavo.core.push.PushMessageHandlerRepository

data class TrustedDevicesConfig(
    val navigator: Navigator,
    val oneTimeTokenPasswordConfig: OneTimeTokenPasswordConfig,
    val pushMessageHandlerRepository: PushMessageHandlerRepository,
    val areNotificationsEnabled: () -> Boolean
)
