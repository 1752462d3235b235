/*
 * Defines the two kinds of secret the change screen handles. Each one bundles the API secret type,
 * the validation pattern, string resources for the title, hints, messages and tracking, and the
 * keyboard input settings.
 */
package de.jaltavo.app.account.ui.changesecret

import android.text.InputFilter
import android.text.InputType
import androidx.annotation.StringRes
import de.jaltavo.app.account.R
import de.jaltavo.core.api.data.SecretType

enum class ChangeSecretType(
    val secretType: SecretType,
    val validationRegex: Regex,
    @StringRes val trackingViewId: Int,
    @StringRes val title: Int,
    @StringRes val hint: Int,
    @StringRes val hintRepeat: Int,
    @StringRes val invalidMessage: Int,
    @StringRes val successMessage: Int,
    val inputType: Int,
    val inputFilters: Array<InputFilter> = emptyArray()
) {

    PASSWORD(
        SecretType.PASSWORD,
        Regex("^.{8,255}$"),
        R.string.account_adb_change_secret_password,
        R.string.mypayback_change_password_nav_button,
        R.string.mypayback_new_password_hint,
        R.string.mypayback_repeat_new_password_hint,
        R.string.invalid_password,
        R.string.mypayback_change_password_success,
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    ),

    PIN(
        SecretType.PIN,
        Regex("[0-9]{4}"),
        R.string.account_adb_change_secret_pin,
        R.string.mypayback_change_pin_nav_button,
        R.string.mypayback_new_pin_hint,
        R.string.mypayback_repeat_new_pin_hint,
        R.string.invalid_pin,
        R.string.mypayback_success_msg_change_pin,
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
        arrayOf(InputFilter.LengthFilter(4))
    );
}
