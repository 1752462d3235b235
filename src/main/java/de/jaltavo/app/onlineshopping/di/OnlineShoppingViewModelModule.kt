/*
 * Registers the online-shopping view models with Dagger so they can be looked up by class. Each
 * @Binds @IntoMap method puts a concrete view model into a multibound map of ViewModel, keyed by
 * the class given in @ViewModelKey. The last binding exposes ViewModelFactory wherever a
 * ViewModelProvider.Factory is injected.
 */
package de.jaltavo.app.onlineshopping.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchViewModel
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface OnlineShoppingViewModelModule {

    /**
     * Dagger rejects two entries with the same key in one map, so each view model class can be
     * bound like this only once per component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnlineShoppingViewModel::class)
    fun bindOnlineShoppingViewModel (onlineShoppingViewModel: OnlineShoppingViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineShoppingCategoryViewModel::class)
    fun bindOnlineShoppingCategoryViewModel(onlineShoppingCategoryViewModel: OnlineShoppingCategoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineShoppingSearchViewModel::class)
    fun bindOnlineShoppingSearchViewModel (onlineShoppingSearchViewModel: OnlineShoppingSearchViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineShoppingSearchLegacyViewModel::class)
    fun bindOnlineShoppingSearchLegacyViewModel (onlineShoppingSearchLegacyViewModel: OnlineShoppingSearchLegacyViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineShoppingDetailViewModel::class)
    fun bindOnlineShoppingDetailViewModel(onlineShoppingDetailViewModel: OnlineShoppingDetailViewModel) : ViewModel

    /**
     * This is a plain binding rather than a map entry, so the component can hold only this one
     * ViewModelProvider.Factory binding, and another module binding it too would be a
     * duplicate-binding error.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
