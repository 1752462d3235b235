/*
 * Registers MiaActivity, MiaBubbleService and MiaVpnService for dagger.android injection, each
 * through its own generated subcomponent.
 */
package de.jaltavo.app.mia.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.mia.MiaVpnService
import de.jaltavo.app.mia.ui.MiaActivity
import de.jaltavo.app.mia.ui.MiaBubbleService

@Module
interface MiaContributorModule {

    @ContributesAndroidInjector
    fun contributesMiaActivityInjector(): MiaActivity

    @ContributesAndroidInjector
    fun contributesMiaBubbleServiceInjector(): MiaBubbleService

    @ContributesAndroidInjector
    fun contributesMiaVpnServiceInjector(): MiaVpnService

}
