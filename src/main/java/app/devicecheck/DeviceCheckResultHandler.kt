/*
 * Listens for the end of a device check and sets the runtime storage flag only when the result is
 * SUCCESS.
 */
package app.devicecheck

import com.torroro.card.core.internal.http.async.DeviceCheckAsyncTask
import com.torroro.card.core.internal.util.storage.CardRuntimeStorage
import com.torroro.devicecheck.sdk.listener.DeviceCheckResultListener
import com.torroro.devicecheck.sdk.result.DeviceCheckResult

class DeviceCheckResultHandler(private val asyncTask: DeviceCheckAsyncTask) : DeviceCheckResultListener {
    override fun onDeviceCheckDone(result: DeviceCheckResult?) {
        // Any other result, null included, leaves the stored flag as it was; this handler never
        // sets it to false.
        if (result == DeviceCheckResult.SUCCESS) {
            CardRuntimeStorage.setDeviceCheckSuccessful(true)
        }
    }
}
