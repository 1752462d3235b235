/*
 * Base for the SDK's activities. onCreate sets up the permission helper, the window background and
 * the dependency graph, then attaches a progress-dialog helper fragment. onResume and onPause pair
 * EventBus sticky registration with tracking calls, so the public onEvent methods run only while
 * the activity is resumed. Those handlers finish the activity, open login, force-update or token
 * dialogs, start Bluetooth, permission or settings flows, and toast debug messages. Helpers are
 * fragments tracked per class in a map, and Rx subscriptions gather in a lazily built composite
 * that a cancelled progress dialog clears.
 */
package de.jaltavo.core.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.DebugEvent;
import de.jaltavo.core.data.force.ForceUpdateEvent;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.AppResumedEvent;
import de.jaltavo.core.events.FinishActivityEvent;
import de.jaltavo.core.events.ForegroundEvent;
import de.jaltavo.core.events.RequestPermissionEvent;
import de.jaltavo.core.events.ResponsePermissionEvent;
import de.jaltavo.core.events.ShowEWE09Dialog;
import de.jaltavo.core.events.ShowLoginDialog;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.ewecore.EWE09Activity;
import de.jaltavo.core.ui.login.CoreLoginActivity;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogCanceledEvent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.PermissionsUtil;
import de.jaltavo.core.util.RootDetectionUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BaseActivityCore extends RxAppCompatActivity
        implements ActivityCompat.OnRequestPermissionsResultCallback
{
    @Inject protected RestAPICore restAPI;
    @Inject protected TrackerDelegate trackerDelegate;
    @Inject protected UserContextManager userContextManager;
    @Inject protected RootDetectionUtil rootDetectionUtil;
    @Inject protected UserManager userManager;
    @Inject ForceUpdateManager forceUpdateManager;
    @Inject EnvironmentManager environmentManager;
    @Inject ProximityManager proximityManager;
    @Inject PushTokenManager pushTokenManager;
    /**
     * Created on the first runDelayed call, so it binds to the looper of the thread making that
     * call.
     */
    private Handler handler;
    /**
     * Null until the first addSubscription, and null again after clearSubscriptions resets it.
     */
    private CompositeSubscription subscriptions;
    /**
     * Holds one helper per helper class; its key set is what lets addHelper reject a second helper
     * of the same class.
     */
    private final Map<Class<? extends BaseHelper>, BaseHelper> helpers = new HashMap<>();
    /**
     * Kept if already set before onCreate; otherwise onCreate creates one for this activity.
     */
    PermissionsUtil permissionsUtil;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (permissionsUtil == null)
        {
            permissionsUtil = new PermissionsUtil(this);
        }

        getWindow().setBackgroundDrawableResource(R.color.payback_powder_blue);
        // The graph comes from the SDK instance of this application and goes to the subclass hook.
        // trackerDelegate, proximityManager and pushTokenManager are called directly in onResume
        // and onPause, so they must be non-null by then.
        CoreGraph graph = PAYBACKCoreSDK.getInstance(getApplication()).getCoreComponent();
        setupGraph(graph);

        // Every activity gets this helper, so a subclass calling
        // addHelper(ProgressDialogHelper.class) again fails the duplicate guard.
        addHelper(ProgressDialogHelper.class);
        checkSdkVersion();
    }

    private void checkSdkVersion()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
        }
    }

    @Override public boolean onCreateOptionsMenu(final Menu menu)
    {
        return true;
    }

    @Override protected void onPause()
    {
        trackerDelegate.trackActivityPaused(this);
        // Unregistering here mirrors the registration in onResume, so bus events reach this
        // activity only between resume and pause, and it is not registered twice.
        EventBus.getDefault().unregister(this);

        super.onPause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        // registerSticky also delivers any sticky events already held by the bus to the matching
        // onEvent methods at once.
        EventBus.getDefault().registerSticky(this);
        trackerDelegate.trackActivityResumed(this);
        handleStickyAppResumed();
        proximityManager.refresh();
        pushTokenManager.checkToken();
    }

    private void handleStickyAppResumed()
    {
        // Whichever activity resumes first after the sticky AppResumedEvent was posted consumes
        // it. That activity schedules a ForegroundEvent 50 ms later and removes the sticky event,
        // so later resumes do not post another.
        AppResumedEvent appResumed = EventBus.getDefault().getStickyEvent(AppResumedEvent.class);
        if (appResumed != null)
        {
            // Runs through runDelayed, so the ForegroundEvent is dropped if this activity is
            // finishing when the 50 ms have passed.
            runDelayed(BaseActivityCore::postForegroundEvent, 50);
            EventBus.getDefault().removeStickyEvent(appResumed);
        }
    }

    private static void postForegroundEvent()
    {
        EventBus.getDefault().post(new ForegroundEvent());
    }

    /**
     * The manager shows its dialog over this activity; the event may also arrive at registration
     * if the bus holds one as sticky.
     */
    public void onEvent(ForceUpdateEvent forceUpdateEvent)
    {
        forceUpdateManager.showForceUpdateDialog(this, forceUpdateEvent);
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item)
    {
        boolean selected;
        // The home/up item closes this activity; every other item goes to the default handling.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            selected = true;
        }
        else
        {
            selected = super.onOptionsItemSelected(item);
        }
        return selected;
    }

    /**
     * Called from onCreate after super.onCreate and before the progress helper is attached.
     */
    abstract protected void setupGraph(final CoreGraph graph);

    /**
     * adds helper with options to this activity.
     */
    public <T extends BaseHelper> T addHelper(final Class<T> helperClass, final int... options)
    {
        // Duplicates are checked per activity instance, because the map starts empty on each new
        // instance. HelperAttacher, by contrast, reuses a helper fragment the fragment manager
        // already holds under the class-name tag.
        Guards.checkArgument(!helpers.containsKey(helperClass), "helper " + helperClass + " was already added to this activity");

        final T helper = HelperAttacher.forClass(helperClass).attachToActivity(this);
        // Options are applied whether the fragment was newly created or found; with no varargs,
        // options is an empty array.
        helper.setHelperOptions(options);
        helpers.put(helperClass, helper);
        return helper;
    }

    public void onEvent(FinishActivityEvent e)
    {
        finish();
    }

    protected void showProgressDialog(boolean block)
    {
        EventBus.getDefault().post(new ShowProgressDialogEvent(block));
    }

    protected void hideProgressDialog()
    {
        EventBus.getDefault().post(new HideProgressDialogEvent());
    }

    public void onEvent(ShowLoginDialog event)
    {
        Intent intent = CoreLoginActivity.createIntent(this, 1);
        // The login result arrives with request code 1002; onActivityResult here only handles
        // 6274, so this result goes to super.
        startActivityForResult(intent, 1002);
    }

    protected void addSubscription(Subscription subscription)
    {
        if (subscriptions == null)
        {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.a(subscription);
    }

    protected void clearSubscriptions()
    {
        // Clears only when a composite exists and its d() returns true. Resetting the field to
        // null makes the next addSubscription build a new composite instead of reusing this one.
        if (subscriptions != null && subscriptions.d())
        {
            subscriptions.f_();
            subscriptions = null;
        }
    }

    public void onEvent(ProgressDialogCanceledEvent event)
    {
        clearSubscriptions();
    }

    protected void runDelayed(Runnable runnable, long delayMillis)
    {
        if (handler == null)
        {
            handler = new Handler();
        }
        // The runnable is wrapped so that it is skipped if the activity is finishing at the moment
        // it would run.
        handler.postDelayed(() -> runIfAlive(runnable), delayMillis);
    }

    private void runIfAlive(Runnable runnable)
    {
        if (!this.isFinishing())
        {
            runnable.run();
        }
    }

    public void onEvent(DebugEvent e) {
        // The handler ignores its parameter and reads the sticky DebugEvent instead. Removing that
        // event keeps the same message from showing again on the next registerSticky. If the
        // environment name contains "live" or "mock", nothing is shown and the sticky event stays
        // in place.
        DebugEvent debugEvent = EventBus.getDefault().getStickyEvent(DebugEvent.class);
        if (debugEvent != null && !getEnvironmentName().contains("live") && !getEnvironmentName().contains("mock")) {

            EventBus.getDefault().removeStickyEvent(debugEvent);

            // runOnUiThread moves the toast onto the UI thread, because EventBus may call this
            // handler on the posting thread.
            runOnUiThread(() -> showDebugToast(debugEvent));

        }

    }

    private void showDebugToast(DebugEvent debugEvent) {
        Toast.makeText(this, debugEvent.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private String getEnvironmentName() {
        if (environmentManager == null) {
            return "";
        } else {
            return environmentManager.getCurrentEnvironment().name;
        }
    }
    public void onEvent(ShowEWE09Dialog event)
    {
        Intent ewecoreIntent = EWE09Activity.createIntent(this, event.getToken());
        // SINGLE_TOP with CLEAR_TOP brings an existing instance of that activity to the front and
        // removes the activities above it, rather than stacking a second copy.
        ewecoreIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(ewecoreIntent);
    }

    protected CoreComponent getCoreComponent()
    {
        return PAYBACKCoreSDK.getInstance(getApplication()).getCoreComponent();
    }

    @Override public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets PermissionsUtil match the result to requests it started, such as the
        // location request below.
        permissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Nullable public PermissionsUtil getPermissionsUtil()
    {
        return permissionsUtil;
    }

    public void onEvent(RequestPermissionEvent requestPermissionEvent)
    {
        // Value 0 asks the system to enable Bluetooth with request code 6274, 1 requests location
        // permission through PermissionsUtil, and 2 opens this app's details page in system
        // settings. Any other value does nothing.
        switch (requestPermissionEvent.mPermissionType)
        {
            case 0:
                Intent enableBluetoothIntent = new Intent();
                enableBluetoothIntent.setAction("android.bluetooth.adapter.action.REQUEST_ENABLE");
                startActivityForResult(enableBluetoothIntent, 6274);
                break;
            case 1:
                // If the permission changed, the proximity manager is refreshed; otherwise only a
                // log line is written.
                permissionsUtil.requestLocationPermission(BaseActivityCore.this::onPermissionChanged, BaseActivityCore::onPermissionUnchanged);

                break;
            case 2:
                final Intent settingsIntent = new Intent();
                settingsIntent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.setData(Uri.parse("package:" + this.getPackageName()));
                // NEW_TASK with EXCLUDE_FROM_RECENTS starts settings as a separate task that does
                // not appear in the recents list.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(settingsIntent);
                break;
        }
    }

    private void onPermissionChanged()
    {
        Timber.c("permission changed");
        proximityManager.refresh();
    }

    private static void onPermissionUnchanged()
    {
        Timber.c("permission not changed");
    }

    @Override protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // Only the Bluetooth-enable result becomes a bus event, carrying 0 for RESULT_OK and 1 for
        // anything else; other request codes pass straight to super.
        if (requestCode == 6274)
        {
            EventBus.getDefault().post(new ResponsePermissionEvent("BLUETOOTH", RESULT_OK == resultCode ? 0 : 1));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
