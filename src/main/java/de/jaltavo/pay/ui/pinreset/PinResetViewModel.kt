/*
 * Runs the pin reset flow at activity level. start refuses rooted devices by firing
 * finishLiveEvent and showing an error snackbar. Otherwise it loads the first state from
 * pinResetProvider, stores it in the shared observable and fires goNextLiveEvent. Step view models
 * reach this instance and move through the flow by replacing that state and firing goNextLiveEvent
 * or goPrevLiveEvent.
 */
package de.jaltavo.pay.ui.pinreset

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.DetectRootInteractor
import de.jaltavo.pay.pinreset.PinResetProvider
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class PinResetViewModel @Inject constructor(
    private val snackbarManager: SnackbarManager,
    private val detectRootInteractor: DetectRootInteractor,
    private val resourceHelper: ResourceHelper,
    private val pinResetProvider: PinResetProvider,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
) : BaseViewModel<PinResetViewModelObservable>() {
    
    val showProgressLiveEvent = SingleLiveEvent<Boolean>()
    val finishLiveEvent = SingleLiveEvent<Unit>()
    val goNextLiveEvent = SingleLiveEvent<Unit>()
    val goPrevLiveEvent = SingleLiveEvent<Unit>()
    
    val showReloginLiveEvent = SingleLiveEvent<Unit>()
    
    fun start() {
        if (detectRootInteractor.isRooted(trackingViewId)) {
            finishLiveEvent()
            snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(R.string.pay_root_detected)))
            return
        }
        
        // A provider failure goes to a fresh UmtErrorCommand tagged with this screen's tracking
        // id, and then no state is stored and no navigation event fires.
        disposeOnCleared(
            pinResetProvider.get()
                .applySchedulers()
                .subscribeBy(
                    onError = { umtErrorCommandProvider.get().setTrackingViewId(trackingViewId).accept(it) },
                    onSuccess = {
                        observable.pinResetState = it
                        goNextLiveEvent()
                    }
                )
        )
    }
    
    /**
     * The root check also receives this id, and that check runs before any provider call.
     */
    private val trackingViewId: Int = R.string.adb_pay_registration_step1
}
