package de.jaltavo.app.ui.login

/**
 * This country logs in again with the secret alone.
 */
class LoginSettingCountrySpecific : LoginSetting {
    override val reloginWithBirthDate = false
}
