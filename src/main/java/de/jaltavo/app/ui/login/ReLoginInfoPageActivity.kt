/*
 * Shows an information page before the user signs in again, and its button opens the core login
 * screen. appDataRecoverManager decides both the tracked page id and whether login runs in LOGIN
 * or RELOGIN mode. The login result is handed back to this activity's caller, and back navigation
 * reports 6541 instead.
 */
package de.jaltavo.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.ui.BaseActivityApp
import de.jaltavo.core.relogin.LoginMode
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.omniture.TrackingContext
import de.jaltavo.core.util.AppDataRecoverManager
import javax.inject.Inject

/**
 * A ReLogin Information Page Activity
 */

class ReLoginInfoPageActivity : BaseActivityApp(), TrackingContext {

    @Inject
    lateinit var appDataRecoverManager: AppDataRecoverManager

    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    companion object {
        fun create(ctx: Context): Intent = Intent(ctx, ReLoginInfoPageActivity::class.java)
    }

    private fun setupToolbar() {
        // If the layout has no toolbar, the action bar and title are left unchanged.
        findViewById<Toolbar>(R.id.toolbar)?.run {
            setSupportActionBar(this)
            this@ReLoginInfoPageActivity.setTitle(R.string.re_authenticate_token_exp_help_title)
        }
    }

    override fun getOmnitureViewId(): Int =
            if (appDataRecoverManager.shouldShowRecoveryScreen()) {
                R.string.adb_re_authenticate_info_page_data_lost
            } else {
                R.string.adb_re_authenticate_info_page
            }

    /**
     * Only request 1002, the code the button uses, is handled. The recovery flag is cleared for
     * the next app start, and the login resultCode becomes this activity's result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            appDataRecoverManager.setShowRecoveryScreenOnNextAppStart(false)
            setResult(resultCode)
            finish()
        }
    }

    override fun onBackPressed() {
        setResult(6541)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready for the mode
        // choice and tracking below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_relogin_info_page)

        setupToolbar()

        // This is the same check as in getOmnitureViewId, so the tracked page and the login mode
        // always match.
        val loginMode = if (appDataRecoverManager.shouldShowRecoveryScreen()) {
            LoginMode.LOGIN
        } else {
            LoginMode.RELOGIN
        }

        findViewById<View>(R.id.btn_info_page).setOnClickListener({
            startActivityForResult(CoreLoginActivity.create(this, loginMode), 1002)
        })
    }

    override fun onResume() {
        super.onResume()
        // The page is tracked on every resume, not only when the activity is created.
        trackerDelegate.page(getOmnitureViewId()).track()
    }
}
