/*
 * Extends CoreEnvironment with the Firebase connection values each environment must supply; @Keep
 * stops code shrinking from removing or renaming the type.
 */
package de.jaltavo.app.config.environment.interfaces

import androidx.annotation.Keep

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment

@Keep
interface Environment : CoreEnvironment {

    /** Firebase configuration */
    val firebase: Firebase

    interface Firebase {
        val apiKey: String

        val databaseUrl: String

        val storageBucket: String
        val gcmDefaultSenderId: String

        val applicationId: String
    }
}
