/*
 * Shows a welcome screen that renders a bundled HTML page in a WebView and offers buttons for
 * login, registration and legal pages, then sends the user onward once they are logged in. Callers
 * build the launch Intent with createIntent, which can carry an Intent to open after login.
 * rerouteAfterLogin is the shared exit for logged-in users and is reached from onResume, from a
 * LoginConfirmedEvent and from a login result in onActivityResult. Login runs in
 * LoginLegacyActivity under request code 1002, and its result code decides whether this screen
 * forwards, closes with that code or stays open.
 */
package de.jaltavo.app.ui.welcome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.webviews.AppWebViews;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.url.UrlDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WelcomeLegacyActivity extends BaseLegacyActivity {

    public static final String ASSET_VALVAVO_INDEX_HTML = "file:///android_asset/valvavo/index.html";
    /**
     * Extra key under which createIntent stores the optional follow-up Intent; rerouteAfterLogin
     * reads it back from getIntent().
     */
    private static final String REROUTE_AFTER_LOGIN_INTENT_KEY = "REROUTE_AFTER_LOGIN_INTENT_KEY";
    public WebView webView;
    /**
     * Overlay over the WebView that onPageFinished hides once the local page has loaded.
     */
    public View webViewMask;

    /**
     * These three fields are filled by WelcomeLegacyActivity_MembersInjector during
     * AndroidInjection.inject, so they are only usable from onCreate onward.
     */
    @Inject public NetworkUtils networkUtils;
    @Inject public UrlDispatcher urlDispatcher;
    @Inject public Navigator navigator;

    public static Intent createIntent(final Context context) {
        return createIntent(context, null);
    }

    public static Intent createIntent(final Context context, @Nullable Intent reRouteAfterLogin) {
        Intent intent = new Intent(context, WelcomeLegacyActivity.class);
        // A null reRouteAfterLogin stores a null extra, which sends rerouteAfterLogin into its
        // RESULT_OK branch.
        intent.putExtra(REROUTE_AFTER_LOGIN_INTENT_KEY, reRouteAfterLogin);
        return intent;
    }

    /**
     * Has no effect while logged out, so the call in every onResume does nothing until login. With
     * a stored Intent, this screen builds a stack: from the task root with a detail Intent it
     * becomes [main, detail], so Back from detail lands on the main screen; if the stored Intent
     * already targets the main activity, it stays [main] to avoid a duplicate. Without a stored
     * Intent it returns RESULT_OK to whoever started this screen.
     */
    public final void rerouteAfterLogin() {
        if (mUserManager.isLoggedIn()) {
            Intent rerouteAfterLoginExtra = getIntent().getParcelableExtra(REROUTE_AFTER_LOGIN_INTENT_KEY);
            if (rerouteAfterLoginExtra != null) {
                List<Intent> intentStack = new ArrayList<>();

                if (isTaskRoot()) {
                    final Intent mainActivityIntent = navigator.createMainActivityIntent(this, null);
                    // Compares component class names, so extras or flags on either Intent do not
                    // affect the match.
                    if (!rerouteAfterLoginExtra.getComponent().getClassName().equals(mainActivityIntent.getComponent().getClassName())) {
                        intentStack.add(navigator.createMainActivityIntent(this, null));
                    }
                }

                intentStack.add(rerouteAfterLoginExtra);

                // startActivities opens them in list order, leaving the stored Intent on top;
                // finish removes the welcome screen from the back stack.
                startActivities(intentStack.toArray(new Intent[0]));
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // LOGIN_SUCCEEDED is checked first and for any request code, so a successful login always
        // forwards, even under request 1002.
        if (resultCode == IntermediateLegacyActivity.LOGIN_SUCCEEDED) {
            rerouteAfterLogin();
        } else if (requestCode == 1002 && resultCode != 6540) {
            setResult(resultCode);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Hands 6540 to the caller before closing, so the caller can tell this exit from a
        // RESULT_OK after login.
        setResult(6540);
        finish();
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the base class already sees its injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        webViewMask = findViewById(R.id.webview_mask);
        webView = findViewById(R.id.webview);
        webView.setHapticFeedbackEnabled(false);
        webView.setLongClickable(false);

        // removes context menu
        webView.setOnLongClickListener(v -> true);

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        WebSettings webSettings = webView.getSettings();
        // Overview mode together with a wide viewport scales the page to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webViewMask.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with "http" return false, so the WebView loads them itself and the
                // dispatcher is never called for them; any other scheme goes to urlDispatcher,
                // whose return value decides whether the WebView cancels the load.
                return !url.startsWith("http") && urlDispatcher.dispatch(url, WelcomeLegacyActivity.this);
            }
        });
        webView.loadUrl(ASSET_VALVAVO_INDEX_HTML);
    }

    public void onDataProtectionButtonClicked(View v) {
        startActivity(AssetsWebContentLegacyActivity.Companion.createIntent(this, AppWebViews.APP_DATA_PROTECTION.getAssetsWebContentConfig()));
    }

    public void onEvent(LoginConfirmedEvent event) {
        rerouteAfterLogin();
    }

    public void onImprintButtonClicked(View view) {
        startActivity(AssetsWebContentLegacyActivity.Companion.createIntent(this, AppWebViews.IMPRINT.getAssetsWebContentConfig()));
    }

    public void onLoginButtonClicked(View view) {
        Intent loginIntent = new Intent(this, LoginLegacyActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Request code 1002 is the one onActivityResult matches to pass login results through.
        startActivityForResult(loginIntent, 1002);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Returning false keeps the options menu from showing.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with webView.onResume in onResume so the page pauses and resumes along with the
        // activity.
        webView.onPause();
    }

    public void onRegisterButtonClicked(View v) {
        // When offline only the snackbar appears: no tracking and no browser launch.
        if (networkUtils.isOffline()) {
            mSnackbarManager.show(SnackbarEventFactory.forOfflineState(this));
        } else {
            trackAction(R.string.adb_jumptoregistration);

            // The environment gives a function that is invoked with null and whose result is cast
            // to the registration URL string.
            String url = (String) mEnvironment.getPayback().getUrlNewUserRegistration().invoke(null);
            startActivity(navigator.createInAppBrowserIntent(this, new InAppBrowserIntentConfig.Builder(Uri.parse(url)).build()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
        webView.onResume();
        // Checking on every resume forwards a user who logged in while this screen was in the
        // background.
        rerouteAfterLogin();
    }

    public void onTermsButtonClicked(View v) {
        startActivity(AssetsWebContentLegacyActivity.Companion.createIntent(this, AppWebViews.APP_TERMS_AND_CONDITIONS.getAssetsWebContentConfig()));
    }

    public void trackAction(@StringRes int actionResId) {
        // Sends no extra arguments, just the empty array.
        mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(getTrackingViewId(), actionResId, new String[0]));
    }

    public void trackPageView() {
        mTrackerDelegate.page(getTrackingViewId()).track();
    }

    /**
     * Both page views and actions are reported under this one view id.
     */
    public int getTrackingViewId() {
        return R.string.adb_welcome_tour;
    }
}
