/*
 * Generates Dagger Android subcomponents so that four account activities and the logout dialog
 * fragment can have members injected from AccountComponent.
 */
package de.jaltavo.app.account.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity
import de.jaltavo.app.account.ui.legal.LegalActivity
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity

@Module
interface AccountContributorModule {

    /**
     * Each return type gets its own subcomponent. No modules are listed, so each subcomponent sees
     * only the bindings inherited from AccountComponent and its CoreProviders dependency.
     */
    @ContributesAndroidInjector
    fun contributesMyAccountActivityInjector(): MyAccountActivity

    @ContributesAndroidInjector
    fun contributesChangeDataActivityInjector(): ChangeDataActivity

    @ContributesAndroidInjector
    fun contributesLegalActivityInjector(): LegalActivity

    @ContributesAndroidInjector
    fun contributesLogoutDialogFragmentInjector(): LogoutDialogFragment

    @ContributesAndroidInjector
    fun contributesChangeSecretActivityInjector(): ChangeSecretActivity

}
