package de.jaltavo.app.ui.login.utils

import android.app.Activity
import android.content.Intent

import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions

import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.storage.AppStorageManager
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager

import login.smartlock.CredentialDeleteSubscriber
import login.smartlock.CredentialRequestMapper
import login.smartlock.CredentialSaveSubscriber
import login.smartlock.SmartLockEnabledMapper
import login.smartlock.SmartLockResultSubscriber

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * This class is intended as a single point of contact for all Google Smart Lock related issues.
 * This service also provides the functionality for saving the user's credentials.
 *
 * Whole login with smart lock process will be observed using observable chaining.
 */
class SmartLockManager @Inject constructor(
    private val connectivityInteractor: GetConnectivityInteractor,
    @AppStorageManager val storageManager: StorageManager
) {
    /**
     * Outcome of one step of the Smart Lock flow. Callers branch on the subtype to continue, wait
     * for an activity result, or abort.
     */
    sealed class Result {
        /**
         * Username and password which were remembered and re-obtained from Google Smart Lock system.
         * @param username the user's username
         * @param secret the user's secret
         */
        data class SmartLockLoginCredentials(val username: String?, val secret: String?) : Result()

        /**
         * Used to indicate that a Google Smart lock dialog has been shown to the user.
         * The dialog has a purpose of either obtaining or saving user's credentials.
         * Following user's interaction with the dialog, the passed activity will be resumed, the method onActivityResult will be called and the response,
         * along with optional response data will be passed there.
         */
        data class SmartLockDialogShown(val error: Exception?) : Result()

        /**
         * Indicating corresponding step of logging user in is completed and can proceed further.
         */
        object Finished : Result()

        /**
         * Indicating corresponding step of logging user in has failed and the process must be terminated.
         */
        object Failed : Result()
    }

    companion object {
        /**
         * Request codes for the Smart Lock dialogs. They must differ from each other and from
         * other codes the hosting activity uses, such as 1000 for forgot-secret.
         */
        internal const val REQUEST_CODE_LOGIN_SMART_LOCK = 1357
        internal const val REQUEST_CODE_SAVE_SMART_LOCK = 7835

        /**
         * setSmartLockEnabled writes the enabled flag under this key.
         */
        val storageKey = StorageKey("PAYBACK_ON_LOGOUT", true)

        /**
         * Joins alias and card number in usernames saved to Smart Lock. Changing it stops entries
         * saved earlier from being split back by SmartLockUtils.
         */
        const val SEPARATOR = " : "
    }

    /**
     * Requests user credentials. Here we observing between first 2 phases of login with smart lock process.
     * These are: checking is smart lock enabled and requesting credentials if yes.
     */
    fun loginWithSmartLock(activity: Activity): Single<Result> =
        connectivityInteractor()
            .flatMap(SmartLockEnabledMapper(this))
            .flatMap(CredentialRequestMapper(this, activity))
            // Google Smart Lock changes the thread
            .observeOn(Schedulers.io())

    /**
     * Building [CredentialsClient] for the given activity.
     * Forcing the save dialog to be enabled.
     */
    fun initSmartLock2(activity: Activity): CredentialsClient =
        Credentials.getClient(
            activity,
            CredentialsOptions
                .Builder()
                .forceEnableSaveDialog()
                .build()
        )
            .apply {
                // Disable "auto sign in"
                disableAutoSignIn()
            }

    /**
     *
     * @param activity the activity in the context of which the credentials should be deleted from this device
     * @param username the user's username
     * @param password the user's secret
     * @return single with Result.Finished or Result.Failed
     */
    fun deleteCredentials(activity: Activity, username: String?, password: String?): Single<Result> =
        Single.create(CredentialDeleteSubscriber(username, activity, this, password))

    /**
     * Saves user's credentials into the Google Smart Lock.
     * Should be called from within [activity] context and as long as [activity] is in the foreground.
     *
     * @param activity A reference to the activity parsed to the [CredentialSaveSubscriber].
     * @param username The user's username which should be saved into Google smart lock.
     * @param secret The user's secret which should be saved into Google smart lock.
     *
     * @return Single signaling result of the saving process with [Result.Finished] or [Result.SmartLockDialogShown]
     */
    fun saveSmartLock(activity: Activity, username: String, secret: String): Single<Result> =
        Single.create(CredentialSaveSubscriber(this, activity, username, secret))

    /**
     * Activity result handler for the corresponding request code
     * REQUEST_CODE_LOGIN_SMART_LOCK.
     */
    fun handleSmartLock(requestCode: Int, resultCode: Int, data: Intent?): Single<Result> =
        when (requestCode) {
            // Only the login request is parsed. Any other code, including
            // REQUEST_CODE_SAVE_SMART_LOCK, ends as Finished without reading resultCode or data.
            REQUEST_CODE_LOGIN_SMART_LOCK ->
                Single.create(SmartLockResultSubscriber(resultCode, data))
            else -> {
                // Do nothing as the request code is not the one we classify
                Single.just(Result.Finished)
            }
        }

    /**
     * Stores under storageKey whether Smart Lock is enabled, as a boxed Boolean.
     */
    fun setSmartLockEnabled(enabled: Boolean): Completable {
        if (Boolean::class.javaObjectType.isAssignableFrom(List::class.java)) {
            throw IllegalArgumentException("To storage a List, please use `putList` instead")
        }
        // javaObjectType is java.lang.Boolean, matching the boxed value, whereas
        // Boolean::class.java would be the primitive boolean type.
        return storageManager.put(storageKey, enabled, Boolean::class.javaObjectType)
    }
}
