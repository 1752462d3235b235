/*
 * Error-recovery step for a Single chain that, on any failure, calls the fragment's biometric
 * persistence key removal interactor for its biometric feature. It then re-emits the same
 * throwable, so subscribers still receive the original error.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class BiometricKeyRemovalOnError implements Function {
    public final LoginLegacyFragment fragment;

    public BiometricKeyRemovalOnError(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final Object apply(Object input) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        Throwable throwable = (Throwable) input;
        loginLegacyFragment.mRemoveBiometricPersistenceKeyInteractor.invoke(loginLegacyFragment.biometricFeature);
        return Single.error(throwable);
    }
}
