package de.jaltavo.app.ui.feed.prisanor

import de.jaltavo.app.ui.prisanor.PrisaNorConfig
import de.jaltavo.app.ui.prisanor.prisaNorConfigCountrySpecific
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

data class GoLoyaltyProgramConfig(
    val loyaltyProgram: LoyaltyProgram,
    val forcedPbGoContext: PrisaNorConfig?
) {
    companion object {
        val GO_FORCED_CONFIG: List<GoLoyaltyProgramConfig>
            get() = goForcedConfigList

        /**
         * Null when no entry's partnerName matches "DM" ignoring case; every forced program then
         * maps to null. copy() takes the arguments by position, so reordering
         * PrisaNorConfig's constructor properties changes which two fields become false.
         */
        private val dmPrisaNorConfig = prisaNorConfigCountrySpecific.firstOrNull { it.partnerName.equals("DM", true) }?.let {
            // DM config with its 14th and 15th properties switched off
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), false, false
            )
        }

        /**
         * All six programs share the same DM config instance.
         */
        private val goForcedConfigList =
            listOf(
                GoLoyaltyProgramConfig(LoyaltyProgram.BA,  dmPrisaNorConfig),
                GoLoyaltyProgramConfig(LoyaltyProgram.HR, dmPrisaNorConfig),
                GoLoyaltyProgramConfig(LoyaltyProgram.CZ,  dmPrisaNorConfig),
                GoLoyaltyProgramConfig(LoyaltyProgram.HU,  dmPrisaNorConfig),
                GoLoyaltyProgramConfig(LoyaltyProgram.SK,  dmPrisaNorConfig),
                GoLoyaltyProgramConfig(LoyaltyProgram.SI,  dmPrisaNorConfig)
            )
    }
}
