/*
 * Adds one query parameter to a URL string and emits the rebuilt URL.
 */
package de.jaltavo.core.util.url.interactor

import android.net.Uri
import io.reactivex.Single

class AppendHttpGetParameterInteractor {

    operator fun invoke(url: String, parameter: String, value: String): Single<String> {
        // fromCallable defers the parsing until subscription and turns a thrown exception into an
        // error signal.
        return Single.fromCallable {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(parameter, value)
                .build()
                .toString()
        }
    }
}
