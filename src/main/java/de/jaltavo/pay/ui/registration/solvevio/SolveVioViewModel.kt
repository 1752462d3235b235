/*
 * Runs a re-authentication step of the registration flow. The user confirms identity by password
 * (with a captcha when one is requested) or by fingerprint, and the result becomes either a member
 * record or an add/replace payment-method call, depending on the flow type held in state. onShown,
 * onNextButtonClicked and fingerprintAuthenticated each build a Single that goes through
 * handleLoginResult, shows the activity progress indicator while running, and ends in
 * subscribeAndHandle, which maps the private Result types to state transitions or view actions.
 * Failures on these paths, and in refreshCaptcha, go to handleError, which re-shows the login form
 * and passes the error down a UMT-then-generic error command chain.
 */
package de.jaltavo.pay.ui.registration.solvevio

import ag.umt.paybackpay.api.models.PaymentMethod
import android.annotation.TargetApi
import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.fingerprint.FingerprintFeature
import de.jaltavo.core.fingerprint.FingerprintManager
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintUiHelper
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.CreateCaptchaInteractor
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor
import de.jaltavo.pay.interactor.LoginRegistrationInteractor
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.model.LormeLinMember
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.registration.LormeLin.Action.Login
import de.jaltavo.pay.registration.LormeLin.Action.Login.SetActionDenied
import de.jaltavo.pay.registration.LormeLin.Action.Login.SetActionPending
import de.jaltavo.pay.registration.LormeLin.Action.Login.SetActionSuccess
import de.jaltavo.pay.registration.LormeLin.Action.Login.SetMember
import de.jaltavo.pay.registration.LormeLin.Type.ADD_CREDIT_CARD
import de.jaltavo.pay.registration.LormeLin.Type.ADD_SEPA
import de.jaltavo.pay.registration.LormeLin.Type.PENDING_CREDIT_CARD
import de.jaltavo.pay.registration.LormeLin.Type.PENDING_SEPA
import de.jaltavo.pay.registration.LormeLin.Type.REGISTRATION
import de.jaltavo.pay.registration.LormeLin.Type.REPLACE_CREDIT_CARD
import de.jaltavo.pay.registration.LormeLin.Type.REPLACE_SEPA
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import de.jaltavo.pay.ui.registration.LormeLinViewModelObservable.ViewActions.SHOW_PAY_PIN
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.FORGOT_PASSWORD
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.SHOW_FINGERPRINT
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.SHOW_TITLE
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class SolveVioViewModel @Inject constructor(
  trackerDelegate: TrackerDelegate,
  private val loginRegistrationInteractor: LoginRegistrationInteractor,
  private val getMemberRegistrationInteractor: GetMemberRegistrationInteractor,
  private val checkPermissionInteractor: CheckPermissionInteractor,
  private val createCaptchaInteractor: CreateCaptchaInteractor,
  private val getUserInteractor: GetUserInteractor,
  private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
  private val replacePaymentMethodInteractor: ReplacePaymentMethodInteractor,
  private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
  private val errorCommandProvider: Provider<ErrorCommand>,
  private val sharedPrefManager: SharedPrefManager,
  private val fingerprintManager: FingerprintManager
) : LormeLinFragmentViewModel<LormeLin.State.Login, SolveVioViewModelObservable>(
    trackerDelegate) {

  /**
   * Page views are tracked manually; trackPageView is called from initLoginView, so a view is
   * recorded each time the login form is (re)shown.
   */
  override val manualPageViewTracking = true

  /**
   * The tracking id depends on the flow type; for the pending types the getter throws, so any call
   * that reads it, including handleError, fails there.
   */
  override val omnitureViewId: Int
    get() = when (state.data.type) {
      REGISTRATION -> R.string.adb_pay_reg_reauth
      ADD_SEPA, ADD_CREDIT_CARD -> R.string.adb_pay_add_payment_reauth
      REPLACE_SEPA, REPLACE_CREDIT_CARD -> R.string.adb_pay_change_payment_reauth
      PENDING_SEPA, PENDING_CREDIT_CARD -> throw LormeLin.IllegalTypeException(state.data.type)
    }

  /**
   * Routes events from FingerprintUiHelper to this view model: success starts a refresh login,
   * fallback reports a keystore error, and other errors go through the normal error chain.
   */
  val fingerprintCallback = object : FingerprintUiHelper.Callback {

    override fun onAuthenticated(result: FingerprintManagerCompat.AuthenticationResult) {
      fingerprintAuthenticated(result)
    }

    override fun fallbackAuthenticationNeeded() {
      fingerprintFallbackAuthNeeded()
    }

    override fun onError(paybackError: PaybackError) {
      handleError(paybackError)
    }

  }

  override fun onActivityViewModelSet() {
    // Falls back to an empty name when there is no user or the user has no alias.
    observable.userName = getUserInteractor.get()?.alias ?: ""
  }

  public override fun onBack() {
    previous(state.consume(Login.GoBack))
  }

  public override fun onShown() {
    super.onShown()
    // Tries to continue with the stored member registration without asking for a password. If this
    // Single fails, handleError shows the login form, so the form only appears after this attempt
    // errors.
    getMemberRegistrationInteractor.get()
        .flatMap { handleLoginResult(LoginRegistrationInteractor.Result.Member(it)) }
        .applySchedulers()
        .doOnSubscribe { activityViewModel.observable.showProgress = true }
        .doAfterTerminate { activityViewModel.observable.showProgress = false }
        .subscribeAndHandle()
  }

  public override fun onPinAuthenticated() {
    // After the PIN is entered, the password login is replayed with the current form values, which
    // repeats the add or replace call that asked for the PIN.
    onNextButtonClicked()
  }

  /**
   * Returns true to consume the keyboard action only when the next button is enabled; otherwise
   * the action is left to the system.
   */
  fun onEditorActionPassword(): Boolean {
    if (observable.nextButtonEnabled) {
      onNextButtonClicked()
      return true
    } else {
      return false
    }
  }

  fun onForgotPasswordClicked() {
    observable.viewAction = FORGOT_PASSWORD
  }

  fun onNextButtonClicked() {
    observable.showSoftKeyboard = false
    // captchaId and captchaText are sent as they stand on the observable, whether or not a captcha
    // was shown.
    loginRegistrationInteractor.login(observable.passwordText, observable.captchaId, observable.captchaText)
        .flatMap { handleLoginResult(it) }
        .applySchedulers()
        .doOnSubscribe { activityViewModel.observable.showProgress = true }
        .doAfterTerminate { activityViewModel.observable.showProgress = false }
        .subscribeAndHandle()
  }

  /**
   * Subscribes directly rather than through subscribeAndHandle because this Single only ever
   * yields a captcha, which is applied to the form.
   */
  fun refreshCaptcha() {
    fetchCaptcha()
        .applySchedulers()
        .doOnSubscribe { activityViewModel.observable.showProgress = true }
        .doAfterTerminate { activityViewModel.observable.showProgress = false }
        .subscribe(
            { applyCaptcha(it.captcha) },
            { handleError(it) })
        .disposeOnCleared()
  }

  private fun fetchCaptcha() = createCaptchaInteractor.create()
      .map { Result.Login.ShowCaptcha(it) }

  /**
   * A member result on a registration or SEPA flow ends the step with a copy of the member's
   * fields. Credit-card flows instead run the add or replace call, and a captcha request fetches a
   * new captcha. A pending type throws here; inside flatMap RxJava delivers that throw as an
   * error.
   */
  private fun handleLoginResult(result: LoginRegistrationInteractor.Result) = when (result) {
    is LoginRegistrationInteractor.Result.Member -> {
      when (state.data.type) {
        REGISTRATION, ADD_SEPA, REPLACE_SEPA -> Single.just(Result.Login.Success(
            LormeLinMember(
                result.lormeLinMember.name,
                result.lormeLinMember.addressStreet,
                result.lormeLinMember.addressZipCode,
                result.lormeLinMember.addressCity,
                result.lormeLinMember.email,
                result.lormeLinMember.userHash,
                result.lormeLinMember.isEntitlementAccepted)))

        ADD_CREDIT_CARD -> addPaymentMethod()
        REPLACE_CREDIT_CARD -> replacePaymentMethod()
        PENDING_SEPA, PENDING_CREDIT_CARD -> throw LormeLin.IllegalTypeException(state.data.type)
      }
    }
    is LoginRegistrationInteractor.Result.ShowCaptcha -> fetchCaptcha()
  }

  private fun applyCaptcha(captcha: CreateCaptchaInteractor.Captcha) {
    observable.captchaId = captcha.id
    observable.captchaUrl = captcha.url
  }

  /**
   * checkNotNull throws when the flow carries no payment method; since this runs inside flatMap,
   * that also reaches the error handler.
   */
  private fun addPaymentMethod(): Single<Result.Action> = addPaymentMethodInteractor.add(checkNotNull(state.data.paymentMethod))
      .map {
        when (it) {
          is AddPaymentMethodInteractor.Result.Success -> Result.Action.Success(it.paymentMethod)
          is AddPaymentMethodInteractor.Result.Pending -> Result.Action.Pending(it.paymentMethod)
          is AddPaymentMethodInteractor.Result.PinAuthenticationNeeded -> Result.Action.PinAuthenticationNeeded
          is AddPaymentMethodInteractor.Result.ActionDenied -> Result.Action.ActionDenied
        }
      }

  /**
   * Replacing needs both the id of the existing instrument and the new payment method; either
   * missing throws before the interactor is called.
   */
  private fun replacePaymentMethod(): Single<Result.Action> = replacePaymentMethodInteractor.replace(checkNotNull(state.data.paymentMethodInfo?.paymentInstrumentId), checkNotNull(state.data.paymentMethod))
      .map {
        when (it) {
          is ReplacePaymentMethodInteractor.Result.Success -> Result.Action.Success(it.paymentMethod)
          is ReplacePaymentMethodInteractor.Result.Pending -> Result.Action.Pending(it.paymentMethod)
          is ReplacePaymentMethodInteractor.Result.PinAuthenticationNeeded -> Result.Action.PinAuthenticationNeeded
          is ReplacePaymentMethodInteractor.Result.ActionDenied -> Result.Action.ActionDenied
        }
      }

  /**
   * Shared terminal step of the login Singles. Results either advance the flow through
   * next(state.consume(...)), update the captcha, or ask the activity to show the PIN screen,
   * which later calls onPinAuthenticated.
   */
  private fun Single<Result>.subscribeAndHandle() {
    subscribe(
        {
          when (it) {
            is Result.Login.Success -> next(state.consume(SetMember(it.lormeLinMember)))
            is Result.Login.ShowCaptcha -> applyCaptcha(it.captcha)
            is Result.Action.Success -> next(state.consume(SetActionSuccess(it.paymentMethod)))
            is Result.Action.Pending -> next(state.consume(SetActionPending(it.paymentMethod)))
            is Result.Action.PinAuthenticationNeeded -> {
              activityViewModel.observable.viewAction = SHOW_PAY_PIN
            }
            is Result.Action.ActionDenied -> next(state.consume(SetActionDenied))
          }.exhaust
        },
        {
          handleError(it)
        })
        .disposeOnCleared()
  }

  private fun handleError(e: Throwable) {
    // Shows the login form first, so after any failed attempt the user can retry with a password
    // or fingerprint.
    initLoginView()
    // The UMT command receives the error first and the generic command is chained after it via
    // setNext; both carry the same tracking id.
    umtErrorCommandProvider.get().setTrackingViewId(omnitureViewId)
        .setNext(errorCommandProvider.get().setTrackingViewId(omnitureViewId))
        .accept(e)
  }

  fun initLoginView() {
    // SHOW_TITLE is set first and may be replaced below by SHOW_FINGERPRINT, so the fingerprint
    // action is the last value written when all checks pass.
    trackPageView()
    observable.viewAction = SHOW_TITLE
    observable.showLoginForm = true
    // Fingerprint re-login is offered only when it is available, enabled and switched on by the user
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && checkPermissionInteractor.check(CheckPermissionInteractor.Permission.FINGERPRINT)
        && fingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
        && sharedPrefManager.get(FingerprintFeature.PAYBACK_RELOGIN_FEATURE.persistenceKey, Boolean::class.java, false)) {
      observable.viewAction = SHOW_FINGERPRINT
    }
  }

  /**
   * Reached only after initLoginView showed the fingerprint prompt, which requires API 23; the
   * cipher from the authenticated crypto object is what refreshLogin uses.
   */
  @TargetApi(23)
  fun fingerprintAuthenticated(authenticationResult: FingerprintManagerCompat.AuthenticationResult) {
    observable.showSoftKeyboard = false
    loginRegistrationInteractor.refreshLogin(authenticationResult.cryptoObject.cipher)
        .flatMap { handleLoginResult(it) }
        .applySchedulers()
        .doOnSubscribe { activityViewModel.observable.showProgress = true }
        .doAfterTerminate { activityViewModel.observable.showProgress = false }
        .subscribeAndHandle()
  }

  fun fingerprintFallbackAuthNeeded() {
    // Only the progress indicator is reset here; the login form is not re-initialised and the
    // error skips the UMT command, going straight to the generic one.
    activityViewModel.observable.showProgress = false
    errorCommandProvider.get().setTrackingViewId(omnitureViewId)
        .accept(PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR))
  }

  /**
   * Results of the login step (member success or captcha) and of the payment-method step share one
   * sealed type, so subscribeAndHandle can treat every Single the same way.
   */
  private sealed class Result {

    sealed class Login : Result() {

      data class Success(val lormeLinMember: LormeLinMember) : Login()

      data class ShowCaptcha(val captcha: CreateCaptchaInteractor.Captcha) : Login()
    }

    /**
     * PinAuthenticationNeeded and ActionDenied carry no data, so each is a single object.
     */
    sealed class Action : Result() {

      data class Success(val paymentMethod: PaymentMethod) : Action()

      data class Pending(val paymentMethod: PaymentMethod) : Action()

      object PinAuthenticationNeeded : Action()

      object ActionDenied : Action()
    }
  }
}
