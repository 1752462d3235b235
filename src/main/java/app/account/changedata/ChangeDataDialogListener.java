/*
 * Shared dialog click listener whose handler only reads ChangeDataActivity's companion object into
 * a local variable, so a click changes no dialog or activity state.
 */
package app.account.changedata;

import android.content.DialogInterface;

import de.jaltavo.app.account.ui.changedata.ChangeDataActivity;

public final class ChangeDataDialogListener implements DialogInterface.OnClickListener {
    public static final ChangeDataDialogListener instance = new ChangeDataDialogListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ChangeDataActivity.Companion companion = ChangeDataActivity.Companion;
    }
}
