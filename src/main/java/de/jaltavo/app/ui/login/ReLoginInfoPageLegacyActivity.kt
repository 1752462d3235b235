/*
 * Shows an info screen whose button opens CoreLoginLegacyActivity as a full login or as a
 * re-login, depending on whether AppDataRecoverManager says the data-recovery screen should
 * appear. The login's result code is passed back to this activity's caller after the recovery flag
 * is cleared. Back navigation reports its own result code instead. Tracking repeats the same
 * recovery check on each resume to pick the page id, so the tracked page follows the flag's
 * current value.
 */
package de.jaltavo.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.appbar.MaterialToolbar

import dagger.android.AndroidInjection

import de.jaltavo.app.R
import de.jaltavo.app.ui.BaseLegacyActivity
import de.jaltavo.core.relogin.LoginMode
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.adobe.TrackingContext
import de.jaltavo.core.util.AppDataRecoverManager

import javax.inject.Inject

class ReLoginInfoPageLegacyActivity : BaseLegacyActivity(), TrackingContext {

    @Inject
    lateinit var appDataRecoverManager: AppDataRecoverManager

    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    override fun getTrackingViewId() = if (appDataRecoverManager.shouldShowRecoveryScreen()) {
        R.string.adb_re_authenticate_info_page_data_lost
    } else {
        R.string.adb_re_authenticate_info_page
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This matches only the request started by the button below. Clearing the flag here means
        // later checks choose RELOGIN and the regular tracking id.
        if (requestCode == 1002) {
            appDataRecoverManager.setShowRecoveryScreenOnNextAppStart(false)
            setResult(resultCode)
            finish()
        }
    }

    override fun onBackPressed() {
        // This is set before super so that the finish triggered by back carries this code to the
        // caller instead of the default result.
        setResult(6541)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before the tracking id
        // or login mode reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relogin_info_page)

        findViewById<MaterialToolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            setTitle(R.string.re_authenticate_token_exp_help_title)
        }

        val loginMode = if (appDataRecoverManager.shouldShowRecoveryScreen()) {
            LoginMode.LOGIN
        } else {
            LoginMode.RELOGIN
        }
        findViewById<View>(R.id.btn_info_page)!!.setOnClickListener {
            startActivityForResult(CoreLoginLegacyActivity.create(this, loginMode), 1002)
        }
    }

    override fun onResume() {
        super.onResume()
        trackerDelegate.page(trackingViewId).track()
    }

    companion object {
        fun create(ctx: Context) = Intent(ctx, ReLoginInfoPageLegacyActivity::class.java)
    }
}
