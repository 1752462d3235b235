/*
 * Gives code outside the component's own injection a way to fetch core objects, through one getter
 * per type; CoreComponent extends it, and Dagger lets components that depend on this one see only
 * bindings exposed by such methods. Each getter returns the component's binding for its type, the
 * same instance on every call when that binding is @PerCore. The types span coupon, partner, feed,
 * user, permission and push managers, REST and Retrofit clients, JSON tools, trackers, persistence
 * and encryption, code generators and UI helpers.
 */
package de.jaltavo.core;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.coupon.CouponConverter;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.feed.FeedLoader;
import de.jaltavo.core.data.feed.FeedManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;
import de.jaltavo.core.data.network.api.interfaces.RestInterface;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.permission.BackendPermissionHandler;
import de.jaltavo.core.data.permission.DevicePermissionHandler;
import de.jaltavo.core.data.permission.PermissionManager;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.teaser.TeaserManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.messagehandling.PushMessageManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;
import de.jaltavo.core.qrcode.zxing.EAN13CodeGenerator;
import de.jaltavo.core.qrcode.zxing.QRCodeGenerator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.NotificationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.ShoppingContextHelper;
import de.jaltavo.core.util.fonts.PaybackTypeface;
import de.jaltavo.core.util.networking.NetworkUtils;

import retrofit2.Retrofit;

public interface CoreProviders {

    CouponManager getCouponManager();

    CouponConverter getCouponConverter();

    PartnerManager getPartnerManager();

    FeedManager getFeedManager();

    FeedLoader getFeedLoader();

    /**
     * Built by AppModule from the Application, Gson and the config, all three also available
     * through this interface.
     */
    EnvironmentManager getEnvironmentManager();

    ForceUpdateManager getForceUpdateManager();

    UrlBuilder getUrlBuilder();

    TeaserManager getTeaserManager();

    AdjustTracker getAdjustTracker();

    OmnitureTracker getOmnitureTracker();

    CaptchaUrlBuilder getCaptchaUrlBuilder();

    DeviceConfig getDeviceConfig();

    ProximityManager getProximityManager();

    ForegroundBackgroundHelper getForegroundBackgroundHelper();

    NotificationUtil getNotificationUtil();

    AnimationUtil getAnimationUtil();

    PushTokenManager getPushTokenManager();

    ShoppingContextHelper getShoppingContextHelper();

    PermissionManager getPermissionManager();

    DevicePermissionHandler getDevicePermissionHandler();

    BackendPermissionHandler getBackendPermissionHandler();

    AppShortcutManager getAppShortcutManager();

    PushMessageManager getPushMessageManager();

    TileVisibilityTrackingHelper getTileVisibilityTrackingHelper();

    FirebaseTopicManager getFirebaseTopicManager();

    /**
     * The same SharedPrefManager binding from which the welcome screen reads its stored "User"
     * entry.
     */
    SharedPrefManager getSharedPrefManager();

    UserManager getUserManager();

    Retrofit getRetrofit();

    Gson getGson();

    PaybackConfig getPaybackConfig();

    GsonParser getGsonParser();

    RestInterface getRestInterface();

    /**
     * The same RestAPICore binding the activity injectors give to both base-class REST fields.
     */
    RestAPICore getRestAPICore();

    GeneralRestApiCore getGeneralRestApiCore();

    /**
     * Resolves to the application context from AppModule, not an Activity, so holding it does not
     * keep a screen alive.
     */
    Context getContext();

    /**
     * The same TrackerDelegate binding the welcome screen gets as trackerDelegate2.
     */
    TrackerDelegate getTrackerDelegate();

    /**
     * The Application object passed to Initializer.create.
     */
    Application getApplication();

    UserContextManager getUserContextManager();

    DateConverter getDateConverter();

    PhoneNumberUtil getPhoneNumberUtil();

    ErrorCommand getErrorCommand();

    NetworkUtils getNetworkUtils();

    RootDetectionUtil getRootDetectionUtil();

    PaybackTypeface getPaybackTypeface();

    GeneralRestInterface getGeneralRestInterface();

    QRCodeGenerator getQRCodeGenerator();

    EAN13CodeGenerator getEAN13CodeGenerator();

    DatabasePersister getDatabasePersister();

    Encryption getEncryption();

    /**
     * EventBus.getDefault() by way of AppModule, so the same bus any class reaches through
     * getDefault.
     */
    EventBus getEventBus();

    TransactionOverviewManager getTransactionOverviewManager();
}
