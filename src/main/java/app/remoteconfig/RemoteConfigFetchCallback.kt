/*
 * Completion listener for a remote config fetch: it activates the fetched values only on success
 * and then invokes onConfigLoaded.
 */
package app.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager

class RemoteConfigFetchCallback(
    private val remoteConfigManager: RemoteConfigManager,
    private val onConfigLoaded: () -> Unit
) :
    OnCompleteListener<Void?> {

    override fun onComplete(task: Task<Void?>) {
        if (task.isSuccessful) {
            remoteConfigManager.firebaseRemoteConfig.activateFetched()
        }
        // Called on failure too, so onConfigLoaded must not assume new values were activated.
        onConfigLoaded()
    }
}
