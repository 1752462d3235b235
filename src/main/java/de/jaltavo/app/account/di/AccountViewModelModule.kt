/*
 * Puts the account screens' view models into a Dagger map of ViewModel keyed by class. It also
 * binds ViewModelFactory as the ViewModelProvider.Factory, so screens injected from
 * AccountComponent receive that factory.
 */
package de.jaltavo.app.account.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel
import de.jaltavo.app.account.ui.legal.LegalViewModel
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface AccountViewModelModule {
    /**
     * The ViewModelKey of each IntoMap entry is its map key. The four keys here are
     * MyAccountViewModel, ChangeDataViewModel, LegalViewModel and ChangeSecretViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyAccountViewModel::class)
    fun bindMyAccountViewModel(myAccountViewModel: MyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeDataViewModel::class)
    fun bindChangeDataViewModel(changeDataViewModel: ChangeDataViewModel): ViewModel

    /**
     * Unlike its neighbours this is not a map entry. It only aliases ViewModelFactory to the
     * framework interface.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LegalViewModel::class)
    fun bindLegalViewModel(legalViewModel: LegalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeSecretViewModel::class)
    fun bindChangeSecretViewModel(changeSecretViewModel: ChangeSecretViewModel): ViewModel

}
