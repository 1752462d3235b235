/*
 * Builds, configures and starts an ad view from an AdContent. It creates the SDK view for the
 * content unit and network and adds targeting key/values from the screen density and the content's
 * user, page and category data. It then sets debug output and browser handling, installs a
 * listener, sets the page and calls execute. The listener logs each SDK callback and passes
 * clicks, loads, fired events (parsed by eventParser) and errors (mapped to AdError) to the
 * optional callbacks on AdContent.
 */
package de.jaltavo.core.ad

import android.content.Context
import com.adition.android.sdk.AdViewListener
import com.adition.android.sdk.AditionErrorCode
import com.adition.android.sdk.AditionView

class AdFactory(val eventParser: AdEventParser) {

    fun create(context: Context, adContent: AdContent): AditionView {
        AdLogger.log(this, adContent.adSpec.contentUnitId, "createAditionView")
        val aditionView = AditionView(
            context,
            adContent.adSpec.contentUnitId,
            adContent.networkId,
            true
        )
        // The mapper hands entries to the trailing lambda, which adds each one to this view as a
        // profile targeting key.
        AdProfileTargetingMapper.map(
            context.resources.displayMetrics.densityDpi,
            adContent.userUuid,
            adContent.appVersion,
            adContent.userContext,
            adContent.adSpec.page,
            adContent.percentile,
            adContent.adSpec.categoryShortName,
            adContent.coupons,
            adContent.advertisements,
        ) {
            aditionView.addProfileTargetingKey(it.key, it.value)
        }
        // Adserver debug output is tied to whether AdLogger has a logger set, so it is on only
        // while ad logging is enabled.
        aditionView.enableAdserverDebugOutput(AdLogger.logger != null)
        aditionView.setDestroyOnDetachedFromWindow(false)
        // A null onBrowserOpenUrl passes null to setBrowser; otherwise it is wrapped in a lambda
        // that forwards each url.
        aditionView.setBrowser(
            adContent.onBrowserOpenUrl?.let { onBrowserOpenUrlNN ->
                { url -> onBrowserOpenUrlNN.invoke(url) }
            }
        )
        aditionView.setAdViewListener(object : AdViewListener {
            // Prefixes the message with this listener's hash code and the content unit id
            private fun logWithPrefix(message: String) {
                // Inside the anonymous object, hashCode() belongs to the listener, not the
                // factory, so log lines from different views can be told apart.
                val listenerHashCode = hashCode()
                AdLogger.log(
                    buildString {
                        append("AdViewListener(@")
                        append(listenerHashCode)
                        append(" [contentUnitId=")
                        append(adContent.adSpec.contentUnitId)
                        append("] ")
                        append(message)
                    }
                )
            }

            override fun beforeAdSDKEvent(name: String?) {
                logWithPrefix("beforeAdSDKEvent(name=$name)")
            }

            override fun onAdClicked() {
                logWithPrefix("onAdClicked")
                adContent.onAdClicked?.invoke()
            }

            override fun onAdFiredEvent(name: String, value: String) {
                logWithPrefix("onAdFiredEvent(name=$name, value=$value)")
                // The safe call skips evaluating its argument, so eventParser.parse runs only when
                // onAdEvent is set.
                adContent.onAdEvent?.invoke(eventParser.parse(name, value))
            }

            override fun onAdLoaded() {
                logWithPrefix("onAdLoaded")
                adContent.onAdLoaded?.invoke()
            }

            override fun onAdSDKError(aditionErrorCode: AditionErrorCode?, message: String?) {
                logWithPrefix("onAdSDKError(aditionErrorCode=$aditionErrorCode, message=$message)")
                // Only NO_BANNER and REQUEST_ERROR keep the SDK description. A null code or any
                // other code becomes Unknown with the SDK message, so a null code with message
                // "timeout" yields Unknown(IllegalStateException("timeout")).
                val error = when (aditionErrorCode) {
                    null -> AdError.Unknown(IllegalStateException(message))
                    AditionErrorCode.NO_BANNER -> AdError.NoBanner(aditionErrorCode.description)
                    AditionErrorCode.REQUEST_ERROR -> AdError.RequestError(aditionErrorCode.description)
                    else -> AdError.Unknown(IllegalStateException(message))
                }
                adContent.onAdError?.invoke(error)
            }

            override fun onAdSDKEvent(name: String, value: String?) {
                logWithPrefix("onAdSDKEvent(name=$name, value=$value)")
            }
        })
        // setPage and execute are called last, after targeting, browser and listener have been set
        // up.
        aditionView.setPage(adContent.adSpec.windowId)
        aditionView.execute()
        return aditionView
    }
}
