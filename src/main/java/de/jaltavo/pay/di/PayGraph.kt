/*
 * Declares manual injection methods that PayComponent inherits, for a broadcast receiver and an
 * adapter not registered through contributed Android injectors.
 */
package de.jaltavo.pay.di

import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewAdapter

internal interface PayGraph {
    fun inject(lormeLinDrawerRemindMeLaterAlarmReceiver: LormeLinDrawerRemindMeLaterAlarmReceiver)
    fun inject(bankDataConverter: SelfServiceOverviewAdapter)
}
