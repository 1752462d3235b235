/*
 * Drives one page of a three-step tutorial. The fragment calls onInitialized with a Tutorial, and
 * the view model resolves that step's headline and text resources into the observable and items.
 * Later, onConfirmClicked maps the confirm click to the next Destination and publishes it through
 * navigateToLiveEvent. onInitialized must run before onConfirmClicked, because the latter reads
 * the lateinit tutorial and would throw otherwise.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.ds.pageindicator.PageIndicatorView
import javax.inject.Inject

class TrustedDevicesTutorialViewModel @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate,
    private val trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>
) : BaseViewModel<TrustedDevicesTutorialViewModelObservable>() {

    val items = MutableLiveData<List<String>>()
    val replayAnimationLiveEvent = SingleLiveEvent<Unit>()
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    @StringRes
    private val pageTitleRes: Int = R.string.trusted_devices_adb_mfa_setup_tutorial

    private lateinit var tutorial: Tutorial

    /**
     * animationCompleted is reset to false so each newly shown step starts with its animation
     * unfinished. The textList ids are resolved in order, so items holds two strings for every
     * current Tutorial.
     */
    fun onInitialized(tutor: Tutorial) {
        this.tutorial = tutor
        observable.animationCompleted = false
        observable.headlineText = resourceHelper.getString(tutor.headlineRes)
        observable.page = tutor.page
        items.value = tutor.textList.map {
            resourceHelper.getString(it)
        }
    }

    /**
     * animationCompleted is cleared before replayAnimationLiveEvent is invoked, so the flag is
     * false again by the time the replay is triggered.
     */
    fun onReplayClicked() {
        observable.animationCompleted = false
        replayAnimationLiveEvent()
    }

    fun onConfirmClicked() {
        // Steps run PUSH, IN_STORE_REDEMPTION, TOTP, then Finish, except that PUSH detours to
        // PushPermissionDialog. For example, PUSH with areNotificationsEnabled() false yields
        // PushPermissionDialog, while with it true it goes straight to InStoreRedemption.
        val destination = when (tutorial) {
            Tutorial.PUSH -> {
                // checkNotNull throws IllegalStateException if the runtime config has no value
                // yet.
                val areNotificationsEnabled = checkNotNull(trustedDevicesConfig.value).areNotificationsEnabled()
                if (areNotificationsEnabled) Destination.InStoreRedemption
                else Destination.PushPermissionDialog
            }
            Tutorial.IN_STORE_REDEMPTION -> Destination.Totp
            Tutorial.TOTP -> Destination.Finish
        }
        navigateToLiveEvent.value = destination
    }

    fun onShown() {
        // The same pageTitleRes is tracked for all three steps, so the tracked page views are not
        // split by Tutorial.
        trackerDelegate.page(pageTitleRes).track()
    }

    enum class Tutorial(
        @RawRes val lottieRes: Int,
        @StringRes val headlineRes: Int,
        val textList: List<Int>,
        val page: PageIndicatorView.Entity
    ) {
        PUSH(
            lottieRes = R.raw.trusted_devices_tour_1_lottie,
            headlineRes = R.string.mfa_tour1_headline,
            textList = listOf(R.string.mfa_tour1_text1, R.string.mfa_tour1_text2),
            page = PageIndicatorView.Entity(3, 0)
        ),
        IN_STORE_REDEMPTION(
            lottieRes = R.raw.trusted_devices_tour_2_lottie,
            headlineRes = R.string.mfa_tour2_headline,
            textList = listOf(R.string.mfa_tour2_text1, R.string.mfa_tour2_text2),
            page = PageIndicatorView.Entity(3, 1)
        ),
        TOTP(
            lottieRes = R.raw.trusted_devices_tour_3_lottie,
            headlineRes = R.string.mfa_tour3_headline,
            textList = listOf(R.string.mfa_tour3_text1, R.string.mfa_tour3_text2),
            page = PageIndicatorView.Entity(3, 2)
        )
    }

    sealed class Destination {
        object PushPermissionDialog : Destination()
        object InStoreRedemption : Destination()
        object Totp : Destination()
        object Finish : Destination()
    }
}
