/*
 * Shows HTML content from the app's assets in a WebView. Its settings come from an
 * AssetsWebContentConfig parcelled into the intent by createIntent. onCreate injects dependencies,
 * reads the extras and sets up the toolbar and WebView. Unless saved WebView state is restored, it
 * then asks GetLocalizedAssetInteractor for the resource path on the io scheduler and delivers the
 * result on the main thread to a LoadUrlConsumer built around this activity. The subscription
 * lives in a CompositeDisposable that onDestroy clears, onSaveInstanceState and onBackPressed work
 * with the WebView history, and onResume records a page view when a tracking id is set.
 */
package de.jaltavo.core.assetswebcontent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import app.assets.web.LoadUrlConsumer
import dagger.android.AndroidInjection
import de.jaltavo.core.R
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.util.url.UrlDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Activity showing a Webview to display a webcontent which is located in the assets folder
 *
 * Use [AssetsWebContentLegacyActivity.createIntent] to start it.
 */
class AssetsWebContentLegacyActivity : AppCompatActivity() {

    @Inject
    lateinit var getLocalizedAssetInteractor: GetLocalizedAssetInteractor

    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    @Inject
    lateinit var urlDispatcher: UrlDispatcher

    private val disposables = CompositeDisposable()

    lateinit var webView: WebView
    private lateinit var assetsWebContentConfig: AssetsWebContentConfig
    private var forceUserLanguageAsDefault = false

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit @Inject fields are filled before
        // anything in onCreate or later callbacks reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.assets_web_content_legacy_activity)

        // Fails fast with IllegalStateException when the WEBVIEW_TARGET extra is missing, and with
        // ClassCastException when another Parcelable type was stored under that key.
        assetsWebContentConfig = checkNotNull(intent.getParcelableExtra<Parcelable>(WEBVIEW_TARGET)) as AssetsWebContentConfig
        // Defaults to false when the extra is absent; createIntent always writes it.
        forceUserLanguageAsDefault = intent.getBooleanExtra(
                WEBVIEW_FORCE_USER_LANGUAGE_AS_DEFAULT_COUNTRY_CODE, false)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        checkNotNull(supportActionBar).setDisplayHomeAsUpEnabled(true)
        setTitle(assetsWebContentConfig.titleResId)

        webView = checkNotNull(findViewById<WebView>(R.id.webview))
        with(webView) {
            isHapticFeedbackEnabled = false
            isLongClickable = false
            // Returning true consumes every long press, so no text selection or context menu opens
            // on the page.
            setOnLongClickListener { true }
            with(settings) {
                loadWithOverviewMode = true
                useWideViewPort = true
                // JavaScript is on only when the config asks for it; the SuppressLint on onCreate
                // covers this line.
                javaScriptEnabled = assetsWebContentConfig.enableJavascript
            }
        }
        // On recreation the WebView restores its page and history from the bundle. When that
        // succeeds the asset lookup is not started again.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            getLocalizedAssetInteractor.invoke(assetsWebContentConfig.htmlResourcePath, forceUserLanguageAsDefault)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LoadUrlConsumer(this))
                    .let { disposables.add(it) }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // clear disposes an asset lookup that is still running, so LoadUrlConsumer is not called
        // after the activity is gone.
        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView back/forward list into the bundle that onCreate later hands to
        // restoreState.
        webView.saveState(outState)
    }

    override fun onBackPressed() {
        // Back first steps through the WebView history, and the activity closes only when there is
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up button finishes the activity, running any return transition, instead of
            // navigating to a parent activity.
            ActivityCompat.finishAfterTransition(this)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A trackingViewId of 0 means no tracking; otherwise every resume is tracked, including a
        // return from another screen.
        if (assetsWebContentConfig.trackingViewId != 0) {
            trackerDelegate.page(assetsWebContentConfig.trackingViewId).track()
        }
    }

    companion object {
        const val WEBVIEW_TARGET = "WEBVIEW_TARGET"
        const val WEBVIEW_FORCE_USER_LANGUAGE_AS_DEFAULT_COUNTRY_CODE = "WEBVIEW_FORCE_USER_LANGUAGE_AS_DEFAULT_COUNTRY_CODE"

        @JvmOverloads
        fun createIntent(ctx: Context, config: AssetsWebContentConfig, forceSubprogramUsage: Boolean = false): Intent = Intent(
                ctx, AssetsWebContentLegacyActivity::class.java
        ).apply {
            putExtra(WEBVIEW_TARGET, config)
            // The forceSubprogramUsage argument is stored under the force-user-language key, and
            // onCreate reads it back into forceUserLanguageAsDefault.
            putExtra(WEBVIEW_FORCE_USER_LANGUAGE_AS_DEFAULT_COUNTRY_CODE, forceSubprogramUsage)
        }
    }
}
