/*
 * Decides, for a URL about to load in the in-app browser, whether the app handles it itself or
 * leaves it to the WebView. shouldIntercept runs a fixed chain of checks on the config's URI:
 * plain-HTTP tracking, deep links that close the browser, store links, the OAuth redirect, PDFs,
 * new-window prefixes, placeholder substitution, web URLs and finally app URL targets. The first
 * branch that matches acts on the activity and returns a Result, so the order decides which rule
 * wins.
 */
package de.jaltavo.app.inappbrowser.interceptor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import de.jaltavo.app.inappbrowser.R
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.ext.blockingGetOnIo
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.util.PdfDownloadHelper
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.url.UrlTargetFactory
import de.jaltavo.core.util.url.target.PbMobilTarget
import java.util.Locale
import javax.inject.Inject

class InAppBrowserUrlInterceptor @Inject constructor(
        private val placeholderHelper: PlaceholderHelper,
        private val urlTargetFactory: UrlTargetFactory,
        private val navigator: Navigator,
        private val trackerDelegate: TrackerDelegate
) {

    /**
     * @param deepLinkRequestCode the request code to use if [startActivityForResult] is used to handle deep links inside
     * the activity stack.
     */
    fun shouldIntercept(activity: Activity, config: InAppBrowserIntentConfig, deepLinkRequestCode: Int): Result {
        val url = config.uri.toString()
        // Lowercased with Locale.ROOT so the deep-link and redirect checks ignore case on any
        // device locale; the store regexes and prefix checks use the original url and stay
        // case-sensitive.
        val lowerCaseUrl = url.lowercase(Locale.ROOT)

        if (URLUtil.isHttpUrl(url)) {
            trackerDelegate.action(R.string.inappbrowser_adb_error)
                    .at(R.string.inappbrowser_adb_inappbrowser_frame)
                    .apply {
                        set("product.partnershortname", config.partnerShortName.takeUnless { it.isNullOrEmpty() } ?: "not_provided")
                        set("product.iab_url", url)
                        set("page.errorcode", "HTTP_REQUEST_DENIED")
                    }
                    .track()
        }

        if (lowerCaseUrl.startsWith(activity.getString(R.string.deeplinkscheme) + "://closeenrollment")) {
            val code = config.uri.getQueryParameter("code")

            if (code.isNullOrBlank().not()) {
                activity.startActivity(
                        navigator.createIntermediateActivityIntent(activity, config.uri.toString(), code)
                )
            }

            // The browser finishes whether or not a code came with the link; a missing or blank
            // code only skips the intermediate screen.
            activity.finish()
            return Result.Intercept()
        }

        if (lowerCaseUrl.startsWith(activity.getString(R.string.deeplinkscheme) + "://closeloginupgrade")) {
            val code = config.uri.getQueryParameter("code")

            if (code.isNullOrBlank().not()) {
                activity.startActivity(
                        navigator.createIntermediateActivityIntent(activity, config.uri.toString(), code)
                )
            }

            // The login screen that opened the upgrade page for a result goes on to the password login.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            return Result.Intercept()
        }

        if (Regex("^https://play.google.com.*").matches(url) ||
                Regex("^market://.*").matches(url)) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, config.uri))
            return Result.Intercept()
        }

        // Fires only in a redirect flow and only on an exact match with the callback, trailing
        // slash included, ignoring case.
        if (config.isRedirectUri && lowerCaseUrl == "example://redirect_uri/callback/".lowercase(Locale.ROOT)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            return Result.Intercept()
        }

        if (PdfDownloadHelper.isPdfLink(url)) {
            PdfDownloadHelper.downloadPdf(activity, url)
            return Result.Intercept()
        }

        // Start new windows with a new instance of the in-app browser with the Uri.
        if (url.startsWith(config.newWindowMatcher.toString())) {
            // The copy drops newWindowMatcher so the new instance does not treat its own start URL
            // as another new window. With a null matcher, toString() gives "null", so this branch
            // then matches only URLs starting with that text.
            activity.startActivity(
                    navigator.createInAppBrowserIntent(
                            activity,
                            config.copy(
                                    uri = Uri.parse(url),
                                    newWindowMatcher = null
                            )
                    )
            )
            return Result.Intercept()
        }

        // Applies only when no new-window prefix is set; the replaced URL comes back in
        // Intercept.url rather than being loaded here.
        if (config.newWindowMatcher == null && config.placeholderWhitelist?.any { url.startsWith(it) } == true) {
            // Replace the placeholder instances with the actual data.
            return Result.Intercept(url = placeholderHelper.replace(url).blockingGetOnIo())
        }

        if (Regex("(http://|https://).+").matches(url)) {
            // Loading HTTP-URLs should be done in the WebView.
            return Result.DoNotIntercept
        }

        // A PbMobilTarget opens for a result with deepLinkRequestCode and leaves the browser open;
        // any other target is processed and the browser finished; a null target leaves the URL to
        // the WebView.
        val urlTarget = urlTargetFactory.create(url)

        return if (urlTarget is PbMobilTarget) {
            activity.startActivityForResult(urlTarget.createIntent(activity, url, navigator), deepLinkRequestCode)
            Result.Intercept()
        } else if (urlTarget == null) {
            Result.DoNotIntercept
        } else {
            urlTarget.process(activity, url, navigator)
            activity.finish()
            Result.Intercept()
        }
    }

    /**
     * Intercept may carry a replacement URL; DoNotIntercept leaves loading to the WebView.
     */
    sealed class Result {
        data class Intercept(val url: String? = null) : Result()
        object DoNotIntercept : Result()
    }

    companion object
}
