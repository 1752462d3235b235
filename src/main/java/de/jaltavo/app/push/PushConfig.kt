/*
 * Pairs the push topic names with the content subscription items to configure.
 */
package de.jaltavo.app.push

data class PushConfig(
    val pushTopics: List<String>,
    val pushContentSubscriptionItemConfigs: List<PushContentSubscriptionItem>
)
