/*
 * Shows a single-page popup that offers to turn on biometric confirmation for the pay PIN. Tapping
 * the positive button enables PAY_PIN_FEATURE through the injected interactor and shows a success
 * snackbar. Tapping the negative button only records a tracking action. The injectGraph override
 * fills the two @Inject fields through PayComponent, and they must be set before either button
 * handler runs.
 */
package de.jaltavo.pay.legacy.ui.fingerprintdialogpay;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;

import javax.inject.Inject;

public class FingerprintPayEnableDialogFragment extends GenericPopupDialogFragment {

    @Inject
    public SetBiometricStateEnabledInteractor setBiometricStateEnabledInteractor;

    @Inject
    public SnackbarManager snackbarManager;

    public static FingerprintPayEnableDialogFragment newInstance() {
        return new FingerprintPayEnableDialogFragment();
    }

    @Override
    public PageContent[] getPageContents() {
        // A one-element array gives a single page with the fingerprint image, headline and
        // subline.
        return new PageContent[]
            {
                new PageContent(R.drawable.img_popup_fingerprint,
                    getString(R.string.pay_pinpad_popup_fingerprint_headline_a),
                    getString(R.string.pay_pinpad_popup_fingerprint_subline_a))
            };
    }

    @Override
    public int getTrackingViewId() {
        // This string resource identifies the popup for page tracking.
        return R.string.adb_fingerprint_pay_activation_popup;
    }

    @Override
    public void injectGraph() {
        Injector.INSTANCE.inject(this, PayComponent.class);
    }

    @Nullable
    @Override
    public CharSequence getNegativeButtonText() {
        return getString(R.string.android_fingerprint_general_popup_btn_cancel);
    }

    @Nullable
    @Override
    public CharSequence getPositiveButtonText() {
        return getString(R.string.android_fingerprint_general_popup_btn_activate);
    }

    @Override
    public void onNegativeButtonClicked(DialogInterface dialogInterface, int i) {
        // Cancelling changes no state; it only records the tracking action.
        trackAction(R.string.pay_pinpad_popup_fingerprint_btn_cancel_a);
    }

    @Override
    public void onPositiveButtonClicked(DialogInterface dialogInterface, int i) {
        trackAction(R.string.pay_pinpad_popup_fingerprint_btn_activate_a);
        // The feature is enabled before the snackbar is shown, so the success message follows the
        // state change.
        setBiometricStateEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE, true);
        snackbarManager.show(SnackbarEventFactory.fromGeneric(
            SnackbarType.SUCCESS,
            getString(R.string.mypayback_activate_msg_android_fingerprint_pay)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking runs on every resume, not only on the first display.
        trackPage();
    }
}
