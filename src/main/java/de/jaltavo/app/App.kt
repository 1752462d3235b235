/*
 * Starts the application: on creation it builds the Dagger component lazily and injects every
 * initializer field. It then runs the initializers one after another on the main thread, and holds
 * startup until the service manager's load step completes. Two initializers then start on their
 * own threads, and nothing waits for them. The injector given to Android framework classes is the
 * dispatcher Dagger injected.
 */
package de.jaltavo.app

import android.app.Application
import androidx.annotation.VisibleForTesting
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import de.jaltavo.app.initializer.AppShortcutsInitializer
import de.jaltavo.app.initializer.CoilInitializer
import de.jaltavo.app.initializer.CrashReportInitializer
import de.jaltavo.app.initializer.DexProtectorInitializer
import de.jaltavo.app.initializer.EmojiInitializer
import de.jaltavo.app.initializer.EncryptionInitializer
import de.jaltavo.app.initializer.EntitlementInitializer
import de.jaltavo.app.initializer.FirebaseInitializer
import de.jaltavo.app.initializer.InitializerCountrySpecific
import de.jaltavo.app.initializer.LifecycleInitializer
import de.jaltavo.app.initializer.LoggingInitializer
import de.jaltavo.app.initializer.ReceiversInitializer
import de.jaltavo.app.initializer.RemoteConfigInitializer
import de.jaltavo.app.initializer.StrictModeInitializer
import de.jaltavo.app.initializer.ThemeInitializer
import de.jaltavo.app.initializer.TrackingInitializer
import de.jaltavo.app.worker.WorkManagerInitializer
import de.jaltavo.core.service.PaybackServiceManager
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * The [App] application extends [Application], injects its dependencies through [AppComponent]
 * and runs all initializers on start.
 *
 * It implements [HasAndroidInjector] and hands out the injected [dispatchingAndroidInjector].
 */
@Suppress("unused")
open class App : Application(), HasAndroidInjector {

    @VisibleForTesting
    open val appComponent: AppComponent by lazy { AppComponent.invoke(this) }
    @Inject
    lateinit var workManagerInitializer: WorkManagerInitializer
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var firebaseInitializer: FirebaseInitializer
    @Inject
    lateinit var crashReportInitializer: CrashReportInitializer
    @Inject
    lateinit var receiversInitializer: ReceiversInitializer
    @Inject
    lateinit var dexProtectorInitializer: DexProtectorInitializer
    @Inject
    lateinit var lifecycleInitializer: LifecycleInitializer
    @Inject
    lateinit var strictModeInitializer: StrictModeInitializer
    @Inject
    lateinit var paybackServiceManager: PaybackServiceManager
    @Inject
    lateinit var encryptionInitializer: EncryptionInitializer
    @Inject
    lateinit var initializerCountrySpecific: InitializerCountrySpecific
    @Inject
    lateinit var loggingInitializer: LoggingInitializer
    @Inject
    lateinit var appShortcutsInitializer: AppShortcutsInitializer
    @Inject
    lateinit var entitlementInitializer: EntitlementInitializer
    /**
     * dagger.Lazy delays creating the remote config initializer until get() is first called in
     * onCreate.
     */
    @Inject
    lateinit var remoteConfigInitializer: dagger.Lazy<RemoteConfigInitializer>
    @Inject
    lateinit var emojiInitializer: EmojiInitializer
    @Inject
    lateinit var trackingInitializer: dagger.Lazy<TrackingInitializer>
    @Inject
    lateinit var themeInitializer: ThemeInitializer
    @Inject
    lateinit var coilInitializer: CoilInitializer

    override fun onCreate() {
        super.onCreate()
        // This must come before any use of the lateinit fields, since reading one before injection
        // throws UninitializedPropertyAccessException.
        appComponent.inject(this)
        // WorkManager setup runs first of all the initializers, before Firebase and crash
        // reporting.
        workManagerInitializer.init(this)
        firebaseInitializer.init(this)
        crashReportInitializer.init(this)
        encryptionInitializer.init(this)
        paybackServiceManager.register(appComponent.serviceHandler.services)
        // subscribeOn moves the load work to an IO thread, but blockingAwait still blocks the main
        // thread until that work completes and rethrows its error, so a failed load stops onCreate
        // here.
        paybackServiceManager.onLoadApp().subscribeOn(Schedulers.io()).blockingAwait()
        loggingInitializer.init(this)
        strictModeInitializer.init(this)
        // get() creates the tracking initializer here, after the logging and strict mode
        // initializers have already run.
        trackingInitializer.get().init(this)
        lifecycleInitializer.init(this)
        receiversInitializer.init(this)
        initializerCountrySpecific.init(this)
        entitlementInitializer.init(this)
        appShortcutsInitializer.init(this)
        remoteConfigInitializer.get().init(this)
        themeInitializer.init(this)
        coilInitializer.init(this)

        // These two initializers run on their own background threads.
        thread {
            dexProtectorInitializer.init(this)
        }
        thread {
            emojiInitializer.init(this)
        }
    }

    /**
     * Returns the Dagger-injected dispatcher, so calling this before onCreate has injected it
     * throws.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
