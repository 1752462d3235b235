/*
 * Declares the login screen's input checks, error-message lookups, secret formatting and
 * navigation to related screens. Each error getter returns a string resource ID for the given
 * alias or secret type, and each show method starts its target from the caller's activity.
 */
package de.jaltavo.app.ui.login.utils

import android.app.Activity

import androidx.annotation.StringRes

import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType

interface LoginUtils {
    fun isValidUsername(username: String): Boolean
    fun isValidSecret(secret: String): Boolean
    @StringRes
    fun getSecretError(secretType: SecretType): Int
    @StringRes
    fun getBirthDateError(secretType: SecretType): Int
    @StringRes
    fun getUsernameError(aliasType: AliasType): Int
    fun getFormattedSecret(secret: String) : String
    fun showForgotSecret(activity: Activity, trackingViewId: Int, username: String?)
    fun showNewUserRegistration(activity: Activity)
    fun showImprint(activity: Activity)
    fun showTermsAndConditions(activity: Activity)
}
