/*
 * Shows a bundled HTML page in a WebView under a toolbar, choosing the page from a WebViewConfig
 * whose name arrives in the launch Intent. The WebView client looks the config up again from each
 * finished asset URL to set the title and send a tracking event, and it passes every navigation to
 * the UrlDispatcher. Back steps through WebView history first, and WebView state is restored on
 * recreation instead of reloading the page.
 */
package de.jaltavo.core.webviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import dagger.android.AndroidInjection;

import de.jaltavo.core.R;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.url.UrlDispatcher;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Shows an html file stored in the assets folder
 *
 */
public class WebViewActivity extends AppCompatActivity {
  /**
   * Intent extra key carrying the config name that onCreate resolves through configRepository.
   */
  private static final String WEBVIEW_TARGET = "WEBVIEW_TARGET";
  @Inject
  public UrlDispatcher urlDispatcher;
  @Inject
  public TrackerDelegate trackerDelegate;
  @Inject
  public WebViewConfigRepository configRepository;
  /**
   * The WebView client replaces this after each asset page finishes, and it may become null there.
   */
  public WebViewConfig config;
  public WebView webView;
  /**
   * Set on pause so that resumes after a pause re-send the tracking event, while the first resume
   * does not.
   */
  public boolean paused = false;

  public static Intent createIntent(Context context, WebViewConfig config) {
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.putExtra(WEBVIEW_TARGET, config.getName());
    return intent;
  }

  public final WebViewClient createWebViewClient() {
    return new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // check if the local html file was loaded
        if (Pattern.matches("file:///android_asset/.+\\.html(#.+)*", url)) {
          // Asset pages can link to each other, so the config is looked up again from the loaded
          // URL. A null result clears the title and sends no tracking event.
          config = configRepository.fromUrl(WebViewActivity.this, url);
          trackPage(config);
          if (config == null) {
            setTitle("");
          } else {
            setTitle(config.getTitleResource());
          }
        } else {
          setTitle("");
        }
        super.onPageFinished(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If the dispatcher returns true, the WebView does not load the URL; if it returns false,
        // the WebView loads it itself.
        return urlDispatcher.dispatch(url, WebViewActivity.this);
      }
    };
  }

  @Override
  public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Fills configRepository and the other injected fields, which the rest of onCreate reads.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_web_view);

    config = configRepository.valueOf(getIntent().getStringExtra(WEBVIEW_TARGET));

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    setTitle(config.getTitleResource());

    // find WebView
    WebView webView = findViewById(R.id.webview);
    if (webView == null) {
      return;
    }
    this.webView = webView;

    // init WebView
    webView.setHapticFeedbackEnabled(false);
    webView.setLongClickable(false);
    // Returning true consumes every long click, so the WebView's own long-press handling never
    // runs.
    webView.setOnLongClickListener(v -> true);
    WebSettings webSettings = webView.getSettings();
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setUseWideViewPort(true);
    // JavaScript is enabled only when the config asks for it.
    webSettings.setJavaScriptEnabled(config.getEnableJavascript());
    webView.setWebViewClient(createWebViewClient());

    // On recreation, history and page state are restored instead of loading the page again.
    if (savedInstanceState != null) {
      // restore WebView state
      webView.restoreState(savedInstanceState);
    } else {
      // load the configured html page
      webView.loadUrl(getString(config.getHtmlResource()));
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      ActivityCompat.finishAfterTransition(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The first onResume follows onCreate, where page loading already triggers tracking, so only a
    // return from a pause tracks again.
    if (paused) {
      trackPage(config);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // save WebView state
    webView.saveState(outState);
  }

  public final void trackPage(WebViewConfig config) {
    // A null config or an id of 0 sends nothing.
    if (config == null || config.getOmnitureId() == 0) {
      return;
    }
    trackerDelegate.page(config.getOmnitureId()).track();
  }
}
