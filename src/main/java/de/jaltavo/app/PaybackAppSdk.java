/*
 * Holds a process-wide singleton that gets its dependencies from a Dagger component, sets up
 * Firebase from the injected environment, adds an in-app browser URL target and listens for logout
 * signals. The order of construction matters: injection must finish before setupFirebase,
 * observeLogout and registerUrlTargets read the injected fields. A LOGOUT signal drives one RxJava
 * chain with these steps: stop proximity, drop sticky EventBus events, wipe web data, notify every
 * registered service, log out at the backend when a token exists, clear repository caches,
 * relaunch the app, remove the stored user, then empty and reseed the Room database. Network steps
 * fall back to empty success responses on error or timeout, so local cleanup still goes ahead.
 */
package de.jaltavo.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.room.RoomDatabase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.partner.FeaturedShopRepository;
import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.app.data.partner.PartnerDetailRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.database.DatabaseInitUtil;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.util.url.target.InAppBrowserTarget;
import de.jaltavo.core.common.internal.data.errors.PaybackRuntimeError;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetPushTokenResponse;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.service.PaybackService;
import de.jaltavo.core.service.PaybackServiceRegistry;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlTargetFactory;
import de.jaltavo.coupon.PaybackCouponSdk;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class PaybackAppSdk {
    /**
     * Shared singleton, set only by init; getInstance throws while it is still null.
     */
    public static PaybackAppSdk instance;
    /**
     * Dagger component given at construction; graph() returns it, and setGraph replaces it and
     * injects every field again.
     */
    public AppComponent appComponent;

    @Inject public Environment environment;
    @Inject public SharedPrefManager sharedPrefManager;
    /**
     * Lazy, so the tracker is only obtained when invalidatePushToken or logoutUser tracks an
     * error.
     */
    @Inject public Lazy<TrackerDelegate> trackerDelegate;
    @Inject public RestApiCore restApiCore;
    /**
     * Lazy, but observeLogout resolves it at once when it chains it after its own error handler
     * during construction.
     */
    @Inject public Lazy<ErrorCommand> errorCommand;
    @Inject public InvalidateCacheInteractor invalidateCacheInteractor;
    @Inject public FingerprintManager fingerprintManager;
    @Inject public UserManager userManager;
    @Inject public PartnerRepository partnerRepository;
    @Inject public FeaturedShopRepository featuredShopRepository;
    @Inject public PartnerDetailRepository partnerDetailRepository;
    @Inject public OnlineShoppingSearchRepository onlineShoppingSearchRepository;
    @Inject public TransactionOverviewManager transactionOverviewManager;
    @Inject public FeedManager feedManager;
    @Inject public TeaserManager teaserManager;
    @Inject public ProximityManager proximityManager;
    @Inject public PushTokenManager pushTokenManager;
    @Inject public Application application;
    @Inject public LogoutSubject logoutSubject;
    @Inject public AppDatabase appDatabase;
    @Inject public ResourceHelper resourceHelper;
    @Inject public Transformers transformers;
    @Inject public PaybackServiceRegistry serviceRegistry;
    @Inject public UrlTargetFactory urlTargetFactory;
    @Inject public PrisaNorCoordinator prisaNorCoordinator;

    public PaybackAppSdk(AppComponent appGraph) {
        attachComponent(appGraph);
        setupFirebase(application);
        observeLogout();
        registerUrlTargets();
    }

    /**
     * Throws a core runtime error rather than returning null when init has not run yet.
     */
    public static PaybackAppSdk getInstance(){
        if (instance == null) {
            throw new PaybackRuntimeError(PaybackRuntimeError.CoreRuntimeError.ERROR_CORE_SDK_INIT_MISSING, "PaybackAppSdk not initialized, did you forget to call init?");
        }
        return instance;
    }

    /**
     * The first call creates the instance; later calls return that instance and ignore their
     * argument, so init cannot swap in a different component.
     */
    public static PaybackAppSdk init(AppComponent appGraph){
        if (instance == null) {
            instance = new PaybackAppSdk(appGraph);
        }
        return instance;
    }

    public final void attachComponent(AppComponent component) {
        this.appComponent = component;
        component.inject(this);

    }

    /**
     * Appends to the factory's shared target list; each call adds one more InAppBrowserTarget.
     */
    public final void registerUrlTargets() {
        urlTargetFactory.getTargets().add(new InAppBrowserTarget());
    }

    /**
     * The subscription lives as long as the process, so its Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    public final void observeLogout() {
        // throttleFirst lets the first signal through and drops any others for the next 5 seconds.
        // For example, signals at 0s, 2s and 6s pass at 0s and 6s only.
        logoutSubject.getLogoutSubject()
            .throttleFirst(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(payload -> {
                // Other signal kinds are only logged below; only LOGOUT starts the cleanup chain.
                if(payload.getSignal() == LogoutSubject.Signal.LOGOUT) {
                    // Starts from the application so each step receives the same Context; the
                    // doOnNext steps run in order, before any network call.
                    Observable.just(application)
                        .doOnNext(context -> {
                            if (proximityManager.isRunning()) {
                                proximityManager.stop();
                            }
                        })
                        .doOnNext(context -> EventBus.getDefault().removeAllStickyEvents())
                        .doOnNext(context -> clearWebData())
                        .doOnNext(context -> {
                            // Each registered service gets its logout callback before the token is
                            // used for the backend calls.
                            for (PaybackService service : serviceRegistry.getServices()) {
                                service.onLogout();
                            }
                        })
                        .concatMap(context -> {
                            // A token carried by the payload wins; otherwise the silently loaded
                            // user's token is used, or "" when no user is stored.
                            String token;
                            if (payload.getToken() != null) {
                                token = payload.getToken();
                            } else {
                                User user = userManager.getUserSilent();
                                token = user != null ? user.getToken() : "";
                                // Written only on the fallback path where the payload carried no
                                // token.
                                sharedPrefManager.put(AppConfigKeys.PAYBACK_FIRST_LOGIN, "do not show initial login screen again.");
                            }

                            // With a null or blank token both network calls are skipped and the
                            // chain goes on directly with the context.
                            if (StringUtils.isNullOrBlank(token)) return Observable.just(context);

                            final String logoutToken = token;
                            // The push token is invalidated before the backend logout. Both fall
                            // back to empty success responses, so this branch emits a response
                            // instead of the context, and the later steps do not read that value.
                            return invalidatePushToken()
                                    .flatMap(setPushTokenResponseResponse -> logoutUser(logoutToken))
                                    .toObservable();
                        })
                        .concatMap(context ->
                                clearCachedData()
                                        .toSingleDefault(context)
                                        .toObservable()
                        )
                        .concatMap(context -> restartApp(application))
                        .map(context -> userManager.removeUser())
                        .concatMap(removed -> clearDatabase().toObservable())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(context -> {
                            // Reached only after the database has been cleared and its reseeding
                            // has been started.
                            Timber.d("Logout completed");
                        }, new Command<Throwable>() {
                            @Override
                            public Result process(Throwable object) {
                                // Inner chain errors are only logged here and stop the remaining
                                // logout steps; this handler has no follow-up command.
                                Timber.e(object, "Pay Core Nested sub error");
                                return Result.Return;
                            }
                        });
                }
                // Logged for every payload that passes the throttle; for LOGOUT this runs while
                // the inner chain is still working asynchronously.
                Timber.i("Logout signal received in Core SDK: %s", payload.toString());
            }, new Command<Throwable>() {
                // Unlike the inner handler this one returns Continue, and it is chained through
                // setNext to the injected error command.
                @Override
                public Result process(Throwable object) {
                    Timber.e(object, "logout could not be handled in Core SDK");
                    return Result.Continue;
                }
            }.setNext(errorCommand.get()));
    }

    /**
     * Clears every table inside one Room transaction. Reseeding through DatabaseInitUtil starts in
     * the finally block, so it runs even when clearAllTables throws. When appDatabase is null the
     * Completable completes without doing anything.
     */
    public final Completable clearDatabase() {
        return Completable.fromAction(() -> {
            if (appDatabase != null) {
                appDatabase.beginTransaction();
                try {
                    appDatabase.clearAllTables();
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                    DatabaseInitUtil.initializeDbAsync(resourceHelper, appDatabase);
                }
            }
        });
    }

    /**
     * Returns the component last set by attachComponent or setGraph.
     */
    public AppComponent graph() {
        return appComponent;
    }

    /**
     * Injects every field again from the new component; unlike construction, it does not repeat
     * the Firebase setup, the logout subscription or the URL target registration.
     */
    public void setGraph(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.appComponent.inject(this);
    }

    /**
     * Copies the environment's Firebase settings into FirebaseOptions and registers them as the
     * default Firebase app for the given context.
     */
    public void setupFirebase(Context context) {
        FirebaseOptions.Builder builder = new FirebaseOptions.Builder();
        builder.setApplicationId(environment.getFirebase().getApplicationId());
        builder.setApiKey(environment.getFirebase().getApiKey());
        builder.setDatabaseUrl(environment.getFirebase().getDatabaseUrl());
        builder.setGcmSenderId(environment.getFirebase().getGcmDefaultSenderId());
        builder.setStorageBucket(environment.getFirebase().getStorageBucket());
        FirebaseApp.initializeApp(context, builder.build());
    }

    /**
     * A response slower than 3 seconds is replaced by an empty success. Any error left after the
     * shared error operators is tracked with its error code and also replaced, so callers get a
     * success on error or timeout.
     */
    public final Single<Response<SetPushTokenResponse>> invalidatePushToken() {
        return pushTokenManager.invalidatePushToken()
            .timeout(3, TimeUnit.SECONDS, Single.just(Response.success(new SetPushTokenResponse())))
            .compose(transformers.applyErrorOperators())
            .onErrorResumeNext(throwable -> {
                trackerDelegate.get().action(R.string.adb_error).at(R.string.adb_services).set("page.errorcode", ErrorCommand.getErrorCode(throwable)).track();
                return Single.just(Response.success(new SetPushTokenResponse()));
            });
    }


    /**
     * Removes cookies and Web Storage data held for WebViews in this process.
     */
    public final void clearWebData() {
        //delete all webview private data
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies exists from API 21 on; older versions use the deprecated call. Passing
        // null means no completion callback is wanted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        }
        else {
            //noinspection deprecation
            cookieManager.removeAllCookie();
        }
        WebStorage.getInstance()
            .deleteAllData();
    }

    /**
     * Logs the user out at the backend; on error or after a 3 second timeout an empty
     * response is emitted instead.
     */
    public final Single<Response<LogoutResponse>> logoutUser(String token) {
        // Here the error operators run before the 3 second timeout, and the fallback is typed
        // explicitly as a LogoutResponse success.
        return restApiCore.logoutUser(token)
            .compose(transformers.applyErrorOperators())
            .timeout(3, TimeUnit.SECONDS, Single.just(Response.success(new LogoutResponse())))
            .onErrorResumeNext(throwable -> {
                // Tracks the error code that ErrorCommand extracts from the throwable before the
                // empty response replaces the error.
                trackerDelegate.get().action(R.string.adb_error).at(R.string.adb_services).set("page.errorcode", ErrorCommand.getErrorCode(throwable)).track();
                return Single.just(Response.<LogoutResponse>success(new LogoutResponse()));
            });
    }

    /**
     * Merges the seven removal Completables so they run concurrently. The result completes once
     * all of them finish, or fails at the first error, which sends the outer logout chain to its
     * error handler.
     */
    public final Completable clearCachedData() {
        return partnerRepository.removeCachedData()
            .mergeWith(featuredShopRepository.removeCachedData())
            .mergeWith(partnerDetailRepository.removeCachedData())
            .mergeWith(onlineShoppingSearchRepository.removeCachedData())
            .mergeWith(transactionOverviewManager.removeCachedData())
            .mergeWith(feedManager.removeCachedData())
            .mergeWith(teaserManager.removeCachedData());
    }

    /**
     * The work sits inside flatMap, so it runs when the chain emits, on the chain's io scheduler,
     * and not when restartApp is called.
     */
    public final Observable<Context> restartApp(final Context context) {
        return Observable.just(context)
            .flatMap(new Function<Context, ObservableSource<Context>>() {
                @Override
                public ObservableSource<Context> apply(Context context1) {
                    // Clear cache
                    invalidateCacheInteractor.clearAllData();
                    // Clear coupon cache
                    PaybackCouponSdk.getInstance().logout();
                    // Fingerprint
                    fingerprintManager.deleteSavedData();
                    // Clear dismissed partner context advertisement cache
                    prisaNorCoordinator.reset();
                    // Hard-restart app manually
                    final String packageName = context.getPackageName();
                    // The launch intent for this package can be null; the flags and the extra are
                    // added only when it exists.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if(intent != null) {
                        // NEW_TASK is needed to start an activity from a non-activity context;
                        // CLEAR_TASK drops the existing back stack so the launch activity starts
                        // fresh.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("IGNORE_ON_NEW_INTENT", "IGNORE_ON_NEW_INTENT");
                    }
                    context.startActivity(intent);
                    // Emits the same context so the chain goes on to remove the user and clear the
                    // database.
                    return Observable.just(context);
                }
            });
    }

}
