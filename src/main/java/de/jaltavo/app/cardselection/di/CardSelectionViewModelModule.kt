/*
 * Registers the view models of the card selection screens in a multibound map keyed by their
 * class. It also exposes ViewModelFactory as this graph's ViewModelProvider.Factory.
 */
package de.jaltavo.app.cardselection.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel

@Module
interface CardSelectionViewModelModule {
    /**
     * Any ViewModelProvider.Factory injected into the card selection activity or fragments
     * resolves to ViewModelFactory.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CardSelectionViewModel::class)
    fun bindCardSelectionViewModel(cardSelectionViewModel: CardSelectionViewModel): ViewModel

    /**
     * BottomSheetViewModel comes from core. Binding it here puts it into this graph's map as well,
     * alongside the screen view models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetViewModel::class)
    fun bindBottomSheetViewModel(bottomSheetViewModel: BottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaybackCardDrawerViewModel::class)
    fun bindPaybackCardDrawerViewModel(
        paybackCardDrawerViewModel: PaybackCardDrawerViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaybackCardSelectionViewModel::class)
    fun bindPaybackCardSelectionViewModel(
        paybackCardSelectionViewModel: PaybackCardSelectionViewModel
    ): ViewModel
}
