/*
 * Drives the My Account screen. It turns clicks into MyAccountItems taken from the observable's
 * account config, or into one-shot events that the view handles. onInitialized must run first: it
 * fills in the user name, subscribes to the config stream and loads the card number, and all of
 * these write into the observable. The item handlers rely on that config having arrived. The
 * fingerprint switch is handled in onObservablePropertyChanged, which stores the biometric state
 * and confirms the change with a snackbar. The two copy actions place text on the clipboard,
 * vibrate, and show an info snackbar.
 */
package de.jaltavo.app.account.ui.myaccount

import android.os.Build

import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.BR
import de.jaltavo.app.account.MyAccountItem
import de.jaltavo.app.account.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.ext.digits
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.util.hardware.VibratorCompat

import javax.inject.Inject
import javax.inject.Provider

class MyAccountViewModel @Inject constructor(
    private val accountConfig: RuntimeConfig<AccountConfig>,
    private val getUserInteractor: GetUserInteractor,
    private val setBiometricStateEnabledInteractor: SetBiometricStateEnabledInteractor,
    private val getCardNumberInteractor: GetCardNumberInteractor,
    private val copyToClipboardInteractor: CopyToClipboardInteractor,
    private val getConnectivityInteractor: GetConnectivityInteractor,
    private val vibratorCompat: VibratorCompat,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate,
    val errorCommandProvider: Provider<ErrorCommand>,
    private val canUseBiometricsInteractor: CanUseBiometricsInteractor
) : BaseViewModel<MyAccountViewModelObservable>() {

    companion object {
        private const val VIBRATION_DURATION = 200L
        /**
         * Both keys are the labels passed with the copied text to copyToClipboardInteractor.
         */
        private const val COPY_KEY_PLAY_CARD_NUMBER = "PLAY Card Number"
        private const val PLAY_INFO_COPY_KEY = "PLAY Build info"
    }

    /**
     * Used as the page id in onShown and as the screen that every action event is tracked at.
     */
    val trackingViewId = R.string.account_adb_myaccount

    /**
     * No tap counting happens here. Each build-info click fires this event, and the observer
     * decides whether the easter egg shows.
     */
    val checkAndShowEasterEggLiveEvent = SingleLiveEvent<Unit>()

    val showFingerprintHelpingHandLiveEvent = SingleLiveEvent<Unit>()

    val showLogoutDialogLiveEvent = SingleLiveEvent<Unit>()

    val openMyAccountItemLiveEvent = SingleLiveEvent<MyAccountItem>()

    /**
     * Shared by click and long click. It copies userCardNumber after digits(), so before the card
     * number loads it copies whatever value the observable still holds.
     */
    private fun copyCardNumberToClipboard() {
        copyToClipboardInteractor(
            COPY_KEY_PLAY_CARD_NUMBER,
            observable.userCardNumber.digits()
        )
        vibratorCompat.vibrate(VIBRATION_DURATION)
        snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.INFO,
                resourceHelper.getString(R.string.inapp_browser_copy_number_confirmation_a)
            )
        )
    }

    /**
     * blockingGet holds the calling thread until the interactor emits a state. The when has a
     * branch for each of the two states.
     */
    fun isOnline() = when (getConnectivityInteractor().blockingGet()) {
        is ConnectivityChecker.State.Online -> true
        is ConnectivityChecker.State.Offline -> false
    }

    /**
     * Every item handler follows this pattern. checkNotNull throws IllegalStateException if the
     * config has not arrived yet or the item is absent, and in that case the event is not set.
     */
    fun onAppLegalsClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.appLegalsItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    fun onBuildInfoClicked() {
        checkAndShowEasterEggLiveEvent()
    }

    /**
     * Returns true so the long press counts as handled.
     */
    fun onBuildInfoLongClicked(): Boolean {
        val buildInfoTemplate =
            resourceHelper.getString(R.string.appversion_copy_to_clipboard_content)
        // The template receives four values: version name, version code, Android release, and
        // manufacturer and model joined with no space, for example "Foo" and "Bar1" giving
        // "FooBar1".
        val buildInfo = buildInfoTemplate.format(
            observable.versionName,
            observable.versionCode,
            Build.VERSION.RELEASE,
            "${Build.MANUFACTURER}${Build.MODEL}"
        )
        copyToClipboardInteractor(PLAY_INFO_COPY_KEY, buildInfo)
        vibratorCompat.vibrate(VIBRATION_DURATION)
        snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.INFO,
                resourceHelper.getString(R.string.appversion_copy_to_clipboard_notification)
            )
        )
        return true
    }

    fun onCardNumberClicked() = copyCardNumberToClipboard()

    fun onCardNumberLongClicked(): Boolean {
        copyCardNumberToClipboard()
        return true
    }

    fun onChangeDataClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.changeDataItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    fun onChangePasswordClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.changePasswordItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    fun onChangePermissionsClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.changePermissionsItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    /**
     * Tracking happens only after checkNotNull succeeds, because the exception would abort the
     * method first.
     */
    fun onChangePinClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.changePinItem).let {
            openMyAccountItemLiveEvent.value = it
        }
        // Reads back the item just set. The item's own isTrackingToJump flag decides whether the
        // jump is tracked.
        openMyAccountItemLiveEvent.value?.let {
            if (it.isTrackingToJump) {
                trackerDelegate
                    .action(R.string.account_adb_jumptoforgotsecret)
                    .at(trackingViewId)
                    .track()
            }
        }
    }

    fun onContactClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.contactItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    /**
     * Like onChangePinClicked, the FAQ jump is tracked only when the item's isTrackingToJump flag
     * is set.
     */
    fun onHelpClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.helpItem).let {
            openMyAccountItemLiveEvent.value = it
        }
        openMyAccountItemLiveEvent.value?.let {
            if (it.isTrackingToJump) {
                trackerDelegate
                    .action(R.string.account_adb_jumptofaq)
                    .at(trackingViewId)
                    .track()
            }
        }
    }

    fun onImprintClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.imprintItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    /**
     * shouldShowFingerprintHelpingHand comes from the caller. The hint also requires that
     * biometrics can be used.
     */
    fun onInitialized(shouldShowFingerprintHelpingHand: Boolean) {
        getUserInteractor().let { user ->
            observable.userName = user?.name ?: ""
        }

        // Every config emission replaces observable.accountConfig, and the click handlers read
        // that field.
        accountConfig.stream
            .subscribe { observable.accountConfig = it.value }
            .disposeOnCleared()

        // Loading the card number runs through applySchedulers. A failure is passed to an
        // ErrorCommand taken from the provider and tagged with this screen's tracking id.
        getCardNumberInteractor()
            .applySchedulers()
            .subscribe(
                { cardNumber ->
                    observable.userCardNumber = cardNumber
                },
                {
                    errorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .accept(it)
                }
            )
            .disposeOnCleared()

        // canUseBiometricsInteractor is evaluated first, on every call. The page is tracked only
        // when the hint is actually shown.
        if (canUseBiometricsInteractor.invoke() && shouldShowFingerprintHelpingHand) {
            showFingerprintHelpingHandLiveEvent()
            trackerDelegate
                .page(R.string.account_adb_helping_hand_reauth)
                .track()
        }
    }

    fun onLegalClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.legalItem).let {
            openMyAccountItemLiveEvent.value = it
        }

    }

    fun onLicensesClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.licensesItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    fun onLogoutClicked() {
        showLogoutDialogLiveEvent()
    }

    fun onMultifactorAuthenticationClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.multifactorAuthenticationItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    /**
     * Only changes to fingerprintActivated are handled here. Checking the switch stores the
     * re-login feature as enabled and shows a SUCCESS snackbar with the activate message.
     * Unchecking stores it as disabled and shows a WARNING snackbar with the deactivate message.
     */
    override fun onObservablePropertyChanged(propertyId: Int) {
        if (propertyId == BR.fingerprintActivated) {
            val isChecked = observable.isFingerprintActivated
            val messageId = when {
                isChecked -> R.string.android_fingerprint_msg_activate
                else -> R.string.android_fingerprint_msg_deactivate
            }
            val snackbarType = when {
                isChecked -> SnackbarType.SUCCESS
                else -> SnackbarType.WARNING
            }

            setBiometricStateEnabledInteractor(
                PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE,
                isChecked
            )

            snackbarManager.show(
                SnackbarEventFactory.fromGeneric(snackbarType, resourceHelper.getString(messageId))
            )
        }
    }

    /**
     * Unlike the pin and help handlers, this one tracks the jump on every successful click,
     * without checking isTrackingToJump. onTermsClicked and onUsageTermsClicked do the same.
     */
    fun onPrivacyLegalsClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.privacyLegalsItem).let {
            openMyAccountItemLiveEvent.value = it
        }
        trackerDelegate
            .action(R.string.account_adb_jumptodataprotection)
            .at(trackingViewId)
            .track()
    }

    fun onPushPermissionCenterClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.pushPermissionCenterItem).let {
            openMyAccountItemLiveEvent.value = it
        }
    }

    /**
     * Tracks the page view under trackingViewId on each call.
     */
    fun onShown() {
        trackerDelegate.page(trackingViewId).track()
    }

    fun onTermsClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.termsItem).let {
            openMyAccountItemLiveEvent.value = it
        }
        trackerDelegate
            .action(R.string.account_adb_jumptotermsandconditions)
            .at(trackingViewId)
            .track()
    }

    fun onUsageTermsClicked() {
        checkNotNull(observable.accountConfig?.myAccountConfig?.usageTermsItem).let {
            openMyAccountItemLiveEvent.value = it
        }
        trackerDelegate
            .action(R.string.account_adb_jumptotermsandconditionscard)
            .at(trackingViewId)
            .track()
    }
}
