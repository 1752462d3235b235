/*
 * Implements LoginUtils so that every username and secret is accepted, no error text is supplied
 * and the secret is returned unchanged. Navigation covers forgot-secret, which expects a result
 * back, and new-user registration through the URL dispatcher. Imprint and terms have empty bodies.
 */
package de.jaltavo.app.ui.login.utils

import android.app.Activity
import android.app.Application

import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.util.url.UrlDispatcher

class LoginUtilsCountrySpecific(
    private val environment: Environment,
    private val urlDispatcher: UrlDispatcher,
    application: Application,
    remoteConfigManager: RemoteConfigManager,
    resourceHelper: ResourceHelper,
    getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
) : LoginUtils {
    /**
     * Any input passes, so no local format check can reject a login.
     */
    override fun isValidUsername(username: String) = true
    override fun isValidSecret(secret: String) = true
    /**
     * 0 is never a valid resource ID, so no error string is defined here for any type.
     */
    override fun getSecretError(secretType: SecretType) = 0
    override fun getBirthDateError(secretType: SecretType) = 0
    override fun getUsernameError(aliasType: AliasType) = 0
    override fun getFormattedSecret(secret: String) = secret

    override fun showForgotSecret(activity: Activity, trackingViewId: Int, username: String?) {
        // The result comes back to this activity's onActivityResult under REQUEST_FORGOT_SECRET. A
        // null username is passed on to the intent as it is.
        activity.startActivityForResult(ForgotSecretLegacyActivity.createIntent(activity, username), ForgotSecretLegacyActivity.REQUEST_FORGOT_SECRET)
    }

    override fun showImprint(activity: Activity) {
    }

    override fun showTermsAndConditions(activity: Activity) {
    }

    override fun showNewUserRegistration(activity: Activity) {
        // Builds the registration URL with a null argument and lets the dispatcher open it in the
        // context of the given activity.
        urlDispatcher.dispatch(environment.payback.urlNewUserRegistration(null), activity)
    }
}
