/*
 * Runs after a biometric prompt and turns its outcome into a login attempt on the fragment. On
 * success, the string carried by the result is passed to the fragment's secure
 * refresh-authenticate interactor, and the resulting stream is chained through
 * RefreshAuthenticateMapper and the control and error helpers. On error, the throwable goes to
 * onBiometricLoginError.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiometricLoginHandler implements Function1<PaybackBiometricsManager.ResultBiometric, Unit> {

    public final LoginLegacyFragment fragment;

    public BiometricLoginHandler(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PaybackBiometricsManager.ResultBiometric result) {
        if (result instanceof PaybackBiometricsManager.ResultBiometric.Success) {
            String password = (String) ((PaybackBiometricsManager.ResultBiometric.Success) result).getValue();
            // The work subscribes on io and results are observed on the main thread. Controls are
            // disabled when the stream is subscribed and re-enabled in doFinally on success, error
            // or disposal. Errors first go to BiometricKeyRemovalOnError, which supplies a
            // replacement source, and only errors that escape it reach handleLoginFailure.
            fragment.addDisposable(RestApiErrorHandlerKt.unwrapLegacy(fragment.secureRefreshAuthenticateInteractor.invoke(password))
                .flatMap(new RefreshAuthenticateMapper(fragment))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new DisableControlsConsumer(fragment))
                .doFinally(new EnableControlsAction(fragment))
                .onErrorResumeNext(new BiometricKeyRemovalOnError(fragment))
                .subscribe(new SecureRefreshResultConsumer(fragment),
                           throwable -> fragment.handleLoginFailure((Throwable) throwable)));
        } else if (result instanceof PaybackBiometricsManager.ResultBiometric.Error) {
            fragment.onBiometricLoginError(((PaybackBiometricsManager.ResultBiometric.Error) result).getThrowable());
        }
        // Any other result kind falls through with no action; Function1 still requires Unit to be
        // returned.
        return Unit.INSTANCE;
    }
}
