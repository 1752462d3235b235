package de.jaltavo.platform.bp

/**
 * Base URL and headers for the Bp backend. Every header except appName must be supplied; appName
 * falls back to "payback".
 */
data class BpSdkConfig(val baseUrl: String, val headers: Headers) {

    /**
     * Headers sent along with requests to the Bp backend.
     *
     * @property clientId service account identifier
     * @property clientSecret service account credential
     * @property appVersion version of the app sending the request
     * @property appOs the client's mobile operating system
     * @property appCountry the client's country code
     * @property appName the client's application name, "payback" by default
     */
    data class Headers(
        val clientId: String,
        val clientSecret: String,
        val appVersion: String,
        val appOs: String,
        val appCountry: String,
        val appName: String = "payback"
    )
}
