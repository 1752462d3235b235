/*
 * Builds the feed's row of partner flaps and the bar above it by writing state into the
 * observable, and exposes one-shot events for navigation and for showing the go-unlimited bar.
 * checkAndShowPrisaNorFlaps is the main path: whether a partner context is selected and whether
 * fine location is granted decide if the flaps are hidden, refreshed or rebuilt from the nearest
 * places. showFlaps then stores the list and tracks it. A click on a partner flap hands its config
 * to prisaNorCoordinator, so later calls see a selected context and hide the flaps. All analytics
 * go through trackPurpose.
 */
package de.jaltavo.app.ui.feed.flaps

import de.jaltavo.app.R
import de.jaltavo.app.data.abtesting.AbTestingFeature
import de.jaltavo.app.data.abtesting.AbTestingManager
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor
import de.jaltavo.app.proximity.PlaceProvider
import de.jaltavo.app.ui.feed.FeedConfig
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel.TrackingPurpose.FlapsTracking
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel.TrackingPurpose.GoUnlimitedAnimationTracking
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel.TrackingPurpose.GoUnlimitedBannerClickedTracking
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable.ViewActions.ON_FLAPS_HIDE
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable.ViewActions.ON_REFRESH
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable.ViewActions.START_PARTNER_CONTEXT_ACTIVITY
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus.CONTEXT_SHOWN
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.interactors.GetShouldRunAnimationGoUnlimitedInteractor
import de.jaltavo.app.ui.feed.interactors.SetAnimationLastShownGoUnlimitedInteractor
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper
import de.jaltavo.app.ui.prisanor.PrisaNorConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.CheckPermissionInteractor.Permission
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.flaps.FlapItem
import de.jaltavo.core.ui.hideable.VisibilityState.HIDDEN
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Feeds one observable; each public method sets fields or viewAction on it, and Rx subscriptions
 * are tied to the view model's lifetime through disposeOnCleared.
 */
