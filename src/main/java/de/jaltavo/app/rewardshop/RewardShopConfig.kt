/*
 * Opens the rewards shop in an in-app browser. createRewardIntent parses the rewards shop URL from
 * the environment's payback settings and starts the navigator's in-app browser intent for it from
 * the given activity.
 */
package de.jaltavo.app.rewardshop

import android.app.Activity
import android.net.Uri
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator

abstract class RewardShopConfig(private val environment: Environment, private val navigator: Navigator) {
    fun createRewardIntent(activity: Activity) {
        val url = Uri.parse(environment.payback.urlRewardsShop)
        activity.startActivity(navigator.createInAppBrowserIntent(activity, InAppBrowserIntentConfig(url)))
    }
}
