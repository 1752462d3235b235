/*
 * Defines the reward shop service, which shows a tile whose click is delegated to RewardShopConfig
 * and which is limited to a fixed list of loyalty programs.
 */
package de.jaltavo.app.service

import de.jaltavo.app.R
import de.jaltavo.app.rewardshop.RewardShopConfig
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile
import de.jaltavo.core.service.ServiceType

class RewardShopService(
    private val resourceHelper: ResourceHelper,
    private val rewardShopConfig: RewardShopConfig
) : PaybackService() {

    override val id = serviceId

    override val serviceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_reward) },
        icon = { R.drawable.ic_service_reward },
        trackingAction = { R.string.adb_jumptorewardshop },
        onClick = { rewardShopConfig.createRewardIntent(it) }
    )

    /**
     * Exactly five programs are listed: DE, IT, MX, PL and AT. Offering the service for another
     * program means adding it to this list.
     */
    override val serviceType = ServiceType.LoyaltyPrograms(
        listOf(
            LoyaltyProgram.DE,
            LoyaltyProgram.IT,
            LoyaltyProgram.MX,
            LoyaltyProgram.PL,
            LoyaltyProgram.AT
        )
    )

    private companion object {
        const val serviceId = "REWARD_SHOP"
    }
}
