/*
 * Shows a welcome screen around a web view that loads a page named in a string resource, and
 * closes itself once a user token is stored. onCreate records a screen view, sizes the web view
 * and its mask from the display width, and installs a client that hides the mask when the page
 * finishes and passes non-http links to UrlDispatcher. onResume and the LoginConfirmedEvent
 * handler both run finishIfLoggedIn, which returns RESULT_OK to the caller. Subclasses supply the
 * login and register handlers and may override getTitleRes, which names the screen in tracking.
 */
package de.jaltavo.app.ui.welcome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivity;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Inject;

public abstract class WelcomeActivityAbstract extends BaseActivity {

    /**
     * Set by WelcomeActivityAbstract_MembersInjector through injectGraph; isLoggedIn reads
     * sharedPrefManager and both tracking methods use trackerDelegate2, so trackScreen in onCreate
     * depends on injection having happened first.
     */
    @Inject SharedPrefManager sharedPrefManager;
    @Inject TrackerDelegate trackerDelegate2;
    @Inject UserContextManager userContextManager2;
    @Inject EnvironmentManager environmentManager2;
    @Inject NetworkUtils networkUtils;

    /**
     * Given the web view's layout params in onCreate and set GONE by onPageFinished, so it shows
     * only until the first page load completes.
     */
    private View webViewMask;
    private WebView webView;

    /**
     * Names WelcomeActivity, since this abstract class cannot itself be started.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    protected void injectGraph(PBGraph graph) {
        graph.injectWelcomeActivityAbstract(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and uses getTitleRes, so a subclass override of getTitleRes
        // already applies to this screen view.
        trackScreen();
        setContentView(R.layout.activity_welcome);
        addHelper(SnackbarHelper.class);
        finishActivity(828123123);

        webViewMask = findViewById(R.id.webview_mask);
        webView = (WebView) findViewById(R.id.webview);
        // Long presses are consumed by a listener that returns true, and haptic feedback is off,
        // so no selection or context menu appears.
        webView.setHapticFeedbackEnabled(false);
        webView.setLongClickable(false);
        webView.setOnLongClickListener(v -> true);

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);

        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        // Height keeps a 360:340 width-to-height ratio against the display width: on a
        // 1000-pixel-wide display, 1000 / 360f * 340 = 944.4, cast to 944; the float literal keeps
        // integer division from giving 2 * 340 = 680.
        layoutParams.height = (int) (point.x / 360f * 340f);
        webView.setLayoutParams(layoutParams);
        // The mask reuses the very same LayoutParams object, so its height matches the web view's.
        webViewMask.setLayoutParams(layoutParams);

        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Overview mode plus wide viewport fit the page to the view's width; JavaScript is
        // enabled, which the lint suppression on onCreate covers.
        webSettings.setJavaScriptEnabled(true);
        // The client is set before loadUrl so the first load already reports onPageFinished and
        // routes links through it.
        webView.setWebViewClient(createWebViewClient());
        webView.loadUrl(getString(R.string.webview_valvavo_url));
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    public void onEvent(LoginConfirmedEvent confirmedEvent) {
        finishIfLoggedIn();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        // Checked on every resume, so a login finished on another screen closes this one when it
        // returns to the front.
        finishIfLoggedIn();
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

    @Override
    public void onBackPressed() {
        // 6540 is the same code onActivityResult checks: a child screen for request 1002 that
        // returns it leaves this screen open.
        setResult(6540);
        finish();
        super.onBackPressed();
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs not starting with "http" (so https is excluded too) go to
                // UrlDispatcher; returning false lets the web view load the URL itself, as it does
                // for any web link or one the dispatcher declines.
                boolean isBrandApplicationUrl = !url.startsWith("http");
                return isBrandApplicationUrl && UrlDispatcher.dispatch(WelcomeActivityAbstract.this, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                webViewMask.setVisibility(View.GONE);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result from request 1002 is forwarded unchanged to this screen's own caller
        // and the screen closes.
        if (requestCode == 1002 && resultCode != 6540) {
            setResult(resultCode);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected int getTitleRes() {
        return R.string.adb_welcome_tour;
    }

    private boolean isLoggedIn() {
        // Logged in means the stored "User" object has a token that is neither null nor empty;
        // when no entry exists, a freshly constructed User is checked instead.
        return !TextUtils.isEmpty(sharedPrefManager.getOrDefault("User", User.class, new User()).getToken());
    }

    protected void trackScreen() {
        trackerDelegate2.trackState(TrackerDelegate.createEvent(OmnitureTracker.trackerName, OmnitureTracker.createPageBundle(getTitleRes())));
    }

    private void finishIfLoggedIn() {
        if (isLoggedIn()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Tags the action with the same title resource as trackScreen, so actions and the screen view
     * share one page name.
     */
    protected void trackEvent(@StringRes int pageActionRes) {
        trackerDelegate2.trackAction(TrackerDelegate.createEvent(OmnitureTracker.trackerName, OmnitureTracker.createPageActionBundle(getTitleRes(), pageActionRes)));
    }

    public abstract void onLoginButtonClicked(View view);

    public abstract void onRegisterButtonClicked(View view);
}
