package de.jaltavo.core.data.force;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.util.url.UrlDispatcher;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Handles force update related things like downloading, caching
 * and showing a force update dialog to the user.
 */
public class ForceUpdateManager {

    private final GeneralRestApiCore restApi;
    private final SharedPrefManager prefs;
    private final PaybackConfig config;
    private final TrackerDelegate tracker;
    private final UserContextManager userContext;

    private AlertDialog dialog;

    private boolean loading;

    public ForceUpdateManager(GeneralRestApiCore restApi, SharedPrefManager prefs, PaybackConfig config, TrackerDelegate tracker, UserContextManager userContext) {
        this.restApi = restApi;
        this.prefs = prefs;
        this.config = config;
        this.userContext = userContext;
        this.tracker = tracker;
    }

    /**
     * Loads the configuration file from the server or the local cache depending on whether the cached data is expired or not.
     * After loading the data it checks if there is an update available or not.
     * Emits nothing while a check is already running.
     */
    public synchronized Observable<Android> checkForceUpdate(final Context context) {
        // The flag keeps a second check from starting while one runs; resetLoading clears it so a
        // later call can check again.
        if (loading) {
            return Observable.c();
        } else {
            loading = true;
            return Observable.a(new Observable.OnSubscribe<Android>() {
                @Override
                public void call(Subscriber<? super Android> subscriber) {
                    loadConfiguration(context).b(subscriber);
                }
            }).d(this::resetLoading);
        }
    }

    final void resetLoading() {
        this.loading = false;
    }

    /**
     * Calculates whether to load from cache or from server.
     */
    private Observable<Android> loadConfiguration(Context context) {
        Configuration cached = this.prefs.get(Configuration.cacheKey, Configuration.class);
        // A fresh cached configuration emits only a mandatory match, while a server response emits
        // any match, optional or not.
        if (cached != null && !cached.isExpired(this.config, CachePolicy.USE_CACHE)) {
            return emitIfMandatory(context, cached);
        } else {
            return onCachedDataUnavailable(context, cached);
        }
    }

    /**
     * Loads the configuration from the server, falling back to the cached one on error.
     */
    private Observable<Android> onCachedDataUnavailable(final Context context, final Configuration cachedConfig) {
        return this.restApi.getForceUpdate()
                .a(Schedulers.d())
                .a(Transformers.<Response<Configuration>>defaultTransformer())
                .c(o -> convertResponse(context, o))
                .f(throwable -> onLoadError(context, cachedConfig, throwable));
    }

    /**
     * Caches the loaded {@link Configuration} and converts it
     * to {@link Android}.
     */
    private Observable convertResponse(Context context, Response<Configuration> response) {
        // Stored before matching, so the new configuration is cached even when no entry matches
        // this device.
        final Configuration config = response.d();
        this.prefs.put(Configuration.cacheKey, config);
        Android android = ConfigConverter.findMatchingAndroid(context, config);
        if (android == null) {
            return Observable.c();
        } else {
            return Observable.b(android);
        }
    }

    /**
     * Handles an error while loading the configuration.
     */
    private Observable onLoadError(Context context, Configuration cachedConfig, Throwable throwable) {
        String msg = "error while loading force update file"
                + (throwable != null && !TextUtils.isEmpty(throwable.getMessage()) ? "\n" + throwable.getMessage() : "");
        Timber.a(throwable, msg);
        // Sticky so that a subscriber registering later still receives the message.
        EventBus.getDefault().postSticky(new DebugEvent(msg));
        // Falls back to the cached copy even if it has expired. With no cache nothing matches, so
        // nothing is emitted.
        return emitIfMandatory(context, cachedConfig);
    }

    /**
     * Checks whether an update is mandatory.
     */
    private Observable<Android> emitIfMandatory(Context context, Configuration config) {
        Android android = ConfigConverter.findMatchingAndroid(context, config);
        // A null mandatory flag counts as not mandatory.
        if (android != null && android.isMandatory() != null && android.isMandatory()) {
            return Observable.b(android);
        }

        return Observable.c();
    }

    /**
     * Shows the given dialog to the user
     *
     * @param context current context
     * @param event   force update event
     */
    public void showForceUpdateDialog(final Context context, final ForceUpdateEvent event) {
        // Tracked only when no dialog is already visible, so replacing a showing dialog is not
        // counted twice.
        if (dialog == null || !dialog.isShowing()) {
            trackDialogShown(context);
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // The dialog title, message and first button must be present. The first button supplies
        // both the label and the target URL.
        Android android = event.getAndroid();

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_Android_Dialog)
                .a(android.getDialog().getTitle())
                .b(android.getDialog().getMessage())
                .a(android.getDialog().getButtons().get(0).getText(), null)
                .a((DialogInterface.OnDismissListener) di -> onDialogDismissed(event, di))
                .a((DialogInterface.OnCancelListener) di -> onDialogCancelled(event, di));

        if (Boolean.TRUE.equals(android.isMandatory())) {
            //disable back button and tap outside
            builder.a(false);
        } else {
            builder.b(R.string.general_cancel_force_update, null);
        }

        dialog = builder.b();
        // The update listener is attached once the dialog shows. onUpdateClicked dismisses only
        // optional dialogs, so a mandatory one stays up after the URL is opened.
        dialog.setOnShowListener(dialogInterface -> bindUpdateButton(context, android, dialogInterface));

        dialog.show();
    }

    /**
     * Dismiss and cancel both remove the sticky event so it is not delivered again.
     */
    static void onDialogDismissed(ForceUpdateEvent event, DialogInterface di) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    static void onDialogCancelled(ForceUpdateEvent event, DialogInterface di) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Set the correct click listener for updating button.
     */
    private void bindUpdateButton(final Context context, final Android android, DialogInterface dialogInterface) {
        dialog.a(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onUpdateClicked(context, android, v));
    }

    /**
     * Update button click listener.
     */
    private void onUpdateClicked(Context context, Android android, View v) {
        UrlDispatcher.dispatch(context, android.getDialog().getButtons().get(0).getUrl());
        if (!Boolean.TRUE.equals(android.isMandatory())) {
            dialog.dismiss();
        }
    }

    /**
     * Track event related to showing update dialog.
     */
    private void trackDialogShown(Context context) {
        tracker.track(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName,
                OmnitureTracker.createPageBundle(R.string.adb_welcome_force_update, new String[0])));
    }
}
