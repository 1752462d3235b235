/*
 * Wraps RestApiCore calls for the UI layer in RxJava Singles that share one pipeline:
 * applyErrorOperators from Transformers, subscription on the io scheduler and delivery on the
 * Android main thread. Most calls also post ShowProgressDialogEvent when subscribed and
 * HideProgressDialogEvent when finished, through the default EventBus. The branch lookup, the
 * coupon-branch lookup and recordServiceRequest post neither event. Methods that take an observer
 * subscribe it themselves and add the disposable to getCompositeDisposable, while the other
 * methods return the Single for the caller to subscribe.
 */
package de.jaltavo.app.reactive.manager;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.data.permission.PbPermission;
import de.jaltavo.app.data.permission.PbPermissionConverter;
import de.jaltavo.app.data.permission.PbPermissionType;
import de.jaltavo.app.ui.BaseRepository;
import de.jaltavo.app.ui.model.FormDataHolder;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetBranchResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetBranchesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponBranchesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ReplaceCardResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.BranchContextType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EmailAddressType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAddressValidation;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrisaNorType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ReplacementReasonType;
import de.jaltavo.core.common.internal.data.network.enums.ValidationConstants;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Response;

public class RestApiRepository extends BaseRepository {

    public RestApiCore mRestApiCore;
    public Provider<ErrorCommand> errorCommandProvider;
    /**
     * Passed to each FormDataHolder that the wrap methods create.
     */
    public Gson gson;
    public Context mContext;
    /**
     * Tracking view id attached to each error handler; it stays 0 until setOmnitureViewId runs.
     */
    @StringRes
    public int mOmnitureViewId;
    public Transformers mTransformers;


    /**
     * The Application is kept as the context, so holding it does not tie this repository to the
     * lifetime of a single screen.
     */
    public RestApiRepository(RestApiCore restApiCore,
                             Provider<ErrorCommand> errorCommandProvider,
                             Gson gson,
                             Application context,
                             Transformers transformers) {
        this.errorCommandProvider = errorCommandProvider;
        this.gson = gson;
        mRestApiCore = restApiCore;
        mContext = context;
        mTransformers = transformers;
    }

    public void requestEntitlementConsents(String token, DisposableSingleObserver<FormDataHolder<GetEntitlementConsentsResponse>> observer) {
        // getErrorHandler is evaluated while the chain is built, so the handler carries the view
        // id in force at this call; doOnError runs it before the observer's onError.
        Disposable disposable = getDataHolderGetEntitlementConsentsSingle(token)
                .doOnError(getErrorHandler())
                .subscribeWith(observer);
        getCompositeDisposable().add(disposable);
    }

