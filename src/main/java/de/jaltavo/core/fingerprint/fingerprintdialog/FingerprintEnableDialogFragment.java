/*
 * Builds a one-page popup offering fingerprint relogin from string and drawable resources, with
 * cancel and activate buttons. injectGraph fills the snackbar manager and the biometric state
 * interactor through the core component. The activate button uses both, so injection must have
 * happened before a click.
 */
package de.jaltavo.core.fingerprint.fingerprintdialog;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import de.jaltavo.core.R;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;

/**
 * Single-page popup that offers the fingerprint for logging in again (the relogin feature). Only
 * the positive button changes the stored state.
 */
public class FingerprintEnableDialogFragment extends GenericPopupDialogFragment {

    @Inject
    public SnackbarManager mSnackbarManager;

    @Inject
    public SetBiometricStateEnabledInteractor mSetBiometricStateEnabledInteractor;

    /**
     * No arguments are set, so every instance shows the same content.
     */
    public static FingerprintEnableDialogFragment newInstance() {
        return new FingerprintEnableDialogFragment();
    }

    @Override
    public PageContent[] getPageContents() {
        // One entry, so the popup has a single page. getString needs the fragment to be attached
        // to a context at this point.
        return new PageContent[]{
                new PageContent(R.drawable.img_popup_fingerprint,
                        getString(R.string.android_fingerprint_dialog_headline),
                        getString(R.string.android_fingerprint_dialog_hint))
        };
    }

    /**
     * The popup has no page of its own in tracking.
     */
    @Override
    public int getTrackingViewId() {
        return 0;
    }

    @Override
    public void injectGraph() {
        // Fills the @Inject fields above through the core component's inject method for this
        // class.
        Injector.INSTANCE.get(CoreComponent.class).inject(this);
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
    public void onPositiveButtonClicked(DialogInterface dialogInterface, int which) {
        // Enables only the relogin feature among the biometric features, then confirms it with a
        // success snackbar.
        mSetBiometricStateEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE, true);
        mSnackbarManager.show(SnackbarEventFactory.fromGeneric(
                SnackbarType.SUCCESS,
                getString(R.string.android_fingerprint_msg_activate)));
    }
}
