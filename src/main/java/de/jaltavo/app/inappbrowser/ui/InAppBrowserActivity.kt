/*
 * Reads its config from the intent extra and closes at once without it. It then prepares the
 * WebView and either restores the saved page history or asks the view model to start. The view
 * model answers through live events (URL, user agent, system URL, back, forward, refresh) that the
 * activity applies to the WebView. Every URL, the start URL and each navigation alike, passes
 * intercept, which asks the interceptor with a copy of the config carrying that URL. WebView
 * callbacks feed progress, header and error state into the view model's observable.
 */
package de.jaltavo.app.inappbrowser.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import de.jaltavo.app.inappbrowser.InAppBrowserConfig
import de.jaltavo.app.inappbrowser.R
import de.jaltavo.app.inappbrowser.databinding.InappbrowserActivityBinding
import de.jaltavo.app.inappbrowser.di.InAppBrowserComponent
import de.jaltavo.app.inappbrowser.interceptor.InAppBrowserUrlInterceptor
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The in-app browser: loads the URL of its [InAppBrowserIntentConfig] in a WebView (after the view
 * model has replaced its placeholders), and lets [InAppBrowserUrlInterceptor] decide for every
 * navigation whether the app handles it instead.
 */
class InAppBrowserActivity : BaseActivity() {

    @Inject
    lateinit var inAppBrowserConfig: InAppBrowserConfig

    @Inject
    lateinit var inAppBrowserUrlInterceptor: InAppBrowserUrlInterceptor

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var getConnectivityInteractor: GetConnectivityInteractor

    /**
     * Created on first access with the base activity's viewModelFactory and kept across
     * configuration changes by the activity's ViewModelStore.
     */
    private val viewModel: InAppBrowserViewModel by viewModels { viewModelFactory }

    private lateinit var binding: InappbrowserActivityBinding

    /**
     * Set only when the intent carries a config. Otherwise onCreate finishes early, which is why
     * later callbacks check isInitialized.
     */
    private lateinit var config: InAppBrowserIntentConfig

    /**
     * Holds the connectivity checks that onReceivedError starts, and onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    override val useUpAsBack = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the fields are set when restored fragments attach.
        Injector.injectorMap.getValue(InAppBrowserComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // A missing or wrong extra yields null, and the activity then finishes before any view is
        // created.
        val intentConfig = intent.getParcelableExtra<InAppBrowserIntentConfig>(KEY_CONFIG)
        if (intentConfig == null) {
            finish()
            return
        }
        config = intentConfig

        // commitAllowingStateLoss commits without throwing even if the state has already been
        // saved.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitAllowingStateLoss()

        binding = DataBindingUtil.setContentView(this, R.layout.inappbrowser_activity)
        // The lifecycle owner lets the layout's bindings follow the view model's live data.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""
        // The header starts with the configured header, which may be null, and the start URI,
        // before any page has loaded.
        binding.webAddress.setHeader(config.header, config.uri.toString())

        // This is a static WebView setting, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(inAppBrowserConfig.isWebViewDebuggingContents)
        with(binding.webView.settings) {
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.webViewClient = BrowserClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // The configured header wins over the page title. With a null header and the title
                // "Shop", "Shop" is shown.
                binding.webAddress.setHeader(config.header ?: title, view.url ?: config.uri.toString())
            }
        }

        // The observers are in place before onInitialized below starts the view model.
        observeViewModel()

        // After recreation the restored history replaces the start, so onInitialized is skipped
        // and the start URL is not loaded again.
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        } else {
            viewModel.onInitialized(config)
        }
    }

    private fun observeViewModel() {
        viewModel.userAgentLiveEvent.observe(this) { binding.webView.settings.userAgentString = it }
        viewModel.urlLiveEvent.observe(this) { url ->
            // The start URL does not pass shouldOverrideUrlLoading, so it is checked here first.
            when (val result = intercept(url)) {
                is InAppBrowserUrlInterceptor.Result.Intercept -> result.url?.let { binding.webView.loadUrl(it) }
                // DoNotIntercept loads the URL unchanged, while an Intercept result with a null
                // url leaves the WebView as it is.
                InAppBrowserUrlInterceptor.Result.DoNotIntercept -> binding.webView.loadUrl(url)
            }
        }
        viewModel.systemUrlLiveEvent.observe(this) {
            // The URL is handed to another app through ACTION_VIEW, and the browser then closes.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            finish()
        }
        // Back and forward events are ignored when the WebView has no history in that direction.
        viewModel.backLiveEvent.observe(this) { if (binding.webView.canGoBack()) binding.webView.goBack() }
        viewModel.forwardLiveEvent.observe(this) { if (binding.webView.canGoForward()) binding.webView.goForward() }
        viewModel.refreshLiveEvent.observe(this) {
            // The error view is cleared first, so the reloaded page becomes visible again.
            viewModel.observable.isShowError = false
            binding.webView.reload()
        }
    }

    /**
     * Only the URI of the copied config changes, so the interceptor sees the browser's other
     * config with the new URL. The request code lets results of deep links it starts reach
     * onActivityResult.
     */
    private fun intercept(url: String): InAppBrowserUrlInterceptor.Result =
        inAppBrowserUrlInterceptor.shouldIntercept(this, config.copy(uri = Uri.parse(url)), DEEPLINK_REQUEST_CODE)

