/*
 * Records which partner apps, listed in remote config as "name:package" values, are installed on
 * the device, and renders them as one status string. init() must run first: it clears state on
 * logout and registers for process lifecycle events, so each foreground start calls scan(). scan()
 * probes PackageManager on an io thread and publishes the full list to partnerApps only on
 * completion. clear() empties the list and cancels pending scans, so a later start rescans.
 */
package de.jaltavo.app.tracking.partner

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import de.jaltavo.app.R
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.user.UserManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PartnerAppsTracker @Inject constructor(
    val application: Application,
    val userManager: UserManager,
    val logoutSubject: LogoutSubject,
    val remoteConfigManager: RemoteConfigManager
) : LifecycleObserver {

    /**
     * Replaced as a whole when a scan completes; empty means not yet scanned or cleared, and that
     * lets scan() run again.
     */
    internal var partnerApps: List<PartnerApp> = emptyList()
    private val disposables = CompositeDisposable()

    fun clear() {
        disposables.clear()
        partnerApps = emptyList()
    }

    internal fun fetchPartnerApps(): Observable<PartnerApp> {
        return Observable.create { emitter ->
            remoteConfigManager.getStringPrefixedBy(REMOTE_CONFIG_PREFIX_KEY)
                .map { remoteConfigManager.getString(it) }
                .filter { it.contains(":") }
                .forEach {
                    // Destructuring uses only the first two parts, so "Shop:a.b:c" gives id "a.b";
                    // the filter above guarantees at least one colon.
                    val (name, id) = it.split(":")
                    emitter.onNext(PartnerApp(name, id))
                }.also {
                    // Runs after forEach has emitted every entry synchronously, and this is what
                    // triggers the list swap in scan().
                    emitter.onComplete()
                }
        }
    }

    /**
     * Joins "name:status" pairs with commas, for example "Shop:<installed text>,Game:<not
     * installed text>"; an empty list gives "".
     */
    fun formattedStatus(): String {
        return partnerApps.joinToString(separator = ",") { app ->
            val status = when (app.isInstalled) {
                null -> R.string.adb_partnerapp_pa_undefined
                true -> R.string.adb_partnerapp_pa_installed
                else -> R.string.adb_partnerapp_pa_not_installed
            }
            "%s:%s".format(app.name.trim(), application.getString(status))
        }
    }

    fun init() {
        // This subscription is not added to disposables, so clear() leaves the logout listener
        // running.
        logoutSubject.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter { it.signal == LogoutSubject.Signal.LOGOUT }
            .doOnNext { clear() }
            .subscribe()

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        scan()
    }

    fun scan() {
        // Does nothing while a result is held or no user is logged in.
        if (partnerApps.isEmpty() && userManager.isLoggedIn) {
            // Results gather here so that formattedStatus() never sees a partial list.
            val newPartnerApps = mutableListOf<PartnerApp>()
            // Errors are ignored and leave partnerApps empty, so the next foreground start tries
            // again.
            disposables.add(fetchPartnerApps()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { app ->
                    // Marks whether the partner app's package is installed on the device
                    val installed = try {
                        // The returned info is unused; only whether NameNotFoundException is
                        // thrown matters.
                        application.packageManager.getPackageInfo(app.id, 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    app.copy(isInstalled = installed)
                }
                .subscribe(
                    { newPartnerApps.add(it) },
                    { },
                    { partnerApps = newPartnerApps }
                ))
        }
    }

    private companion object {
        /** Remote config keys of the partner apps start with this; their values are "name:package". */
        const val REMOTE_CONFIG_PREFIX_KEY = "partnerappstatus_"
    }

    /**
     * isInstalled stays null until scan() copies in the probe result.
     */
    data class PartnerApp(
        internal val name: String,
        internal val id: String,
        internal val isInstalled: Boolean? = null
    )
}
