package de.jaltavo.service

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A tile of the services grid's external section: a partner service that the grid opens through
 * its deep link.
 */
data class ExternalServiceTile(
    val displayName: DisplayName,
    val icon: Icon,
    val deeplink: String,
    @StringRes val trackingAction: Int? = null
) {

    sealed class DisplayName {
        data class NameString(val name: String) : DisplayName()
        data class NameRes(@StringRes val stringRes: Int) : DisplayName()
    }

    sealed class Icon {
        /**
         * A partner logo, loaded from the logo url of this partner id.
         */
        data class PartnerLogoId(val partnerLogoId: String) : Icon()
        data class IconRes(@DrawableRes val drawableRes: Int) : Icon()
    }
}
