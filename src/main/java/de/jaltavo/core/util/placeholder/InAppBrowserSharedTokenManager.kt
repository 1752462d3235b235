/*
 * Holds the remote config, REST client, resource helper and user manager that
 * BuildAuthorizationUrl receives through this instance, and keeps the regex for authorization-code
 * placeholders.
 */
package de.jaltavo.core.util.placeholder

import app.migration.tokensharing.BuildAuthorizationUrl
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class InAppBrowserSharedTokenManager(
    val remoteConfigManager: RemoteConfigManager,
    val restApiClient: RestApiClient,
    val resourceHelper: ResourceHelper,
    val userManager: UserManager
) {

    /**
     * Single.defer invokes BuildAuthorizationUrl anew on each subscription, so nothing runs at
     * call time and each subscriber gets a fresh evaluation.
     */
    fun replaceTokenPlaceholder(url: String): Single<String> =
        Single.defer(BuildAuthorizationUrl(url, this))

    companion object {
        // Matches placeholders like "[authorizationCode123]"; group 1 holds the client id.
        @JvmField
        val authorizationCodeRegex = Regex("\\[authorizationCode(\\d+)]")
    }
}
