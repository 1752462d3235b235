/*
 * Generates Dagger Android subcomponents so that InAppBrowserActivity and the debug screen
 * fragment can get members injection from the component installing this module.
 */
package de.jaltavo.app.inappbrowser.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenFragment

@Module
internal interface InAppBrowserContributorModule {

    @ContributesAndroidInjector
    fun contributesInAppBrowserActivityInjector(): InAppBrowserActivity

    @ContributesAndroidInjector
    fun contributesInAppBrowserDebugScreenFragmentInjector(): InAppBrowserDebugScreenFragment

}
