package de.jaltavo.app.ui.login

/**
 * Login options that differ by country.
 */
interface LoginSetting {
    /**
     * Whether the relogin mask asks for the birth date, which is then sent in front of the secret.
     */
    val reloginWithBirthDate: Boolean
}
