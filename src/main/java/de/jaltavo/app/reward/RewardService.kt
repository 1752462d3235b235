/*
 * Registers the reward service as a PaybackService with the id REWARD.
 */
package de.jaltavo.app.reward

import de.jaltavo.core.service.PaybackService

class RewardService : PaybackService() {
    override val id: String = "REWARD"
}
