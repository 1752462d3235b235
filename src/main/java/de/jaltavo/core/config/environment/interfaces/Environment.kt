package de.jaltavo.core.config.environment.interfaces

import androidx.annotation.Keep

/**
 * One backend environment of the app (live, test, ...): the loyalty backend with its URLs and
 * consumer credentials, the Firebase project and the tracking configuration.
 */
@Keep
interface Environment {
    val name: String
    val countryCode: String
    val sslPinning: Boolean
    val payback: Payback
    val firebase: Firebase
    val trackerEnvironment: TrackerEnvironment

    interface Firebase {
        val apiKey: String
        val applicationId: String
        val projectId: String
        val databaseUrl: String
        val gcmSenderId: String
        val storageBucket: String
        /** The Firebase messaging topics every installation of this environment subscribes to. */
        val pushTopics: List<String>
    }
}
