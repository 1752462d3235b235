/*
 * Keeps the device's push registration in step with the server and with messaging topics.
 * updatePushToken reads the current token and pushes it into tokenSubject, which the constructor
 * debounces and routes through setCurrentPushToken. setCurrentPushToken skips a token equal to the
 * one stored in preferences and otherwise calls registerPushToken. registerPushToken sends the
 * token with a per-install UUID, and only while a user is logged in. Only after that call succeeds
 * does storePushToken persist the token and subscribe to topics, or unsubscribe from them when the
 * token is null.
 */
package de.jaltavo.app.push.paceconnection;

import com.google.firebase.iid.FirebaseInstanceId;

import de.jaltavo.app.push.topics.FirebaseTopicManager;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.requests.DevicePushDetailsType;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetPushTokenResponse;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.user.UserMissingException;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import timber.log.Timber;

public class PushTokenManager {


    /**
     * Both preference keys are prefixed with the class's canonical name to keep them apart from
     * keys stored by other classes in the same preferences.
     */
    public static final String KEY_PUSH_TOKEN = PushTokenManager.class.getCanonicalName() + ".KEY_PUSH_TOKEN";
    public static final String KEY_PUSH_DEVICE_UUID = PushTokenManager.class.getCanonicalName() + ".KEY_PUSH_DEVICE_UUID";

    public final SharedPrefManager prefManager;

    public final RestApiCore restApiCore;

    public final UserManager userManager;

    public final FirebaseTopicManager topicManager;

    /**
     * Receives candidate tokens from updatePushToken; the constructor subscribes to it straight
     * away, so tokens emitted after construction reach the debounced chain.
     */
    public final PublishSubject<String> tokenSubject = PublishSubject.create();

    public Transformers transformers;

    /**
     * The subscription set up here uses debounce to keep only the last token of a burst: tokens at
     * 0 s and 2 s lead to one call, with the second token, at about 7 s. onErrorResumeNext turns a
     * failed registration into an empty result, so the chain keeps running for later tokens
     * instead of terminating.
     */
    public PushTokenManager(SharedPrefManager prefManager, UserManager userManager, RestApiCore restApiCore, FirebaseTopicManager topicManager,
                            Transformers transformers) {
        this.prefManager = prefManager;
        this.restApiCore = restApiCore;
        this.userManager = userManager;
        this.topicManager = topicManager;
        this.transformers = transformers;

        /*
          Debounce token updates so that quick successive changes cause only one REST API call.
         */
        tokenSubject
                .debounce(5, TimeUnit.SECONDS)
                .flatMap(s -> setCurrentPushToken(s).toObservable()
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(response -> Timber.i("PushTokenUpdate completed"), error -> Timber.e(error, "Error while setting push token"));
    }


    /**
     * Runs only from registerPushToken's doOnSuccess, after the server accepted the token. A null
     * token means the registration was withdrawn, so topics are dropped, and the token, null
     * included, is then handed to prefManager.
     */
    public final void storePushToken(String token) {
        if (token != null) {
            topicManager.subscribeToTopics();
        } else {
            topicManager.unsubscribeFromTopics();
        }
        Timber.i("Push token set to %s", token);
        prefManager.put(KEY_PUSH_TOKEN, token);
    }

    public final Single<Response<SetPushTokenResponse>> registerPushToken(final String pushToken) {
        // When logged out, nothing is sent or stored, and a synthetic success with an empty
        // response object is returned, so callers and the debounced chain see no error.
        if (userManager.isLoggedIn()) {
            DevicePushDetailsType devicePushDetails = new DevicePushDetailsType();
            devicePushDetails.registrationToken = pushToken;
            // The same UUID goes with every registration, so successive tokens are sent under one
            // device ID.
            devicePushDetails.deviceID = getOrCreateDeviceUuid();
            try {
                User user = userManager.getUserUnsafe();
                // doOnSuccess sits after applyErrorOperators, so the token is stored and topics
                // are changed only when the call passed those operators without error.
                return restApiCore.setPushToken(user.getToken(), devicePushDetails)
                        .compose(transformers.applyErrorOperators())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(response -> storePushToken(pushToken));
            } catch (UserMissingException e) {
                // getUserUnsafe can throw even though isLoggedIn returned true; that failure comes
                // back as an error Single with code USER_NOT_SET instead of being thrown.
                return Single.error(new PaybackError(PaybackError.PaybackErrorCodes.USER_NOT_SET));
            }
        } else {
            Timber.v("Unable to unregister push token because user is logged out.");
            return Single.just(Response.success(new SetPushTokenResponse()));
        }
    }

    /**
     * Reads the token synchronously from FirebaseInstanceId; it can be null while no token has
     * been generated yet, which updatePushToken filters out.
     */
    public String getCurrentPushToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * Null takes the same path. If the stored token is already null, a success is returned at
     * once; otherwise null is registered and, on success, topics are unsubscribed.
     */
    public Single<Response<SetPushTokenResponse>> invalidatePushToken() {
        return setCurrentPushToken(null);
    }

    public Single<Response<SetPushTokenResponse>> setCurrentPushToken(String token) {
        // Example: with "abc" stored, token "abc" returns the synthetic success without a request,
        // while token "xyz" goes on to registerPushToken.
        String existingToken = prefManager.get(KEY_PUSH_TOKEN, String.class);
        if (isSameToken(token, existingToken)) {
            Timber.i("Push token already set to %s", token);
            return Single.just(Response.success(new SetPushTokenResponse()));
        }
        return registerPushToken(token);
    }


    public void updatePushToken() {
        String currentPushToken = getCurrentPushToken();
        // Null or blank tokens never reach the subject, so the debounced chain never registers an
        // empty token; clearing goes through invalidatePushToken instead.
        if (!StringUtils.isNullOrBlank(currentPushToken)) {
            tokenSubject.onNext(currentPushToken);
        }
    }


    // Null-safe equality check.
    public static boolean isSameToken(Object o1, Object o2) {
        // Example: (null, null) is true through ==, (null, "a") is false because o1 != null fails,
        // and ("a", "a") falls through to equals.
        return o1 == o2 || o1 != null && o1.equals(o2);
    }

    public final String getOrCreateDeviceUuid() {
        // Created on first use and persisted, so later calls return the same value until the
        // preference is removed.
        String deviceUuid = prefManager.get(KEY_PUSH_DEVICE_UUID, String.class);
        if (deviceUuid == null) {
            deviceUuid = UUID.randomUUID().toString();
            prefManager.put(KEY_PUSH_DEVICE_UUID, deviceUuid);
        }
        return deviceUuid;
    }
}
