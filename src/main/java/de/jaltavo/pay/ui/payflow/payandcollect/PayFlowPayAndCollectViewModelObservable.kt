/*
 * Holds the pay-and-collect screen's display state as bindable properties for Android data
 * binding, so a layout can bind to this BaseObservable. Each public var reads and writes through a
 * private delegate that dataBind builds from a starting value and the matching BR id. The
 * data-binding compiler creates those BR ids because each getter carries @get:Bindable.
 */
package de.jaltavo.pay.ui.payflow.payandcollect

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

class PayFlowPayAndCollectViewModelObservable @Inject constructor() : BaseObservable() {

    private val stateOfflineDelegate = dataBind(false, BR.stateOffline)

    @get:Bindable var stateOffline by stateOfflineDelegate

    private val nfcVisibilityDelegate = dataBind(false, BR.nfcVisibility)

    @get:Bindable var nfcVisibility by nfcVisibilityDelegate

    private val paymentVisiblityDelegate = dataBind(false, BR.paymentVisiblity)

    @get:Bindable var paymentVisiblity by paymentVisiblityDelegate

    private val paymentTextDelegate = dataBind("", BR.paymentText)

    @get:Bindable var paymentText by paymentTextDelegate

    private val cardNumberDelegate = dataBind("", BR.cardNumber)

    @get:Bindable var cardNumber by cardNumberDelegate

    private val cardNumberVisibilityDelegate = dataBind(false, BR.cardNumberVisibility)

    @get:Bindable var cardNumberVisibility by cardNumberVisibilityDelegate

    private val corporateCardDelegate = dataBind("", BR.corporateCard)

    @get:Bindable var corporateCard by corporateCardDelegate

    private val corporateVisibilityDelegate = dataBind(false, BR.corporateVisibility)

    @get:Bindable var corporateVisibility by corporateVisibilityDelegate

    /**
     * Progress is the only flag that starts true, so it is on from construction until something
     * sets it false.
     */
    private val progressDelegate = dataBind(true, BR.progress)

    @get:Bindable var progress by progressDelegate

    /**
     * The bitmap is nullable and starts null, so bindings must handle there being no QR image yet.
     */
    private val qrCodeBitmapDelegate = dataBind<Bitmap?>(null, BR.qrCodeBitmap)

    @get:Bindable var qrCodeBitmap by qrCodeBitmapDelegate

    /**
     * Redeem points start at zero.
     */
    private val redeemPointsDelegate = dataBind(0, BR.redeemPoints)

    @get:Bindable
    var redeemPoints by redeemPointsDelegate

}
