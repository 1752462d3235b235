/*
 * Connects fingerprint authentication events to the dialog's icon and status text and to the
 * Callback. startListening creates a fresh CancellationSignal and starts authentication with this
 * object as the receiver. stopListening cancels that signal and sets cancelled, so an error that
 * arrives after a cancel is neither shown nor forwarded. Help messages and failed attempts show a
 * warning that reverts to the hint after 1600 ms. Success removes any pending revert, so the
 * success state stays on screen.
 */
package de.jaltavo.core.fingerprint.fingerprintdialog;

import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.fingerprint.FingerprintManager;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintUiHelper extends FingerprintManagerCompat.AuthenticationCallback {
    public final FingerprintManager fingerprintManager;
    public final ImageView iconView;
    public final TextView statusView;
    public Callback callback;
    public CancellationSignal cancellationSignal;
    public FragmentControl fragmentControl;
    public boolean cancelled;

    /**
     * Restores the hint colour, hint text and default icon; it runs only as a delayed post from
     * showError.
     */
    public Runnable hintResetRunnable = new Runnable() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void run() {
            statusView.setTextColor(statusView.getResources().getColor(R.color.fingerprint_hint_color, null));
            statusView.setText(statusView.getResources().getString(R.string.touchid_body));
            iconView.setImageResource(R.drawable.ic_fp_40px);
        }
    };


    public FingerprintUiHelper(FingerprintManager fingerprintManager,
                               ImageView fingerPrintImg, TextView fingerPrintStateTextView, Callback callback,
                               FragmentControl fragmentControl) {
        this.fingerprintManager = fingerprintManager;
        this.iconView = fingerPrintImg;
        this.statusView = fingerPrintStateTextView;
        this.callback = callback;
        this.fragmentControl = fragmentControl;
    }

    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject) {
        if (!fingerprintManager.isFingerprintAuthAvailable()) {
            // Returns without creating a signal, so a later stopListening does nothing.
            this.callback.onError(new PaybackError(PaybackError.PaybackErrorCodes.NO_FINGERPRINT_HARDWARE_AVAILABLE, "No fingerprint hardware found"));
            return;
        }
        // A cancelled CancellationSignal stays cancelled, so each start needs a new one, and
        // cancelled is reset to match it.
        cancellationSignal = new CancellationSignal();
        cancelled = false;
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null);
        iconView.setImageResource(R.drawable.ic_fp_40px);
    }

    public void stopListening() {
        // The null check together with clearing the field makes a second stop call do nothing.
        if (cancellationSignal != null) {
            cancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Errors are ignored once stopListening has run; any other error is shown and reported
        // with the key-init error code and the system's text.
        if (!cancelled) {
            showError(errString);
            callback.onError(new PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEY_INIT_ERROR, errString.toString()));
        }

    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticationFailed() {
        showError(iconView.getResources().getString(R.string.android_fingerprint_msg_valid_not_recognized));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        // Drops a pending revert so the success text is not replaced by the hint 1600 ms later.
        statusView.removeCallbacks(hintResetRunnable);
        iconView.setImageResource(R.drawable.ic_fingerprint_success);
        statusView.setTextColor(statusView.getResources().getColor(R.color.fingerprint_success_color, null));
        statusView.setText(statusView.getResources().getString(R.string.android_fingerprint_msg_valid));
        callback.onAuthenticated(result);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showError(CharSequence error) {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        statusView.setText(error);
        statusView.setTextColor(statusView.getResources().getColor(R.color.fingerprint_warning_color, null));
        statusView.removeCallbacks(hintResetRunnable);
        // Removing before posting keeps only one revert pending. Example: failures at 0 s and 1 s
        // bring the hint back at 2.6 s, not at 1.6 s.
        statusView.postDelayed(hintResetRunnable, 1600);
    }

    /**
     * Receives the outcome: a result carrying the CryptoObject, an error, or a request for another
     * way to authenticate.
     */
    public interface Callback {
        void onAuthenticated(FingerprintManagerCompat.AuthenticationResult result);

        void onError(PaybackError code);

        void fallbackAuthenticationNeeded();
    }

    /**
     * Lets the helper close its host dialog.
     */
    public interface FragmentControl {
        void dismiss();
    }
}
