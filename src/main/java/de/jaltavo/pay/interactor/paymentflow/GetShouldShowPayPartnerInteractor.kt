/*
 * Decides whether the pay-flow partner screen should appear. It reads a stored Boolean flag first,
 * and only then runs the partner lookup. That lookup is capped by a timeout. Any error along the
 * way, including the timeout, yields false rather than an error.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

const val PAY_FLOW_PARTNER_SHOULD_SHOW_KEY = "PAY_FLOW_PARTNER_SHOULD_SHOW_KEY"

class GetShouldShowPayPartnerInteractor constructor(
    @UserStorageManager private val storageManager: StorageManager,
    private val getPaySupportedPartnersInteractor: GetPaySupportedPartnersInteractor
) {

    /**
     * Timeout in milliseconds for the partner lookup: a lookup slower than 500 ms fails and ends
     * as false.
     */
    private val paySupportedPartnersTimeout: Long = 500

    operator fun invoke(): Single<Boolean> =
        storageManager.get(StorageKey(PAY_FLOW_PARTNER_SHOULD_SHOW_KEY, false), true)
            .flatMap { showPartnerScreen ->
                getPaySupportedPartnersInteractor()
                    .timeout(paySupportedPartnersTimeout, TimeUnit.MILLISECONDS, Schedulers.io())
                    .unwrapLegacy()
                    // shown only while the stored flag is set and there are partners to list
                    .map { result -> showPartnerScreen.value == true && !result.response.isNullOrEmpty() }
            }
            .onErrorReturnItem(false)


}
