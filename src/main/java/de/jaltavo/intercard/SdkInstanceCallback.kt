package de.jaltavo.intercard

import com.torroro.card.core.api.CardInitializationListener
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.intercard.error.IntercardErrorCode
import de.jaltavo.intercard.error.IntercardException
import io.reactivex.SingleEmitter

/**
 * Ends the initialization: on OK the SDK counts as initialized and is emitted; otherwise the
 * Single fails with SDK_INIT_ERROR, so the next request tries again.
 */
class SdkInstanceCallback(
    private val torroroSdk: TorroroSdk,
    private val emitter: SingleEmitter<PbpayCardSdk>,
) : CardInitializationListener {
    override fun onSdkInitialized(resultStatus: ResultStatus) {
        if (resultStatus == ResultStatus.OK) {
            torroroSdk.sdkInitialized.set(true)
            emitter.onSuccess(torroroSdk.cardSdk())
        } else {
            emitter.onError(IntercardException(IntercardErrorCode.SDK_INIT_ERROR))
        }
    }
}
