/*
 * Dagger wiring for relogin: the subject and the logout interactor are shared within CoreScope, so
 * every helper listens to one stream, while each ReloginHelper request creates a new fragment.
 */
package de.jaltavo.core.relogin

import dagger.Module
import dagger.Provides
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.user.LogoutUserInteractor

@Module
object ReloginModule {

    @CoreScope
    @Provides
    fun provideReloginSubject(): ReloginSubject = ReloginSubject()

    @Provides
    fun provideReloginHelper(): ReloginHelper = ReloginHelper()

    @CoreScope
    @Provides
    fun provideLogoutUserInteractor(
        restApiClient: RestApiClient
    ): LogoutUserInteractor = LogoutUserInteractor(
        restApiClient
    )
}
