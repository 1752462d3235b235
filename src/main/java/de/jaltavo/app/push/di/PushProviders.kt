/*
 * Lists the push objects the component exposes to code outside the graph. PushComponent extends
 * this interface, so each property becomes a way to obtain that binding from the component.
 */
package de.jaltavo.app.push.di

import de.jaltavo.app.push.PushConfig
import de.jaltavo.app.push.PushService
import de.jaltavo.app.push.interactors.AreNotificationsEnabledInteractor
import de.jaltavo.app.push.interactors.CreateAppNotificationsIntentInteractor
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.push.PushTopicChannelManager

interface PushProviders {
    val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor
    val createAppNotificationsIntentInteractor: CreateAppNotificationsIntentInteractor
    val pushConfig: RuntimeConfig<PushConfig>
    val pushService: PushService
    val pushTopicChannelManager: PushTopicChannelManager
}
