/*
 * Shows a localized update dialog built from a ForceUpdateAndroid extra, which createIntent stores
 * under a private key. onCreate tracks the page, loads the default locale of the loyalty program
 * in the background, and uses that locale as the fallback when it picks the dialog texts. The
 * force flag decides whether back, cancelling or a cancel button are allowed. onDestroy drops the
 * pending load and dismisses the dialog without firing its dismiss listener.
 */
package de.jaltavo.app.data.force

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.android.AndroidInjection

import de.jaltavo.app.R
import app.forceupdate.listener.DialogShowListener
import app.forceupdate.listener.FinishOnClickListener
import app.forceupdate.listener.FinishOnDismissListener
import de.jaltavo.core.api.data.ForceUpdateAndroid
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.util.url.UrlDispatcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class ForceUpdateActivity : AppCompatActivity() {

    /**
     * Null until the locale load emits. It is kept so that onDestroy can dismiss the dialog.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor

    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    @Inject
    lateinit var urlDispatcher: UrlDispatcher

    private val disposables = CompositeDisposable()

    /**
     * The map is keyed by language tags. The device locale list's match among those keys wins if
     * its entry is not empty. Otherwise the entry for the given locale's tag is returned, and that
     * can be null. For example, with keys de and en and device locales fr then en, the en text is
     * used.
     */
    @Suppress("DEPRECATION")
    private fun getLocalizedStringFromMap(map: Map<String, String>, locale: Locale): String? {
        val locales = ConfigurationCompat.getLocales(application.resources.configuration)
        val loyaltyLocale =
            locales.getFirstMatch(map.keys.toTypedArray())
        if (loyaltyLocale != null && !map[loyaltyLocale.toLanguageTag()].isNullOrEmpty())
            return map[loyaltyLocale.toLanguageTag()]
        return map[locale.toLanguageTag()]
    }

    override fun onBackPressed() {
        // allow back press only when force update is false
        val data = intent.getParcelableExtra<ForceUpdateAndroid>(FORCE_UPDATE_DATA_PARAM_KEY)
        if (data != null && data.force.not()) super.onBackPressed()
    }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields are set before they are
        // used.
        AndroidInjection.inject(this)

        // API 26 leaves the orientation unspecified. Every other version locks the screen to
        // portrait.
        requestedOrientation = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.O -> {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        super.onCreate(savedInstanceState)

        // Throws IllegalStateException if the activity was started without the extra that
        // createIntent adds.
        val data =
            checkNotNull(intent.getParcelableExtra<ForceUpdateAndroid>(FORCE_UPDATE_DATA_PARAM_KEY))

        // Tracks the page view unless a dialog from this instance is already showing.
        if (dialog?.isShowing != true) {
            trackerDelegate.page(R.string.adb_welcome_force_update).track()
        }

        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        // A failed load falls back to the device default locale, so the dialog still appears.
        // buttons[0] requires at least one button in the data.
        disposables.add(
            getLoyaltyProgramInteractor()
                .subscribeOn(Schedulers.io())
                .map { it.defaultLocale }
                .onErrorReturnItem(Locale.getDefault())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { defaultLocale ->
                    val dialogBuilder = MaterialAlertDialogBuilder(this)
                        .setTitle(getLocalizedStringFromMap(data.dialog.headline, defaultLocale))
                        .setMessage(getLocalizedStringFromMap(data.dialog.message, defaultLocale))
                        .setPositiveButton(
                            getLocalizedStringFromMap(data.dialog.buttons[0].text, defaultLocale),
                            null
                        )

                    // A forced update can't be cancelled and has no cancel button. An optional
                    // update gets a cancel button wired to FinishOnClickListener.
                    if (data.force) {
                        dialogBuilder.setCancelable(false)
                    } else {
                        dialogBuilder.setNegativeButton(
                            R.string.general_cancel_force_update,
                            FinishOnClickListener(this)
                        )
                    }

                    val dialog = dialogBuilder.create()

                    dialog.setOnDismissListener(FinishOnDismissListener(this))
                    dialog.setOnShowListener(
                        DialogShowListener(
                            dialog,
                            this,
                            data,
                            this
                        )
                    )

                    dialog.show()

                    this.dialog = dialog
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // The listener is cleared first so that this dismissal does not reach
        // FinishOnDismissListener.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
    }

    override fun onPause() {
        // leave without a transition animation
        super.onPause()
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val FORCE_UPDATE_DATA_PARAM_KEY = "FORCE_UPDATE_DATA"

        fun createIntent(context: Context, forceUpdateData: ForceUpdateAndroid): Intent {
            return Intent(context, ForceUpdateActivity::class.java).apply {
                // NEW_TASK lets callers start this from a non-activity context. NO_ANIMATION skips
                // the enter transition.
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(FORCE_UPDATE_DATA_PARAM_KEY, forceUpdateData)
            }
        }
    }
}
