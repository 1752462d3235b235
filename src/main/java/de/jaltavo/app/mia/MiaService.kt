package de.jaltavo.app.mia

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.mia.MiaClearPagesAction
import app.mia.MiaStartVpnConsumer
import de.jaltavo.app.mia.deeplinks.MiaMatcher
import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor
import de.jaltavo.app.mia.feature.MiaFeature
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.DebugFeatureSection
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class MiaService(
    val application: Application,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
    private val isMiaActivatedInteractor: IsMiaActivatedInteractor,
    private val miaMatcher: MiaMatcher
) : PaybackService() {
    override val id: String = "MIA"

    /**
     * Holds the start check of the assistant; cleared when the service unloads.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onDeeplink(context: Context, uri: Uri): Intent? = miaMatcher.matches(context, uri)

    override val debugData: DebugData = DebugData(
        featureSection = DebugFeatureSection("MIA Features", MiaFeature.features)
    )

    /**
     * On load the assistant's VPN is started again if the user had switched it on; on unload and
     * on logout it is stopped.
     */
    override val serviceLifecycle = ServiceLifecycle(
        onLoad = {
            Completable.fromAction {
                compositeDisposable.add(
                    isMiaActivatedInteractor.invoke()
                        .subscribeOn(Schedulers.io())
                        .subscribe(MiaStartVpnConsumer(this), { Timber.e(it) })
                )
            }
        },
        onUnload = {
            Completable.fromAction(MiaClearPagesAction(this))
                .andThen(Completable.fromAction { compositeDisposable.clear(); stopAssistant() })
        },
        onUserLogout = {
            Completable.fromAction { stopAssistant() }
        }
    )

    private fun stopAssistant() {
        if (MiaVpnService.isRunning()) {
            MiaVpnService.stop(application)
        }
    }
}
