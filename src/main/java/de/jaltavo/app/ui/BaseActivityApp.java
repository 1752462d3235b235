/*
 * Gives every app screen the same service wiring, lifecycle handling and event handling. onCreate
 * attaches four helper fragments for snackbars, progress dialogs, location-permission collection
 * and relogin, after removing any instances with the same tags. onResume registers the activity
 * for sticky EventBus events, refreshes the proximity SDK state and shows a snackbar handed in
 * through intent extras. onPause unregisters, so the onEvent handlers only react while the
 * activity is resumed. RxJava disposables collected with addDisposable are cleared in onStop or
 * when a progress dialog is cancelled.
 */
package de.jaltavo.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.DebugEvent;
import de.jaltavo.app.data.force.ForceUpdateEvent;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.events.FinishActivityEvent;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogCanceledEvent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.permissions.PermissionsUtil;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;
import de.jaltavo.core.util.permissions.ResponsePermissionEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public abstract class BaseActivityApp extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * Key of a nested Bundle inside the intent extras; parseBundleExtras reads it.
   */
  public static final String KEY_BUNDLE_EXTRAS = "BUNDLE_EXTRAS";
  /**
   * Key inside that nested bundle whose value must be a ShowSnackbarEvent.
   */
  public static final String KEY_SHOW_SNACKBAR_EVENT = "SNACKBAR_EVENT";
  /**
   * Request code used both to launch the Bluetooth-enable intent and to recognise its result in
   * onActivityResult.
   */
  public static final int BLUETOOTH_INTENT = 6274;

  /**
   * Created on first use by addDisposable or getCompositeDisposable. It is emptied with clear(),
   * so the same container can still take new disposables after onStop.
   */
  public CompositeDisposable compositeDisposable;

  @Inject
  public SnackbarManager mSnackbarManager;

  @Inject
  public TrackerDelegate mTrackerDelegate;

  @Inject
  public ProgressDialogHelper progressDialogHelper;

  /**
   * Not injected. It is created in onCreate only if still null, so an instance assigned before
   * onCreate is kept.
   */
  public PermissionsUtil permissionsUtil;

  @Inject
  public ProximityManager mProximityManager;

  @Inject
  public FingerprintManager mFingerprintManager;

  @Inject
  public UserManager mUserManager;

  @Inject
  public Environment mEnvironment;

  @Inject
  public RestApiCore mRestApiCore;

  @Inject
  public ForceUpdateManager mForceUpdateManager;

  @Inject
  public UserContextManager mUserContextManager;

  @Inject
  public SnackbarHelper mSnackbarHelper;

  @Inject
  public LocationPermissionCollectHelper locationPermissionCollectHelper;

  @Inject
  public Provider<ReloginHelper> reloginHelperProvider;


  public void addDisposable(final Disposable disposable) {
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }
    compositeDisposable.add(disposable);
  }

  public void disposeDisposables() {
    if (compositeDisposable != null) {
      compositeDisposable.clear();
    }
  }

  public CompositeDisposable getCompositeDisposable() {
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }
    return compositeDisposable;
  }

  @NonNull
  public PermissionsUtil getPermissionsUtil() {
    return permissionsUtil;
  }

  public void hideProgressDialog() {
    EventBus.getDefault().post(new HideProgressDialogEvent());
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Turns the result of the Bluetooth-enable request into a ResponsePermissionEvent. RESULT_OK
    // (-1) maps to 0, and any other result code, such as cancel (0), maps to 1.
    if (requestCode == BLUETOOTH_INTENT) {
      EventBus.getDefault().post(new ResponsePermissionEvent(BaseActivityApp.class,
          PermissionKeys.BLUETOOTH.name(),
          -1 == resultCode ? 0 : 1));
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (permissionsUtil == null) {
      permissionsUtil = new PermissionsUtil(this);
    }
    initHook();
    // Stale helper fragments that the FragmentManager restored, for example after a configuration
    // change, are removed in the same transaction that adds fresh ones, so each tag exists once.
    // commitNowAllowingStateLoss runs the transaction synchronously, even after state has been
    // saved.
    beginHelperTransaction()
        .add(mSnackbarHelper, SnackbarHelper.class.getCanonicalName())
        .add(progressDialogHelper, ProgressDialogHelper.class.getCanonicalName())
        .add(this.locationPermissionCollectHelper, LocationPermissionCollectHelper.class.getCanonicalName())
        .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
        .commitNowAllowingStateLoss();
  }

  /**
   * The tags must match those used in onCreate's add calls, or old and new helpers would be
   * attached side by side.
   */
  private FragmentTransaction beginHelperTransaction() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(),
        ProgressDialogHelper.class.getCanonicalName(),
        LocationPermissionCollectHelper.class.getCanonicalName(),
        ReloginHelper.class.getCanonicalName()}) {
      Fragment existing = getSupportFragmentManager().findFragmentByTag(tag);
      if (existing != null) {
        transaction.remove(existing);
      }
    }
    return transaction;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      ActivityCompat.finishAfterTransition(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    // Unregistering mirrors the registerSticky call in onResume. Events posted while the activity
    // is paused are missed, except sticky ones, which are delivered again on the next
    // registration.
    EventBus.getDefault().unregister(this);
    super.onPause();
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Forwarded so that PermissionsUtil can resolve the callbacks it stored when it made the
    // request.
    permissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();

    // registerSticky also delivers the latest sticky event of each subscribed type at once. This
    // is how a pending DebugEvent reaches onEvent after a resume.
    EventBus.getDefault().registerSticky(this);

    mProximityManager.manageProximitySdkState();

    parseBundleExtras();
  }

  public final String getEnvironmentName() {
    // Gives "" when no Environment is injected, so the prefix and "mock" checks in
    // onEvent(DebugEvent) still run.
    return mEnvironment == null ? "" : mEnvironment.getName();
  }

  public final void initHook() {

  }

  @Override
  public void onStop() {
    super.onStop();

    // Cancels pending work once the screen is no longer visible.
    disposeDisposables();
  }

  /**
   * For example, an intent whose KEY_BUNDLE_EXTRAS bundle holds a snackbar event shows it once.
   * The key is then removed and the bundle written back, so the next onResume finds no key and
   * shows nothing.
   */
  public void parseBundleExtras() {
    Intent intent = getIntent();
    if (intent != null && intent.hasExtra(KEY_BUNDLE_EXTRAS)) {
      Bundle bundle = intent.getExtras().getBundle(KEY_BUNDLE_EXTRAS);
      if (bundle != null && bundle.containsKey(KEY_SHOW_SNACKBAR_EVENT)) {
        showSnackbarFromBundle(bundle);
        // consume the event so it is not shown again on the next resume
        bundle.remove(KEY_SHOW_SNACKBAR_EVENT);
        // Stores the trimmed bundle in the intent again, so later getIntent() calls see it without
        // the event.
        intent.putExtra(KEY_BUNDLE_EXTRAS, bundle);
      }
    }
  }

  public void postDelayed(final Runnable runnable, final long delay) {

    // A Handler built with no Looper binds to the calling thread's looper, so this must be called
    // from a thread that has one, such as the main thread.
    new Handler().postDelayed(runnable, delay);

  }

  /**
   * shows ProgressDialog
   *
   * @param isCancelable whether the ProgressDialog is cancelable
   */
  public void showProgressDialog(boolean isCancelable) {
    EventBus.getDefault().post(new ShowProgressDialogEvent(isCancelable));
  }

  public void showSnackbarFromBundle(Bundle bundle) {
    // A value under this key that is not a ShowSnackbarEvent makes the cast throw
    // ClassCastException. A null value is skipped.
    ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) bundle.get(KEY_SHOW_SNACKBAR_EVENT);
    if (showSnackbarEvent != null) {
      mSnackbarManager.show(showSnackbarEvent);
    }
  }

  public void onEvent(FinishActivityEvent finishActivityEvent) {
    finish();
  }

  public void onEvent(ForceUpdateEvent event) {
    mForceUpdateManager.showDialog(this, event);
  }

  public void onEvent(ProgressDialogCanceledEvent progressDialogCanceledEvent) {
    // A cancelled progress dialog disposes every subscription collected so far, not just the one
    // behind the dialog.
    disposeDisposables();
  }

  public void onEvent(DebugEvent event) {
    // The sticky copy decides whether to show the toast, and removing it stops it from being shown
    // again on the next registerSticky. For example, an environment named "LIVE_DE" or
    // "Staging-Mock" shows nothing, while "STAGE" shows the toast.
    DebugEvent stickyEvent = EventBus.getDefault().getStickyEvent(DebugEvent.class);

    // guard against debug toasters in live build
    if (stickyEvent != null && !getEnvironmentName().startsWith("LIVE") && !getEnvironmentName().toLowerCase(Locale.getDefault()).contains("mock")) {
      EventBus.getDefault().removeStickyEvent(stickyEvent);
      // Posted to the UI thread because the event may arrive on whichever thread posted it.
      runOnUiThread(() -> Toast.makeText(this, stickyEvent.getMessage(), Toast.LENGTH_SHORT).show());
    }
  }

  public void onEvent(final RequestPermissionEvent requestPermissionEvent) {
    switch (requestPermissionEvent.permissionType) {
      case 0:
        // ask the user to enable bluetooth
        Intent intent = new Intent();
        intent.setAction("android.bluetooth.adapter.action.REQUEST_ENABLE");
        // The user's answer comes back through onActivityResult, which recognises it by
        // BLUETOOTH_INTENT.
        startActivityForResult(intent, BLUETOOTH_INTENT);
        break;
      case 1:
        // location services
        permissionsUtil.requestLocationServicePermission(requestPermissionEvent.origin, () -> {
          Timber.i("permission changed");
          mProximityManager.manageProximitySdkState();
        }, () -> Timber.i("permission not changed"));
        break;
      case 2:
        // open the app's system settings
        Intent openAppSettingsIntent = new Intent();
        openAppSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:<name>" URI points the settings screen at this app's own details page.
        Uri uri = Uri.parse("package:" + getPackageName());
        openAppSettingsIntent.setData(uri);
        startActivity(openAppSettingsIntent);
        break;
      default:
        Timber.e("Unknown request permission event received: %s", requestPermissionEvent.toString());
    }
  }
}
