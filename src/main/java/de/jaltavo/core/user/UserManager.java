package de.jaltavo.core.user;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.UUID;

import retrofit2.Response;

import timber.log.Timber;

import user.tracking.TrackingReferenceRegistrar;
import user.tracking.TrackingReferenceSubscribeErrorLogger;
import user.tracking.UserStorageSaver;

/**
 * Owns the logged-in member: the User kept encrypted under USER_TAG, its in-memory copy, the
 * member's tracking UUID and the pay status derived from the member's external references.
 */
public class UserManager {

    /**
     * External reference type of the member's account at the payment provider.
     */
    private static final int EXTERNAL_REFERENCE_TYPE_PAY = 3;

    /**
     * External reference type of the member's loyalty account reference.
     */
    private static final int EXTERNAL_REFERENCE_TYPE_PAYBACK = 2;

    public final SharedPrefManager storage;
    public final RestApiCore apiService;
    public final Context context;
    public final Transformers errorHandler;

    private final LogoutSubject logoutSubject;

    /**
     * The in-memory copy of the stored user; null while logged out.
     */
    public User user;

    public UserManager(SharedPrefManager sharedPrefManager,
                       RestApiCore restApiCore,
                       Application application,
                       LogoutSubject logoutSubject,
                       BehaviorSubject<Integer> behaviorSubject,
                       Transformers transformers,
                       Environment environment) {
        this.storage = sharedPrefManager;
        this.apiService = restApiCore;
        this.context = application.getApplicationContext();
        this.logoutSubject = logoutSubject;
        this.errorHandler = transformers;
        this.user = readStoredUser();
    }

    @Nullable
    private User readStoredUser() {
        return storage.contains(User.USER_TAG) ? storage.<User>getEncrypted(User.USER_TAG, User.class) : null;
    }

    /**
     * The user without side effects: null while logged out.
     */
    @Nullable
    public User getUserSilent() {
        if (user == null) {
            user = readStoredUser();
        }
        return user;
    }

    /**
     * The logged-in user. A missing user means the session is broken: the logout is signalled and
     * an empty, unsaved user (no token) is returned, so callers fall through to their logged-out
     * handling.
     */
    public User getUser() {
        User current = getUserSilent();
        if (current == null) {
            Timber.e(new UserMissingException(), "User requested while no user is stored");
            logoutSubject.logout();
            return new User();
        }
        return current;
    }

    /**
     * The logged-in user, or UserMissingException for callers that handle the missing user
     * themselves.
     */
    public User getUserUnsafe() throws UserMissingException {
        User current = getUserSilent();
        if (current == null) {
            throw new UserMissingException();
        }
        return current;
    }

    /**
     * A stored user without a token counts as logged out.
     */
    public boolean isLoggedIn() {
        User current = getUserSilent();
        return current != null && !TextUtils.isEmpty(current.getToken());
    }

    public boolean saveUser(User user) {
        // a new member (User() brings its own UUID) has the tracking reference registered on the next fetchUuid
        if (user != null && (this.user == null || !TextUtils.equals(user.getUuid(), this.user.getUuid()))) {
            storage.put(context.getString(R.string.UUID_TO_BE_SYNCED_WITH_BACKEND_KEY), user.getUuid());
        }
        this.user = user;
        return storage.putEncrypted(User.USER_TAG, user);
    }

    /**
     * Forgets the user in memory and in storage, together with the caches that belong to it.
     */
    public boolean removeUser() {
        user = null;
        invalidateCaches();
        return storage.remove(User.USER_TAG);
    }

    /**
     * Drops the cached responses that belong to the member, so the next requests fetch them for the
     * current member. The cache keys are the response classes' simple names, as RestApiCore stores
     * them; the member aliases of an alias filter are stored under the name followed by its alias
     * types.
     */
    public void invalidateCaches() {
        storage.remove(
                context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY),
                GetEntitlementConsentsResponse.class.getSimpleName(),
                GetExternalMemberReferencesResponse.class.getSimpleName(),
                GetMemberAliasesResponse.class.getSimpleName(),
                GetAliasBarcodeCodeResponse.class.getSimpleName(),
                CreateDigitalAliasResponse.class.getSimpleName());
        for (String key : storage.getAll().keySet()) {
            if (key.startsWith(GetMemberAliasesResponse.class.getSimpleName())) storage.remove(key);
        }
    }

    public void clearEntitlementConsents() {
        storage.remove(context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY));
    }

    /**
     * The member's tracking UUID. A user without one gets a new UUID, which is saved and registered
     * at the backend; until the backend has confirmed it, the UUID stays marked as to be synced and
     * the registration is tried again on the next call. While logged out an anonymous UUID kept for
     * the installation is used.
     */
    public String fetchUuid() {
        final String syncKey = context.getString(R.string.UUID_TO_BE_SYNCED_WITH_BACKEND_KEY);
        final User current = getUserSilent();
        if (current == null) {
            String anonymousUuid = storage.get(ANONYMOUS_UUID_KEY, String.class);
            if (TextUtils.isEmpty(anonymousUuid)) {
                anonymousUuid = UUID.randomUUID().toString();
                storage.put(ANONYMOUS_UUID_KEY, anonymousUuid);
            }
            return anonymousUuid;
        }

        boolean created = false;
        if (TextUtils.isEmpty(current.getUuid())) {
            current.setUuid(UUID.randomUUID().toString());
            storage.put(syncKey, current.getUuid());
            created = true;
        }

        if (created || storage.contains(syncKey)) {
            Single.just(current)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(new UserStorageSaver(this))
                    .subscribe(new TrackingReferenceRegistrar(this), TrackingReferenceSubscribeErrorLogger.INSTANCE);
        }
        return current.getUuid();
    }

    /**
     * Reads the member's external references (from the cache under USE_CACHE) and stores on the user
     * whether a pay account exists, together with the references found. Emits the pay status.
     */
    public Single<Boolean> checkAndSetPayEntitlement(CachePolicy cachePolicy) {
        final User current = getUserSilent();
        if (current == null || TextUtils.isEmpty(current.getToken())) {
            return Single.error(new UserMissingException());
        }
        return apiService.getExternalMemberReferences(current.getToken(), null, cachePolicy)
                .map(response -> updatePayStatus(current, response));
    }

    /**
     * Same as checkAndSetPayEntitlement, but always asks the backend.
     */
    public Single<Boolean> refreshPayEntitlement() {
        return checkAndSetPayEntitlement(CachePolicy.FORCE_NETWORK_CALL);
    }

    /**
     * A pay reference (type 3) makes the member a pay user; the loyalty reference (type 2) is kept
     * too. If several entries share a type, the last one wins.
     */
    private Boolean updatePayStatus(User current, Response<GetExternalMemberReferencesResponse> response) {
        GetExternalMemberReferencesResponse body = response.body();
        String payReference = null;
        if (body != null && body.externalMemberReferences != null) {
            for (ExternalMemberReferenceType reference : body.externalMemberReferences) {
                if (reference.externalReferenceType == EXTERNAL_REFERENCE_TYPE_PAY) {
                    payReference = reference.externalReference;
                } else if (reference.externalReferenceType == EXTERNAL_REFERENCE_TYPE_PAYBACK) {
                    current.setPaybackExternalReferenceId(reference.externalReference);
                }
            }
        }
        current.setPayExternalRefId(payReference);
        current.setIsPayUser(!TextUtils.isEmpty(payReference));
        if (user == current) {
            saveUser(current);
        }
        return current.isPayUser();
    }

    private static final String ANONYMOUS_UUID_KEY = "ANONYMOUS_TRACKING_UUID";
}