    /**
     * The request uses CachePolicy.USE_CACHE. After the hop to the main thread, flatMap wraps the
     * body in a FormDataHolder, so the observer gets the holder rather than the raw Response.
     */
    public Single<FormDataHolder<GetEntitlementConsentsResponse>> getDataHolderGetEntitlementConsentsSingle(String token) {
        // doOnSubscribe sits above subscribeOn, so the show event is posted from the io thread
        // once the request is subscribed. doFinally sits below observeOn and posts the hide event
        // after success or error, or on disposal, so the dialog is closed in each case.
        return mRestApiCore.getEntitlementConsents(token, CachePolicy.USE_CACHE)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent())
                ).flatMap(this::wrapEntitlementConsents);
    }

    /**
     * Puts whatever response.body() holds, which Retrofit leaves null for a non-2xx status, into a
     * new holder built with the response class and gson; Single.just makes this a plain mapping
     * inside flatMap.
     */
    public final Single<FormDataHolder<GetEntitlementConsentsResponse>> wrapEntitlementConsents(Response<GetEntitlementConsentsResponse> response) {
        FormDataHolder<GetEntitlementConsentsResponse> holder = new FormDataHolder<>(GetEntitlementConsentsResponse.class, gson);
        holder.setData(response.body());
        return Single.just(holder);
    }

    public void requestContentSubscriptions(String token,
                                            DisposableSingleObserver<FormDataHolder<GetContentSubscriptionsResponse>> observer) {
        Disposable disposable = getContentSubscriptionsHolderSingle(token)
                .doOnError(getErrorHandler())
                .subscribeWith(observer);
        getCompositeDisposable().add(disposable);
    }

    public Single<FormDataHolder<GetContentSubscriptionsResponse>> getContentSubscriptionsHolderSingle(String token) {
        // Unlike the entitlement call, no CachePolicy is passed here, so caching is left to
        // RestApiCore's own handling of this request.
        return mRestApiCore.getContentSubscriptions(token)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent())
                ).flatMap(this::wrapContentSubscriptions);
    }

    /**
     * Same wrapping as wrapEntitlementConsents, but the holder is typed with
     * GetContentSubscriptionsResponse.
     */
    public final Single<FormDataHolder<GetContentSubscriptionsResponse>> wrapContentSubscriptions(Response<GetContentSubscriptionsResponse> response) {
        FormDataHolder<GetContentSubscriptionsResponse> holder = new FormDataHolder<>(GetContentSubscriptionsResponse.class, gson);
        holder.setData(response.body());
        return Single.just(holder);
    }

    public void updateContentSubscriptions(String token,
                                           Map<PbPermissionType, PbPermission> permissionsMap,
                                           DisposableCompletableObserver observer) {
        // Only the map's values are converted; the PbPermissionType keys play no part in the
        // request.
        List<ContentSubscriptionType> data = PbPermissionConverter.createUpdateContentSubscriptionsData(permissionsMap.values());
        // If the converter yields no entries, no request is made and the observer completes
        // at once.
        if (!data.isEmpty()) {
            // toCompletable drops the response body, so the observer learns only success or
            // failure; the progress events come from getUpdateContentSubscriptionsResponseSingle.
            Disposable disposable = getUpdateContentSubscriptionsResponseSingle(token, data)
                    .doOnError(getErrorHandler())
                    .toCompletable()
                    .subscribeWith(observer);
            getCompositeDisposable().add(disposable);
        } else {
            // The observer is still subscribed and its disposable tracked, so callers receive
            // onComplete in both branches.
            getCompositeDisposable().add(Completable.complete().subscribeWith(observer));
        }
    }

    public void recordServiceRequest(String token, int requestType, int contactReason, String message,
                                     DisposableCompletableObserver observer) {
        // doOnError is placed after observeOn, so the error handler runs on the main thread; no
        // progress dialog events are posted for this call.
        Disposable disposable = mRestApiCore.recordServiceRequest(token, requestType, contactReason, message)
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getErrorHandler())
                .toCompletable()
                .subscribeWith(observer);
        getCompositeDisposable().add(disposable);
    }

    /**
     * Returned unsubscribed: the caller picks the CachePolicy and handles errors, because no error
     * handler is attached.
     */
    public Single<Response<GetAliasBarcodeCodeResponse>> getAliasBarcodeCode(@NonNull String token, CachePolicy cachePolicy) {
        return mRestApiCore.getAliasBarcodeCode(token, cachePolicy)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent()));
    }

    /**
     * Passes the nullable filters straight to getBranches; no progress events are posted and no
     * error handler is attached, so the subscriber deals with both.
     */
    public Single<Response<GetBranchesResponse>> getBranchesSingle(@NonNull String token, @NonNull Location location,
                                                                   @Nullable List<PrisaNorType> partnerContexts,
                                                                   @Nullable Integer partnerLimit, @Nullable BigDecimal maxDistance) {
        return mRestApiCore.getBranches(token, location, partnerContexts, partnerLimit, maxDistance)
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * merchantOffset and merchantLimit are forwarded unchanged; like getBranchesSingle, this posts
     * no progress events.
     */
    public Single<Response<GetCouponBranchesResponse>> getCouponBranchesSingle(@NonNull String token, @NonNull Location location,
                                                                               int merchantOffset, int merchantLimit) {
        return mRestApiCore.getCouponBranches(token, location, merchantOffset, merchantLimit)
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no token, only the branch context, and shows the progress dialog while the request
     * runs.
     */
    public Single<Response<GetBranchResponse>> getBranchSingle(BranchContextType branchContextType) {
        return mRestApiCore.getBranch(branchContextType)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent())
                );
    }

    /**
     * updateContentSubscriptions calls this only with a non-empty list.
     */
    public Single<Response<UpdateContentSubscriptionsResponse>> getUpdateContentSubscriptionsResponseSingle(
            String token,
            List<ContentSubscriptionType> data) {
        return mRestApiCore.updateContentSubscriptions(token, data)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent())
                );
    }

    /**
     * Sends the given consent list unchanged and posts progress events while it runs; the caller
     * subscribes and handles errors.
     */
    public Single<Response<UpdateEntitlementConsentsResponse>> getUpdateEntitlementConsentsResponseSingle(
            String token,
            List<EntitlementConsentType> data) {
        return mRestApiCore.updateEntitlementConsents(token, data)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent())
                );
    }

    /**
     * Both the free-text reason and the ReplacementReasonType are forwarded to replaceCard; the
     * Single posts progress events but attaches no error handler.
     */
    public Single<Response<ReplaceCardResponse>> replaceCardSingle(@NonNull String token, @NonNull String reason,
                                                                   @NonNull ReplacementReasonType replacementReason) {
        return mRestApiCore.replaceCard(token, reason, replacementReason)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent()));
    }

    /**
     * Paired with getUpdateMemberEmailRequest, this changes the email address; the request object
     * is sent exactly as the caller built it.
     */
    public Single<Response<UpdateMemberResponse>> getUpdateMemberResponseSingle(String token, UpdateMemberRequest emailRequest) {
        return mRestApiCore.updateMember(token, emailRequest)
                .compose(mTransformers.applyErrorOperators())
                .doOnSubscribe(event -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent())
                );
    }

    /**
     * Builds a request whose contactInfo carries only the email address, with
     * postalAddressValidation set to the value of ValidationConstants.OFF.
     */
    @NonNull
    public UpdateMemberRequest getUpdateMemberEmailRequest(String email) {
        UpdateMemberRequest request = new UpdateMemberRequest();
        request.contactInfo = new MemberContactType();
        request.contactInfo.emailAddress = new EmailAddressType();
        request.contactInfo.emailAddress.address = email;
        request.addressValidation = new MemberAddressValidation();
        request.addressValidation.postalAddressValidation = ValidationConstants.OFF.getValue();
        return request;
    }

    public Context getContext() {
        return mContext;
    }

    public ErrorCommand getErrorHandler() {
        // A handler is taken from the provider on each call and tagged with the current
        // mOmnitureViewId, so setOmnitureViewId must run before the chains that use the handler
        // are built.
        return errorCommandProvider.get().setTrackingViewId(mOmnitureViewId);
    }

    public void setOmnitureViewId(@StringRes int viewId) {
        mOmnitureViewId = viewId;
    }
}
