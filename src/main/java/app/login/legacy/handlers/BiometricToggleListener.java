/*
 * Switch listener that forwards each checked-state change to the fragment's biometric state
 * interactor. It always uses the relogin feature and passes the new checked value as the enabled
 * flag.
 */
package app.login.legacy.handlers;

import android.widget.CompoundButton;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;

public final class BiometricToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginLegacyFragment fragment;

    public BiometricToggleListener(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.fragment.mSetBiometricStateEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE, isChecked);
    }
}
