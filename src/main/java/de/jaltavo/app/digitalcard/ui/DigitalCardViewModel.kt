/*
 * Loads the digital card screen's data in one reactive chain, pushes it into the bound observable,
 * and handles the copy, help and shown events. loadData fetches the card number, then the barcode
 * string, optionally hands that barcode to the NFC manager, and finally renders a barcode bitmap.
 * Each step adds its value to a copy of an immutable Result. Progress, barcode and NFC flags on
 * the observable are set before the work starts and reset on failure. The subscription is tied to
 * the view model's lifetime through disposeOnCleared, and the copy action reads back the alias
 * number that loadData stored.
 */
package de.jaltavo.app.digitalcard.ui

import android.graphics.Bitmap
import de.jaltavo.app.R
import de.jaltavo.app.digitalcard.interactor.GetBarcodeStringInteractor
import de.jaltavo.app.digitalcard.interactor.GetCardNumberInteractor
import de.jaltavo.app.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.app.tracking.adjust.AdjustEventType
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager
import de.jaltavo.core.ext.digits
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.mvvm.BaseViewModel
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.util.hardware.VibratorCompat
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class DigitalCardViewModel @Inject constructor(
    private val vibratorCompat: VibratorCompat,
    private val copyToClipboardInteractor: CopyToClipboardInteractor,
    private val trackerDelegate: TrackerDelegate,
    private val digitalCardNfcManager: DigitalCardNfcManager,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val generateBarcodeBitmapInteractor: GenerateBarcodeBitmapInteractor,
    private val getCardNumberInteractor: GetCardNumberInteractor,
    private val getBarcodeStringInteractor: GetBarcodeStringInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>
) : BaseViewModel<DigitalCardViewModelObservable>() {

    /**
     * The same string resource id serves as the page tracking id in onShown and as the tracking
     * view id given to the error command.
     */
    private val collectStringRes = R.string.adb_digital_card_collect

    fun loadData() {
        // Starts from an empty Result and fills one field per step. An error in any step skips the
        // remaining steps and goes straight to the error consumer.
        Single.just(Result())
                .flatMap { result ->
                    getCardNumberInteractor.invoke().map {
                        result.copy(cardNumber = it)
                    }
                }
                .flatMap { result ->
                    getBarcodeStringInteractor.invoke().map {
                        // A NetworkUnavailable result becomes a NetworkError thrown inside map,
                        // which RxJava turns into an error signal for the offline snackbar branch.
                        when (it) {
                            is GetBarcodeStringInteractor.Result.Barcode -> result.copy(barcode = it.value)
                            is GetBarcodeStringInteractor.Result.NetworkUnavailable -> throw NetworkError()
                        }
                    }
                }
                .flatMap { result ->
                    val canSetNfc = digitalCardNfcManager.isFeatureEnabled() &&
                        digitalCardNfcManager.isNfcCapable() &&
                        digitalCardNfcManager.isNfcEnabled()
                    // NFC data is written only when the feature flag, the hardware and the NFC
                    // setting all allow it. A failing write falls back to the unchanged Result,
                    // leaving nfcAvailable false without failing the whole load.
                    if (canSetNfc) {
                        digitalCardNfcManager.setNfcData(result.barcode)
                            .toSingle { result.copy(nfcAvailable = true) }
                            .onErrorResumeNext(Single.just(result))
                    } else {
                        Single.just(result)
                    }
                }
                .flatMap { result ->
                    generateBarcodeBitmapInteractor(checkNotNull(result.barcode)).map { bitmap ->
                        result.copy(bitmap = bitmap)
                    }
                }
                .applySchedulers()
                .doOnSubscribe {
                    // Runs at subscription, before any step has produced a result, so the progress
                    // indicator shows and the barcode area is enabled while loading.
                    with(observable) {
                        setNfcCapable(digitalCardNfcManager.isNfcCapable())
                        setBarCodeEnabled(true)
                        setShowProgress(true)
                    }
                }
                .doAfterTerminate { observable.setShowProgress(false) }
                .subscribe({
                    observable.setCardAliasNumber(it.cardNumber)
                    observable.setBarCodeText(it.barcode)
                    observable.setNfcAvailable(it.nfcAvailable)
                    observable.setBarCodeBitmap(it.bitmap)
                }, {
                    // On any failure the barcode and NFC are disabled, while progress is still
                    // cleared by doAfterTerminate, which runs after this consumer.
                    observable.setBarCodeEnabled(false)
                    observable.setNfcAvailable(false)
                    if (it is NetworkError) {
                        val offlineTrackingMessage = resourceHelper.getString(R.string.network_error_offline)
                        val snackbarEvent = SnackbarEventFactory.fromGenericError(offlineTrackingMessage)
                        snackbarManager.show(snackbarEvent)
                    } else {
                        // A null barcode fails checkNotNull with a plain IllegalStateException,
                        // which is not a NetworkError, so it ends up here rather than in the
                        // offline snackbar.
                        errorCommandProvider.get().setTrackingViewId(collectStringRes).accept(it)
                    }
                })
            .disposeOnCleared()
    }

    /**
     * Copies the digits() form of the stored alias number, vibrates, confirms with an info
     * snackbar, and returns true in every case.
     */
    fun onCopyCardNumberClicked(): Boolean {
        copyToClipboardInteractor(
            CLIPBOARD_CARD_NUMBER_KEY,
            observable.cardAliasNumber.digits()
        )
        vibratorCompat.vibrate(VIBRATION_ON_COPY_DURATION)
        snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.INFO,
                resourceHelper.getString(R.string.inapp_browser_copy_number_confirmation_a)
            )
        )
        return true
    }

    fun onHelpDigitalCardClicked() {
        // view action that shows the digital card help
        observable.setViewAction(1)
    }

    /**
     * Records a page event and an action event each time it is called.
     */
    fun onShown() {
        trackerDelegate.page(collectStringRes).track()
        trackerDelegate.action(AdjustEventType.PAYBACK_CARD).track()
    }

    /**
     * Immutable accumulator for loadData. Each stage produces a copy, and fields stay null or
     * false until their stage succeeds.
     */
    private data class Result(
        val cardNumber: String? = null,
        val barcode: String? = null,
        val bitmap: Bitmap? = null,
        val nfcAvailable: Boolean = false
    )

    /**
     * Marker type that lets the error consumer tell an unavailable network apart from every other
     * failure.
     */
    private class NetworkError : IllegalStateException()

    /**
     * Holds the clipboard label for the copied number and the duration value passed to
     * VibratorCompat.vibrate.
     */
    private companion object {
        const val CLIPBOARD_CARD_NUMBER_KEY = "PAYBACK Card Number"
        const val VIBRATION_ON_COPY_DURATION = 200L
    }
}
