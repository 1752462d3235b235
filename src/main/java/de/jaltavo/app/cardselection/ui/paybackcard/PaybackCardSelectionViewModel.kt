/*
 * Loads the card number, the barcode string and the barcode bitmap one after another, and pushes
 * them into the bound observable. onShown tracks the page and calls loadData. loadData requests
 * background images and also starts the barcode chain. A Result value collects each step's output
 * through copy. Failures either show an offline snackbar or go to an ErrorCommand. Every
 * subscription is tied to the view model through disposeOnCleared.
 */
package de.jaltavo.app.cardselection.ui.paybackcard

import android.graphics.Bitmap
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.interactor.EnableNfcInteractor
import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor
import de.jaltavo.app.cardselection.interactor.GetCardSelectionCollectInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.ext.digits
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.util.hardware.VibratorCompat
import javax.inject.Inject
import javax.inject.Provider

class PaybackCardSelectionViewModel @Inject constructor(
        private val getCardSelectionCollectInteractor: GetCardSelectionCollectInteractor,
        private val trackerDelegate: TrackerDelegate,
        private val vibratorCompat: VibratorCompat,
        private val copyToClipboardInteractor: CopyToClipboardInteractor,
        val snackbarManager: SnackbarManager,
        val resourceHelper: ResourceHelper,
        val generateBarcodeBitmapInteractor: GenerateBarcodeBitmapInteractor,
        private val getCardNumberInteractor: GetCardNumberInteractor,
        val getBarcodeStringInteractor: GetBarcodeStringInteractor,
        val errorCommandProvider: Provider<ErrorCommand>,
        private val nfcEnableFeatureInteractor: EnableNfcInteractor,
        private val cardSelectionConfig: RuntimeConfig<CardSelectionConfig>
) : BaseViewModel<PaybackCardSelectionViewModelObservable>() {

    /**
     * The same id tags page tracking in onShown and errors passed to ErrorCommand.
     */
    val trackingViewId = R.string.adb_digital_card_collect

    fun loadBarcodeData()
    {
        // Each flatMap needs the previous Result, so the three requests run strictly in sequence,
        // and any error skips the rest.
        getCardNumberInteractor()
                .map { Result().copy(cardNumber = it) }
                .flatMap { result ->
                    getBarcodeStringInteractor()
                            .map {
                                // A NetworkUnavailable answer is turned into a thrown NetworkError
                                // so it reaches the error consumer instead of producing a Result
                                // without a barcode.
                                when (it) {
                                    is GetBarcodeStringInteractor.Result.Barcode -> result.copy(barcode = it.value)
                                    is GetBarcodeStringInteractor.Result.NetworkUnavailable -> throw NetworkError()
                                }
                            }
                }
                .flatMap { result ->
                    generateBarcodeBitmapInteractor(
                            checkNotNull(result.barcode),
                            GenerateBarcodeBitmapInteractor.BarcodeType.CARDVIEW,
                            R.dimen.card_selection_barcode_width,
                            R.dimen.card_selection_barcode_height
                    )
                            .map { result.copy(bitmap = it) }
                }
                .applySchedulers()
                .doOnSubscribe {
                    // Set on every subscription, so a later successful load re-enables the barcode
                    // after an earlier failure turned it off.
                    observable.barCodeEnabled = true
                    observable.showProgress = true
                }
                .doAfterTerminate {
                    // Runs after both success and error, so the spinner clears either way.
                    observable.showProgress = false
                }
                .subscribe(
                        { result ->
                            observable.cardAliasNumber = result.cardNumber
                            observable.barCodeText = result.barcode
                            observable.barCodeBitmap = result.bitmap
                            // The NFC call is given the loaded barcode and its subscription is
                            // disposed with the view model.
                            nfcEnableFeatureInteractor(result.barcode).subscribe().disposeOnCleared()
                        },
                        {
                            // Any failure hides the barcode; only NetworkError gets the offline
                            // snackbar.
                            observable.barCodeEnabled = false
                            if (it is NetworkError) {
                                val error = resourceHelper.getString(R.string.network_error_offline)
                                snackbarManager.show(SnackbarEventFactory.fromGenericError(error))
                            } else {
                                // A fresh ErrorCommand is taken from the provider on each failure
                                // and tagged with this screen's tracking id.
                                errorCommandProvider.get().setTrackingViewId(trackingViewId).accept(it)
                            }
                        }
                )
                .disposeOnCleared()
    }

    fun loadData()
    {
        getCardSelectionCollectInteractor()
                .applySchedulers()
                .subscribe(
                        { resultCollect -> resultCollect?.let { observable.backgroundImages = it.images } },
                        { Unit }
                )
                .disposeOnCleared()
        // Starts right away instead of waiting for the images, so both requests run at the same
        // time.
        loadBarcodeData()
    }

    fun onCopyCardNumberClicked(): Boolean {
        // Throws if the card number has not loaded yet; the label and the digits() form of the
        // number go to the clipboard.
        copyToClipboardInteractor("PAYBACK Card Number", checkNotNull(observable.cardAliasNumber).digits())
        vibratorCompat.vibrate(200)
        snackbarManager.show(ShowSnackbarEvent(SnackbarType.INFO, resourceHelper.getString(R.string.inapp_browser_copy_number_confirmation_a)))
        return true
    }

    fun onShown() {
        // The page is always tracked, and an extra action only when the config supplies
        // adjustEvent.
        trackerDelegate.page(trackingViewId).track()
        cardSelectionConfig.value?.adjustEvent?.let { event ->
            trackerDelegate.action(event).track()
        }

        // Reloads images and barcode data on each show.
        loadData()
    }

    /**
     * Marker type that the error consumer checks to tell offline from other failures.
     */
    class NetworkError : IllegalStateException()

    /**
     * Starts with every field null and is filled one step at a time through copy as the barcode
     * chain goes on.
     */
    data class Result(
            val cardNumber: String? = null,
            val barcode: String? = null,
            val bitmap: Bitmap? = null
    )

    companion object
}
