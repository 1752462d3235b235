package de.jaltavo.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.deeplinks.DeeplinkManager
import de.jaltavo.app.main.ui.MainActivity
import de.jaltavo.app.tracking.adjust.AdjustEventType
import de.jaltavo.app.ui.BaseLegacyActivity
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.events.ReloadViewEvent
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.relogin.LoginMode
import de.jaltavo.core.user.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Completes the OAuth login (after enrolment or a tech login) with the redirect URI and access code
 * from the intent extras, then reroutes to the main screen with the login code as extra.
 */
class IntermediateLegacyActivity : BaseLegacyActivity() {

    @Inject
    lateinit var oAuthLoginRepository: OAuthLoginLegacyRepository

    @Inject
    lateinit var deleteBiometricsDataInteractor: DeleteBiometricsDataInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intermediate)
        handleRedirect(intent.extras)
    }

    override fun onResume() {
        super.onResume()
        mTrackerDelegate.page(trackingViewId).track()
        mTrackerDelegate.action(AdjustEventType.ENROLLMENT_SUCCESS).track()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A login still running belongs to this screen only.
        oAuthLoginRepository.destroy()
    }

    val trackingViewId: Int
        get() = R.string.adb_oauth_intermediate

    /**
     * Without both extras no login is tried and the user is rerouted at once with the failure code
     * 8241.
     */
    fun handleRedirect(extras: Bundle?) {
        val redirectUri = extras?.getString(REDIRECT_URI)
        val accessCode = extras?.getString(ACCESS_CODE)
        if (redirectUri.isNullOrBlank() || accessCode.isNullOrBlank()) {
            finishAndReroute(null, LOGIN_FAILED)
            return
        }
        oAuthLoginRepository.setTrackingViewId(trackingViewId)
        oAuthLoginRepository.login(redirectUri, accessCode, object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                finishAndReroute(null, LOGIN_SUCCEEDED)
            }

            override fun onError(e: Throwable) {
                // CDM-00010 is left to the error command (the user stays here); any other error
                // drops the saved login data and reroutes as failed.
                if (e !is ApiError || BackendErrorCode.CDM00010 != e.code) {
                    clearLoginData()
                    finishAndReroute(e, LOGIN_FAILED)
                }
            }
        })
    }

    /**
     * A reload after an expired session logs in again with the stored tokens; any error there ends
     * the login.
     */
    fun onEvent(reload: ReloadViewEvent) {
        val user = mUserManager.user
        oAuthLoginRepository.loginLegacyRepository.continueLoginStream(
            LoginMode.LOGIN, user.alias, user.token, null
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ finishAndReroute(null, LOGIN_SUCCEEDED) }, { e ->
            clearLoginData()
            finishAndReroute(e, LOGIN_FAILED)
        }).let { addDisposable(it) }
    }

    /**
     * Drops the biometric keys and the stored user.
     */
    fun clearLoginData() {
        deleteBiometricsDataInteractor.invoke()
        mUserManager.removeUser()
    }

    /**
     * This screen closes only as task root. A PaybackError (already shown to the user) suppresses
     * the reroute.
     */
    fun finishAndReroute(e: Throwable?, loginCode: Int) {
        if (isTaskRoot) {
            finish()
        }
        if (e !is PaybackError) {
            startActivity(DeeplinkManager.createOauthRerouteIntent(this, MainActivity::class.java, loginCode))
        }
    }

    companion object {
        const val REDIRECT_URI = "REDIRECT_URI"
        const val ACCESS_CODE = "ACCESS_CODE"
        const val LOGIN_SUCCEEDED = 97321
        const val LOGIN_FAILED = 8241

        @JvmStatic
        fun createIntent(context: Context, redirectUri: String, accessCode: String?): Intent {
            val bundle = Bundle(2)
            bundle.putString(REDIRECT_URI, redirectUri)
            bundle.putString(ACCESS_CODE, accessCode)
            return Intent(context, IntermediateLegacyActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
