/*
 * Backs the pay settings screen. Each click handler fires a one-shot event that the view observes
 * to navigate. onShown checks whether the user is a pay user, then either sends them to
 * registration or tracks a page view. Changes to the fingerprint toggle in the bound observable
 * arrive at onObservablePropertyChanged, which keeps the stored biometric key and enabled state
 * for PAY_PIN_FEATURE in step with the toggle and shows a snackbar. The resource
 * serviceOverviewRes ties together the share tracking, the page tracking and the error handling.
 */
package de.jaltavo.pay.ui.mypay

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.util.ShareHelper
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import javax.inject.Inject

class MyPayViewModel @Inject constructor
(
   private val setBiometricStateEnabledInteractor : SetBiometricStateEnabledInteractor ,
   private val isBiometricPersistenceKeyEmptyInteractor : IsBiometricPersistenceKeyEmptyInteractor ,
   private val isPayUserInteractor : IsPayUserInteractor ,
   private val snackbarManager : SnackbarManager ,
   private val resourceHelper : ResourceHelper ,
   private val restApiErrorHandler : RestApiErrorHandler ,
   private val shareHelper:ShareHelper,
   private val trackerDelegate: TrackerDelegate,
   private val removeBiometricPersistenceKeyInteractor : RemoveBiometricPersistenceKeyInteractor
) : BaseViewModel<MyPayViewModelObservable>()
{
   // Payload-free one-shot events. The first six are fired only by the matching click handlers;
   // showPinValidation comes from the fingerprint toggle and finishAndShowRegistration from
   // onShown.
   val showMyTransactionsLiveEvent = SingleLiveEvent<Unit>()
   val showBankDataLiveEvent = SingleLiveEvent<Unit>()
   val showChangePinLiveEvent = SingleLiveEvent<Unit>()
   val showForgotPinLiveEvent = SingleLiveEvent<Unit>()
   val showContactLiveEvent = SingleLiveEvent<Unit>()
   val showLegalLiveEvent = SingleLiveEvent<Unit>()
   val showPinValidationLiveEvent = SingleLiveEvent<Unit>()
   val finishAndShowRegistrationLiveEvent = SingleLiveEvent<Unit>()

   // Used as the screen context for the share action's tracking, as the page tracked in onShown,
   // and as the argument given to the error handler in onShown.
   private val serviceOverviewRes:Int = R.string.adb_pay_service_overview

   fun onMyTransactionsClicked()
   {
      showMyTransactionsLiveEvent.invoke()
   }

   fun onBankDataClicked()
   {
      showBankDataLiveEvent.invoke()
   }

   fun onChangePinClicked()
   {
      showChangePinLiveEvent.invoke()
   }

   fun onForgotPinClicked()
   {
      showForgotPinLiveEvent.invoke()
   }

   fun onContactClicked()
   {
      showContactLiveEvent.invoke()
   }

   fun onLegalClicked()
   {
      showLegalLiveEvent.invoke()
   }

   // Only BR.fingerprintActivated is handled; any other property id is ignored.
   override fun onObservablePropertyChanged(propertyId : Int)
   {
      when (propertyId)
      {
         BR.fingerprintActivated ->
         {
            val fingerprintActivated = observable.isFingerprintActivated
            // If the user wants to activate the fingerprint feature, but we do not have an encryption key
            // then we have to ask for the pin for registration / generation of the encryption key
            if (fingerprintActivated && isBiometricPersistenceKeyEmptyInteractor(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE))
            {
               showPinValidationLiveEvent.invoke()
            }
            // Turning the toggle off deletes the stored key, so turning it on later finds the key
            // empty and asks for the PIN again.
            val messageRes : Int = if (fingerprintActivated)
            {
               R.string.mypayback_activate_msg_android_fingerprint_pay
            } else
            {
               removeBiometricPersistenceKeyInteractor(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE)
               R.string.mypayback_deactivate_msg_android_fingerprint_pay
            }
            val type = if (fingerprintActivated)
            {
               SnackbarType.SUCCESS
            } else
            {
               SnackbarType.WARNING
            }
            // Stores the toggle's new value for PAY_PIN_FEATURE in both directions. When enabling,
            // this happens right after the PIN validation event is fired, without waiting for its
            // result.
            setBiometricStateEnabledInteractor(
                  PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE ,
                  fingerprintActivated
                                              )
            // The snackbar pairs SUCCESS with the activate text and WARNING with the deactivate
            // text.
            snackbarManager.fromGeneric(type , resourceHelper.getString(messageRes))
         }
      }
   }


   // Tracks the share action against the service overview screen, then hands the subject and
   // prefilled text to the share helper.
   fun onRecommendClicked() {
      trackerDelegate.action(R.string.adb_payshare).at(serviceOverviewRes).track()
      shareHelper.sharePlainText(
            resourceHelper.getString(R.string.pay_share_email_subject),
            resourceHelper.getString(R.string.pay_share_prefil_text))
   }

   // The subscription is passed to disposeOnCleared, so it is tied to this view model's lifetime.
   // It runs with the schedulers from applySchedulers, and failures go through restApiErrorHandler
   // with serviceOverviewRes.
   fun onShown()
   {
      disposeOnCleared(
            isPayUserInteractor()
                  .applySchedulers()
                  .subscribeForApiResult(
                     restApiErrorHandler,
                     serviceOverviewRes
                  ) {
                     // A false result means the user is not a pay user, so the view is told to
                     // finish and open registration. Only a true result counts as a page view.
                     if (!it)
                     {
                        finishAndShowRegistrationLiveEvent()
                     }
                     else{
                        trackerDelegate.page(serviceOverviewRes).track()
                     }
                  }
      )
   }

}
