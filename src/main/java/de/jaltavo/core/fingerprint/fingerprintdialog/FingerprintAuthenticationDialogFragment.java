/*
 * Shows a dialog that asks the user for a fingerprint and ties the scan to a cipher in decrypt
 * mode. onCreateView builds a FingerprintUiHelper from the icon and status views, the callback and
 * this fragment. onStart begins listening, and onPause stops it. The listeningPaused flag lets
 * onResume restart listening only after a pause. The callback must be set before the view is
 * created, and any failure to set up the cipher is reported to it before the dialog closes.
 */
package de.jaltavo.core.fingerprint.fingerprintdialog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.DialogFragment;

import de.jaltavo.core.PaybackCoreSdk;
import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.ui.BaseDialogFragment;

import javax.crypto.Cipher;
import javax.inject.Inject;

/**
 * Lifecycle owner for one fingerprint prompt; the FingerprintUiHelper it creates does the UI
 * updates and result reporting.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintAuthenticationDialogFragment extends BaseDialogFragment implements FingerprintUiHelper.FragmentControl {
    /**
     * Handed to the helper by reference in onCreateView, so calling setCallback after that point
     * does not change what the helper calls.
     */
    public FingerprintUiHelper.Callback callback;

    /**
     * Filled in through injectGraph from the SDK's object graph.
     */
    @Inject
    public FingerprintManager fingerprintManager;

    public FingerprintUiHelper fingerprintUiHelper;

    /**
     * True between onPause and the next onStart or onResume, so a pause followed by a resume
     * restarts the scan exactly once.
     */
    private boolean listeningPaused;

    @Override
    public void injectGraph() {
        PaybackCoreSdk.getInstance().graph().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.android_fingerprint_dialog_headline);
        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);

        Button cancelButton = v.findViewById(R.id.cancel_button);
        // Dismissing removes the fragment, which runs onPause and so cancels any scan still in
        // progress.
        cancelButton.setOnClickListener((View view) -> dismiss());
        View fingerprintContainer = v.findViewById(R.id.fingerprint_container);
        cancelButton.setText(R.string.touchid_btn_cancel);

        fingerprintContainer.setVisibility(View.VISIBLE);
        fingerprintUiHelper = new FingerprintUiHelper(
                fingerprintManager,
                v.findViewById(R.id.fingerprint_icon),
                v.findViewById(R.id.fingerprint_status),
                callback, this);

        // onStart then closes the dialog without starting to listen.
        if (!fingerprintManager.isFingerprintAuthAvailable()) {
            callback.fallbackAuthenticationNeeded();
        }

        // keep the keyboard hidden while the dialog is shown
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancel first, then mark as paused; onResume relies on the flag to know a restart is
        // owed.
        fingerprintUiHelper.stopListening();
        listeningPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listeningPaused) {
            listeningPaused = false;
            // Example: a plain pause and resume sets the flag to true, then back to false here and
            // restarts. A stop followed by a start clears it in onStart, so nothing restarts here
            // a second time.
            startAuthentication();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared before starting so the onResume that follows onStart does not start a second
        // listen.
        listeningPaused = false;
        if (!fingerprintManager.isFingerprintAuthAvailable()) {
            dismiss();
            return;
        }
        startAuthentication();
    }

    private void startAuthentication() {
        try {
            // The cipher comes from fingerprintManager in decrypt mode; the CryptoObject wrapping
            // it is what a successful scan hands back to the callback.
            FingerprintManagerCompat.CryptoObject cryptoObject =
                    new FingerprintManagerCompat.CryptoObject(fingerprintManager.initCipher(Cipher.DECRYPT_MODE));
            // this call will call the callback automatically when the user enters a valid fingerprint
            fingerprintUiHelper.startListening(cryptoObject);
        } catch (PaybackError init) {
            // Cipher setup threw, so no scan is running; report the error and close the dialog.
            callback.onError(init);
            dismiss();
        }
    }

    public void setCallback(FingerprintUiHelper.Callback callback) {
        this.callback = callback;
    }
}
