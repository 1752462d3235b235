/*
 * Turns on crash report collection at startup, tags reports with a revision value, and installs a
 * global RxJava error handler.
 */
package de.jaltavo.app.initializer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.jaltavo.app.App
import de.jaltavo.app.tracking.crashlytics.CrashlyticsTrackerDelegate
import app.rx.errors.UndeliverableErrorConsumer
import io.reactivex.plugins.RxJavaPlugins

class CrashReportInitializer : Initializer() {

    override fun onInitialize(app: App) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        CrashlyticsTrackerDelegate.setString("VCS-Revision", "25e50f2322")
        // Without a global handler, RxJava rethrows errors that have no subscriber to receive
        // them, and the app crashes.
        RxJavaPlugins.setErrorHandler(UndeliverableErrorConsumer.INSTANCE)
    }
}
