/*
 * Base activity that shares progress dialog, snackbar, relogin and location permission handling,
 * mostly through the EventBus. onCreate creates PermissionsUtil and, on a fresh start, attaches
 * the injected helper fragments, so the @Inject fields must be filled before that transaction
 * runs. Event handlers are registered in onResume and unregistered in onPause, so onEvent methods
 * only run while the activity is in the foreground. Rx subscriptions gathered through
 * addDisposable are cleared in onStop and when a progress dialog is canceled. Permission requests
 * arrive as RequestPermissionEvent, and Bluetooth results go back out as ResponsePermissionEvent.
 */
package de.jaltavo.app.ui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.debug.listeners.DebugEventToastRunnable;
import app.debug.listeners.PermissionChangedRunnable;
import app.debug.listeners.PermissionNotChangedRunnable;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.data.force.DebugEvent;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.events.FinishActivityEvent;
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
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public abstract class BaseLegacyActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Key, inside the nested KEY_BUNDLE_EXTRAS bundle, for a ShowSnackbarEvent that
     * parseBundleExtras shows once.
     */
    public static final String KEY_SHOW_SNACKBAR_EVENT = "SNACKBAR_EVENT";

    /**
     * Intent extra that holds a nested Bundle, which parseBundleExtras reads on each resume.
     */
    public static final String KEY_BUNDLE_EXTRAS = "BUNDLE_EXTRAS";

    /**
     * Request code for the Bluetooth enable request started in onEvent(RequestPermissionEvent).
     * onActivityResult matches on it.
     */
    public static final int BLUETOOTH_INTENT = 6274;

    @Inject
    public Environment mEnvironment;

    @Inject
    public TrackerDelegate mTrackerDelegate;

    @Inject
    public UserContextManager mUserContextManager;

    @Inject
    public UserManager mUserManager;

    @Inject
    public ForceUpdateManager mForceUpdateManager;

    @Inject
    public RestApiCore mRestApiCore;

    @Inject
    public ProgressDialogHelper progressDialogHelper;

    @Inject
    public SnackbarManager mSnackbarManager;
    /**
     * A Provider, so onCreate gets a ReloginHelper only at the moment it adds the fragment.
     */
    @Inject
    public Provider<ReloginHelper> reloginHelperProvider;
    @Inject
    public SnackbarHelper mSnackbarHelper;

    @Inject
    public LocationPermissionCollectHelper locationPermissionCollectHelper;

    /**
     * Created in onCreate and null before that. getPermissionsUtil and onRequestPermissionsResult
     * rely on it having been set.
     */
    public PermissionsUtil permissionsUtil;
    /**
     * Created on first use by addDisposable or getCompositeDisposable. This class only clears it,
     * so it keeps accepting new subscriptions after onStop.
     */
    public CompositeDisposable compositeDisposable;

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * clear disposes every held subscription but leaves the container usable. A null container
     * means nothing was ever added.
     */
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
        // Turns the Bluetooth enable answer into a ResponsePermissionEvent. RESULT_OK becomes 0;
        // any other result, including a cancel, becomes 1.
        if (requestCode == BLUETOOTH_INTENT) {
            EventBus.getDefault().post(new ResponsePermissionEvent(BaseLegacyActivity.class, PermissionKeys.BLUETOOTH.name(),
                    Activity.RESULT_OK == resultCode ? 0 : 1));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a PermissionsUtil that a subclass already set before calling super.onCreate.
        if (null == permissionsUtil) {
            permissionsUtil = new PermissionsUtil(this);
        }

        // Runs only on a fresh start. After recreation the fragment manager restores these
        // fragments itself, and adding them again under the same tags would create duplicates.
        // commitNowAllowingStateLoss attaches them before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mSnackbarHelper, SnackbarHelper.class.getCanonicalName())
                    .add(progressDialogHelper, ProgressDialogHelper.class.getCanonicalName())
                    .add(locationPermissionCollectHelper, LocationPermissionCollectHelper.class.getCanonicalName())
                    .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
                    .commitNowAllowingStateLoss();
        }

    }

    /**
     * Any FinishActivityEvent posted while the activity is registered closes it. Registration
     * lasts from onResume to onPause.
     */
    public void onEvent(FinishActivityEvent finishActivityEvent) {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the activity with its exit transition.
        if (item.getItemId() == android.R.id.home) {
            ActivityCompat.finishAfterTransition(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Pairs with registerSticky in onResume, so no event reaches a paused activity.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes every result on to PermissionsUtil after the framework has handled it.
        permissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky also delivers at once the last stored sticky event of each handled type,
        // such as a pending DebugEvent. parseBundleExtras runs on every resume, which is why it
        // removes the snackbar after showing it.
        EventBus.getDefault().registerSticky(this);
        parseBundleExtras();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Subscriptions end once the activity stops. Work that is still needed must be added again
        // after the next start.
        disposeDisposables();
    }

    public void parseBundleExtras() {
        Intent intent = getIntent();

        if (intent != null && intent.hasExtra(KEY_BUNDLE_EXTRAS)) {
            // hasExtra already found the key, so the extras bundle exists here.
            Bundle extras = intent.getExtras();

            Bundle bundle = extras.getBundle(KEY_BUNDLE_EXTRAS);
            if (bundle != null && bundle.containsKey(KEY_SHOW_SNACKBAR_EVENT)) {
                // Show the snackbar
                showSnackbarFromBundle(bundle);

                // Remove snackbar from bundle once it was used
                bundle.remove(KEY_SHOW_SNACKBAR_EVENT);
                // Writes the trimmed bundle back into the intent. The next onResume then finds no
                // snackbar key and does not show it again.
                intent.putExtra(KEY_BUNDLE_EXTRAS, bundle);
            }
        }
    }


    public void postDelayed(Runnable runnable, long delay) {
        // new Handler() binds to the calling thread's Looper, so call this from a thread that has
        // one, usually the main thread.
        new Handler().postDelayed(runnable, delay);
    }

    public void showProgressDialog(boolean canCancel) {
        EventBus.getDefault().post(new ShowProgressDialogEvent(canCancel));
    }

    // Show snackbar message from the event
    public void showSnackbarFromBundle(Bundle bundle) {
        // The value must be a ShowSnackbarEvent. Any other type stored under this key throws
        // ClassCastException.
        ShowSnackbarEvent event = (ShowSnackbarEvent) bundle.get(KEY_SHOW_SNACKBAR_EVENT);

        if (event != null) {
            mSnackbarManager.show(event);
        }
    }

    public void onEvent(ProgressDialogCanceledEvent progressDialogCanceledEvent) {
        // Canceling the progress dialog clears every collected subscription, which stops the work
        // the dialog was waiting on.
        disposeDisposables();
    }

    public void onEvent(DebugEvent event) {
        // Reads the stored sticky copy, so the removal below targets what is actually still
        // stored.
        DebugEvent stickyEvent = EventBus.getDefault().getStickyEvent(DebugEvent.class);
        if (stickyEvent != null) {
            // A missing environment counts as an empty name. That matches neither check, so the
            // toast is shown.
            String environmentName = mEnvironment != null ? mEnvironment.getName() : "";
            // Debug events are only shown outside live and mock environments
            boolean isLiveEnvironment = environmentName.toLowerCase(Locale.getDefault()).startsWith("live") || environmentName
                    .toLowerCase(Locale.getDefault()).contains("mock");
            if (!isLiveEnvironment) {
                // The sticky event is removed only when it is shown. In a live or mock environment
                // it stays stored.
                EventBus.getDefault().removeStickyEvent(stickyEvent);
                // runOnUiThread runs the toast at once on the main thread, or posts it there from
                // any other thread.
                runOnUiThread(new DebugEventToastRunnable(BaseLegacyActivity.this, stickyEvent));
            }
        }
    }

    public void onEvent(RequestPermissionEvent event) {
        // Case 0 asks the system to enable Bluetooth, and the answer returns in onActivityResult.
        // Case 3 hands the location service request to PermissionsUtil. Case 2 opens this app's
        // system settings page. Case 1 is accepted and does nothing, and any other value is logged
        // as an error.
        switch (event.permissionType) {
            case 0:
                final Intent bt = new Intent();
                bt.setAction(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(bt, BLUETOOTH_INTENT);
                break;

            case 3:
                permissionsUtil.requestLocationServicePermission(event.origin, PermissionChangedRunnable.INSTANCE,
                        PermissionNotChangedRunnable.INSTANCE);
                break;

            case 2:
                Intent appSettingsIntent = new Intent();
                appSettingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The settings screen expects a package: URI naming this app.
                appSettingsIntent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(appSettingsIntent);
                break;

            case 1:
	            break;

        default:
            Timber.e("Unknown request permission event received: %s", event.toString());
            break;
        }
    }
}
