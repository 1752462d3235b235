/*
 * Lets Dagger generate member injectors for the proximity debug screens: one activity and five
 * fragments. AndroidInjectionModule in ProximityComponent wires them in.
 */
package de.jaltavo.app.proximity.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenActivity
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionFragment
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogFragment
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockFragment
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesFragment
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateFragment

@Module
interface ProximityContributorModule {

    /**
     * These methods are never called. Each return type only tells Dagger which class needs an
     * injector.
     */
    @ContributesAndroidInjector
    fun contributesProximityStateFragment(): ProximityDebugStateFragment

    @ContributesAndroidInjector
    fun contributesProximityLogFragment(): ProximityDebugLogFragment

    @ContributesAndroidInjector
    fun contributesProximityDebugMockFragment(): ProximityDebugMockFragment

    @ContributesAndroidInjector
    fun contributesProximityDebugPlacesFragment(): ProximityDebugPlacesFragment

    @ContributesAndroidInjector
    fun contributesProximityDebugScreen(): ProximityDebugScreenActivity

    @ContributesAndroidInjector
    fun contributesProximityDebugSectionFragment(): ProximityDebugSectionFragment
}
