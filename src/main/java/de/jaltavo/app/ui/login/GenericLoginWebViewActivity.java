/*
 * Shows a URL in a WebView with a title, for login-related pages. start passes the URL and a
 * string resource id as extras. onCreate configures the WebView with JavaScript, DOM storage and
 * zoom, then loads the URL unless a saved state can be restored. It also wires a client that
 * routes page navigations through UrlDispatcher and a chrome client that hides the progress
 * overlay once loading reaches 100. Back steps through the WebView history before finishing the
 * activity.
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

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Inject;

/**
 * Generic webview implementation for login actions.
 */
@SuppressLint("Registered")
public class GenericLoginWebViewActivity extends BaseActivityApp {

    public static final String WEBVIEW_URL = "WEBVIEW_URL";
    public static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";
    public WebView mWebView;
    public Toolbar mToolbar;
    public ProgressBar mGenericProgressBar;
    public FrameLayout mFrameLayout;
    @Inject
    public UrlDispatcher urlDispatcher;
    @Inject
    public PlaceholderHelper placeholderHelper;

    /**
     * The title is a string resource id. It is later passed to setTitle and getString, so it must
     * name an existing string.
     */
    public static void start(Context context, String url, @StringRes int title) {
        Intent intent = new Intent(context, GenericLoginWebViewActivity.class);
        intent.putExtra(WEBVIEW_URL, url);
        intent.putExtra(WEBVIEW_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mWebView = findViewById(R.id.webview);
        mFrameLayout = findViewById(R.id.frame_webview_progressbar_generic);
        mGenericProgressBar = findViewById(R.id.webview_progressbar_generic);
        mGenericProgressBar.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra(WEBVIEW_URL);
        // 0 is the fallback when no title extra is present.
        int title = getIntent().getIntExtra(WEBVIEW_TITLE, 0);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Consumes every long press, so the WebView's own long-press handling does not run.
        mWebView.setOnLongClickListener(v -> true);
        mWebView.setWebViewClient(createWebViewClient());
        mWebView.setWebChromeClient(createWebChromeClient());
        mWebView.setHapticFeedbackEnabled(true);
        mWebView.setLongClickable(true);
        // After recreation the page state comes from the saved bundle; the URL is loaded when no
        // state can be restored.
        if (savedInstanceState == null || mWebView.restoreState(savedInstanceState) == null) {
            mWebView.loadUrl(url);
        }
        setupToolbar(title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate. Without it, a recreated activity reloads the URL
        // from the intent.
        mWebView.saveState(outState);
    }

    public WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself, so the dispatcher
                // decides which URLs it takes over.
                return urlDispatcher.dispatch(url, GenericLoginWebViewActivity.this);
            }
        };
    }

    public WebChromeClient createWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mGenericProgressBar.setProgress(newProgress);
                // Progress runs from 0 to 100, and only completion hides the bar and its frame. A
                // page that never reaches 100 keeps them shown.
                if (newProgress == 100) {
                    mGenericProgressBar.setVisibility(View.GONE);
                    mFrameLayout.setVisibility(View.GONE);
                }
            }
        };
    }

    public void setupToolbar(int toolbarTitle) {
        // Relies on setSupportActionBar having been called earlier in onCreate. Otherwise
        // getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setTitle(toolbarTitle);
        setTitle(toolbarTitle);
        // Besides the toolbar and the activity title, the title is also written into a separate
        // TextView in the layout.
        TextView mTitleTextView = findViewById(R.id.webview_title);
        mTitleTextView.setText(getString(toolbarTitle));
    }
}
