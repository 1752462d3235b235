/*
 * Fetches the supported partners within the interactor's timeout and reduces them, together with
 * the stored flag, to a yes/no through PartnerListNonEmptyFunction.
 */
package app.payment.transactions

import de.jaltavo.core.storage.StorageManager
import de.jaltavo.pay.interactor.paymentflow.GetShouldShowPayPartnerInteractor
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PartnerScreenCheckFunction(
    private val interactor: GetShouldShowPayPartnerInteractor
) : Function<StorageManager.Result<Boolean>, Single<Boolean>> {

    /**
     * The timeout value is taken as milliseconds and timed on the io scheduler, and on expiry a
     * TimeoutException is signalled ahead of unwrapLegacy.
     */
    override fun apply(showPartnerScreen: StorageManager.Result<Boolean>) = interactor
        .getPaySupportedPartnersInteractor()
        .timeout(interactor.paySupportedPartnersTimeout, TimeUnit.MILLISECONDS, Schedulers.io())
        .unwrapLegacy()
        .map(PartnerListNonEmptyFunction(showPartnerScreen))
}
