/*
 * Shows a login web page. createIntent and start put the URL and a title resource into extras.
 * onCreate configures zoom, JavaScript and DOM storage, then either restores the saved page state
 * or passes the URL to loadUrl. loadUrl resolves the URL off the main thread and loads it on the
 * main thread. The chrome client hides the progress overlay at 100, and back steps through the
 * page history before closing.
 */
package de.jaltavo.app.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Web view for login pages. The placeholders in the URL (card number, tokens ...) are replaced
 * before it is loaded; links the app handles itself go to the UrlDispatcher.
 */
@SuppressLint("Registered")
public class GenericLoginWebViewLegacyActivity extends BaseLegacyActivity {

    /**
     * Extra keys that onCreate reads back.
     */
    public static final String WEBVIEW_URL = "WEBVIEW_URL";
    public static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";

    @Inject
    public PlaceholderHelper mPlaceholderHelper;
    @Inject
    public UrlDispatcher mUrlDispatcher;

    public WebView mWebView;
    public Toolbar mToolbar;
    public ProgressBar mGenericProgressBar;
    public FrameLayout mFrameLayout;

    public static Intent createIntent(Context context, String url, @StringRes int title) {
        Intent intent = new Intent(context, GenericLoginWebViewLegacyActivity.class);
        intent.putExtra(WEBVIEW_URL, url);
        // The title is a string resource id; 0 means no title, which setupToolbar skips.
        intent.putExtra(WEBVIEW_TITLE, title);
        return intent;
    }

    public static void start(Context context, String url, @StringRes int title) {
        context.startActivity(createIntent(context, url, title));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both helpers are set before the screen is
        // built.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mWebView = findViewById(R.id.webview);
        mFrameLayout = findViewById(R.id.frame_webview_progressbar_generic);
        mGenericProgressBar = findViewById(R.id.webview_progressbar_generic);
        // The progress bar starts visible; the chrome client hides it once loading reaches 100.
        mGenericProgressBar.setVisibility(View.VISIBLE);

        WebSettings webSettings = mWebView.getSettings();
        // Overview mode with a wide viewport fits the page width to the screen, and pinch zoom
        // works without on-screen zoom buttons.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Returning true consumes every long press, so no long-press action of the WebView runs.
        mWebView.setOnLongClickListener(v -> true);
        mWebView.setWebViewClient(createWebViewClient());
        mWebView.setWebChromeClient(createWebChromeClient());

        // After recreation the page comes back from the saved state instead of loading again.
        if (savedInstanceState != null) {
            // restoreState brings back the page history saved in onSaveInstanceState, so no new
            // placeholder replacement or load happens.
            mWebView.restoreState(savedInstanceState);
        } else {
            loadUrl(getIntent().getStringExtra(WEBVIEW_URL));
        }
        // The title is 0 when no title extra was given.
        setupToolbar(getIntent().getIntExtra(WEBVIEW_TITLE, 0));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after super, so the WebView's history sits in the bundle that onCreate later
        // passes to restoreState.
        mWebView.saveState(outState);
    }

    /**
     * If the placeholders cannot be replaced, the URL is loaded as given.
     */
    public final void loadUrl(String url) {
        // A missing WEBVIEW_URL extra loads nothing and leaves the web view empty.
        if (url == null) {
            return;
        }
        // Replacement runs on an io thread and the web view is touched only on the main thread.
        // The subscription is registered through addDisposable of the base activity.
        addDisposable(mPlaceholderHelper.replace(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mWebView::loadUrl, throwable -> {
                    Timber.e(throwable, "Could not replace the placeholders of the login url");
                    mWebView.loadUrl(url);
                }));
    }

    public WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The dispatcher's answer decides the load: true keeps the web view from loading
                // the URL, false lets it load inside the page.
                return mUrlDispatcher.dispatch(url, GenericLoginWebViewLegacyActivity.this);
            }
        };
    }

    public WebChromeClient createWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mGenericProgressBar.setProgress(newProgress);
                // Only exactly 100 hides the bar and its frame; lower values only move the bar.
                if (newProgress == 100) {
                    mGenericProgressBar.setVisibility(View.GONE);
                    mFrameLayout.setVisibility(View.GONE);
                }
            }
        };
    }

    public void setupToolbar(@StringRes int toolbarTitle) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With 0, the toolbar keeps its default title and the title text view is left unchanged.
        if (toolbarTitle != 0) {
            mToolbar.setTitle(toolbarTitle);
            setTitle(toolbarTitle);
            // The layout's own title view gets the same text as the toolbar.
            TextView titleView = findViewById(R.id.webview_title);
            titleView.setText(getString(toolbarTitle));
        }
    }
}
