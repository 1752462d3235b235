/*
 * Dagger module that builds the login requirements and the OAuth login repository, both under
 * AppScope so each is created once per scoped component. Every dependency comes from the graph,
 * and provideOAuthLoginRepository receives the LoginRequirements that provideLoginRequirements
 * builds. ErrorCommand arrives as a Provider, so the repository can ask for instances when it
 * needs them instead of getting one at construction.
 */
package de.jaltavo.app.ui.login

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.push.paceconnection.PushTokenManager
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.fingerprint.FingerprintManager
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.user.UserManager

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Module
object LoginModule {

    @AppScope
    @JvmStatic
    @Provides
    fun provideLoginRequirements(
        application: Application,
        userManager: UserManager,
        transformers: Transformers,
        snackbarManager: SnackbarManager,
        restApiCore: RestApiCore
    ): LoginRequirements {
        // Arguments follow the constructor's positional order, which differs from this method's
        // parameter order.
        return LoginRequirements(
                application,
                restApiCore,
                userManager,
                transformers,
                snackbarManager
        )
    }

    @AppScope
    @JvmStatic
    @Provides
    fun provideOAuthLoginRepository(
        fingerprintManager: FingerprintManager,
        restApiCore: RestApiCore,
        loginRequirements: LoginRequirements,
        oauthLoginInteractor: OauthLoginInteractor,
        invalidateCacheInteractor: InvalidateCacheInteractor,
        errorCommandProvider: Provider<ErrorCommand>,
        pushTokenManager: PushTokenManager,
        trackerDelegate: TrackerDelegate,
        transformers: Transformers,
        userManager: UserManager
    ): OAuthLoginRepository {
        // Arguments are positional, so their order must match the repository constructor exactly.
        return OAuthLoginRepository(fingerprintManager, restApiCore, loginRequirements, oauthLoginInteractor, invalidateCacheInteractor, errorCommandProvider, pushTokenManager, trackerDelegate, transformers, userManager)
    }

}
