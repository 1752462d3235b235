/*
 * Keeps the device's push registration token in step with the server and with the messaging
 * topics. registerPushToken reads the current token, and syncPushToken compares it with the token
 * last persisted under pushTokenKey. Only a difference leads to uploadPushToken, which sends the
 * token with a per-device UUID when a user is logged in and then persists it through
 * onPushTokenSent. unregister first drops the topics and then syncs a null token. The volatile
 * inProgress flag stops overlapping registerPushToken calls from starting a second sync until a
 * result or an error clears it.
 */
package de.jaltavo.core.push.paceconnection;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.requests.DevicePushDetailsType;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetPushTokenResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.NotificationUtil;

import java.util.UUID;

import javax.inject.Provider;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PushTokenManager {
    /**
     * Both keys are prefixed with the canonical class name so they are unlikely to clash with
     * other entries in the same shared preferences.
     */
    private static final String pushTokenKey = PushTokenManager.class.getCanonicalName() + ".KEY_PUSH_TOKEN";
    private static final String pushUuidKey = PushTokenManager.class.getCanonicalName() + ".KEY_PUSH_UUID";
    private final UserManager userManager;
    private final RestAPICore restApi;

    private final NotificationUtil notificationUtil;
    private final SharedPrefManager sharedPrefManager;
    private final Provider<ErrorCommand> errorCommandProvider;
    private final Context context;
    private final FirebaseTopicManager topicManager;
    /**
     * Volatile because it is cleared from result and error callbacks that don't hold the monitor
     * of registerPushToken, so the next synchronized check must see that write.
     */
    private volatile boolean inProgress = false;

    public PushTokenManager(SharedPrefManager sharedPrefManager, UserManager userManager, NotificationUtil notificationUtil, RestAPICore restApi, Provider<ErrorCommand> errorCommandProvider, Context context, FirebaseTopicManager topicManager) {
        this.sharedPrefManager = sharedPrefManager;
        this.notificationUtil = notificationUtil;
        this.restApi = restApi;
        this.userManager = userManager;
        this.context = context;
        this.errorCommandProvider = errorCommandProvider;
        this.topicManager = topicManager;
    }

    public String getToken() {
        return FirebaseInstanceId.getInstance().d();
    }

    public Observable<Response<SetPushTokenResponse>> unregister() {
        topicManager.unsubscribeFromTopics();
        return syncPushToken(null);
    }


    private Observable<Response<SetPushTokenResponse>> syncPushToken(String currentToken) {
        String lastToken = sharedPrefManager.getOrDefault(pushTokenKey, String.class, null);
        final boolean isSentToServer = (lastToken != null);
        // Example: stored "A" and current "A" is up to date, so no request is made. Current "B"
        // uploads "B". Current null with "A" stored uploads null to clear the registration.
        // Current null with nothing stored has nothing to remove.
        boolean uptodate = (currentToken == null && !isSentToServer) || (currentToken != null && currentToken.equals(lastToken));
        if (!uptodate) {
            // upload global token to pace
            return uploadPushToken(currentToken);
        } else {
            // The cast gives the null item the declared element type, so callers get null instead
            // of a response when nothing had to be sent.
            return Observable.just((Response<SetPushTokenResponse>) null);
        }
    }


    private Observable<Response<SetPushTokenResponse>> uploadPushToken(final String currentToken) {
        Observable<Response<SetPushTokenResponse>> result;
        if (userManager.isLoggedIn()) {
            DevicePushDetailsType deviceDetails = new DevicePushDetailsType();
            deviceDetails.registrationToken = currentToken;
            deviceDetails.deviceID = getOrCreateUuid();
            result = restApi.setPushToken(userManager.getUser().getToken(), deviceDetails)
                    .a(Transformers.apiTransformer(context))
                    .b((setPushTokenResponse) -> {
                        // A null token means unregistering, and unregister has already removed the
                        // topics, so topics are subscribed only for a real token.
                        if (currentToken != null) {
                            subscribeTopics(setPushTokenResponse);
                        }
                    })
                    .b(Schedulers.d())
                    .a(Schedulers.d())
                    .c((setPushTokenResponse) -> onPushTokenSent(currentToken, setPushTokenResponse));
        } else {
            Timber.a("Unable to unregister push token because user is logged out.");
            // Nothing is sent or persisted while logged out, so the stored token stays as it was
            // and a later sync compares and tries again.
            result = Observable.just((Response<SetPushTokenResponse>) null);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private void subscribeTopics(Response setPushTokenResponse) {
        topicManager.subscribeToTopics();
    }

    /*package*/ final Observable<Response<SetPushTokenResponse>> onPushTokenSent(String currentToken, Response<SetPushTokenResponse> setPushTokenResponse) {
        Timber.c("successfully sent push token.");
        // Now we persist the new token to not re-register
        sharedPrefManager.put(pushTokenKey, currentToken);
        return Observable.just(setPushTokenResponse);
    }

    /**
     * The UUID is created on first use and persisted, so every later upload, including an
     * unregister, sends the same device id.
     */
    private String getOrCreateUuid() {
        String deviceUuid = sharedPrefManager.get(pushUuidKey, String.class);
        if (deviceUuid == null) {
            deviceUuid = UUID.randomUUID().toString();
            sharedPrefManager.put(pushUuidKey, deviceUuid);
        }

        return deviceUuid;
    }

    /**
     * The lock covers only the check and set of inProgress; while the flag is true, further calls
     * return at once without starting another sync.
     */
    public synchronized void registerPushToken() {
        if (inProgress) {
            return;
        }
        inProgress = true;


        // Without this reset, a failed sync would leave inProgress set and every later
        // registerPushToken would return early; the chained Command casts the error to Throwable
        // and clears the flag.
        Command<Throwable> errorCommand = errorCommandProvider.get().setNext(new Command() {
            @Override
            protected Result process(Object data) {
                return resetInProgressOnError((Throwable) data);
            }

            protected Result resetInProgressOnError(Throwable error) {
                inProgress = false;
                return Result.Continue;
            }

        });

        // errors are routed to the error command, which also clears the in-progress flag
        Observable<Response<SetPushTokenResponse>> tokenObservable = syncPushToken(getToken());
        tokenObservable.a(this::resetInProgress, errorCommand);

    }

    /**
     * The response is ignored, so any result, including the null item for an up-to-date token or a
     * logged-out user, clears the flag.
     */
    private void resetInProgress(Response<SetPushTokenResponse> setPushTokenResponse) {
        inProgress = false;
    }
}
