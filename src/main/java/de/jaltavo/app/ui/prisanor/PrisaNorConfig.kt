/*
 * Holds one partner's branding as names and Android resource IDs for toolbar, flap and gradient
 * colors, logos, welcome text and splash images, plus two boolean flags. Because it is Parcelable,
 * a whole configuration can be passed in a Bundle or Intent.
 */
package de.jaltavo.app.ui.prisanor

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.jaltavo.app.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code. The last four properties have defaults, so callers may
 * leave them out, and flapBackgroundColorRes holds a list of color IDs instead of a single one.
 */
@Parcelize
data class PrisaNorConfig(
    val partnerName: String,
    val partnerShortName: String,
    @DrawableRes val toolbarPartnerLogoRes: Int,
    @ColorRes val toolbarBackgroundColorRes: Int,
    @ColorRes val contentBackgroundColorRes: Int,
    @ColorRes val toolbarContentColorRes: Int,
    @DrawableRes val flapPartnerLogoRes: Int,
    @ColorRes val flapBackgroundColorRes: List<Int>,
    @ColorRes val contextGradientStart: Int,
    @ColorRes val contextGradientEnd: Int,
    @StringRes val welcomeTextRes: Int,
    @DrawableRes val splashLogoRes: Int,
    @DrawableRes val splashBackgroundImageRes: Int,
    val allowContextExit: Boolean = true,
    val showPbGoFlapHeadline: Boolean = true,
    @ColorRes val goBarBackgroundFlapsPrisaNorColorRes: Int = R.color.go_title_bg_flaps_hidden,
    @ColorRes val goBarBackgroundFlapsShownColorDefaultRes: Int = R.color.go_title_bg_flaps_shown,
) : Parcelable
