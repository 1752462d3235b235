/*
 * Holds shared pieces for screens that call RestApiGeneral: the application context, a composite
 * for their subscriptions, and a provider of error handlers tagged with a view id set by the
 * owner.
 */
package de.jaltavo.app.reactive.manager;

import android.app.Application;
import android.content.Context;

import androidx.annotation.StringRes;

import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public class RestApiGeneralRepository {

    public Context mContext;
    public RestApiGeneral mRestApiGeneral;
    public CompositeDisposable compositeDisposable;
    public Provider<ErrorCommand> mErrorCommandProvider;
    /**
     * Stays 0 until setOmnitureViewId is called; getErrorHandler reads it at the moment it is
     * called.
     */
    @StringRes
    public int mOmnitureViewId;

    public RestApiGeneralRepository(Application context,
                                    RestApiGeneral restApiGeneral,
                                    Provider<ErrorCommand> errorCommandProvider) {
        mRestApiGeneral = restApiGeneral;
        mErrorCommandProvider = errorCommandProvider;
        mContext = context;
        compositeDisposable = new CompositeDisposable();
    }

    public void destroy() {
        // clear, rather than dispose, keeps the composite usable, so subscriptions added after
        // destroy are still tracked.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public Context getContext() {
        return mContext;
    }

    public ErrorCommand getErrorHandler() {
        // A handler is taken from the provider on each call and tagged with the current view id.
        return mErrorCommandProvider.get().setTrackingViewId(mOmnitureViewId);
    }

    public void setOmnitureViewId(@StringRes int viewId) {
        mOmnitureViewId = viewId;
    }


}
