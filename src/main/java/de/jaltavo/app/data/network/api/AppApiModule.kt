package de.jaltavo.app.data.network.api

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.reactive.manager.RestApiGeneralRepository
import de.jaltavo.core.reactive.commands.ErrorCommand
import javax.inject.Provider

/**
 * Repositories on [RestApiGeneral]. The error command goes in as a provider, so each repository
 * gets a fresh command when it reports an error.
 */
@Module
object AppApiModule {

    @Provides
    @JvmStatic
    fun createRestApiGeneralRepository(
        app: Application,
        apiGeneral: RestApiGeneral,
        errorCommand: Provider<ErrorCommand>
    ): RestApiGeneralRepository = RestApiGeneralRepository(app, apiGeneral, errorCommand)
}
