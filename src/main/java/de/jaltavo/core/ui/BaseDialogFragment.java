/*
 * Dialog base class whose subclasses inject their own dependencies on attach, with a shortcut for
 * showing the dialog without a tag.
 */
package de.jaltavo.core.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Injects the dependencies of this {@link DialogFragment}.
     */
    public abstract void injectGraph();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so fields are already set when any later lifecycle
        // callback uses them.
        injectGraph();
        super.onAttach(context);
    }

    public void show(FragmentManager fragmentManager) {
        // Shows the dialog with a null tag.
        show(fragmentManager, null);
    }
}
