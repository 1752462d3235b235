package app.trusteddevices.deactivate.listeners;

import android.content.DialogInterface;

import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment;

public final class DeactivationConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so the shared INSTANCE can be set on any number of dialogs.
     */
    public static final DeactivationConfirmClickListener INSTANCE = new DeactivationConfirmClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TrustedDevicesConfirmDeactivationDialogFragment.Companion companion = TrustedDevicesConfirmDeactivationDialogFragment.Companion;
        // The button index `which` is ignored, so every button using this listener just closes the
        // dialog.
        dialogInterface.dismiss();
    }
}
