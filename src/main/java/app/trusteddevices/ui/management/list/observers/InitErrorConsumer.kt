/*
 * Has the shape of RxJava's subscribe(BiConsumer), which passes a result or an error. Either a
 * Failure result or a thrown error counts as a failed list initialization, which logs it and posts
 * the generic error string to errorMessageLiveEvent.
 */
package app.trusteddevices.ui.management.list.observers

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.BiConsumer
import timber.log.Timber

class InitErrorConsumer(private val viewModel: TrustedDevicesListViewModel) : BiConsumer<RestApiClient.Result<*>?, Throwable?> {

    override fun accept(result: RestApiClient.Result<*>?, error: Throwable?) {
        if ((result != null && result is RestApiClient.Result.Failure) || error != null) {
            // For a Failure result without a throwable, error is null and only the message is
            // logged.
            Timber.e(error, "Error while initializing trusted devices list")
            viewModel.errorMessageLiveEvent.postValue(viewModel.resourceHelper.getString(R.string.general_error))
        }
    }

}
