/*
 * Dagger module of application-wide bindings. Each provider builds its object from injected
 * dependencies. The matcher registry, migration helper, coupon filter service and core SDK object
 * are all marked @PerApplication, so Dagger keeps one instance of each per component that declares
 * that scope.
 */
package de.jaltavo.app;

import dagger.Provides;

import de.jaltavo.app.deeplinks.matches.MatcherRegistry;
import de.jaltavo.app.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.app.util.MigrationUtil;
import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.scopes.PerApplication;
import de.jaltavo.core.ui.login.LoginRequirements;

@dagger.Module
public class PBAppModule {

    /**
     * Set once by the constructor and read only by providePAYBACKCoreSDK, so the module must be
     * created with its component before that binding is requested.
     */
    private CoreComponent coreComponent;

    public PBAppModule(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Provides
    @PerApplication
    protected MatcherRegistry provideMatcherRegistry(EnvironmentManager environmentManager) {
        return new MatcherRegistry(environmentManager);
    }

    @PerApplication
    @Provides
    protected PAYBACKCoreSDK providePAYBACKCoreSDK() {
        return PAYBACKCoreSDK.initialize(coreComponent);
    }

    @PerApplication
    @Provides
    protected MigrationUtil provideMigrationUtil(LoginRequirements loginRequirements, SharedPrefManager sharedPrefManager) {
        return new MigrationUtil(loginRequirements, sharedPrefManager);
    }


    @PerApplication
    @Provides
    protected CouponFilterService provideCouponFilterService(DatabasePersister databasePersister) {
        return new CouponFilterService(databasePersister);
    }
}
