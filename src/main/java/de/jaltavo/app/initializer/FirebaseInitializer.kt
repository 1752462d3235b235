/*
 * Builds Firebase options from the injected environment's values and initializes the default
 * Firebase app with them. Each option, from the application ID to the storage bucket, comes from
 * that environment's firebase settings.
 */
package de.jaltavo.app.initializer

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import de.jaltavo.app.App
import de.jaltavo.core.config.environment.interfaces.Environment

open class FirebaseInitializer(
    private val environment: Environment
) : Initializer() {

    override fun onInitialize(app: App) {
        val firebaseOptions = FirebaseOptions.Builder().apply {
            setApplicationId(environment.firebase.applicationId)
            setProjectId(environment.firebase.projectId)
            setApiKey(environment.firebase.apiKey)
            setDatabaseUrl(environment.firebase.databaseUrl)
            setGcmSenderId(environment.firebase.gcmSenderId)
            setStorageBucket(environment.firebase.storageBucket)
        }.build()

        // Other Firebase APIs, such as Crashlytics, need an initialized app, so this step has to
        // run before they are used.
        FirebaseApp.initializeApp(app, firebaseOptions)
    }
}
