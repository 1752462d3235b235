/*
 * Pairs each changeable secret with the pattern a new value must match, the message shown when it
 * fails, a screen title and a tracking view id.
 */
package de.jaltavo.app.ui.accountoverview.changesecret

import androidx.annotation.StringRes
import de.jaltavo.app.R
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType

/**
 * Validation, title and tracking data for changing the PIN or the password.
 */
enum class ChangeSecretMode(
        @StringRes val secretType: SecretType,
        @StringRes val validationRegex: String,
        @StringRes val validationInvalidMessage: Int,
        val title: Int,
        val omnitureViewId: Int
) {
    /**
     * Matched against the whole input, this pattern accepts exactly four digits, e.g. 1234 but not
     * 12345.
     */
    PIN(SecretType.PIN, "[0-9]{4}", R.string.invalid_pin, R.string.mypayback_change_pin_nav_button,R.string.adb_myaccount_change_pin),
    /**
     * Any 8 to 255 characters except line breaks.
     */
    PASSWORD(SecretType.PASSWORD, "^.{8,255}$", R.string.invalid_password, R.string.mypayback_change_password_nav_button,R.string.adb_myaccount_change_password);
}
