/*
 * Loads a user's consent for one entitlement group together with that entitlement's metadata,
 * caching both in SharedPrefManager, and sends consent changes through RestApiCore. In
 * subscribeConsent, loadConsent reads a fresh cached consent or calls fetchConsent. A
 * MissingEntitlementException with resolution 1 switches to fetchRenewedConsent, and
 * loadConsentWithMetaData then adds metadata from the cache or from fetchMetaData. Network Singles
 * run on the io scheduler and deliver on the Android main thread, so their mapping lambdas and
 * cache writes run there. Cached entries expire after the entitlement_consent_max_age resource, in
 * seconds, and are deleted once found stale.
 */
package de.jaltavo.app.ui.legal;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.reactive.manager.RestApiRepository;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.threeten.bp.Instant;

import retrofit2.Response;

public class EntitlementConsentRepository extends RestApiRepository {

    /**
     * Cache key prefix for consents, followed by the group string. Each group gets its own entry,
     * and "PROGRAM" and "program" produce different keys.
     */
    public static final String ENTITLEMENT_CONSENT_KEY = "ENTITLEMENT_CONSENT_KEY_";

    /**
     * Metadata key prefix, followed by the entitlement short name rather than the group.
     */
    public static final String ENTITLEMENT_META_DATA_KEY = "ENTITLEMENT_META_DATA_KEY_";

    @NonNull
    public final SharedPrefManager sharedPrefManager;

    @NonNull
    public final UserManager userManager;

    /**
     * Hands the shared dependencies to RestApiRepository, which supplies mContext, mRestApiCore,
     * mTransformers, the error handler and the composite disposable used below.
     */
    public EntitlementConsentRepository(@NonNull final Application context,
                                        @NonNull final Gson gson,
                                        @NonNull final Provider<ErrorCommand> errorCommandProvider,
                                        @NonNull final RestApiCore restApiCore,
                                        @NonNull final Transformers transformers,
                                        @NonNull final UserManager userManager,
                                        @NonNull final SharedPrefManager sharedPrefManager) {
        super(restApiCore, errorCommandProvider, gson, context, transformers);
        this.sharedPrefManager = sharedPrefManager;
        this.userManager = userManager;
    }

