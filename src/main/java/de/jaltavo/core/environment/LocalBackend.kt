/*
 * When a base URL is set, apply() reads the setting anew on each call. It wraps the Environment
 * entry in a delegate that overrides only the payback settings and certificate pinning, and
 * returns a new map, leaving the input map as it was. Fixed URLs are rebased once, when the
 * wrapper is built. URL-building functions are wrapped so that each call rebases the URL it
 * returns.
 */
package de.jaltavo.core.environment

import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.config.environment.interfaces.Payback
import java.net.URI

/**
 * Points the loyalty backend of the active environment at another host, for runs against a local
 * backend: when the Java system property [PROPERTY] (or the environment variable [ENV_VARIABLE])
 * holds a base URL such as "http://localhost:8080/", every URL of [Environment.payback] keeps its
 * path and query but gets that scheme, host and port, and certificate pinning is switched off.
 * Without the setting the environments are used as defined.
 */
object LocalBackend {

    const val PROPERTY = "jaltavo.backend.url"
    const val ENV_VARIABLE = "JALTAVO_BACKEND_URL"

    /**
     * The system property wins over the environment variable. A blank value counts as unset, but a
     * blank property still hides the variable, because only a missing property falls through to
     * getenv.
     */
    fun baseUrl(): String? =
        (System.getProperty(PROPERTY) ?: System.getenv(ENV_VARIABLE))?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun apply(environments: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // Without a setting, the same map object goes back unchanged.
        val base = baseUrl() ?: return environments
        // A map without an Environment entry, or with an entry that is not an Environment, is also
        // returned as it is.
        val environment = environments[Environment::class.java] as? Environment ?: return environments
        // Map plus pair builds a new map in which the wrapper replaces the Environment entry and
        // every other entry keeps its value. URI(base) throws URISyntaxException for a malformed
        // setting, so a bad value makes apply() fail rather than be ignored.
        return environments + (Environment::class.java to LocalEnvironment(environment, URI(base)))
    }

    /**
     * Replaces scheme, host and port of url with those of base; url's path and query stay.
     */
    fun rebase(url: String, base: URI): String {
        // A URL that cannot be parsed yields null here instead of throwing, and like a URL without
        // a host, such as a relative path, it is returned unchanged below.
        val uri = runCatching { URI(url) }.getOrNull()
        if (uri?.host == null) return url
        val basePath = base.rawPath.orEmpty().trimEnd('/')
        val path = uri.rawPath.orEmpty()
        val query = uri.rawQuery?.let { "?$it" }.orEmpty()
        val fragment = uri.rawFragment?.let { "#$it" }.orEmpty()
        // URI.port is -1 when the base names no port, and then none is written, so the scheme's
        // default applies; url's own port and user info are never carried over.
        val port = if (base.port != -1) ":${base.port}" else ""
        return "${base.scheme}://${base.host}$port$basePath$path$query$fragment"
    }

    private class LocalEnvironment(
        private val environment: Environment,
        private val base: URI
    ) : Environment by environment {

        /**
         * Every other Environment member is delegated to the wrapped environment; only this and
         * payback differ.
         */
        override val sslPinning: Boolean = false

        /**
         * Computed once when the wrapper is created. Nullable entries that are null stay null. For
         * function-valued entries, each call runs the original function first and then rebases its
         * result.
         */
        override val payback: Payback = environment.payback.let { payback ->
            payback.copy(
                url = rebase(payback.url),
                urlContactForm = { rebase(payback.urlContactForm(it)) },
                urlRewardDrawerConfig = { rebase(payback.urlRewardDrawerConfig(it)) },
                urlDigitalShops = payback.urlDigitalShops?.let { f -> { rebase(f(it)) } },
                urlDigitalShopDetails = payback.urlDigitalShopDetails?.let { f -> { a, b -> rebase(f(a, b)) } },
                urlForceUpdate = rebase(payback.urlForceUpdate),
                urlPartnerImage = { rebase(payback.urlPartnerImage(it)) },
                urlFmcgImage = { rebase(payback.urlFmcgImage(it)) },
                urlBigCouponImage = { rebase(payback.urlBigCouponImage(it)) },
                urlCouponPartnerLogo = { a, b -> rebase(payback.urlCouponPartnerLogo(a, b)) },
                urlCouponFmcgImage = { a, b -> rebase(payback.urlCouponFmcgImage(a, b)) },
                urlCouponHeroImage = { a, b -> rebase(payback.urlCouponHeroImage(a, b)) },
                urlFeedTeaserImage = { rebase(payback.urlFeedTeaserImage(it)) },
                urlOnlineShoppingPartnerLogo = { rebase(payback.urlOnlineShoppingPartnerLogo(it)) },
                urlOnlineShoppingTeaserImage = { rebase(payback.urlOnlineShoppingTeaserImage(it)) },
                urlFeed = payback.urlFeed?.let { f -> { rebase(f(it)) } },
                urlFeedColorConfig = { rebase(payback.urlFeedColorConfig(it)) },
                urlRewardsShop = rebase(payback.urlRewardsShop),
                featureUrls = payback.featureUrls.mapValues { rebase(it.value) },
                urlProspektbox = payback.urlProspektbox?.let { rebase(it) },
                urlLoginUpgrade = payback.urlLoginUpgrade?.let { rebase(it) },
                urlNewUserRegistration = { rebase(payback.urlNewUserRegistration(it)) },
                urlCaptcha = payback.urlCaptcha?.let { rebase(it) },
                urlCardSelection = { rebase(payback.urlCardSelection(it)) },
                urlPortal = payback.urlPortal?.let { rebase(it) },
                categoryImageHeaderUrl = { a, b -> rebase(payback.categoryImageHeaderUrl(a, b)) },
                categoryImageUrl = { a, b -> rebase(payback.categoryImageUrl(a, b)) },
                categoryItemsUrl = payback.categoryItemsUrl?.let { f -> { rebase(f(it)) } },
            )
        }

        /**
         * Fixes base for the two-argument rebase, so each entry in the copy above passes only its
         * URL.
         */
        private fun rebase(url: String) = rebase(url, base)
    }
}
