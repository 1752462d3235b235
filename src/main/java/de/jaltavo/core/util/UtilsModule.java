/*
 * Declares how the core scope builds its utility objects and data managers. Each @Provides method
 * takes its inputs as parameters, which the dependency graph supplies, and returns a new instance
 * wired from them. Several outputs feed other methods here, so the graph builds them first:
 * CouponConverter goes into CouponManager, CouponManager into SetCouponViewedManager, NetworkUtils
 * into UserContextManager, and NotificationUtil and FirebaseTopicManager into PushTokenManager.
 * Inputs such as Application, Context, RestAPICore, DatabasePersister and SharedPrefManager are
 * not provided here and must be bound elsewhere in the same graph. The module keeps no state of
 * its own.
 */
package de.jaltavo.core.util;

import android.app.Application;
import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.coupon.CouponConverter;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.coupon.SetCouponViewedManager;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.messagehandling.PushMessageManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.fonts.PaybackTypeface;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@dagger.Module
@PerCore
public class UtilsModule {

    @Provides
    @PerCore
    DateConverter provideDateConverter(Application application) {
        return new DateConverter(application);
    }

    @Provides
    @PerCore
    PhoneNumberUtil providePhoneNumberUtil() {
        // Returns the library's shared instance instead of constructing one, so all consumers get
        // the same PhoneNumberUtil object whatever the scope does.
        return PhoneNumberUtil.getInstance();
    }

    @Provides
    @PerCore
    PaybackTypeface provideTypeface(Application application) {
        return new PaybackTypeface(application);
    }

    @Provides
    @PerCore
    protected NetworkUtils provideNetworkUtils(Application application) {
        return new NetworkUtils(application);
    }

    @Provides
    @PerCore
    CouponConverter provideCouponConverter(Application application) {
        return new CouponConverter(application);
    }

    @Provides
    @PerCore
    protected CouponManager provideCouponManager(RestAPICore restAPI, DatabasePersister persister, PaybackConfig paybackConfig, CouponConverter couponConverter, GsonParser gsonParser, Application application) {
        // CouponManager receives the application context taken from the Application, not the
        // Application object itself that DateConverter, PaybackTypeface, NetworkUtils and
        // CouponConverter receive.
        return new CouponManager(restAPI, persister, paybackConfig, couponConverter, gsonParser, application.getApplicationContext());
    }

    @Provides
    @PerCore
    PartnerManager providePartnerManager(GeneralRestApiCore generalRestApi, DatabasePersister persister, GsonParser gsonParser, PaybackConfig paybackConfig) {
        // This is the only provider here that uses GeneralRestApiCore instead of RestAPICore, so
        // swapping the REST binding for coupons or transactions does not affect partners.
        return new PartnerManager(generalRestApi, persister, gsonParser, paybackConfig);
    }

    @Provides
    @PerCore
    TransactionOverviewManager provideTransactionOverviewManager(RestAPICore restAPI, DatabasePersister persister, PaybackConfig paybackConfig, Context context) {
        return new TransactionOverviewManager(restAPI, persister, paybackConfig, context);
    }

    @Provides
    @PerCore
    protected UserContextManager provideUserContextManager(PaybackConfig paybackConfig, NetworkUtils networkUtils, ProximityManager proximityManager) {
        // The NetworkUtils passed in comes from provideNetworkUtils above, so changing that
        // provider changes what UserContextManager works with.
        return new UserContextManager(paybackConfig, networkUtils, proximityManager);
    }

    @PerCore
    @Provides
    protected RootDetectionUtil provideRootDetectionUtil(Application application, TrackerDelegate trackerDelegate) {
        return new RootDetectionUtil(application, trackerDelegate);
    }

    @Provides
    @PerCore
    protected SetCouponViewedManager provideSetCouponViewedManager(RestAPICore restAPICore, CouponManager couponManager) {
        // Needs the CouponManager from provideCouponManager, which in turn needs CouponConverter,
        // so requesting this binding pulls in that whole chain plus the persistence and REST
        // inputs.
        return new SetCouponViewedManager(restAPICore, couponManager);
    }

    @Provides
    @PerCore
    protected ForegroundBackgroundHelper provideForegroundBackgroundHelper(Application application) {
        return new ForegroundBackgroundHelper(application);
    }

    @Provides
    @PerCore
    protected NotificationUtil provideNotificationUtil(Context context) {
        return new NotificationUtil(context);
    }

    @Provides
    @PerCore
    protected AnimationUtil provideAnimationUtil(Context context){
        return new AnimationUtil(context);
    }

    @Provides
    @PerCore
    protected ShoppingContextHelper provideShoppingContextManager(SharedPrefManager sharedPrefManager, UserManager userManager, RestAPICore restAPICore,
                                                                  Context context, Provider<ErrorCommand> errorCommandProvider){
        // The ErrorCommand arrives as a Provider, so no ErrorCommand is built until
        // ShoppingContextHelper calls get on it. The constructor takes the provider before the
        // context, which is the reverse of this method's parameter order.
        return new ShoppingContextHelper(sharedPrefManager, userManager, restAPICore, errorCommandProvider,context);
    }

    @Provides
    @PerCore
    protected AppShortcutManager provideAppShortcutManager(Context context, UserManager userManager, TrackerDelegate trackerDelegate){
        return new AppShortcutManager(context, userManager, trackerDelegate);
    }

    @Provides
    @PerCore
    protected PushTokenManager providePushManager(SharedPrefManager sharedPrefManager, UserManager userManager, NotificationUtil notificationUtil,
                                                  RestAPICore restAPI,
                                                  Provider<ErrorCommand> errorCommandProvider, Context context, FirebaseTopicManager firebaseTopicManager) {
        // As with ShoppingContextHelper, the ErrorCommand is passed on as a Provider;
        // NotificationUtil and FirebaseTopicManager come from provideNotificationUtil and
        // provideTopicManager in this module.
        return new PushTokenManager(sharedPrefManager, userManager, notificationUtil, restAPI, errorCommandProvider, context, firebaseTopicManager);
    }

    @Provides
    @PerCore
    protected PushMessageManager providePushMessageManager(Context context) {
        return new PushMessageManager(context);
    }

    @Provides
    @PerCore
    protected FirebaseTopicManager provideTopicManager(EnvironmentManager environmentManager, Context context) {
        // This is the only provider here that reads EnvironmentManager, so topic handling is the
        // one binding in this module that depends on the configured environment.
        return new FirebaseTopicManager(environmentManager, context);
    }

}
