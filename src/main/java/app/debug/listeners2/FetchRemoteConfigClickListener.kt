/*
 * Starts a Firebase Remote Config fetch on click and hands the outcome to
 * RemoteConfigFetchCompleteListener, which writes it into outputView.
 */
package app.debug.listeners2

import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class FetchRemoteConfigClickListener(private val fragment: DebugScreenLegacyFragment,
                                     private val outputView: TextView)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A cache expiration of 0 seconds asks for fresh values, and tying the listener to the
        // activity removes it when that activity stops.
        remoteConfig
                .fetch(0L)
                .addOnCompleteListener(fragment.requireActivity(), RemoteConfigFetchCompleteListener(remoteConfig, outputView))
    }

}
