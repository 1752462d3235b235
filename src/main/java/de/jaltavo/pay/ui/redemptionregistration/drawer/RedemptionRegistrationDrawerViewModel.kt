/*
 * Decides through a chain of API checks whether the redemption registration drawer is shown, and
 * handles its clicks. onInitialized first checks whether the member alias is available; if not, it
 * tracks this, shows a snackbar and tries to assign the user's email as alias, and that path
 * always ends by hiding the sheet. If the alias is available, the register button is enabled and
 * the redemption-user check chooses between HIDDEN and COLLAPSED. A Failure skips the later stages
 * and reaches the shared error handler.
 */
package de.jaltavo.pay.ui.redemptionregistration.drawer

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor
import io.reactivex.Single
import javax.inject.Inject

class RedemptionRegistrationDrawerViewModel @Inject constructor(
    private val tracker: TrackerDelegate,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor,
    private val payConfig: RuntimeConfig<PayConfig>,
    private val checkMemberAliasAvailableInteractor: CheckMemberAliasAvailableInteractor,
    private val userManager: UserManager,
    private val setAssignedAliasInteractor: SetAssignedAliasInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<RedemptionRegistrationDrawerViewModelObservable>() {

    /**
     * Serves as the tracked page, the context of the tracked action and the title passed to
     * subscribeForApiResult.
     */
    private val titleResId = R.string.adb_digital_card_redemption_registration_drawer
    val bottomSheetStateLiveEvent = SingleLiveEvent<BottomSheetState>()
    val toggleBottomSheetLiveEvent = SingleLiveEvent<Unit>()
    val navigateToRegistrationLiveEvent = SingleLiveEvent<Unit>()

    fun onInitialized() {
        checkMemberAliasAvailableInteractor()
            .flatMap {
                // Success(false) triggers resendConfirmationEmail, while Success(true) is passed
                // on as true.
                when (it) {
                    is RestApiClient.Result.Success -> if (it.value.not()) {
                        resendConfirmationEmail()
                    } else {
                        Single.just(RestApiClient.Result.Success(true))
                    }

                    is RestApiClient.Result.Failure -> Single.just(it)
                }
            }
            .flatMap {
                // A false here is turned into Success(true) so the subscriber hides the sheet:
                // alias missing gives false from the resend path, which becomes true and then
                // HIDDEN.
                when (it) {
                    is RestApiClient.Result.Success -> if (it.value) {
                        // Activate button
                        observable.registerButtonEnabled = true
                        isRedemptionUserInteractor()
                    } else {
                        Single.just(RestApiClient.Result.Success(true))
                    }

                    is RestApiClient.Result.Failure -> Single.just(it)
                }
            }
            .applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, titleResId) {
                // true means hide: with the alias available, isRedemptionUserInteractor returning
                // true gives HIDDEN and false gives COLLAPSED.
                bottomSheetStateLiveEvent.value = if (it) {
                    BottomSheetState.HIDDEN
                } else {
                    BottomSheetState.COLLAPSED
                }
            }.let { disposeOnCleared(it) }
    }

    fun onBottomSheetStateChanged(state: BottomSheetState) {
        when (state) {
            // Only a change to EXPANDED records a page view, once per such change.
            BottomSheetState.EXPANDED -> {
                tracker.page(titleResId).track()
            }

            else -> {
                // Do nothing
            }
        }
    }

    fun onTitleClicked() {
        toggleBottomSheetLiveEvent()
    }

    fun onEnrollClicked() {
        // If the config value, navigator or callback is null, the click does nothing.
        payConfig.value?.navigator?.startRedemptionRegistration?.invoke()
    }

    private fun resendConfirmationEmail(): Single<RestApiClient.Result<Boolean>> {
        tracker.action(R.string.adb_pay_reg_email_not_confirmed)
            .at(titleResId)
            .track()

        val genericErrorEvent = SnackbarEventFactory.fromGenericError(
            resourceHelper.getString(R.string.pay_registration_email_not_confirmed_a)
        )
        snackbarManager.show(genericErrorEvent)

        val user = userManager.user
        return if (user.userEmail.isNotEmpty()) {
            // checkNotNull throws on a null token; because this runs inside flatMap, the
            // subscriber gets an error instead of a Failure result.
            setAssignedAliasInteractor(
                checkNotNull(user.token),
                user.userEmail,
                AliasType.EMAIL
            ).map {
                // A successful assignment becomes false so the caller's second stage hides the
                // sheet, and failures pass through.
                when (it) {
                    is RestApiClient.Result.Success -> RestApiClient.Result.Success(false)
                    is RestApiClient.Result.Failure -> it
                }
            }
        } else {
            // Without an email nothing is assigned, but the result is still false.
            Single.just(RestApiClient.Result.Success(false))
        }
    }
}
