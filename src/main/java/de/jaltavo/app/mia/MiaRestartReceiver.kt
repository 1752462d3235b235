package de.jaltavo.app.mia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.core.content.ContextCompat
import de.jaltavo.app.mia.di.MiaComponent
import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor
import de.jaltavo.core.di.injector.Injector
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Starts the assistant's VPN again after the device restarted or the app was updated, when the
 * user had switched the assistant on and the VPN consent is still in place.
 */
class MiaRestartReceiver : BroadcastReceiver() {

    @Inject
    lateinit var isMiaActivatedInteractor: IsMiaActivatedInteractor

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action
        if (action != Intent.ACTION_BOOT_COMPLETED && action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            return
        }
        (Injector.injectorMap.getValue(MiaComponent::class.java) as MiaComponent).inject(this)

        val appContext = context.applicationContext
        val pendingResult = goAsync()
        isMiaActivatedInteractor.invoke()
            .subscribeOn(Schedulers.io())
            .doFinally { pendingResult.finish() }
            .subscribe({ activated ->
                // prepare() returns null only while the user's VPN consent for this app holds.
                if (activated && !MiaVpnService.isRunning() && VpnService.prepare(appContext) == null) {
                    ContextCompat.startForegroundService(appContext, Intent(appContext, MiaVpnService::class.java))
                }
            }, { Timber.e(it) })
    }
}
