/*
 * Starts a Smart Lock credential request each time it is subscribed, asking for password
 * credentials of the account type named by the app_name_country string. A new client comes from
 * initSmartLock2 per subscription, and the task goes to CredentialRequestListener, which emits the
 * single result.
 */
package login.smartlock

import ag.umt.nfcsdk.R
import android.app.Activity
import com.google.android.gms.auth.api.credentials.CredentialRequest
import de.jaltavo.app.ui.login.utils.SmartLockManager
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class CredentialRequestSubscriber(private val manager: SmartLockManager, private val activity: Activity) :
        SingleOnSubscribe<SmartLockManager.Result> {

    override fun subscribe(emitter: SingleEmitter<SmartLockManager.Result>) {
        val credentialsClient = manager.initSmartLock2(activity)
        val request = CredentialRequest.Builder()
                .setAccountTypes(activity.getString(R.string.app_name_country))
                .setPasswordLoginSupported(true)
                .build()

        credentialsClient.request(request).addOnCompleteListener(CredentialRequestListener(emitter, activity))
    }


}
