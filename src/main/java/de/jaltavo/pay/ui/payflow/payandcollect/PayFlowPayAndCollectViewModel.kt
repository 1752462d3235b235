/*
 * Runs a pay-and-collect screen in which a barcode is shown, an NFC payment is prepared and the
 * outcome is routed to a success or denial bottom sheet. onInitialized starts the long-lived
 * subscriptions: connectivity, tracking state, snackbar clicks and one tab-dependent data load. It
 * also starts a single chain that turns transaction information into a token barcode, then a
 * barcode bitmap, then a stream of polled transaction statuses. onShown checks the NFC state,
 * shows a snackbar when NFC cannot be used and starts listening for tokens on nfcPrepareSubject;
 * onHidden stops that listener and clears NFC data. Tracking fields are merged by pushing copies
 * of trackingObject into trackingStateSubject.
 */
package de.jaltavo.pay.ui.payflow.payandcollect

import androidx.navigation.NavDirections
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.convertPointsToCurrencyTrackingFormat
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.proximity.WifiHarvester
import de.jaltavo.pay.PayFlowBottomSheetNavGraphDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.environment.PayEnvironment
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor
import de.jaltavo.pay.interactor.paymentflow.ClearNfcDataInteractor
import de.jaltavo.pay.interactor.paymentflow.GetCheckNfcStatusInteractor
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor
import de.jaltavo.pay.interactor.paymentflow.GetTrackingObjectInteractor
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import de.jaltavo.pay.interactor.paymentflow.IsNfcCapableDeviceInteractor
import de.jaltavo.pay.interactor.paymentflow.NfcPrepareCollectAndPayInteractor
import de.jaltavo.pay.interactor.paymentflow.PollTransactionsItemsInteractor
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.tracking.PayAdjustEventType
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragmentDirections
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Provider
import payflow.payandcollect.handlers.BarcodeGenerationFunction
import payflow.payandcollect.handlers.CardNumberConsumer
import payflow.payandcollect.handlers.OfflineStateConsumer
import payflow.payandcollect.handlers.PollTransactionsFunction
import payflow.payandcollect.handlers.ProgressStartConsumer
import payflow.payandcollect.handlers.ProgressStopAction
import payflow.payandcollect.handlers.TokenBarcodeFetchFunction

