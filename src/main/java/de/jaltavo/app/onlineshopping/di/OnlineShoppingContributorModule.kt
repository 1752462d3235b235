/*
 * Declares dagger-android subcomponents for four activities and one fragment. For each method,
 * Dagger generates a subcomponent and binds its injector factory into the maps from
 * AndroidInjectionModule. This lets those classes be injected through AndroidInjection instead of
 * calling the component themselves.
 */
package de.jaltavo.app.onlineshopping.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchActivity
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

@Module
interface OnlineShoppingContributorModule {

    /**
     * The return type picks the class that gets injected. A new screen needs its own method here
     * before it can be injected this way.
     */
    @ContributesAndroidInjector
    fun contributesOnlineShoppingCategoryActivityInjector(): OnlineShoppingCategoryActivity

    @ContributesAndroidInjector
    fun contributesOnlineShoppingDetailActivityInjector(): OnlineShoppingDetailActivity

    @ContributesAndroidInjector
    fun contributesOnlineShoppingFragmentInjector(): OnlineShoppingFragment

    @ContributesAndroidInjector
    fun contributesOnlineShoppingSearchActivityInjector(): OnlineShoppingSearchActivity

    @ContributesAndroidInjector
    fun contributesOnlineShoppingSearchLegacyActivityInjector(): OnlineShoppingSearchLegacyActivity
}
