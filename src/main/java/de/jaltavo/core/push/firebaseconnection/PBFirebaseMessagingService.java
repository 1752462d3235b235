package de.jaltavo.core.push.firebaseconnection;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.push.messagehandling.PushMessageManager;

import javax.inject.Inject;

/**
 * This class listens to incoming messages from the Firebase Cloud Messaging and passes them to the central push message manager.
 *
 * @see PushMessageManager for the processing of the incoming messages.
 */
public class PBFirebaseMessagingService extends FirebaseMessagingService {

  @Inject PushMessageManager pushMessageManager;

  /**
   * Injection must finish here, before any onMessageReceived call, because dispatching relies on
   * the injected pushMessageManager.
   */
  @Override public void onCreate() {
    super.onCreate();
    // Dagger injection
    PAYBACKCoreSDK.getInstance(getApplication()).getCoreGraph().inject(this);
  }

  /**
   * Only the data payload map is forwarded to the manager.
   */
  @Override public void onMessageReceived(final RemoteMessage message) {
    // Remote message parsing and handling is done by the push message manager
    pushMessageManager.dispatchMessage(message.getData());
  }
}
