/*
 * Abstract base for the account fragments that holds services injected by Dagger and a reference
 * to the host that drives the flow. onAttach casts the attaching Context to ICallback, so a host
 * that does not implement it fails at attach time with an IllegalStateException. After attach,
 * subclasses use mICallback to store or read a secret and to move to the next page.
 * BaseAccountFragment_MembersInjector or a subclass injector fills the injected fields.
 */
package de.jaltavo.pay.legacy.ui.fragments.reset;

import android.content.Context;

import dagger.Lazy;

import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.intercard.IntercardRestApi;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.util.DeviceIdentifierHelper;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public abstract class BaseAccountFragment extends BaseFragment {

    /**
     * Null until onAttach succeeds; it holds the host Context cast to ICallback.
     */
    public ICallback mICallback;

    @Inject
    public NetworkUtils mNetworkUtils;

    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;

    @Inject
    public Provider<UmtErrorCommand> mUmtErrorCommandProvider;

    @Inject
    public DeviceIdentifierHelper deviceIdentifierHelper;

    @Inject
    public IntercardRestApi mIntercardRestApi;

    //region BaseFragment
    @Override
    public void onAttach(@NotNull final Context context) {
        super.onAttach(context);
        try {
            mICallback = (BaseAccountFragment.ICallback) context;
        } catch (ClassCastException e) {
            // Turns the failed cast into an IllegalStateException that names the required
            // interface and keeps the original exception as its cause.
            throw new IllegalStateException("Activity must implement callback interfaces " + ICallback.class, e);
        }
    }
    //endregion

    @Inject
    public Lazy<RxPaybackPay> mPaybackPay;

    @Inject
    public DateConverter mDateconverter;

    @Inject
    public Transformers mTransformers;

    @Inject
    public SnackbarManager mSnackbarManager;

    public interface ICallback {
        void setSecret(String secret);

        String getSecret();

        void nextPage();
    }

}