    /**
     * Shows the progress dialog on subscribe and hides it on success, error and disposal, so it never
     * stays open. The subscription goes into the composite disposable, so disposing that
     * disposable cancels it.
     */
    public final <T extends DisposableSingleObserver<Pair<EntitlementConsent, EntitlementMetaData>> & Disposable> void subscribeConsent(@NonNull final EntitlementConsentGroup entitlementConsentGroup,
                                                                                                                                        @NonNull final T subscriber) {
        // The steps run in this order: show the dialog, load the consent, recover once from
        // resolution 1, then attach metadata. onErrorResumeNext sits before
        // loadConsentWithMetaData, so a metadata failure, or a failure of the renewed fetch
        // itself, goes straight to the subscriber with no further fallback.
        getCompositeDisposable().add(Single.just(entitlementConsentGroup)
                .doOnSubscribe(disposable -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .flatMap(this::loadConsent)
                .onErrorResumeNext(throwable -> {
                    // Resolution 1 falls back to requesting the renewed entitlements
                    if (throwable instanceof MissingEntitlementException && ((MissingEntitlementException) throwable).getResolution() == 1) {
                        // The renewed fetch writes both the consent and the metadata to the cache
                        // before the next step looks up the metadata.
                        return fetchRenewedConsent(entitlementConsentGroup.getGroup());
                    } else {
                        // Resolution 0 and every other error reach the subscriber unchanged, after
                        // doOnError has hidden the dialog.
                        return Single.error(throwable);
                    }
                })
                .flatMap(this::loadConsentWithMetaData)
                .doOnError(throwable -> EventBus.getDefault().post(new HideProgressDialogEvent()))
                .doOnSuccess(consentAndMetaData -> EventBus.getDefault().post(new HideProgressDialogEvent()))
                .doOnDispose(() -> EventBus.getDefault().post(new HideProgressDialogEvent()))
                .subscribeWith(subscriber)
        );
    }

    /**
     * Returns the stored consent only while it is younger than the max age; a stale entry is
     * deleted, so the next call returns null directly. With a max age of 3600, an entry stored 30
     * minutes ago is returned. An entry stored exactly 3600 seconds ago is removed, because
     * isBefore is strict.
     */
    @Nullable
    public final EntitlementConsent getCachedConsent(@NonNull final String group) {
        final EntitlementConsent entitlementConsent = sharedPrefManager.get(ENTITLEMENT_CONSENT_KEY + group, EntitlementConsent.class);
        if (entitlementConsent != null) {
            final int maxAge = mContext.getResources().getInteger(R.integer.entitlement_consent_max_age);
            // maxAge is subtracted in seconds, while the stored timestamp is in epoch
            // milliseconds; both sides become Instants on the TimeUtils clock.
            if (Instant.now(TimeUtils.INSTANCE.getClock()).minusSeconds(maxAge).isBefore(Instant.ofEpochMilli(entitlementConsent.getTimestamp()))) {
                return entitlementConsent;
            } else {
                sharedPrefManager.remove(ENTITLEMENT_CONSENT_KEY + group);
            }
        }
        return null;
    }

    /**
     * Always bypasses the network cache through FORCE_NETWORK_CALL. The map turns the body into a
     * consent or into a MissingEntitlementException, whose resolution tells subscribeConsent
     * whether renewal is worth trying.
     */
    @NonNull
    public final Single<EntitlementConsent> fetchConsent(@NonNull final String group) {
        final User user = userManager.getUser();
        return mRestApiCore.getEntitlementConsents(user.getToken(), CachePolicy.FORCE_NETWORK_CALL, null, group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mTransformers.applyErrorOperators())
                .doOnError(getErrorHandler())
                .map(Response::body)
                .map(response -> {
                    // A missing body or list gives resolution 0, and an empty list gives
                    // resolution 1. These exceptions are thrown after
                    // doOnError(getErrorHandler()), so that handler never sees them.
                    if (response != null && response.entitlementConsentListItem != null) {
                        if (response.entitlementConsentListItem.isEmpty()) {
                            throw new MissingEntitlementException(1);
                        } else {
                            for (final EntitlementConsentDisplayType entitlementConsentDisplayType : response.entitlementConsentListItem) {
                                // Only the first item whose group matches case-insensitively
                                // decides the result, since both branches leave the loop.
                                if (group.equalsIgnoreCase(entitlementConsentDisplayType.entitlementGroup)) {
                                    // Status 1 is the only accepted value: the consent is cached
                                    // and returned. Any other status for the group gives
                                    // resolution 1, and a group missing from the list gives
                                    // resolution 0.
                                    if (entitlementConsentDisplayType.entitlementConsentStatus == 1) {
                                        final EntitlementConsent entitlementConsent = new EntitlementConsent(entitlementConsentDisplayType);
                                        sharedPrefManager.put(ENTITLEMENT_CONSENT_KEY + group, entitlementConsent);
                                        return entitlementConsent;
                                    } else {
                                        throw new MissingEntitlementException(1);
                                    }
                                }
                            }
                            throw new MissingEntitlementException(0);
                        }
                    } else {
                        throw new MissingEntitlementException(0);
                    }
                });
    }

    /**
     * Same expiry rule and max-age resource as getCachedConsent, applied to the metadata entry
     * keyed by short name.
     */
    @Nullable
    public final EntitlementMetaData getCachedMetaData(@NonNull final String shortName) {
        final EntitlementMetaData entitlementMetaData = sharedPrefManager.get(ENTITLEMENT_META_DATA_KEY + shortName, EntitlementMetaData.class);
        if (entitlementMetaData != null) {
            final int maxAge = mContext.getResources().getInteger(R.integer.entitlement_consent_max_age);
            if (Instant.now(TimeUtils.INSTANCE.getClock()).minusSeconds(maxAge).isBefore(Instant.ofEpochMilli(entitlementMetaData.getTimestamp()))) {
                return entitlementMetaData;
            } else {
                sharedPrefManager.remove(ENTITLEMENT_META_DATA_KEY + shortName);
            }
        }
        return null;
    }

    /**
     * Requests metadata without a user token and caches the first item whose short name matches
     * case-insensitively. Every other outcome is resolution 0, which subscribeConsent passes on
     * without a fallback.
     */
    @NonNull
    public final Single<EntitlementMetaData> fetchMetaData(@NonNull final String shortName) {
        return mRestApiCore.getEntitlementMetaData(shortName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mTransformers.applyErrorOperators())
                .doOnError(getErrorHandler())
                .map(Response::body)
                .map(response -> {
                    if (response != null && response.entitlementListItem != null && !response.entitlementListItem.isEmpty()) {
                        for (final EntitlementDisplayGroupType entitlementDisplayGroupType : response.entitlementListItem) {
                            if (shortName.equalsIgnoreCase(entitlementDisplayGroupType.entitlementShortName)) {
                                final EntitlementMetaData entitlementMetaData = new EntitlementMetaData(entitlementDisplayGroupType);
                                sharedPrefManager.put(ENTITLEMENT_META_DATA_KEY + shortName, entitlementMetaData);
                                return entitlementMetaData;
                            }
                        }
                        throw new MissingEntitlementException(0);
                    } else {
                        throw new MissingEntitlementException(0);
                    }
                });
    }

    /**
     * Requests the group's renewed entitlements and builds both a consent and metadata from the
     * first item whose group matches. The consent is cached under the group and the metadata under
     * its short name, so one response fills both caches.
     */
    @NonNull
    public final Single<EntitlementConsent> fetchRenewedConsent(@NonNull final String group) {
        final User user = userManager.getUser();
        return mRestApiCore.getRenewedEntitlements(user.getToken(), group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mTransformers.applyErrorOperators())
                .doOnError(getErrorHandler())
                .map(Response::body)
                .map(response -> {
                    if (response != null && response.entitlementListItem != null && !response.entitlementListItem.isEmpty()) {

                        for (final EntitlementDisplayGroupType entitlementDisplayGroupType : response.entitlementListItem) {
                            if (group.equalsIgnoreCase(entitlementDisplayGroupType.entitlementGroup)) {
                                final EntitlementConsent entitlementConsent = new EntitlementConsent(entitlementDisplayGroupType);
                                final EntitlementMetaData entitlementMetaData = new EntitlementMetaData(entitlementDisplayGroupType);
                                sharedPrefManager.put(ENTITLEMENT_CONSENT_KEY + group, entitlementConsent);
                                sharedPrefManager.put(ENTITLEMENT_META_DATA_KEY + entitlementMetaData.entitlementShortName, entitlementMetaData);
                                return entitlementConsent;
                            }
                        }
                        // No matching group, or an empty or missing list, ends with resolution 0,
                        // which is not retried.
                        throw new MissingEntitlementException(0);
                    } else {
                        throw new MissingEntitlementException(0);
                    }
                });
    }

    /**
     * Overload that reads the current user's token at call time and delegates.
     */
    @SuppressLint("CheckResult")
    public final <T extends DisposableSingleObserver<UpdateEntitlementConsentsResponse> & Disposable> void updateEntitlementConsent(@NonNull final EntitlementConsent entitlementConsent,
                                                                                                                                    @NonNull final T subscriber) {
        updateEntitlementConsent(userManager.getUser().getToken(), entitlementConsent, subscriber);
    }

    /**
     * Sends a one-element consent list and, only on success, caches the submitted consent under
     * its own entitlementGroup, so loadConsent can return it while it is within the max age. The
     * dialog shows on subscribe and hides on success or error. The subscription is kept in the
     * composite disposable.
     */
    @SuppressLint("CheckResult")
    public final <T extends DisposableSingleObserver<UpdateEntitlementConsentsResponse> & Disposable> void updateEntitlementConsent(@NonNull final String userToken,
                                                                                                                                    @NonNull final EntitlementConsent entitlementConsent,
                                                                                                                                    @NonNull final T subscriber) {
        final List<EntitlementConsentType> entitlementConsentTypes = new ArrayList<>(1);
        final EntitlementConsentType entitlementConsentType = new EntitlementConsentType();
        entitlementConsentType.entitlementShortName = entitlementConsent.entitlementShortName;
        entitlementConsentType.entitlementConsentStatus = entitlementConsent.entitlementConsentStatus;
        // A consent without a partner is sent with a null partnerShortName rather than failing.
        entitlementConsentType.partnerShortName = entitlementConsent.partner == null ? null : entitlementConsent.partner.partnerShortName;
        entitlementConsentTypes.add(entitlementConsentType);

        getCompositeDisposable().add(updateConsents(userToken, entitlementConsentTypes)
                .doOnSubscribe(disposable -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                .doOnError(throwable -> EventBus.getDefault().post(new HideProgressDialogEvent()))
                .doOnSuccess(response -> {
                    EventBus.getDefault().post(new HideProgressDialogEvent());
                    cacheConsent(entitlementConsent, entitlementConsent.entitlementGroup);
                })
                .subscribeWith(subscriber)
        );
    }

    @NonNull
    public final Single<EntitlementConsent> loadConsent(@NonNull final EntitlementConsentGroup entitlementConsentGroup) {
        // The cache check runs inside flatMap at subscription time, so each subscription reads the
        // cache anew and calls fetchConsent only on a miss or an expired entry.
        return Single.just(entitlementConsentGroup.getGroup())
                .flatMap(group -> {
                    final EntitlementConsent cachedConsent = getCachedConsent(group);
                    if (cachedConsent != null) {
                        return Single.just(cachedConsent);
                    } else {
                        return fetchConsent(group);
                    }
                });
    }

    /**
     * Overwrites any entry for the group. The key uses the group passed in, which need not equal
     * the consent's own group.
     */
    public final void cacheConsent(@NonNull final EntitlementConsent entitlementConsent,
                                   @NonNull final String group) {
        sharedPrefManager.put(ENTITLEMENT_CONSENT_KEY + group, entitlementConsent);
    }

    @NonNull
    public final Single<Pair<EntitlementConsent, EntitlementMetaData>> loadConsentWithMetaData(@NonNull final EntitlementConsent entitlementConsent) {
        // Looks up metadata by the consent's short name, fetches it on a miss, and pairs it with
        // the original consent object.
        return Single.just(entitlementConsent)
                .flatMap(consent -> {
                    final EntitlementMetaData cachedConsent = getCachedMetaData(consent.entitlementShortName);
                    if (cachedConsent != null) {
                        return Single.just(cachedConsent);
                    } else {
                        return fetchMetaData(consent.entitlementShortName);
                    }
                })
                .map(metaData -> new Pair<>(entitlementConsent, metaData));
    }

    @NonNull
    public final Single<UpdateEntitlementConsentsResponse> updateConsents(@NonNull final String userToken,
                                                                          @NonNull final List<EntitlementConsentType> consent) {
        // Uses the same schedulers and error operators as the fetch methods and emits the response
        // body.
        return mRestApiCore.updateEntitlementConsents(userToken, consent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mTransformers.applyErrorOperators())
                .doOnError(getErrorHandler())
                .map(Response::body);
    }
}
