/*
 * Decides after a remote config fetch whether the migration screen stays open or hands its
 * activity a view action. onShow tracks the page and then fetches config. If the migration flag is
 * on, the card number from the previous app drives the progress and barcode flags. Otherwise,
 * NO_USER_DATA or AUTO_LOGIN is chosen by whether previous-app credentials exist.
 */
package de.jaltavo.app.ui.login

import de.jaltavo.app.R
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.app.ui.login.MigrationOngoingViewModelObservable.ViewActions
import de.jaltavo.app.ui.login.utils.interfaces.LoginUtils
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.mvvm.BaseViewModel

import io.reactivex.Single

import javax.inject.Inject

class MigrationOngoingViewModel @Inject constructor (
    val remoteConfigManager: RemoteConfigManager,
    val resourceHelper: ResourceHelper,
    val loginUtils: LoginUtils,
    val trackerDelegate: TrackerDelegate
) : BaseViewModel<MigrationOngoingViewModelObservable>() {

    fun onGameClick() {}

    fun onInfoClick() {}

    fun onShow() {
        trackerDelegate
            .page(R.string.adb_migrationintermediatescreen)
            .track()
        remoteConfigManager.fetchConfig(object : RemoteConfigManager.IRemoteConfigCallback {
            override fun onConfigLoaded() {
                // The config key comes from a string resource. True keeps the screen open and sets
                // no action.
                if (remoteConfigManager.getBoolean(resourceHelper.getString(R.string.backend_migration_ongoing))) {
                    loadData()
                } else if (loginUtils.readCredentialsFromPreviousApp() == null) {
                    observable.viewAction = ViewActions.NO_USER_DATA
                } else {
                    observable.viewAction = ViewActions.AUTO_LOGIN
                }
            }
        }, true)
    }

    fun loadData() {
        loginUtils.readCredentialsFromPreviousApp()?.let {
            // checkNotNull throws IllegalStateException when the previous credentials lack a card
            // number.
            createBarcode(checkNotNull(it.cardNumber))
        }
    }

    private fun createBarcode(cardNumber: String) {
        // Errors hit the empty handler and are dropped. showProgress is true from subscription
        // until the stream ends, and barCodeEnabled stays true.
        val subscription =
            Single.just(cardNumber)
                .applySchedulers()
                .doOnSubscribe {
                    observable.showProgress = true
                    observable.barCodeEnabled = true
                }
                .doAfterTerminate { observable.showProgress = false }
                .subscribe({}, {})
        // Handed to disposeOnCleared so the base view model owns its disposal.
        subscription.disposeOnCleared()
    }
}
