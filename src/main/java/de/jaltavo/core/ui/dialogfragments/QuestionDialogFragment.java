/*
 * Two-button dialog whose headline, message and button texts are string resource ids taken from
 * its arguments; a click posts a QuestionDialogButtonClickedEvent with the button id.
 */
package de.jaltavo.core.ui.dialogfragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import de.greenrobot.event.EventBus;

public class QuestionDialogFragment extends AbstractDialogFragment {
    
    @Override
    @NonNull
    public Dialog a(final Bundle savedInstanceState) {
        // This fragment is the listener for both buttons, so their clicks reach onClick in
        // AbstractDialogFragment and then onButtonClicked.
        return new AlertDialog.Builder(o())
            .a(k().getInt("headline"))
            .b(k().getInt("message"))
            .a(k().getInt("positive"), this)
            .b(k().getInt("negative"), this)
            .a(false)
            .b();
    }
    
    @Override
    public void onButtonClicked(final int buttonId) {
        EventBus.getDefault().post(new QuestionDialogButtonClickedEvent(buttonId));
    }
}