class FeedContentViewModel @Inject constructor(
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val resourceHelper: ResourceHelper,
    private val getPrisaNorConfigByIdInteractor: GetPrisaNorConfigByIdInteractor,
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val trackerDelegate: TrackerDelegate,
    private val helpingHandCoordinator: PrisaNorHelpingHandCoordinator,
    private val remoteConfigManager: RemoteConfigManager,
    private val abTestingManager: AbTestingManager,
    private val placeProvider: PlaceProvider,
    private val getShouldRunAnimationGoUnlimitedInteractor: GetShouldRunAnimationGoUnlimitedInteractor,
    val setAnimationLastShownGoUnlimitedInteractor: SetAnimationLastShownGoUnlimitedInteractor,
    private val feedConfig: FeedConfig
) : BaseViewModel<FeedContentViewModelObservable>() {

    companion object {
        /**
         * Used both as the flap id and as its label, so it is also the id that flap tracking
         * reports.
         */
        const val ALL_PARTNERS_FLAP = "ALL_PARTNERS_FLAP"
    }

    var lastPrisaNorShown: PrisaNorConfig? = null
    val showGoUnlimitedBarLiveEvent = SingleLiveEvent<Unit>()
    /**
     * A click on a flap sets this event; it does not start an activity itself.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    sealed class Destination {
        data class InAppBrowser(val url: String) : Destination()
        object GoUnlimited : Destination()
    }

    /**
     * Appends to the caller's list, so callers add partner flaps first and the all-partners flap
     * always ends up last.
     */
    private fun addAllPartnersFlap(flapItems: MutableList<FlapItem>) {
        // Decided before the append, so the title override reflects whether any partner flaps were
        // found, not the final list.
        if (flapItems.isEmpty()) {
            observable.setAllPartnersTitleOverride(R.string.feed_pbgo_flaps_unlimited_title_a)
        } else {
            observable.setAllPartnersTitleOverride(0)
        }
        // Behind an A/B flag; with the flag off and no partner flaps, the list stays empty and
        // showFlaps tracks nothing.
        if (abTestingManager.isFeatureEnabled(AbTestingFeature.GO_FLAP_ALL_PARTNERS_ENABLED)) {
            flapItems.add(
                FlapItem(
                    ALL_PARTNERS_FLAP,
                    R.drawable.alle_partner_logo,
                    resourceHelper.getColorIntFromColorRes(listOf(R.color.flap_all_partners, R.color.flap_all_partners)),
                    ALL_PARTNERS_FLAP
                ) {
                    // The URL is read from remote config at click time, under a key taken from a
                    // string resource, so config changes apply without rebuilding the flap.
                    navigateToLiveEvent.value = Destination.InAppBrowser(remoteConfigManager.getString(resourceHelper.getString(R.string.all_partners_pb_go_flap_url)))
                }
            )
        }
    }

    fun checkAndShowPrisaNorFlaps(prisaNorUiHelper: PrisaNorUiHelper) {
        // A selected partner context clears the flaps and hides the content, so no flap can be
        // clicked while a context is active.
        if (prisaNorCoordinator.isPrisaNorSelected()) {
            observable.flapItems = emptyList()
            observable.viewAction = ON_FLAPS_HIDE
            observable.hideableContentVisibilityState = HIDDEN
            observable.paybackGoBackgroundColorConfig = prisaNorUiHelper.colorPaybackGoBarBackgroundPrisaNorShownConfig
            observable.paybackGoFontColorConfig = prisaNorUiHelper.colorPrimary
        } else {
            observable.paybackGoBackgroundColorConfig = prisaNorUiHelper.colorPaybackGoBarBackgroundConfigDefault
            observable.paybackGoFontColorConfig = prisaNorUiHelper.colorPrimary
            // Checks the flaps already stored before any reload, so an empty row is hidden while
            // new flaps load.
            if (observable.flapItems.isEmpty()) {
                observable.viewAction = ON_FLAPS_HIDE
            }
            // Without fine location, no places are looked up and at most the all-partners flap is
            // shown.
            if (checkPermissionInteractor.invoke(Permission.FINE_LOCATION).not()) {
                val flapItems = mutableListOf<FlapItem>()
                addAllPartnersFlap(flapItems)
                showFlaps(flapItems)
            } else {
                // Only the first emission of nearest places is used, and failures are only logged,
                // so the flaps keep their previous state.
                placeProvider.neareastPlaces
                    .firstOrError()
                    .applySchedulers()
                    .subscribeBy(
                        onSuccess = { places ->
                            if (prisaNorCoordinator.prisaNorDisplayedStatus == CONTEXT_SHOWN) {
                                // If the partner context is already shown, the view is asked to
                                // refresh instead of the flaps being rebuilt.
                                observable.viewAction = ON_REFRESH
                            } else {
                                val flapItems = mutableListOf<FlapItem>()
                                // distinctBy keeps the first place for each partner, so two nearby
                                // stores of one partner give one flap, and reportPlaceEntered gets
                                // that first place's id.
                                places
                                    .distinctBy { it.partnerShortName }
                                    .forEach { place ->
                                        getPrisaNorConfigByIdInteractor(place.partnerShortName)?.apply {
                                            // Places whose partner has no config are dropped,
                                            // since apply runs only on a non-null result.
                                            flapItems.add(
                                                FlapItem(
                                                    partnerShortName,
                                                    flapPartnerLogoRes,
                                                    resourceHelper.getColorIntFromColorRes(flapBackgroundColorRes),
                                                    partnerShortName
                                                ) { flapItem ->
                                                    if (prisaNorCoordinator.isPrisaNorSelected().not()) {
                                                        // Looks up the config again by flap id, which equals
                                                        // partnerShortName, so the click uses the current
                                                        // config.
                                                        getPrisaNorConfigByIdInteractor(flapItem.id)?.let {
                                                            observable.lastSelectedPrisaNorConfig = it
                                                            prisaNorCoordinator.setPrisaNorConfig(it)
                                                            observable.viewAction = START_PARTNER_CONTEXT_ACTIVITY
                                                        }
                                                        // Runs for any click made while no context is
                                                        // selected, even if the config lookup returned null.
                                                        placeProvider.reportPlaceEntered(place.id)
                                                    }
                                                }
                                            )
                                        }
                                    }
                                // Added after the partner flaps, so the title override sees the
                                // partner count: for example, three places of one partner give one
                                // flap, override 0, then the all-partners flap.
                                addAllPartnersFlap(flapItems)
                                showFlaps(flapItems)
                            }
                        },
                        onError = {
                            Timber.e(it)
                        }
                    )
                    .disposeOnCleared()
            }
        }
    }

    /**
     * Empty lists replace the stored flaps but are never tracked.
     */
    private fun showFlaps(flapItems: List<FlapItem>) {
        observable.flapItems = flapItems
        if (flapItems.isNotEmpty()) {
            trackPurpose(FlapsTracking(flapItems))
        }
    }

    sealed class TrackingPurpose {
        object GoUnlimitedAnimationTracking : TrackingPurpose()
        object GoUnlimitedBannerClickedTracking : TrackingPurpose()
        data class FlapsTracking(val flapItems: List<FlapItem>) : TrackingPurpose()
    }

    /**
     * Sends one analytics action per purpose, always at the feed overview screen.
     */
    private fun trackPurpose(tracking: TrackingPurpose) {
        // Calling exhaust on the result makes the when an expression, so a new TrackingPurpose
        // subtype without a branch fails to compile.
        when (tracking) {
            is GoUnlimitedAnimationTracking -> trackerDelegate.action(R.string.adb_pbgopbgounlimitedtickerviewed)
                .at(R.string.adb_feed_overview)
                .track()
            is FlapsTracking -> trackerDelegate.action(
                if (helpingHandCoordinator.isHelpingHandEnabled) R.string.adb_pbgoflapsviewed_helping_hands else R.string.adb_pbgoflapsviewed
            )
                .at(R.string.adb_feed_overview)
                .set(
                    "user.context_pospartnerflaps",
                    // at most 10 flap ids, padded with commas to a fixed number of slots
                    tracking.flapItems.joinToString(
                        separator = ",",
                        postfix = if (tracking.flapItems.size > 10) "" else ","
                            .repeat(11 - tracking.flapItems.size),
                        limit = 10,
                        truncated = ""
                    ) { it.id }
                )
                .track()
            is GoUnlimitedBannerClickedTracking -> trackerDelegate.action(R.string.adb_pbgounlimitedclicked)
                .at(R.string.adb_feed_overview)
                .track()
        }.exhaust
    }

    /**
     * Navigation is set before tracking, so the event fires even if tracking throws.
     */
    fun onGoUnlimitedBarClicked() {
        navigateToLiveEvent.value = Destination.GoUnlimited
        trackPurpose(TrackingPurpose.GoUnlimitedBannerClickedTracking)
    }

    fun onHelpingHandClicked() {
        // Turning the helping hand off also changes which action name later flap tracking uses.
        helpingHandCoordinator.setHelpingHandEnabled(false)
        observable.hideableContentVisibilityState = HIDDEN
    }

    fun onInitialized() {
        // Read once when the view is initialized; later changes in feedConfig are not picked up
        // here.
        observable.isGoUnlimited = feedConfig.goUnlimited()
    }

    fun onTilesAdded() {
        // The last-shown time is saved before the bar event fires; if saving fails, onError runs
        // and the bar is not shown.
        getShouldRunAnimationGoUnlimitedInteractor()
            .flatMap { shouldRun ->
                if (shouldRun) {
                    setAnimationLastShownGoUnlimitedInteractor()
                        .toSingleDefault(shouldRun)
                } else {
                    Single.just(false)
                }
            }
            .applySchedulers()
            .subscribeBy(
                onSuccess = { shouldRun ->
                    if (shouldRun) {
                        // Runs only when the interactor said yes and saving succeeded, so both the
                        // bar and its tracking happen at most once per successful check.
                        showGoUnlimitedBarLiveEvent()
                        trackPurpose(GoUnlimitedAnimationTracking)
                    }
                },
                onError = {
                    Timber.e(it)
                }
            ).disposeOnCleared()
    }

    /**
     * Unlike `checkAndShowPrisaNorFlaps`, this uses the bar font config rather than
     * `colorPrimary` for the text color.
     */
    fun setPaybackGoBarColor(
        prisaNorUiHelper: PrisaNorUiHelper
    ) {
        // Chooses only the background from the selection state; the font config below is the same
        // in both cases.
        if (prisaNorCoordinator.isPrisaNorSelected().not()) {
            observable.paybackGoBackgroundColorConfig = prisaNorUiHelper.colorPaybackGoBarBackgroundConfigDefault
        } else {
            observable.paybackGoBackgroundColorConfig = prisaNorUiHelper.colorPaybackGoBarBackgroundPrisaNorShownConfig
        }
        observable.paybackGoFontColorConfig = prisaNorUiHelper.colorPaybackGoBarFontConfig
    }
}
