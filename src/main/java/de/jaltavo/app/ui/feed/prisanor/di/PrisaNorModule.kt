/*
 * Dagger module that builds the app-scoped PrisaNor objects by passing their dependencies straight
 * to their constructors. The coordinator is created once per AppScope component, and that same
 * instance feeds both the helping-hand coordinator and the UI helper, so they share whatever state
 * it holds. Because the module is an object with @JvmStatic providers, Dagger calls them without
 * creating a module instance.
 */
package de.jaltavo.app.ui.feed.prisanor.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import kotlin.jvm.JvmStatic

@Module
object PrisaNorModule {

    /**
     * This instance is the one injected into the helping-hand coordinator and the UI helper below.
     */
    @Provides
    @JvmStatic
    @AppScope
    internal fun providePrisaNorCoordinator(sharedPrefManager: SharedPrefManager, getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor): PrisaNorCoordinator =
            PrisaNorCoordinator(sharedPrefManager, getLoyaltyProgramInteractor)

    /**
     * Receives the scoped coordinator from providePrisaNorCoordinator instead of building a second
     * one.
     */
    @Provides
    @JvmStatic
    @AppScope
    internal fun providePrisaNorHelpingHandCoordinator(
            prisaNorCoordinator: PrisaNorCoordinator,
            sharedPrefManager: SharedPrefManager): PrisaNorHelpingHandCoordinator =
            PrisaNorHelpingHandCoordinator(prisaNorCoordinator, sharedPrefManager)

    /**
     * Does not depend on the coordinator; it needs only the config lookup interactor and the
     * navigator.
     */
    @Provides
    @JvmStatic
    @AppScope
    internal fun providePrisaNorIntentHelper(prisaNorByIdInteractor: GetPrisaNorConfigByIdInteractor, navigator: Navigator)
            : PrisaNorIntentHelper = PrisaNorIntentHelper(prisaNorByIdInteractor, navigator)

    /**
     * Takes the Application as its context, so this app-scoped instance holds no Activity.
     */
    @Provides
    @JvmStatic
    @AppScope
    internal fun providePrisaNorUiHelper(
            prisaNorCoordinator: PrisaNorCoordinator,
            resourceHelper: ResourceHelper,
            application: Application): PrisaNorUiHelper {
        return PrisaNorUiHelper(prisaNorCoordinator, resourceHelper, application)
    }
}
