/*
 * Turns an in-app browser URL carrying a code query parameter into the URL to load, replacing the
 * regex match with a new authorization code or an error marker. A parameter that fails the regex
 * passes the URL through unchanged. Logged-out users get error_NoLogin, and hosts or consumers
 * missing from the remote lists get error_cfg. Allowed requests call the REST client, and
 * TimeoutFallback and ReplaceCodeInUrl turn its outcome into the final string.
 */
package app.migration.tokensharing

import android.net.Uri
import de.jaltavo.core.R
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.util.placeholder.InAppBrowserSharedTokenManager
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class BuildAuthorizationUrl(
    private val url: String,
    private val tokenManager: InAppBrowserSharedTokenManager
) : Callable<Single<String>> {

    override fun call(): Single<String> {
        val uri = Uri.parse(url)
        val authorizationCode = uri.getQueryParameter("code")

        val domainWhitelist = tokenManager.remoteConfigManager.getString(
            tokenManager.resourceHelper.getString(R.string.token_sharing_domain_whitelist)
        ).split(",")
        val consumerWhitelist = tokenManager.remoteConfigManager.getString(
            tokenManager.resourceHelper.getString(R.string.token_sharing_consumer_whitelist)
        ).split(",")

        //Bypass usual treatment if URL is not allowed for this sharing
        if (authorizationCode == null || !InAppBrowserSharedTokenManager.authorizationCodeRegex.containsMatchIn(authorizationCode))
            return Single.just(url)

        //Extract authorization code
        val authorizationCodeValue =
            InAppBrowserSharedTokenManager.authorizationCodeRegex.find(authorizationCode)?.groups?.get(1)?.value.toString()

        //Override with error if the user is not logged in
        if (!tokenManager.userManager.isLoggedIn) {
            return Single.just(
                InAppBrowserSharedTokenManager.authorizationCodeRegex.replace(url, "error_NoLogin")
            )
        }

        //Create authorization code only for whitelisted domains and consumers
        return if (domainWhitelist.any { isWhitelistedHost(uri.host, it) } && authorizationCodeValue in consumerWhitelist) {
            tokenManager.restApiClient.createAuthorizationCode(
                checkNotNull(tokenManager.userManager.user.token),
                authorizationCodeValue,
                uri.buildUpon().query("").toString(),
                uri.query.toString().take(100).ifEmpty { "1" }
            ).timeout(1, TimeUnit.SECONDS)
                .onErrorResumeNext(TimeoutFallback)
                .map(ReplaceCodeInUrl(url))
        } else {
            Single.just(InAppBrowserSharedTokenManager.authorizationCodeRegex.replace(url, "error_cfg"))
        }
    }

    /**
     * Entries are trimmed and stripped of leading dots, so ".example.com" and "example.com" both
     * match example.com and a.example.com. They do not match badexample.com, because the suffix
     * must begin with a dot. An empty host or entry never matches.
     */
    private fun isWhitelistedHost(host: String?, domain: String): Boolean {
        val entry = domain.trim().trimStart('.')
        if (host.isNullOrEmpty() || entry.isEmpty()) return false
        return host.equals(entry, ignoreCase = true) || host.endsWith(".$entry", ignoreCase = true)
    }

}
