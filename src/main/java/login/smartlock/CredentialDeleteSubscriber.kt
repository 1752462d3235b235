/*
 * Deletes a stored Smart Lock credential when subscribed. It brings the username into the prefixed
 * stored form, builds a credential from it and the password, and hands the delete task to
 * CredentialDeleteListener, which emits the result.
 */
package login.smartlock

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credential
import de.jaltavo.app.R
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.app.ui.login.utils.SmartLockUtils
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class CredentialDeleteSubscriber(
        private val username: String?,
        private val activity: Activity,
        private val manager: SmartLockManager,
        private val password: String?

) : SingleOnSubscribe<SmartLockManager.Result> {

    override fun subscribe(emitter: SingleEmitter<SmartLockManager.Result>) {
        var smartLockUsername = username

        // A username without the " : " separator, or a null one, is treated as not yet in stored
        // form and is rebuilt with the localized prefix.
        if (smartLockUsername == null || !smartLockUsername.contains(" : ")) {
            val prefix = activity.getString(R.string.login_smartlock_account_subline_a)
            smartLockUsername = SmartLockUtils.buildSmartLockUsername(prefix, smartLockUsername)
        }

        // The !! throws if buildSmartLockUsername returned null; inside Single.create that
        // exception reaches subscribers as an error.
        val credential = Credential.Builder(smartLockUsername!!)
                .setPassword(password)
                .build()

        manager.initSmartLock2(activity).delete(credential).addOnCompleteListener(
                CredentialDeleteListener(emitter)
        )
    }
}
