/*
 * Maps an optional push config to the registration of its push topics. A missing config or a null
 * topic list registers an empty list.
 */
package app.coupon2

import de.jaltavo.core.config.OptionalConfig
import io.reactivex.Single
import io.reactivex.functions.Function

class RegisterPushTopicsFunction(private val pushService: PushService) : Function<OptionalConfig<PushConfig>, Single<List<String>>> {

    override fun apply(config: OptionalConfig<PushConfig>): Single<List<String>> = pushService.pushTopicChannelManager.registerPushTopics(config.value?.pushTopics.orEmpty())

}
