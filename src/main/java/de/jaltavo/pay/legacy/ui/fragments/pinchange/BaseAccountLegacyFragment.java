/*
 * Base for the PIN change fragments: it adds account-related injected services and ties the
 * fragment to its host activity through ICallback. The tie is made in onAttach, so mICallback is
 * only usable from attach onward. Any subclass that reads the secret relies on the host
 * implementing ICallback.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import android.content.Context;

import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for fragments hosted by an activity implementing {@link ICallback}
 */
@Deprecated
public abstract class BaseAccountLegacyFragment extends BaseLegacyFragment {

    /**
     * callback to communicate with underlying activity
     */
    public ICallback mICallback;

    @Inject
    public DateConverter mDateconverter;

    @Inject
    public PaySdk mPaySdk;

    @Inject
    public NetworkUtils mNetworkUtils;

    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;

    @Inject
    public Provider<UmtErrorCommand> mUmtErrorCommandProvider;

    @Inject
    public Transformers mTransformers;

    @Inject
    public SnackbarManager mSnackbarManager;

    @Override
    public void onAttach(@NotNull final Context context) {
        super.onAttach(context);
        // A host that does not implement ICallback makes attach fail with an
        // IllegalStateException, which keeps the ClassCastException as its cause.
        try {
            mICallback = (ICallback) context;
        } catch (ClassCastException e) { // NOPMD
            throw new IllegalStateException("Activity must implement callback interfaces " + ICallback.class, e);
        }
    }

    /**
     * Callback interface to be implemented by the underlying activity
     */
    public interface ICallback {
        void setSecret(String secret);

        /**
         * The new-PIN step reads this as its session secret and treats a null or blank value as an
         * expired session.
         */
        String getSecret();

        void nextPage();
    }
}
