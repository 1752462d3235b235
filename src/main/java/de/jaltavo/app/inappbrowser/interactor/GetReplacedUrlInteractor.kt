/*
 * Prepares a URL for the in-app browser. When asked, it first appends a fixed redirect_uri query
 * parameter, then fills placeholders through PlaceholderHelper, and finally runs the result
 * through the UrlReplaceManager chain, which yields the URL as a Single.
 */
package de.jaltavo.app.inappbrowser.interactor

import android.net.Uri
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.url.UrlReplaceManager
import io.reactivex.Single
import javax.inject.Inject

class GetReplacedUrlInteractor @Inject constructor(
    private val placeholderHelper: PlaceholderHelper,
    private val urlReplaceManager: UrlReplaceManager
) {

    operator fun invoke(url: String, isRedirectUri: Boolean): Single<String> {

        // appendQueryParameter adds to any existing query instead of replacing it, and it encodes
        // the value.
        val uriUrl = if (isRedirectUri) {
            Uri.parse(url).buildUpon()
                .appendQueryParameter("redirect_uri", "bonus-program://redirect_uri/callback/")
                .build().toString()
        } else {
            url
        }

        return urlReplaceManager.forUrl(placeholderHelper.replace(uriUrl))
            .replaceMathAcccessCode()
            .create()
    }
}