class PayFlowPayAndCollectViewModel @Inject internal constructor(
    private val trackerDelegate: TrackerDelegate,
    val userManager: UserManager,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val getCheckNfcStatusInteractor: GetCheckNfcStatusInteractor,
    private val getConnectivityStreamInteractor: GetConnectivityStreamInteractor,
    private val getPreferredPaymentDataInteractor: GetPreferredPaymentDataInteractor,
    private val getPayTransactionInformationInteractor: GetPayTransactionInformationInteractor,
    internal val generateBarcodeBitmapInteractor: GenerateBarcodeBitmapInteractor,
    internal val getAliasBarcodeInteractor: GetAliasBarcodeInteractor,
    private val nfcPrepareCollectAndPayInteractor: NfcPrepareCollectAndPayInteractor,
    internal val pollTransactionsItemsInteractor: PollTransactionsItemsInteractor,
    private val getTrackingObjectInteractor: GetTrackingObjectInteractor,
    private val clearNfcDataInteractor: ClearNfcDataInteractor,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val isNfcCapableDeviceInteractor: IsNfcCapableDeviceInteractor,
    private val wifiHarvester: WifiHarvester,
    val payEnvironment: PayEnvironment,
    private val getCardNumberInteractor: GetCardNumberInteractor
) : BaseViewModel<PayFlowPayAndCollectViewModelObservable>() {

    /**
     * Assigned in onShown and disposed in onHidden, so tokens only trigger NFC preparation while
     * the screen is shown.
     */
    private var tokenSubscription: Disposable? = null
    /**
     * Overwritten by onInitialized; both tracking calls report offline when this flag or
     * observable.stateOffline is true.
     */
    var forceOffline = false

    /**
     * Latest merged tracking snapshot, replaced only by the trackingStateSubject subscriber;
     * writers copy it and change one field, so fields set earlier are kept.
     */
    var trackingObject = TrackingObject()
    private val trackingViewId = R.string.adb_pay_payment

    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    val navigateToBottomSheetLiveEvent = SingleLiveEvent<NavDirections>()
    val navigateToUnlockLiveEvent = SingleLiveEvent<Unit>()

    /**
     * A BehaviorSubject replays its latest token to the subscription made in onShown, so a token
     * emitted before the screen is shown is still used.
     */
    val nfcPrepareSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val trackingStateSubject: BehaviorSubject<TrackingObject> = BehaviorSubject.create()

    /**
     * Cancelling goes to PIN validation and also fires the unlock event.
     */
    fun onCancel() {
        navigateToBottomSheetLiveEvent.value = PayFlowBottomSheetNavGraphDirections.navigateToPinValidation()
        navigateToUnlockLiveEvent()
    }

    fun onHidden() {
        tokenSubscription?.dispose()
        clearNfcDataInteractor()
    }

    /**
     * activeTab 0 selects the card-number load and passes true as the third
     * transaction-information argument; any other value loads the preferred payment data instead.
     */
    fun onInitialized(paybackPayCachedPin: String, forceOffline: Boolean, redeemPoints: Int, activeTab: Int) {
        this.forceOffline = forceOffline
        observable.redeemPoints = redeemPoints
        disposeOnCleared(getConnectivityStreamInteractor().subscribe(OfflineStateConsumer(this)))
        // The snapshot is stored before the check, so trackPayment sees it even if incomplete;
        // once all three fields are non-null, every later update tracks another page view.
        disposeOnCleared(trackingStateSubject.subscribeBy(onNext = {
            trackingObject = it
            if (it.nfcInfo != null && it.paymentType != null && it.qrCodeType != null) {
                trackPaymentPageView()
            }
        }))

        // Maps the snackbar action ids shown in onShown to navigation targets: the activate-NFC
        // button opens NFC settings and the default-app button opens the default-app screen.
        disposeOnCleared(snackbarManager.clickSubject.subscribeBy(onNext = { payload ->
            if (payload.signal == SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION) {
                payload.clickEvent?.let {
                    if (it.actionId == R.id.activate_nfc_pay_button) {
                        navigateToLiveEvent.value = Destination.NFC_SETTINGS
                    } else if (it.actionId == R.id.set_default_nfc_pay_app) {
                        navigateToLiveEvent.value = Destination.DEFAULT_APP
                    }
                }
                // Reset after every action click, including ids not matched above.
                snackbarManager.resetSnackbarClickAction()
            }
        }))

        if (activeTab == 0) {
            disposeOnCleared(
                getCardNumberInteractor().applySchedulers()
                    .subscribe(CardNumberConsumer(this))
            )
        } else {
            disposeOnCleared(
                getPreferredPaymentDataInteractor().applySchedulers()
                    .subscribeBy(
                        onSuccess = {
                            observable.paymentVisiblity = true
                            observable.paymentText = it.name
                            if (it.corporateInfo.isNotBlank()) {
                                // Corporate fields are only set for non-blank info; otherwise they
                                // keep their previous values.
                                observable.corporateCard = it.corporateInfo
                                observable.corporateVisibility = true
                            }
                            trackingStateSubject.onNext(
                                trackingObject.copy(
                                    paymentType = it.type.value
                                )
                            )
                        }
                    )
            )
        }

        // observable.stateOffline is read once, when onInitialized runs. The progress indicator
        // starts on subscribe and stops after success or error. Timeout raises a TimeoutException
        // if 10 minutes pass without an item, measured from subscription for the first item and
        // from the previous item after that.
        disposeOnCleared(
            getPayTransactionInformationInteractor(
                paybackPayCachedPin,
                redeemPoints,
                activeTab == 0,
                observable.stateOffline
            )
                .flatMap(TokenBarcodeFetchFunction(this))
                .flatMap(BarcodeGenerationFunction(this))
                .flatMapObservable(PollTransactionsFunction(this))
                .doOnSubscribe(ProgressStartConsumer(this))
                .doAfterTerminate(ProgressStopAction(this))
                .timeout(10, TimeUnit.MINUTES)
                .applySchedulers()
                .subscribeBy(
                    onError = {
                        if (it is TimeoutException) {
                            // A timeout uses the redemption denial with timeoutException set and the
                            // redeemed point count.
                            navigateToBottomSheetLiveEvent.value =
                                RedemptionRedeemFragmentDirections.navigateToDenial(
                                    timeoutException = true,
                                    redeemPoints = observable.redeemPoints
                                )

                            // Both error branches navigate to a denial first and then fire unlock;
                            // afterwards the error goes to a fresh ErrorCommand tagged with this
                            // screen's tracking view id.
                            navigateToUnlockLiveEvent()
                        } else {
                            navigateToBottomSheetLiveEvent.value =
                                PayFlowBottomSheetNavGraphDirections.navigateToDenial(
                                    redeemPoints = observable.redeemPoints
                                )
                            navigateToUnlockLiveEvent()
                        }
                        errorCommandProvider.get()
                            .setTrackingViewId(trackingViewId)
                            .accept(it)
                    },
                    onNext = {
                        trackPaymentPageView()
                        when (it.status) {
                            GetTransactionItemStatusInteractor.TransactionStatus.SUCCESS -> {
                                // Only the first item is examined; if items is null, no navigation
                                // happens, but NFC data is still cleared below.
                                it.items?.first()?.let { result ->
                                    result.denyReason

                                    // A failed item leads to the denial with the item, then
                                    // unlock. A successful one is tracked and used for Wi-Fi
                                    // harvesting, then unlock fires before the success navigation.
                                    if (result.failed) {
                                        navigateToBottomSheetLiveEvent.value =
                                            PayFlowBottomSheetNavGraphDirections.navigateToDenial(
                                                result,
                                                redeemPoints = observable.redeemPoints
                                            )
                                        navigateToUnlockLiveEvent()
                                    } else {
                                        trackPayment(result)
                                        harvestWifiData(result)
                                        navigateToUnlockLiveEvent()
                                        navigateToBottomSheetLiveEvent.value =
                                            PayFlowBottomSheetNavGraphDirections.navigateToSuccess(
                                                result
                                            )
                                    }
                                }

                                // Runs for every SUCCESS status, whether the item failed or
                                // succeeded.
                                clearNfcDataInteractor()
                            }
                            else -> {
                                // Any status other than SUCCESS navigates to a denial without
                                // arguments, once for each such emission.
                                navigateToBottomSheetLiveEvent.value =
                                    PayFlowBottomSheetNavGraphDirections.navigateToDenial()
                                navigateToUnlockLiveEvent()
                            }
                        }
                    }
                )
        )
    }


    fun onShown() {
        // The action is tracked on every show, before the NFC status is read.
        trackerDelegate.action(PayAdjustEventType.PAY_QR_CODE).track()
        val nfcStatus = getCheckNfcStatusInteractor()

        // Feeds nfcInfo into the tracking merge, which can complete the fields a page view needs.
        trackingStateSubject.onNext(
            trackingObject.copy(
                nfcInfo = nfcStatus
            )
        )

        // Only AVAILABLE makes the NFC option visible. NOT_AVAILABLE shows a snackbar with the
        // activate-NFC action, NOT_ENABLED shows one with the set-default-app action, and
        // DEFAULT_PAYMENT_NOT_SET hides the option without a snackbar.
        val nfcVisibility = when (nfcStatus) {

            GetCheckNfcStatusInteractor.NfcState.AVAILABLE -> true
            GetCheckNfcStatusInteractor.NfcState.NOT_AVAILABLE -> {
                snackbarManager.show(
                    ShowSnackbarEvent(
                        SnackbarType.NFC_INFO,
                        resourceHelper.getString(R.string.pay_and_collect_activate_nfc_body),
                        false,
                        resourceHelper.getString(R.string.pay_and_collect_activate_nfc_btn),
                        R.id.activate_nfc_pay_button,
                        0
                    )
                )
                false
            }
            GetCheckNfcStatusInteractor.NfcState.NOT_ENABLED -> {
                snackbarManager.show(
                    ShowSnackbarEvent(
                        SnackbarType.NFC_INFO,
                        resourceHelper.getString(R.string.pay_and_collect_set_default_payment_method_body),
                        false,
                        resourceHelper.getString(R.string.pay_and_collect_set_default_payment_method_btn),
                        R.id.set_default_nfc_pay_app,
                        0
                    )
                )
                false
            }
            GetCheckNfcStatusInteractor.NfcState.DEFAULT_PAYMENT_NOT_SET -> false
        }

        // Stored before trackPayment and trackPaymentPageView read it for the pay type.
        observable.nfcVisibility = nfcVisibility

        // Each token from the subject, including a replayed last one, is passed to
        // prepareNfcPayment.
        tokenSubscription = nfcPrepareSubject
            .applySchedulers()
            .subscribeBy {
                prepareNfcPayment(it)
            }
    }

    /**
     * Wi-Fi data is only harvested when fine location permission is granted, keyed by the item's
     * branch number and partner short name.
     */
    private fun harvestWifiData(result: TransactionOverview.Response.Item) {
        if (checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION)) {
            wifiHarvester.harvestWifi(
                WifiHarvester.WifiConnectData(
                    branchNr = result.branchNumber,
                    partnerId = result.partnerShortName
                )
            )
        }
    }


    /**
     * Nothing happens on a device without NFC capability or for an empty token; otherwise the
     * user's cached alias barcode, the token and PSEUDO_PAN_NFC are passed to NFC preparation.
     */
    private fun prepareNfcPayment(token: String) {
        if (isNfcCapableDeviceInteractor() && !token.isEmpty()) {
            val cachedAlias = userManager.user.aliasBarcodeCode
            nfcPrepareCollectAndPayInteractor.invoke(cachedAlias, token, PSEUDO_PAN_NFC)
        }
    }

    /**
     * Sends the payment event with partner, gross amount, redeemed points and pay type. The
     * redemption value is null when pointsRedeemed is null. The pay type falls back to "" and -1
     * for missing tracking fields.
     */
    private fun trackPayment(item: TransactionOverview.Response.Item) {
        trackerDelegate.action(R.string.adb_payment)
            .at(trackingViewId)
            .set(*arrayOf("product.paypartner", item.partnerShortName))
            .set(*arrayOf("product.payvalue", item.grossAmount.toString()))
            .set(
                "product.redemptionvalue",
                item.pointsRedeemed?.convertPointsToCurrencyTrackingFormat()
            )
            .set(
                *arrayOf(
                    "product.paytype",
                    getTrackingObjectInteractor(
                        trackingObject.qrCodeType ?: "",
                        trackingObject.paymentType ?: -1,
                        observable.nfcVisibility,
                        forceOffline || observable.stateOffline
                    )
                )
            )
            .track()
    }

    /**
     * Uses the same pay-type calculation as trackPayment, but the redemption value comes from the
     * redeemPoints set in onInitialized instead of from a transaction item.
     */
    private fun trackPaymentPageView() {
        trackerDelegate.page(trackingViewId)
            .set(
                resourceHelper.getString(R.string.adb_paytype),
                getTrackingObjectInteractor(
                    trackingObject.qrCodeType ?: "",
                    trackingObject.paymentType ?: -1,
                    observable.nfcVisibility,
                    forceOffline || observable.stateOffline
                ),
                "product.redemptionvalue",
                observable.redeemPoints.convertPointsToCurrencyTrackingFormat()
            )
            .track()
    }

    /**
     * Targets emitted by navigateToLiveEvent from the snackbar click handler.
     */
    enum class Destination {
        NFC_SETTINGS, DEFAULT_APP
    }

    /**
     * Every field starts out null; a page view is tracked from the subject only once all three are
     * set.
     */
    data class TrackingObject(
        val paymentType: Int? = null,
        val qrCodeType: String? = null,
        val nfcInfo: GetCheckNfcStatusInteractor.NfcState? = null
    )

    companion object {
        /**
         * Passed as the third argument of NFC preparation in prepareNfcPayment.
         */
        const val PSEUDO_PAN_NFC = "30834299999"
    }
}
