/*
 * Completes an OAuth login from an intent carrying a redirect URI and access code, then starts the
 * home screen through a reroute intent. createIntent packs both strings into the extras, and
 * onCreate hands those extras to handleRedirect after injection. The first login, or a relogin
 * started by ReloadViewEvent, reports through a DisposableSingleObserver kept in loginObserver,
 * which onDestroy disposes. Success runs the post-login hooks and reroutes with code 97321. Most
 * failures wipe saved fingerprint data and the stored user, then reroute with code 8241. No
 * reroute starts for a PaybackError.
 */
package de.jaltavo.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.android.AndroidInjection

import de.jaltavo.app.R
import de.jaltavo.app.deeplinks.DeeplinkManager
import de.jaltavo.app.tracking.adjust.AdjustEventType
import de.jaltavo.app.ui.BaseActivityApp
import de.jaltavo.app.ui.main.HomeActivity
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.events.ReloadViewEvent
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.relogin.LoginCode
import de.jaltavo.core.tracking.omniture.TrackingContext
import de.jaltavo.core.user.User

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

/**
 * Completes the OAuth login with the redirect URI and access code passed in the intent extras
 * and reroutes to the home screen.
 */
class IntermediateActivity : BaseActivityApp(), TrackingContext {

    @Inject
    lateinit var oAuthLoginRepository: OAuthLoginRepository

    @Inject
    lateinit var postLoginHooks: PostLoginHooks

    /**
     * Holds the observer of the latest login or relogin so onDestroy can dispose it.
     */
    private var loginObserver: DisposableSingleObserver<User>? = null

    private fun handleRedirect(extras: Bundle?) {
        // Both extras must be non-blank. A missing bundle or either blank value skips the network
        // call and reroutes with code 8241 and no error.
        if (extras == null || extras.getString("REDIRECT_URI").isNullOrBlank() ||
            extras.getString("ACCESS_CODE").isNullOrBlank()) {
            finishAndReroute(null, 8241)
            return
        } else {
            // Copied before login so the repository carries this screen's view id during the call.
            oAuthLoginRepository.omnitureViewId = omnitureViewId
            oAuthLoginRepository.login(extras.getString("REDIRECT_URI"), extras.getString("ACCESS_CODE"),
                object : DisposableSingleObserver<User>() {
                    override fun onSuccess(user: User) {
                        postLoginHooks.handleLoginSuccess(user)
                        finishAndReroute(null, 97321)
                    }

                    override fun onError(e: Throwable) {
                        // Any error but an ApiError with code CDM00010 clears the saved data and
                        // reroutes. CDM00010 leaves the screen as it is.
                        if (e !is ApiError || BackendErrorCode.CDM00010 != e.code) {
                            clearLoginData()
                            finishAndReroute(e, 8241)
                        }
                    }
                }.also { loginObserver = it })
        }
    }

    /**
     * Removes both the saved fingerprint data and the stored user, so a failed login leaves
     * neither behind.
     */
    private fun clearLoginData() {
        mFingerprintManager.deleteSavedData()
        mUserManager.removeUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before handleRedirect touches the injected
        // repository and hooks.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intermediate)
        // Set before handleRedirect so the hooks already hold the view id if the login succeeds.
        postLoginHooks.omnitureViewId = omnitureViewId
        handleRedirect(intent.extras)
    }

    /**
     * Unlike the first login, every relogin error clears saved data and reroutes, CDM00010
     * included.
     */
    fun onEvent(reload: ReloadViewEvent) {
        oAuthLoginRepository.relogin(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                postLoginHooks.handleLoginSuccess(user)
                finishAndReroute(null, 97321)
            }

            override fun onError(e: Throwable) {
                clearLoginData()
                finishAndReroute(e, 8241)
            }
        }.also { loginObserver = it })
    }

    override fun getOmnitureViewId(): Int = R.string.adb_oauth_intermediate

    override fun onDestroy() {
        loginObserver?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks both the page and the
        // enrollment action again.
        mTrackerDelegate.page(omnitureViewId).track()
        mTrackerDelegate.action(AdjustEventType.ENROLLMENT_SUCCESS).track()
    }

    /**
     * Finishes only when this activity is the task root. Otherwise it stays under the home screen
     * that starts on top.
     */
    private fun finishAndReroute(e: Throwable?, @LoginCode loginType: Int) {
        if (isTaskRoot) {
            finish()
        }
        // A null error, as on success, always reroutes. A PaybackError leaves the reroute out
        // entirely.
        if (e !is PaybackError) {
            val rerouteIntent = DeeplinkManager.createOauthRerouteIntent(this, HomeActivity::class.java, loginType)
            startActivity(rerouteIntent)
        }
    }
}

/**
 * The extra keys must match the ones handleRedirect reads, or the login is skipped.
 */
fun createIntent(ctx: Context, redirectUri: String, accessCode: String): Intent {
    // The capacity of 2 matches the two extras stored.
    val bundle = Bundle(2)
    bundle.putString("REDIRECT_URI", redirectUri)
    bundle.putString("ACCESS_CODE", accessCode)
    return Intent(ctx, IntermediateActivity::class.java).apply {
        putExtras(bundle)
    }
}
