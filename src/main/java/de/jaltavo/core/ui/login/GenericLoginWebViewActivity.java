/*
 * Shows the URL passed in the intent inside a WebView under a toolbar title, and closes when the
 * toolbar icon is tapped or back is pressed with no page history left. onCreate reads the
 * "WEBVIEW_URL" and "WEBVIEW_TITLE" extras, then either restores the page from the saved bundle or
 * loads the URL. It then sets zoom, JavaScript and DOM storage and installs two clients. The
 * chrome client moves the progress bar and hides it and its frame at 100. The web view client
 * hands navigations started by the page to UrlDispatcher. onSaveInstanceState writes the WebView
 * state into the bundle that onCreate later restores from.
 */
package de.jaltavo.core.ui.login;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.util.url.UrlDispatcher;

public class GenericLoginWebViewActivity extends BaseActivityCore {

    @Override
    protected void setupGraph(CoreGraph graph) {
        // Fills the injected fields, which GenericLoginWebViewActivity_MembersInjector shows are
        // all declared on BaseActivityCore.
        graph.inject(this);
    }

    protected WebView webView;
    protected FrameLayout progressFrame;
    protected ProgressBar progressBar;
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupActionBar(toolbar);

        webView = (WebView) findViewById(R.id.webview);
        progressFrame = (FrameLayout) findViewById(R.id.frame_webview_progressbar_generic);
        progressBar = (ProgressBar) findViewById(R.id.webview_progressbar_generic);
        // The bar starts visible and is hidden only by the chrome client once progress reaches
        // 100.
        progressBar.setVisibility(View.VISIBLE);

        String url = getIntent().getStringExtra("WEBVIEW_URL");
        // Defaults to 0 when the extra is absent; setupToolbar uses this value as a string
        // resource id, so callers must supply it.
        int titleRes = getIntent().getIntExtra("WEBVIEW_TITLE", 0);

        // On recreation the web view is restored from the bundle instead of loading the URL again.
        // Settings, clients and listeners are applied on every creation.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(url);
        }

            WebSettings webSettings = webView.getSettings();
            // Together with the wide viewport, the page is laid out at its own width and zoomed
            // out to fit the screen.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            // Pinch zoom stays available, but the on-screen zoom buttons are not drawn.
            webSettings.setDisplayZoomControls(false);

            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            // Consume long clicks so the web view shows no context actions
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long click, so setLongClickable(true) below does
                    // not bring back context actions.
                    return true;
                }
            });

            // checkSdkVersion() supplies the client that routes page navigations through
            // UrlDispatcher.
            webView.setWebViewClient(checkSdkVersion());
            webView.setWebChromeClient(handleStickyAppResumed());
            webView.setHapticFeedbackEnabled(true);
            webView.setLongClickable(true);

        setupToolbar(titleRes);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, onCreate would have no WebView state to restore and would fall back to
        // nothing, since the URL is loaded only when the bundle is null.
        webView.saveState(outState);
    }

    protected WebChromeClient handleStickyAppResumed() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100; intermediate values only move the bar.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    progressFrame.setVisibility(View.GONE);
                }
            }
        };
    }

    protected WebViewClient checkSdkVersion() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A true result stops the WebView from loading the URL itself; false lets it load
                // the page normally.
                return UrlDispatcher.dispatch(GenericLoginWebViewActivity.this, url);
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    protected void setupToolbar(final int titleRes) {

        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
        // The title string doubles as the accessibility description of the close icon.
        toolbar.setNavigationContentDescription(titleRes);
        toolbar.setTitle(titleRes);
        setTitle(titleRes);
        TextView titleTextView = (TextView) findViewById(R.id.webview_title);
        titleTextView.setText(getString(titleRes));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity(view);
            }
        });

    }

    private void finishActivity(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history and only finishes the activity once there
        // is nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
