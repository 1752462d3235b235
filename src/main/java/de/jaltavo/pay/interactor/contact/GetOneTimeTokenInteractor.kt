/*
 * Exposes PaySdk's one-time token request as a single call and passes acceptPsp through unchanged.
 */
package de.jaltavo.pay.interactor.contact

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.OneTimeToken

import io.reactivex.Single

internal class GetOneTimeTokenInteractor(
  private val paySdk: PaySdk,
) {

  fun invoke(acceptPsp: Boolean): Single<PaySdk.Result<OneTimeToken.Result>> {
    return paySdk.getOneTimeToken(acceptPsp)
  }

}
