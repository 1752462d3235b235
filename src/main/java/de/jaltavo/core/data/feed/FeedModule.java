package de.jaltavo.core.data.feed;

import android.content.Context;

import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.permission.BackendPermissionHandler;
import de.jaltavo.core.data.permission.DevicePermissionHandler;
import de.jaltavo.core.data.permission.PermissionManager;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.teaser.TeaserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.util.NotificationUtil;

/**
 * Module for feed tiles.
 */

@dagger.Module
public class FeedModule {

    /**
     * <p/> Provides a {@link FeedManager}.
     *
     * @param feedLoader        application feed loader
     * @param persister         application database persister
     * @param config            Payback configuration
     * @param userContextManager user context manager
     * @return new feed manager
     */
    @Provides
    @PerCore
    protected FeedManager provideFeedManager(FeedLoader feedLoader,
                                          DatabasePersister persister,
                                          PaybackConfig config,
                                          UserContextManager userContextManager,
                                          Context context) {
        // Dependencies are passed through unchanged. As a PerCore binding, one manager is shared
        // within that scope.
        return new FeedManager(feedLoader, persister, config, userContextManager, context);
    }

    /**
     * <p/> Provides a {@link FeedLoader}.
     *
     * @param api        application api
     * @return new feed loader
     */
    @Provides
    @PerCore
    FeedLoader provideFeedLoader(RestAPICore api) {
        // Being PerCore, this one loader is shared by FeedManager and TeaserManager within the
        // scope.
        return new FeedLoader(api);
    }

    /**
     * TeaserManager receives the same five dependencies as FeedManager, including the shared
     * loader.
     */
    @Provides
    @PerCore
    TeaserManager provideTeaserManager(final FeedLoader feedLoader,
                                       final DatabasePersister persister,
                                       final PaybackConfig config,
                                       final UserContextManager userContextManager,
                                       final Context context) {
        return new TeaserManager(feedLoader, persister, config, userContextManager, context);
    }


        /**
         * Provides {@link BackendPermissionHandler}.
         * @param api backend API
         * @param sharedPrefManager shared preferences manager
         * @return new backend permission handler
         */
        @Provides
        @PerCore
        BackendPermissionHandler provideBackendPermissionHandler (RestAPICore api,
                SharedPrefManager sharedPrefManager ){
            return new BackendPermissionHandler(api, sharedPrefManager);
        }

        /**
         * Provides {@link DevicePermissionHandler}.
         * @param context application context
         * @param persister database persister
         * @param sharedPrefManager shared preferences manager
         * @return new device permission handler
         */
        @Provides
        @PerCore
        DevicePermissionHandler provideDevicePermissionHandler (Context context,
        DatabasePersister persister, NotificationUtil notificationUtil,
                SharedPrefManager sharedPrefManager ){
            // Besides what the Javadoc lists, this also takes a NotificationUtil from the graph.
            return new DevicePermissionHandler(context, persister, notificationUtil, sharedPrefManager);
        }

        @Provides
        @PerCore
        PermissionManager providePermissionManager (BackendPermissionHandler backendPermissionHandler,
        DevicePermissionHandler devicePermissionHandler ){
            // The manager combines both permission handlers, each PerCore, so it gets the same
            // handler instances as other consumers in that scope.
            return new PermissionManager(backendPermissionHandler, devicePermissionHandler);
        }
    }
