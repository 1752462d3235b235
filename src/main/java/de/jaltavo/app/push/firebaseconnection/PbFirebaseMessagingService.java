package de.jaltavo.app.push.firebaseconnection;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.jaltavo.app.PaybackAppSdk;
import de.jaltavo.app.push.messagehandling.PushMessageManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Receives Firebase push messages and token refreshes. Message data is forwarded to the
 * {@link PushMessageManager}, a refreshed token triggers an update via the {@link PushTokenManager}.
 */
public class PbFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    public PushMessageManager mPushMessageManager;

    @Inject
    public PushTokenManager mPushTokenManager; // Warning: Attribute is not unused!

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate(). The fields below stay null until then, and the
        // later callbacks rely on Android calling onCreate first.
        PaybackAppSdk.getInstance().graph().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        mPushMessageManager.handlePushMessageData(remoteMessage.getData());
    }

    @Override
    public void onNewToken(String s) {
        Timber.d("Refreshed Push Token: %s", s);
        // The new token string is only logged. updatePushToken takes no argument.
        mPushTokenManager.updatePushToken();
    }
    
}
