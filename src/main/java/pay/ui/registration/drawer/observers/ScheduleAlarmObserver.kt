/*
 * Schedules a remind-me-later alarm two hours ahead on each event, first clearing any alarm
 * already set with the same pending intent.
 */
package pay.ui.registration.drawer.observers

import android.app.AlarmManager
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment
import java.util.Calendar

class ScheduleAlarmObserver(val fragment: LormeLinDrawerFragment) : Observer<Unit> {

    override fun onChanged(unit: Unit) {
        val alarmManager = fragment.alarmManager
        // Cancelling first keeps a single pending reminder when the event fires more than once.
        alarmManager.cancel(fragment.remindMeLaterAlarmIntent)
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.HOUR, 2) // schedule the reminder for 2 hours from now
        // RTC_WAKEUP with setAndAllowWhileIdle wakes the device at wall-clock time even while
        // idle, but the system may deliver it somewhat late. For example, an event at 10:00 fires
        // at about 12:00.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            fragment.remindMeLaterAlarmIntent
        )
    }
}
