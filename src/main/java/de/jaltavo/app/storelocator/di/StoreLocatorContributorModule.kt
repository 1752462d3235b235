/*
 * Has Dagger generate injectors for the list and detail activities, so both can receive members
 * from the store locator component through Android injection.
 */
package de.jaltavo.app.storelocator.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity

@Module
interface StoreLocatorContributorModule {

    @ContributesAndroidInjector
    fun contributesStoreLocatorActivityInjector(): StoreLocatorActivity

    @ContributesAndroidInjector
    fun contributesStoreLocatorDetailActivityInjector(): StoreLocatorDetailActivity
}
