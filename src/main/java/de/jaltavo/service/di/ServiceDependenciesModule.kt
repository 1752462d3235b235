/*
 * Dagger module that takes three shared objects from a CoreComponent and exposes them for
 * injection. Each provider only reads a property, so no new instance is created here and no scope
 * is added.
 */
package de.jaltavo.service.di

import dagger.Module
import dagger.Provides
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackServiceRegistry
import de.jaltavo.core.tracking.TrackerDelegate

@Module
object ServiceDependenciesModule {

    @Provides
    @JvmStatic
    fun navigator(coreComponent: CoreComponent): Navigator = coreComponent.navigator

    @Provides
    @JvmStatic
    fun paybackServiceRegistry(coreComponent: CoreComponent): PaybackServiceRegistry = coreComponent.paybackServiceRegistry

    @Provides
    @JvmStatic
    fun trackerDelegate(coreComponent: CoreComponent): TrackerDelegate = coreComponent.trackerDelegate
}
