/*
 * Saves a username and secret to Smart Lock when subscribed. The id is the username with the
 * localized subline prefix and the display name is the app_name_country string; the save task's
 * outcome goes to CredentialSaveListener.
 */
package login.smartlock

import ag.umt.nfcsdk.R
import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credential
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.app.ui.login.utils.SmartLockUtils
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class CredentialSaveSubscriber(
        private val manager: SmartLockManager,
        private val activity: Activity,
        private val username: String,
        private val secret: String
) : SingleOnSubscribe<SmartLockManager.Result> {

    override fun subscribe(emitter: SingleEmitter<SmartLockManager.Result>) {
        val credentialsClient = manager.initSmartLock2(activity)

        val type = activity.getString(R.string.app_name_country)
        val subline = activity.getString(de.jaltavo.app.R.string.login_smartlock_account_subline_a)
        // CredentialDeleteSubscriber rebuilds ids with this same prefix, so deletes aim at the id
        // stored here; the !! turns a null from buildSmartLockUsername into an error of the
        // Single.
        val newCred = Credential.Builder(SmartLockUtils.buildSmartLockUsername(subline, username)!!)
                .setName(type)
                .setPassword(secret).build()

        credentialsClient.save(newCred).addOnCompleteListener(
                CredentialSaveListener(emitter, activity)
        )
    }
}
