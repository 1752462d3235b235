package de.jaltavo.core.push.firebaseconnection;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.push.paceconnection.PushTokenManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class listens to token changes in the Firebase Instance ID
 * and notifies the push token manager about them.
 *
 * @see PushTokenManager
 */
public class PBFirebaseInstanceIdService extends FirebaseInstanceIdService {

  @Inject PushTokenManager pushTokenManager;

  /**
   * Injection runs here so pushTokenManager is set before onTokenRefresh, which the service
   * lifecycle calls after onCreate; without it registerPushToken would throw a
   * NullPointerException.
   */
  @Override public void onCreate() {
    super.onCreate();
    // Dagger injection
    PAYBACKCoreSDK.getInstance(getApplication()).getCoreGraph().inject(this);

    Timber.c("FirebasePushTokenRefreshService started.");
  }

  @Override public void onTokenRefresh() {
    Timber.b("Refreshed Push Token: " + FirebaseInstanceId.getInstance().d());

    // initiate the token registration process for the refreshed push token
    pushTokenManager.registerPushToken();
  }
}
