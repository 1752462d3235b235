package app.trusteddevices.deregister.listeners;

import android.content.DialogInterface;

import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment;

public final class DeregisterConfirmClickListener implements DialogInterface.OnClickListener {
    public static final DeregisterConfirmClickListener INSTANCE = new DeregisterConfirmClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultCode = TrustedDevicesConfirmDeregisterDialogFragment.DEFAULT_CODE;
        // Whichever button is pressed, the dialog is dismissed; the index `which` plays no part.
        dialogInterface.dismiss();
    }
}
