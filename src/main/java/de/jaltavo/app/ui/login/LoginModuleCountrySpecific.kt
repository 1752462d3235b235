/*
 * Dagger module that builds LoginRequirementsCountrySpecific from nine dependencies, handed to its
 * constructor in the order they are declared. Because the module is a Kotlin object and the method
 * is @JvmStatic, the provider is a static Java method that Dagger can call without a module
 * instance.
 */
package de.jaltavo.app.ui.login

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.interactor.IsPayUserInteractor

@Module
object LoginModuleCountrySpecific {

    @AppScope
    @JvmStatic
    @Provides
    fun provideLoginRequirements(
        application: Application,
        restApiCore: RestApiCore,
        userManager: UserManager,
        transformers: Transformers,
        snackbarManager: SnackbarManager,
        paybackServiceManager: PaybackServiceManager,
        getEntitlementsInteractor: GetEntitlementsInteractor,
        isPayUserInteractor: IsPayUserInteractor,
        getExternalReferencesIdInteractor: GetExternalReferencesIdInteractor
    ): LoginRequirementsCountrySpecific = LoginRequirementsCountrySpecific(
        application,
        restApiCore,
        userManager,
        transformers,
        snackbarManager,
        paybackServiceManager,
        getEntitlementsInteractor,
        isPayUserInteractor,
        getExternalReferencesIdInteractor
    )
}
