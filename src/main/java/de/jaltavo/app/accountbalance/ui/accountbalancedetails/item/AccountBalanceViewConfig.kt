/*
 * Describes each kind of balance tile as a fixed set of Android resources: a text, an image, an
 * accessibility description, a legend header and body, a background theme attribute, and the
 * loyalty currency codes it stands for. The companion lookup walks a caller-supplied list of these
 * configs in order and returns the first whose codes include the given currency. Because of this,
 * the order of the list settles any code that several entries share.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.jaltavo.app.accountbalance.R
import java.util.Locale

/**
 * Text and legend ids are nullable so EMPTY can carry only an image. Entries that omit
 * backgroundColor fall back to the theme's colorSurface. Entries that omit loyaltyCurrency can
 * never be returned by the lookup.
 */
enum class AccountBalanceViewConfig(
    @StringRes val text: Int?,
    @DrawableRes val imageResourceId: Int,
    @StringRes val contentDescription: Int? = null,
    @StringRes val legendHeaderStringRes: Int?,
    @StringRes val legendBodyStringRes: Int?,
    @AttrRes val backgroundColor: Int = R.attr.colorSurface,
    val loyaltyCurrency: List<String> = emptyList()
) {

    AVAILABLE_PBP(
        R.string.account_balance_info_points_burn_parameterized,
        R.drawable.account_balance_redemable_points,
        R.string.account_balance_info_points_burn_accessibility,
        R.string.account_balance_info_subheadline_1,
        R.string.account_balance_info_content_1,
        loyaltyCurrency = listOf("PBP", "PTS")
    ),
    BLOCKED(
        R.string.account_balance_info_points_blocked_parameterized,
        R.drawable.account_balance_blocked_points,
        R.string.account_balance_info_points_blocked_accessibility,
        R.string.account_balance_info_subheadline_2,
        R.string.account_balance_info_content_2
    ),
    /**
     * EXPIRING is the only entry that overrides the background, using the theme's colorWarning
     * attribute.
     */
    EXPIRING(
        R.string.account_balance_info_points_expire_parameterized,
        R.drawable.account_balance_expiring_points,
        R.string.account_balance_info_points_expire_accessibility,
        R.string.account_balance_info_subheadline_3,
        R.string.account_balance_info_content_3,
        backgroundColor = R.attr.colorWarning
    ),
    AVAILABLE_MRP(
        R.string.account_balance_info_points_mrp,
        R.drawable.account_balance_membership_reward_points,
        R.string.account_balance_info_points_mrp_accessibility,
        R.string.account_balance_info_subheadline_4,
        R.string.account_balance_info_content_4,
        loyaltyCurrency = listOf("MRP")
    ),
    /**
     * EXPIRED lists the same "PBP" and "PTS" codes as AVAILABLE_PBP, so the lookup returns
     * whichever of the two comes first in the list passed in.
     */
    EXPIRED(
        R.string.account_balance_info_points_already_expired_parameterized,
        R.drawable.account_balance_expired_points,
        R.string.account_balance_info_points_already_expired_accessibility,
        R.string.account_balance_info_subheadline_5,
        R.string.account_balance_info_content_5,
        loyaltyCurrency = listOf("PBP", "PTS")
    ),
    EMPTY(
        null,
        R.drawable.account_balance_empty_tile,
        null,
        null,
        null
    );

    companion object {
        fun filterAccountBalanceConfig(accountBalanceConfigs: List<AccountBalanceViewConfig>, loyaltyCurrency: String): AccountBalanceViewConfig? {
            for (config in accountBalanceConfigs) {
                // The code is upper-cased with the default locale before matching, so "pts"
                // matches the entries listing "PTS".
                if (config.loyaltyCurrency.contains(loyaltyCurrency.uppercase(Locale.getDefault()))) {
                    return config
                }
            }
            // Reached when the list is empty or no entry lists the code; callers must handle null.
            return null
        }
    }
}
