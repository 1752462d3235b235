/*
 * Adds no behaviour; it passes both dependencies straight to RewardShopConfig and uses its URL
 * handling unchanged.
 */
package de.jaltavo.app.rewardshop

import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.Navigator

class RewardShopConfigCountrySpecific(environment: Environment, navigator: Navigator) :
    RewardShopConfig(environment, navigator)
