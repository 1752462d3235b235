/*
 * Ends the push-login loading state once the request completes.
 */
package app.trusteddevices.pushlogin.observers

import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.BiConsumer

class PushLoginCompleteObserver constructor(
    val viewModel: TrustedDevicesPushLoginInfoViewModel
) : BiConsumer<RestApiClient.Result<*>, Throwable> {

    /**
     * As an RxJava BiConsumer it runs on success and on error, so loading is cleared either way
     * and both arguments are ignored.
     */
    override fun accept(result: RestApiClient.Result<*>?, error: Throwable?) {
        viewModel.observable.loading = false
    }
}
