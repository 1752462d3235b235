/*
 * Shows a welcome screen with a WebView sized to the screen width and buttons that open the login,
 * registration, data protection, imprint and terms screens. Login is started for a result. Its
 * result code is passed on to this screen's caller and the screen closes, unless login returns the
 * ignored code. A back press returns that same ignored code to the caller. On every resume, and on
 * each LoginConfirmedEvent, the screen closes with RESULT_OK if the user manager reports a
 * logged-in user.
 */
package de.jaltavo.app.ui.welcome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.StringRes;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.app.ui.inappbrowser.InAppBrowserActivity;
import de.jaltavo.app.ui.login.LoginActivity;
import de.jaltavo.app.ui.webviews.WebViews;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.webviews.WebViewActivity;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivityApp {
    /**
     * Request code that onActivityResult matches to recognise the login screen's answer.
     */
    private static final int REQUEST_CODE_LOGIN_ACTIVITY = 1002;

    /**
     * Result code meaning the user left without acting. A back press here sets it, and when the
     * login screen returns it, this screen stays open.
     */
    private static final int RESULT_CODE_USER_HAS_IGNORED_REQUEST_CODE = 6540;

    @Inject
    public NetworkUtils networkUtils;
    @Inject
    public PlaceholderHelper placeholderHelper;
    @Inject
    public UrlDispatcher urlDispatcher;

    /**
     * Remaining delayed invalidations of the content view, only used below API 21.
     */
    private int retryCount = 10;
    private WebView webView;
    /**
     * Covers the WebView area until a page finishes loading, then is hidden in onPageFinished.
     */
    private View maskView;

    public static Intent createIntent(final Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_welcome_tour;
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs not starting with "http" (so neither http nor https) go to urlDispatcher.
                // If it handles one, loading is cancelled; otherwise the WebView loads the URL
                // itself.
                if((!url.startsWith("http")) && urlDispatcher.dispatch(url, WelcomeActivity.this)){
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, so later navigations keep the mask hidden too.
                maskView.setVisibility(View.GONE);
            }
        };
    }

    private void finishIfLoggedIn() {
        if (mUserManager.isLoggedIn()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Finishes the welcome screen with the login's result code, unless the user ignored the login request.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Example: login returns RESULT_OK, so this screen returns RESULT_OK and closes. If login
        // returns 6540, the screen stays open. Results for other request codes are only passed on
        // to super.
        if (requestCode == REQUEST_CODE_LOGIN_ACTIVITY && resultCode != RESULT_CODE_USER_HAS_IGNORED_REQUEST_CODE) {
            setResult(resultCode);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so that the caller receives 6540.
        setResult(RESULT_CODE_USER_HAS_IGNORED_REQUEST_CODE);
        finish();

        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Fields are injected before super.onCreate so that they are already set if the base class
        // uses them there.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);

        maskView = findViewById(R.id.webview_mask);

        webView = (WebView) findViewById(R.id.webview);
        webView.setHapticFeedbackEnabled(false);
        webView.setLongClickable(false);
        // Returning true consumes long clicks, so the WebView's default long-press handling does
        // not run.
        webView.setOnLongClickListener(v -> true);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        // Keeps a 360:340 width-to-height ratio. Example: a 1080 px wide display gives 1080 / 360
        // * 340 = 1020 px. The same params object goes to the mask, so it covers exactly the
        // WebView.
        layoutParams.height = (int)((size.x / 360.0f) * 340.0f);
        webView.setLayoutParams(layoutParams);
        maskView.setLayoutParams(layoutParams);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(createWebViewClient());
        webView.loadUrl(getString(R.string.webview_valvavo_url));

        // Below API 21 the content view is invalidated once a second. retryCount is
        // post-decremented, so the runnable runs with counts 10 down to 0: eleven runs, then it
        // stops.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    WelcomeActivity.this.findViewById(android.R.id.content).invalidate();
                    if (retryCount-- > 0) {
                        postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
    }

    public void onDataProtectionButtonClicked(View view) {
        startActivity(WebViewActivity.createIntent(WelcomeActivity.this, WebViews.APP_DATA_PROTECTION.getWebViewConfig()));
    }

    /**
     * Closes the screen only if the user is actually logged in at the time the event arrives.
     */
    public void onEvent(final LoginConfirmedEvent event) {
        finishIfLoggedIn();
    }

    public void onImprintButtonClicked(View view) {
        startActivity(WebViewActivity.createIntent(WelcomeActivity.this, WebViews.IMPRINT.getWebViewConfig()));
    }

    /**
     * Starts the login activity without animation and waits for its result.
     */
    public void onLoginButtonClicked(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, REQUEST_CODE_LOGIN_ACTIVITY);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The WebView is paused together with the activity and resumed again in onResume.
        webView.onPause();
    }

    public void onRegisterButtonClicked(final View sender) {
        // When offline, only a snackbar is shown. There is no tracking and no navigation.
        if (networkUtils.isOffline()) {
            mSnackbarManager.show(SnackbarEventFactory.forOfflineState(this));
            return;
        }
        trackAction(R.string.adb_jumptoregistration);

        // The registration address comes from the injected environment and opens in the in-app
        // browser.
        final Uri destination = Uri.parse(mEnvironment.getPayback().getUrlNewUserRegistration());
        startActivity(InAppBrowserActivity.createInAppBrowserIntent(this, destination));
    }

    @Override
    public void onResume() {
        super.onResume();

        trackPageView();

        webView.onResume();

        // Checked on each resume, so coming back after a login made elsewhere closes the screen.
        finishIfLoggedIn();
    }

    public void onTermsButtonClicked(View view) {
        startActivity(WebViewActivity.createIntent(WelcomeActivity.this, WebViews.APP_TERMS_AND_CONDITIONS.getWebViewConfig()));
    }

    /**
     * Sends the action together with this screen's view id from getOmnitureViewId.
     */
    public void trackAction(@StringRes final int idActionDescription) {
        mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(
                getOmnitureViewId()
                , idActionDescription
        ));
    }

    public void trackPageView() {
        mTrackerDelegate.page(getOmnitureViewId()).track();
    }
}
