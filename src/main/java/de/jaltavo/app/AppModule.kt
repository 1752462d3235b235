/*
 * Supplies app-wide bindings to AppComponent: the Room AppDatabase with its migrations, the
 * country-specific entitlement, login and loyalty program implementations, a main-thread Handler,
 * and the deeplink MatcherRegistry. All of them are AppScope, so each is created once per
 * component and shared. Only the database provider is an instance method; the rest sit in the
 * companion object.
 */
package de.jaltavo.app

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.room.Room

import dagger.Module
import dagger.Provides

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.database.AppDatabase
import de.jaltavo.app.database.AppDatabaseMigrationUtil
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor
import de.jaltavo.app.deeplinks.MatcherRegistry
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.entitlement.EntitlementSetting
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdater
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdaterCountrySpecific
import de.jaltavo.app.mia.MiaConfig
import de.jaltavo.app.garbetra.GarbeTraConfig
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase
import de.jaltavo.app.ui.entitlement.EntitlementSettingCountrySpecific
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper
import de.jaltavo.app.ui.login.LoginSetting
import de.jaltavo.app.ui.login.LoginSettingCountrySpecific
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.interactor.IsPayUserInteractor

/**
 * Not passed to the AppComponent factory, so Dagger constructs this module itself using its
 * no-argument constructor. That instance is needed because provideAppDatabase is not in the
 * companion.
 */
@Module
open class AppModule {

    /**
     * AppScope gives one database instance per component. Building a second one would open the
     * same file again.
     */
    @AppScope
    @Provides
    open fun provideAppDatabase(
        application: Application,
        sharedPrefManager: SharedPrefManager,
        shoppingListDatabase: ShoppingListDatabase
    ): AppDatabase {

        // The migration list comes from shared preferences and the separate shopping list
        // database, so both must be resolvable before the app database is created.
        val migrationUtil = AppDatabaseMigrationUtil(
            sharedPrefManager, shoppingListDatabase
        )
        // The database is stored in a file named app.db. No destructive fallback is configured, so
        // Room fails on open if no migration covers the version step.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "app.db"
        ).addMigrations(*migrationUtil.migrations()).build()

    }

    /**
     * Companion providers need no module instance and can be called without creating AppModule.
     */
    companion object {

        @Provides
        @AppScope
        fun provideEntitlementSetting(): EntitlementSetting = EntitlementSettingCountrySpecific()

        @Provides
        @AppScope
        fun provideLoginSetting(): LoginSetting = LoginSettingCountrySpecific()

        /**
         * Wires the Pay user check and four runtime configs into the country-specific updater.
         * Callers receive only the LoyaltyProgramUpdater type.
         */
        @Provides
        @AppScope
        fun provideLoyaltyProgramUpdater(
            isPayUserInteractor: IsPayUserInteractor,
            accountBalanceConfigRuntimeConfig: RuntimeConfig<AccountBalanceConfig>,
            miaConfigRuntimeConfig: RuntimeConfig<MiaConfig>,
            payConfig: RuntimeConfig<PayConfig>,
            garbeTraConfigRuntimeConfig: RuntimeConfig<GarbeTraConfig>
        ): LoyaltyProgramUpdater =
            LoyaltyProgramUpdaterCountrySpecific(
                isPayUserInteractor,
                accountBalanceConfigRuntimeConfig,
                miaConfigRuntimeConfig,
                payConfig,
                garbeTraConfigRuntimeConfig
            )

        /**
         * No return type is declared, so the binding's type is the inferred Handler. Injection
         * points ask for Handler, and posted work runs on the main thread.
         */
        @Provides
        @AppScope
        fun provideMainHandler() = Handler(Looper.getMainLooper())

        /**
         * The binding type is inferred as MatcherRegistry itself, not an interface, so consumers
         * must inject the concrete class.
         */
        @Provides
        @AppScope
        fun providesMatcherRegistry(
            environment: Environment,
            placeholderHelper: PlaceholderHelper,
            prisaNorIntentHelper: PrisaNorIntentHelper,
            navigator: Navigator,
            loginWithDeeplinkInteractor: LoginWithDeeplinkInteractor,
            paybackServiceManager: PaybackServiceManager,
            isFeatureEnabledInteractor: IsFeatureEnabledInteractor
        ) = MatcherRegistry(
            environment,
            placeholderHelper,
            prisaNorIntentHelper,
            navigator,
            loginWithDeeplinkInteractor,
            paybackServiceManager,
            isFeatureEnabledInteractor
        )
    }
}