    override fun onResume() {
        super.onResume()
        // A start without a config has already finished in onCreate.
        if (this::config.isInitialized) viewModel.onShown(config.trackingTextId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView history is kept next to the activity state, so a recreated browser restores it.
        if (this::binding.isInitialized) binding.webView.saveState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A deep link started from the page: success closes the browser, cancelling shows the error.
        if (requestCode == DEEPLINK_REQUEST_CODE) {
            // Result codes other than OK and CANCELED are ignored.
            if (resultCode == RESULT_OK) finish() else if (resultCode == RESULT_CANCELED) viewModel.observable.isShowError = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the page history first; the browser closes when there is none left.
        if (this::binding.isInitialized && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.in_app_browser_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the menu hidden when onCreate finished without a layout.
        if (!this::binding.isInitialized) return false
        // These enabled states are refreshed whenever onPageFinished calls invalidateOptionsMenu.
        menu.findItem(R.id.menu_inapp_browser_back)?.isEnabled = binding.webView.canGoBack()
        menu.findItem(R.id.menu_inapp_browser_forward)?.isEnabled = binding.webView.canGoForward()
        // Copying the card number only makes sense for a member who is logged in.
        menu.findItem(R.id.menu_inapp_browser_copy_payback_cardnumber)?.isVisible = viewModel.isUserLoggedIn
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true, and any other item is passed to the superclass.
        when (item.itemId) {
            R.id.menu_inapp_browser_back -> viewModel.onBackClicked()
            R.id.menu_inapp_browser_forward -> viewModel.onForwardClicked()
            R.id.menu_inapp_browser_refresh -> viewModel.onRefreshClicked()
            R.id.menu_inapp_browser_copy_payback_cardnumber -> viewModel.onCopyCardNumberClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        // Disposing pending connectivity checks keeps their callbacks from showing a snackbar
        // after the activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    private inner class BrowserClient : WebViewClient() {

        /**
         * true stops the WebView from loading the request itself. An Intercept result with a
         * replacement url loads that URL instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            when (val result = intercept(request.url.toString())) {
                is InAppBrowserUrlInterceptor.Result.Intercept -> {
                    result.url?.let { view.loadUrl(it) }
                    true
                }
                // Returning false lets the WebView load the request as usual.
                InAppBrowserUrlInterceptor.Result.DoNotIntercept -> false
            }

        override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
            viewModel.observable.showProgress = true
            // The view model receives the new URL together with the URL the WebView originally
            // requested.
            viewModel.onPageLoadingStarted(url, view.originalUrl)
            binding.webAddress.setHeader(config.header, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            viewModel.observable.showProgress = false
            binding.webAddress.setHeader(config.header ?: view.title, url)
            // Refreshes the back and forward menu items for the new history.
            invalidateOptionsMenu()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Errors of subresources such as images or scripts leave the page as it is.
            if (!request.isForMainFrame) return
            // A failed page shows the error view; offline, the snackbar says why.
            viewModel.observable.showProgress = false
            viewModel.observable.isShowError = true
            // The connectivity check runs on the io scheduler and reports on the main thread. Its
            // error callback is empty, so a failed check adds nothing to the error view.
            disposables.add(
                getConnectivityInteractor()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ state ->
                        if (state is ConnectivityChecker.State.Offline) {
                            snackbarHelper.show(
                                ShowSnackbarEvent(
                                    SnackbarType.ERROR,
                                    getString(R.string.inappbrowser_offline)
                                )
                            )
                        }
                    }, { })
            )
        }
    }

    companion object {
        /**
         * createIntent writes the config under this key and onCreate reads it back, so both must
         * use the same key.
         */
        private const val KEY_CONFIG = "KEY_IN_APP_BROWSER_CONFIG"

        /**
         * Request code of deep links that the interceptor starts from a page and waits for.
         */
        private const val DEEPLINK_REQUEST_CODE = 4321

        /**
         * The config travels as a parcelable extra, which onCreate requires.
         */
        fun createIntent(context: Context, inAppBrowserIntentConfig: InAppBrowserIntentConfig): Intent =
            Intent(context, InAppBrowserActivity::class.java).putExtra(KEY_CONFIG, inAppBrowserIntentConfig)
    }
}
