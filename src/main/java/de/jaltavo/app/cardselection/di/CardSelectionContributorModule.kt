/*
 * Lets Dagger generate injectors for the card selection activity and its two payback fragments.
 * Each of them then gets its members from the card selection graph, which includes
 * AndroidInjectionModule for this purpose.
 */
package de.jaltavo.app.cardselection.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionFragment
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment

@Module
interface CardSelectionContributorModule {
    @ContributesAndroidInjector
    fun contributesCardSelectionActivityInjector(): CardSelectionActivity

    @ContributesAndroidInjector
    fun contributesPaybackCardDrawerFragment(): PaybackCardDrawerFragment

    @ContributesAndroidInjector
    fun contributesPaybackCardSelectionFragment(): PaybackCardSelectionFragment
}
