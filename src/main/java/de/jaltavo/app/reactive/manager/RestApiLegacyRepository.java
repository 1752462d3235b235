/*
 * Sends service requests through the REST client and routes their errors to an ErrorCommand tagged
 * with the screen's tracking view id. recordServiceRequest runs the call on the io scheduler,
 * delivers the outcome on the main thread and registers the subscription with the base class's
 * composite disposable. The tracking id is read while a request is being set up, so
 * setTrackingViewId must come first to affect it.
 */
package de.jaltavo.app.reactive.manager;

import android.app.Application;
import android.content.Context;

import androidx.annotation.StringRes;

import de.jaltavo.app.ui.BaseLegacyRepository;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

public class RestApiLegacyRepository extends BaseLegacyRepository {

    @StringRes
    public int mTrackingViewId;

    public RestApiCore mRestApiCore;

    public Context mContext;

    public final Provider<ErrorCommand> errorCommandProvider;

    public Transformers mTransformers;

    public RestApiLegacyRepository(final RestApiCore core, Provider<ErrorCommand> errorCommand, Application context, Transformers transformers) {
        errorCommandProvider = errorCommand;
        mRestApiCore = core;
        mContext = context;
        mTransformers = transformers;
    }

    public Context getContext() {
        return mContext;
    }

    public ErrorCommand getErrorHandler() {
        // Asks the Provider for an ErrorCommand on every call; the int id is passed by value, so a
        // later setTrackingViewId does not change requests already started.
        return errorCommandProvider.get()
            .setTrackingViewId(mTrackingViewId);
    }

    public void recordServiceRequest(String serviceRequest, int userId, int lang, String tan, final DisposableCompletableObserver observer) {
        Disposable disposable = mRestApiCore.recordServiceRequest(serviceRequest, userId, lang, tan)
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getErrorHandler())
                .toCompletable()
                .subscribeWith(observer);
        // Holding the subscription in the composite lets the base class dispose of it with its
        // others; the observer still receives completion, or the error after doOnError has run.
        getCompositeDisposable().add(disposable);
    }

    public void setTrackingViewId(@StringRes final int trackingViewId) {
        mTrackingViewId = trackingViewId;
    }
}
