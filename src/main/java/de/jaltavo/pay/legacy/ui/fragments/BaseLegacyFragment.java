package de.jaltavo.pay.legacy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.ui.BaseLegacyFragmentCore;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

/**
 * Base class for fragments
 */
@Deprecated
public abstract class BaseLegacyFragment extends BaseLegacyFragmentCore {

    @Inject
    public RestApiCore mRestApiCore;

    @Inject
    public SharedPrefManager mSharedPrefManager;

    /**
     * get the Layout Res ID.
     *
     * @return layout Id.
     */
    @LayoutRes
    public abstract int getLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the fragment manager; the
        // container is still used for the layout params.
        return inflater.inflate(getLayout(), container, false);
    }

    /**
     * take care of showing a progress dialog
     * can be called everywhere
     *
     * @param show display/dismiss it
     */
    public void showProgressDialog(final boolean show) {
        // Posting to the default EventBus means no reference to the host is needed; whichever
        // subscriber is registered shows or dismisses the dialog.
        EventBus.getDefault().post(new ShowProgressDialogEvent(show));
    }


    /**
     * take care of hiding a progress dialog
     * can be called everywhere
     */
    @Keep
    public void hideProgressDialog() {
        // @Keep keeps this method from being removed or renamed by code shrinking.
        EventBus.getDefault().post(new HideProgressDialogEvent());
    }

}
