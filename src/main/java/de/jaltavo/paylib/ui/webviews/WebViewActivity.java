/*
 * Shows a bundled page described by a WebViewConfig in a WebView under a toolbar. start and
 * createIntent turn the config into URL and title extras. onCreate either loads that URL or
 * restores the state saved by onSaveInstanceState. It then installs a client that sends link
 * navigation to UrlDispatcher and, for finished asset pages, sets the matching title and sends a
 * tracking event. Back steps through the page history before leaving, and the toolbar's navigation
 * icon finishes the activity.
 */
package de.jaltavo.paylib.ui.webviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.BaseActivity;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Activity containing a WebView to display static HTMLs.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * The extras carry the resolved URL and title strings, not resource ids.
     */
    public static void start(Context fromContext, WebViewConfig webViewConfig) {
        Intent intent = new Intent(fromContext, WebViewActivity.class);
        intent.putExtra(EXTRA_WEBVIEW_URL, fromContext.getString(webViewConfig.getHtmlResource()));
        intent.putExtra(EXTRA_WEBVIEW_TITLE, fromContext.getString(webViewConfig.getTitleResource()));
        fromContext.startActivity(intent);
    }

    /**
     * Builds the same intent as start but returns it unsent, so the caller decides how to launch
     * it.
     */
    public static Intent createIntent(Context fromContext, WebViewConfig webViewConfig) {
        Intent intent = new Intent(fromContext, WebViewActivity.class);
        intent.putExtra(EXTRA_WEBVIEW_URL, fromContext.getString(webViewConfig.getHtmlResource()));
        intent.putExtra(EXTRA_WEBVIEW_TITLE, fromContext.getString(webViewConfig.getTitleResource()));
        return intent;
    }

    private static final String EXTRA_WEBVIEW_URL = "webview_url";
    private static final String EXTRA_WEBVIEW_TITLE = "webview_title";
    private static final String MATCH = "file:///android_asset/.+\\.html";

    private WebView webView;
    /**
     * Taken from the toolbar at the end of onCreate; onPageFinished replaces its text as pages
     * finish loading.
     */
    private TextView titleView;

    /**
     * Assigned by WebViewActivity_MembersInjector; onPageFinished sends page events through it.
     */
    @Inject
    TrackerDelegate trackerDelegate;
    @Inject
    UserContextManager userContextManager;

    @Override
    protected void injectGraph(PaySDKGraph daggerGraph) {
        daggerGraph.inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // After recreation, the page and its history come from the saved bundle. The settings,
        // client and long-click handling below are applied on every creation.
        if (savedInstanceState != null) {
            webView = (WebView) findViewById(R.id.webview);
            webView.restoreState(savedInstanceState);
        } else {
            webView = (WebView) findViewById(R.id.webview);

            String url = getIntent().getStringExtra(EXTRA_WEBVIEW_URL);
            webView.loadUrl(url);
        }
        {
            WebSettings webSettings = webView.getSettings();
            //noinspection InlinedApi
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setJavaScriptEnabled(true);

            // Returning true marks each long click handled, so the WebView's own long-press
            // handling does not run. Long-click and haptic feedback are also disabled further
            // down.
            webView.setOnLongClickListener(WebViewActivity::consumeLongClick);

            webView.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Under the WebViewClient contract, true from UrlDispatcher stops the WebView
                    // from loading the URL, and false lets it load the URL itself.
                    return UrlDispatcher.dispatch(WebViewActivity.this, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if(Pattern.matches(MATCH, url)) {
                        WebViewConfig[] configs = WebViewConfig.values();

                        for (WebViewConfig webViewConfig : configs) {
                            // Compares the loaded URL with each config's resolved URL, ignoring
                            // case, and the break stops at the first hit. An asset page that
                            // matches no config keeps its current title and sends no event.
                            if (url.equalsIgnoreCase(getString(webViewConfig.getHtmlResource()))) {
                                titleView.setText(webViewConfig.getTitleResource());
                                // Builds an Omniture page bundle from the config's tracking
                                // resource and an empty string array, then sends it as an event
                                // for the Omniture tracker.
                                trackerDelegate.track(
                                        TrackerDelegate.createEvent(
                                                OmnitureTracker.trackerName,
                                                OmnitureTracker.createPageBundle(
                                                        webViewConfig.getTrackingResource(),
                                                        new String[0]
                                                )
                                        )
                                );
                                break;
                            }
                        }

                    } else {
                        titleView.setText("");
                    }
                    super.onPageFinished(view, url);
                }

            });
            webView.setHapticFeedbackEnabled(false);
            webView.setLongClickable(false);
        }

        // Sets the first title shown, including after a restore. For recognised asset pages,
        // onPageFinished later overwrites it.
        String title = getIntent().getStringExtra(EXTRA_WEBVIEW_TITLE);

        setupToolbar(toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
            toolbar.setNavigationContentDescription(title);
            toolbar.setNavigationOnClickListener(WebViewActivity.this::onNavigationClick);

            titleView = (TextView) toolbar.findViewById(R.id.webview_title);
            titleView.setText(title);
        }
    }

    private static boolean consumeLongClick(View v) {
        return true;
    }

    private void onNavigationClick(View v) {
        finish();
    }

    @Override
    protected void ensureLoggedIn() {
        // Intentionally empty
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false tells Android not to display the options menu.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's page history and leaves the activity only when
        // none remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView history in the bundle that onCreate later passes to restoreState.
        webView.saveState(outState);
    }

}
