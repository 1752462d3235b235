/*
 * Shows one ad slot for a bound AdInfo: onBind asks GetAdContentInteractor for content for the
 * info's AdSpec, AdFactory builds an AditionView from it, and that view stays hidden until it
 * reports a load. The callbacks copied into the ad content route back into this class, where
 * errors are tracked and handed to the spec, events set the headline and footer Entity or a shop
 * slider, clicks on campaigns are tracked, and URLs open an in-app browser. Each new bind destroys
 * the previous ad view and clears adSpec, adEvent and aditionView before a new load starts.
 */
package de.jaltavo.app.ad.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.adition.android.sdk.AditionView
import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.R
import de.jaltavo.app.ad.databinding.AdViewBinding
import de.jaltavo.app.ad.di.AdComponent
import de.jaltavo.app.ad.interactor.GetAdContentInteractor
import de.jaltavo.app.ad.interactor.SetCampaignIdInteractor
import de.jaltavo.core.ad.AdError
import de.jaltavo.core.ad.AdFactory
import de.jaltavo.core.ad.AdInfo
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.ad.data.AdEvent
import de.jaltavo.core.android.widget.SharedView
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AdView(context: Context) : SharedView<AdInfo>(context) {
    /**
     * Headline and footer text for the data binding; onBind and onAdEvent always replace the whole
     * value and then run executePendingBindings.
     */
    data class Entity(
        val headline: String? = null,
        val footer: String? = null,
    )

    @Inject
    lateinit var adConfig: RuntimeConfig<AdConfig>

    @Inject
    lateinit var adFactory: AdFactory

    /**
     * The data of the last onBind; an equal value skips the bind, and a load disposed before it
     * finishes sets this back to null.
     */
    var adInfo: AdInfo? = null

    /**
     * Set only once a content result arrives, so onAdError and the request-error tracking see null
     * until then and after a rebind.
     */
    private var adSpec: AdSpec? = null

    @Inject
    lateinit var getAdContentInteractor: GetAdContentInteractor

    /**
     * The latest event from the ad; onAdClicked decides from it whether a click is tracked.
     */
    private var adEvent: AdEvent? = null

    private var aditionView: AditionView? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var setCampaignIdInteractor: SetCampaignIdInteractor

    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    private val binding: AdViewBinding

    /**
     * Injection runs first because the lateinit fields are read by every later callback.
     */
    init {
        (Injector.get(AdComponent::class.java) as AdComponent)
            .inject(this)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        clipChildren = false

        // The layout is inflated straight into this view, since the root is attached here.
        binding = AdViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Only Success builds an ad view; Error and Disabled both just report the spec's contentUnitId
     * to its onError.
     */
    private fun onAdContentSuccess(adSpec: AdSpec, result: GetAdContentInteractor.Result) {
        this.adSpec = adSpec

        when (result) {
            is GetAdContentInteractor.Result.Success -> {
                val view = adFactory.create(
                    context,
                    result.adContent.copy(
                        onBrowserOpenUrl = ::onBrowserOpenUrl,
                        onAdLoaded = ::onAdLoaded,
                        onAdClicked = ::onAdClicked,
                        onAdError = ::onAdError,
                        onAdEvent = ::onAdEvent
                    )
                )

                // Kept invisible until onAdLoaded fades it in.
                view.alpha = 0f
                this.aditionView = view
                binding.adContainer.addView(view)
            }

            is GetAdContentInteractor.Result.Error -> {
                adSpec.onError(adSpec.contentUnitId)
            }

            is GetAdContentInteractor.Result.Disabled -> {
                adSpec.onError(adSpec.contentUnitId)
            }
        }.exhaust
    }

    private fun onAdError(error: AdError) {
        when (error) {
            is AdError.RequestError -> {
                // Only request errors are tracked, and only when the spec carries a page; the
                // other kinds track nothing.
                adSpec?.page?.let { page ->
                    trackerDelegate
                        .action(R.string.ad_adb_error_request_error)
                        .at(page)
                        .track()
                }
            }

            is AdError.NoBanner -> Unit

            is AdError.Unknown -> Unit
        }.exhaust

        // Every error kind, whether tracked or not, ends in the spec's onError with its
        // contentUnitId.
        adSpec?.apply {
            onError(contentUnitId)
        }
    }

    private fun onAdEvent(adEvent: AdEvent) {
        this.adEvent = adEvent

        val entity: Entity = when (adEvent) {
            is AdEvent.Campaign,
            is AdEvent.Unknown -> {
                Entity()
            }

            is AdEvent.Image -> {
                Entity(
                    headline = adEvent.headline
                )
            }

            is AdEvent.Categories -> {
                // Stays false when adConfig has no value or no data, since the run block is then
                // skipped and the headline falls back to the footer.
                var added = false

                adConfig.value?.data?.run {
                    val more = adEvent.more

                    // The more button exists only when the event has a more title and clicks the
                    // ad view; a shop click stores the campaign id if there is one; a slider error
                    // switches the footer to the event headline.
                    val view = onCreateShopSlider(
                        AdConfig.Data.ShopSliderConfig(
                            context = context,
                            moreButton = more?.let { title ->
                                AdConfig.Data.MoreButton(
                                    text = title,
                                    onClick = {
                                        aditionView?.click()
                                    }
                                )
                            },
                            onShopClick = {
                                adEvent.campaignId?.let { campaignId ->
                                    setCampaignIdInteractor.invoke(campaignId)
                                }
                            },
                            onError = {
                                binding.entity = Entity(
                                    footer = adEvent.headline
                                )

                                binding.executePendingBindings()
                            }
                        )
                    )

                    // Old sliders are removed first, so a repeated Categories event replaces
                    // rather than stacks them.
                    binding.slider.apply {
                        removeAllViews()
                        addView(view)
                        visibility = View.VISIBLE
                    }

                    view.bind(adEvent.categories)
                    added = true
                }

                // The slider replaces the headline footer once it is shown
                Entity(
                    footer = if (added) "" else adEvent.headline
                )
            }
        }

        binding.entity = entity

        binding.executePendingBindings()
    }

    private fun onAdLoaded() {
        // Animates from the alpha of 0 set when the view was added.
        aditionView?.animate()?.alpha(1f)
    }

    private fun onAdClicked() {
        // Only a Campaign event produces tracking, with its id as the tile treatment id at index
        // 0; a click before any event (null) does nothing.
        when (val adEvent = this.adEvent) {
            is AdEvent.Campaign -> {
                trackerDelegate
                    .action(R.string.ad_adb_internalcampaignclick)
                    .at(defaultIndex)
                    .set(
                        "product.tiletreatmentid",
                        adEvent.id
                    )
                    .track()
            }

            null -> Unit
            is AdEvent.Image -> Unit
            is AdEvent.Categories -> Unit
            is AdEvent.Unknown -> Unit
        }.exhaust
    }

    private fun onBrowserOpenUrl(url: String) {
        context.startActivity(
            navigator.createInAppBrowserIntent(
                context,
                InAppBrowserIntentConfig(
                    Uri.parse(url)
                )
            )
        )
    }

    override fun onBind(data: AdInfo) {
        // Rebinding equal data keeps the current ad and its running load.
        if (adInfo == data) {
            return
        }

        // The previous ad view is destroyed and removed before its fields are cleared below.
        aditionView?.apply {
            destroy()
            binding.adContainer.removeAllViews()
        }

        // The previous info's pending load is dropped first, so its result cannot reach the new
        // info; its dispose resets adInfo, which is set right after.
        clearDisposables()

        adInfo = data
        adSpec = null
        adEvent = null
        aditionView = null

        // Without a spec the state stays cleared and no load is started.
        val adSpec = data.adSpec ?: return

        // H_4_1 leaves both texts null, while H_2_1 sets the headline to an empty string.
        val entity = when (adSpec.ratio) {
            AdSpec.Ratio.H_4_1 -> Entity()
            AdSpec.Ratio.H_2_1 -> Entity(headline = "")
        }

        binding.entity = entity

        binding.executePendingBindings()

        // The cast needs the container to sit in a ConstraintLayout; its aspect ratio comes from
        // the spec's ratio value.
        binding.adContainer.apply {
            (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = adSpec.ratio.value
        }

        // The load is registered with disposeOnDetached, so detaching or the next onBind's
        // clearDisposables disposes it and its result never reaches onAdContentSuccess.
        getAdContentInteractor(adSpec)
            .doOnDispose {
                // Reset the bound info when disposed before finishing, so a later bind with the same info still runs
                adInfo = null
            }
            .applySchedulers()
            .subscribeBy(
                onSuccess = { result ->
                    onAdContentSuccess(adSpec, result)
                }
            )
            .disposeOnDetached()
    }


    private companion object {
        /**
         * The tracking position passed for campaign clicks in onAdClicked.
         */
        const val defaultIndex = 0
    }
}
