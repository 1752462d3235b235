/*
 * Turns on five MyAccountConfig switches by overriding each to return true: data and password
 * change, fingerprint, legal and imprint.
 */
package de.jaltavo.app.account

class MyAccountConfigCountrySpecific : MyAccountConfig() {
    override val isChangeDataEnabled: Boolean
        get() = true

    override val isChangePasswordEnabled: Boolean
        get() = true

    override val isFingerprintEnabled: Boolean
        get() = true

    override val isLegalEnabled: Boolean
        get() = true

    override val isImprintEnabled: Boolean
        get() = true
}
