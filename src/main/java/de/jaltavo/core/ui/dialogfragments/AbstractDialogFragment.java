/*
 * Base for dialog fragments that send their positive and negative clicks to onButtonClicked; any
 * other button value throws IllegalStateException.
 */
package de.jaltavo.core.ui.dialogfragments;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

public abstract class AbstractDialogFragment extends DialogFragment implements DialogInterface.OnClickListener, IButtonClickCallback {
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                // Runs before a(), for both the positive and the negative button.
                onButtonClicked(which);
                a();
                break;
            default:
                throw new IllegalStateException("unknown button click");
        }
    }
    
}
