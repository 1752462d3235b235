/*
 * Restarts the app: it schedules the package's launch intent half a second ahead through
 * AlarmManager, then closes every activity in the task and kills the process.
 */
package app.debug.listeners2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Process
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import io.reactivex.functions.Action

class RestartAppAction(private val fragment: DebugScreenLegacyFragment) : Action {
    override fun run() {
        val packageManager = fragment.requireContext().packageManager
        val intent = packageManager.getLaunchIntentForPackage(fragment.requireContext().packageName)
        val mPendingIntentId = 0
        // Request code 0 with FLAG_IMMUTABLE yields a pending intent that the alarm can fire after
        // this process is gone.
        val mPendingIntent = PendingIntent.getActivity(fragment.context, mPendingIntentId, intent, PendingIntent.FLAG_IMMUTABLE)
        val mgr = fragment.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC uses wall-clock time, so the alarm fires about 500 ms from now; it has to be set
        // before the process is killed below.
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 500] = mPendingIntent
        fragment.requireActivity().finishAffinity()
        Process.killProcess(Process.myPid())
    }

}
