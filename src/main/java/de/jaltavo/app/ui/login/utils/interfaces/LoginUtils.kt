/*
 * Declares the login helper contract, which supplies the login screen class, checks usernames and
 * secrets with matching error string resources, and formats secrets. It also opens the
 * registration, forgotten-secret, terms and imprint screens, and reads or removes credentials left
 * by a previous app.
 */
package de.jaltavo.app.ui.login.utils.interfaces

import android.app.Activity
import androidx.annotation.StringRes
import de.jaltavo.app.ui.login.AuthenticateData
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType

interface LoginUtils {

    fun getLoginActivity(): Class<out Activity>

    @StringRes
    fun getUsernameError(aliasType: AliasType): Int

    fun isValidUsername(username: String): Boolean

    @StringRes
    fun getSecretError(secretType: SecretType): Int

    fun isValidSecret(secret: String): Boolean

    @StringRes
    fun getBirthDateError(secretType: SecretType): Int

    fun getFormattedSecret(secret: String): String

    fun showNewUserRegistration(activity: Activity)

    fun showPreEnrolledUserRegistration(activity: Activity)

    fun showForgotSecret(activity: Activity, omnitureViewId: Int)

    fun showTermsAndConditions(activity: Activity)

    fun showImprint(activity: Activity)

    /**
     * Implementations that don't override this report that no migration is in progress.
     */
    fun isMigrationOngoing(): Boolean = false

    fun readCredentialsFromPreviousApp(): AuthenticateData?

    fun removeCredentialsFromPreviousApp()
}
