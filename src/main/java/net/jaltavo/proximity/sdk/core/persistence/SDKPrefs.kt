package net.jaltavo.proximity.sdk.core.persistence

/**
 * Settings of the SDK kept across app starts.
 */
interface SDKPrefs {
    /**
     * Set with the environment name (for example "prod" or "qa"); read as the host suffix that the
     * backend URLs are built with. A changed environment wipes the stored data.
     */
    var environment: String

    /**
     * Id of the app at the backend; null until the app sets one. A changed app id wipes the stored
     * data.
     */
    var appId: String?

    /**
     * Id generated once per installation.
     */
    val sdkInstallationId: String

    /**
     * Reference of the current user, sent with analytics and offer requests.
     */
    var userReference: String?
}
