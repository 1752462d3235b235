/*
 * Lets Dagger generate an Android injector so ServiceGridFragment instances receive their
 * dependencies.
 */
package de.jaltavo.service.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.service.ui.ServiceGridFragment

@Module
internal interface ServiceContributorModule {

    @ContributesAndroidInjector
    fun contributesServiceGridFragmentInjector(): ServiceGridFragment
}
