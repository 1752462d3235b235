/*
 * Builds the SearchDatabase binding for Dagger from an Application and a RoomDatabaseUtil: get()
 * resolves both providers, passes the values to SearchModule.provideAppDatabase and rejects a null
 * result. The factory caches nothing, so each get() calls both providers and the module method
 * again.
 */
package de.jaltavo.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.database.SearchDatabase;
import de.jaltavo.core.data.database.RoomDatabaseUtil;

import javax.inject.Provider;

public final class SearchModule_ProvideAppDatabaseFactory implements Factory<SearchDatabase> {
    /**
     * The providers are resolved at each get() call, not when the factory is built.
     */
    public final Provider<Application> applicationProvider;
    public final Provider<RoomDatabaseUtil> roomDatabaseUtilProvider;

    public SearchModule_ProvideAppDatabaseFactory(Provider<Application> provider, Provider<RoomDatabaseUtil> provider2) {
        this.applicationProvider = provider;
        this.roomDatabaseUtilProvider = provider2;
    }

    @Override
    public SearchDatabase get() {
        return provideAppDatabase(this.applicationProvider.get(), this.roomDatabaseUtilProvider.get());
    }

    /**
     * Unlike the stateless factories, this one holds providers, so create builds a new instance on
     * each call.
     */
    public static SearchModule_ProvideAppDatabaseFactory create(Provider<Application> provider, Provider<RoomDatabaseUtil> provider2) {
        return new SearchModule_ProvideAppDatabaseFactory(provider, provider2);
    }

    public static SearchDatabase provideAppDatabase(Application application, RoomDatabaseUtil roomDatabaseUtil) {
        return (SearchDatabase) Preconditions.checkNotNull(SearchModule.provideAppDatabase(application, roomDatabaseUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
