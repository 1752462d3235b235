/*
 * Shows a web page inside the app, or in the system browser when remote config turns the in-app
 * browser off, with a toolbar showing the page title, host and load progress. onCreate reads the
 * URI from the intent, binds the views, then calls setupToolbar, setupErrorOverlay and
 * setupWebView in that order, since the later steps use the fields the earlier ones fill. Every
 * link the page follows, and the start URL itself, goes through handleNavigation. It either lets
 * the WebView load the link, or hands it to the Play Store, a PDF download, a URL target or an
 * activity result. Page callbacks feed updateTitleAndUrl, setProgressLevel and animateToolbar,
 * which share the errorShown and toolbarVisible flags.
 */
package de.jaltavo.app.ui.inappbrowser;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ClipDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.digitalcard.interactor.GetCardNumberInteractor;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.app.ui.login.IntermediateActivityKt;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ext.StringExtKt;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.PdfDownloadHelper;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.core.util.url.UrlTargetFactory;
import de.jaltavo.core.util.url.target.PbMobilTarget;
import de.jaltavo.core.util.url.target.UrlTarget;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class InAppBrowserActivity extends BaseActivityApp implements TrackingContext {
    public static final String KEY_URI = "KEY_URI";
    public static final String KEY_EXPECT_RETURN = "KEY_EXPECT_RETURN";
    public static final Pattern hostPattern = Pattern.compile("(.+//[^/]+)/?");

    public WebView webView;
    public View errorOverlay;
    public View toolbarContainer;
    public Toolbar toolbar;
    public ClipDrawable progressDrawable;
    public TextView titleView;
    public TextView urlView;
    /**
     * Set only by updateErrorOverlay; while true, animateToolbar keeps the toolbar shown.
     */
    public boolean errorShown = false;
    /**
     * Starts true because the layout first shows the toolbar in place, so the first
     * animateToolbar(true) does nothing.
     */
    public boolean toolbarVisible = true;
    public Point displaySize = new Point(0, 0);
    public boolean externalLinkOpened = false;
    /**
     * When true, a returnUrl query parameter is added to the start URL, and reaching that URL ends
     * the activity with RESULT_OK.
     */
    public boolean expectReturn = false;
    @Inject public RemoteConfigManager remoteConfigManager;
    @Inject public PlaceholderHelper placeholderHelper;
    @Inject public UrlReplaceManager urlReplaceManager;
    @Inject public UrlTargetFactory urlTargetFactory;
    @Inject public CopyToClipboardInteractor copyToClipboardInteractor;
    @Inject public GetCardNumberInteractor getCardNumberInteractor;
    @Inject public VibratorCompat vibratorCompat;
    @Inject public SharedPrefManager mSharedPreferences;
    @Inject public ResourceHelper resourceHelper;

    public static Intent createInAppBrowserIntent(Context context, Uri uri) {
        return createInAppBrowserIntent(context, uri, false);
    }

    /**
     * The Uri is stored as a parcelable extra under KEY_URI; onCreate finishes at once if it is
     * missing. The one-argument-shorter overload passes expectReturn false.
     */
    public static Intent createInAppBrowserIntent(Context context, Uri uri, boolean expectReturn) {
        Intent intent = new Intent(context, InAppBrowserActivity.class);
        intent.putExtra(KEY_URI, uri);
        intent.putExtra(KEY_EXPECT_RETURN, expectReturn);
        return intent;
    }

    public static Intent createSystemBrowserIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }


    /**
     * The close icon's content description is set to the start URI string, and tapping it finishes
     * the activity. The null check covers layouts without a toolbar view.
     */
    public final void setupToolbar(Uri uri) {
        toolbar = this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
            toolbar.setNavigationContentDescription(uri.toString());
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    /**
     * Tapping the overlay reloads the current page. The overlay itself is only made visible
     * through updateErrorOverlay(true).
     */
    public final void setupErrorOverlay() {
        errorOverlay.setVisibility(View.GONE);

        errorOverlay.setOnClickListener(view -> {
            if(webView != null)
                webView.reload();
        });
    }


    @Override
    public void finish() {
        // The transition override runs after every finish path, such as the close button, the
        // return URL and target handling, so they all share one exit animation.
        super.finish();
        overridePendingTransition(R.anim.dim_in, R.anim.slide_and_fade_out_bottom);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4321 is the request code handleNavigation uses when it starts a PbMobilTarget.
        // Cancelling that screen shows the error overlay over the WebView, and success closes this
        // activity too.
        if (requestCode == 4321) {
            if (resultCode == RESULT_CANCELED) {
                updateErrorOverlay(true);
            } else if (resultCode == RESULT_OK) {
                finish();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and only finishes the activity once there is no
        // earlier page.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate and before the remote config and helper
        // fields are used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // A missing extra keeps the field's default of false.
        expectReturn = getIntent().getBooleanExtra(KEY_EXPECT_RETURN, expectReturn);

        Uri uri = getIntent().getParcelableExtra(KEY_URI);

        if(uri == null) {
            Timber.e("Cannot open in app browser, because no uri parameter given.");
            finish();
            return;
        }

        // The in-app browser is skipped only when the config value is present, non-blank and
        // false. An absent or blank value keeps it on, so a missing remote key never sends users
        // to the system browser.
        if (!StringUtils.isNullOrBlank(remoteConfigManager.getString(getString(R.string.inappbrowser_enabled)))
                && !remoteConfigManager.getBoolean(getString(R.string.inappbrowser_enabled))) {
            Timber.d("Not using InAppBrowser. Enable it in shared prefs.");
            // openBrowser finishes this activity after starting the system browser, so no layout
            // is inflated on this path.
            openBrowser(uri);
            return;
        }

        this.setContentView(R.layout.activity_inapp_browser);

        // The display size is read into displaySize, which no shown method reads later.
        getWindowManager().getDefaultDisplay().getSize(displaySize);

        errorOverlay = this.findViewById(R.id.inappbrowser_erroroverlay);
        toolbarContainer = this.findViewById(R.id.inappbrowser_toolbar_container);
        webView = this.findViewById(R.id.webview);
        // The progress bar image must hold a ClipDrawable, or this cast fails. setProgressLevel
        // drives its level.
        progressDrawable = (ClipDrawable) ((ImageView) this.findViewById(R.id.inappbrowser_progressbar)).getDrawable();
        titleView = this.findViewById(R.id.inappbrowser_webview_title);
        urlView = this.findViewById(R.id.inappbrowser_webview_url);
        setupToolbar(uri);
        setupErrorOverlay();
        setupWebView(savedInstanceState, uri);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.in_app_browser_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Gets the card number off the main thread, copies only its digits to the clipboard,
        // vibrates for 200 ms and shows an info snackbar. A failure is only logged.
        if (item.getItemId() == R.id.menu_inapp_browser_copy_payback_cardnumber) {
            addDisposable(getCardNumberInteractor.invoke()
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> {
                        copyToClipboardInteractor.copy("ACME Card Number", StringExtKt.digits(s));
                        vibratorCompat.vibrate(200L);
                        mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.INFO, resourceHelper.getString(R.string.inapp_browser_copy_number_confirmation_a)));
                    }, throwable -> Timber.e("Could not fetch ACME Card Number")));
            return true;
        }
        if (item.getItemId() == R.id.menu_inapp_browser_back) {
            webView.goBack();
            return true;
        }
        if (item.getItemId() == R.id.menu_inapp_browser_forward) {
            webView.goForward();
            return true;
        }
        if (item.getItemId() == R.id.menu_inapp_browser_refresh) {
            webView.reload();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Called before the menu is shown, so back and forward are enabled only when the WebView
     * history allows them.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_inapp_browser_back);
        item.setEnabled(webView.canGoBack());

        item = menu.findItem(R.id.menu_inapp_browser_forward);
        item.setEnabled(webView.canGoForward());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This activity acts as its own TrackingContext, so getOmnitureViewId supplies the page id
        // that gets tracked.
        mTrackerDelegate.page(this).track();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Saves the WebView history into the bundle. setupWebView restores it on recreation
            // instead of loading the start URL again.
            webView.saveState(outState);
        }
    }

    public final void setupWebView(Bundle savedInstanceState, Uri uri) {
        // webView is null only if the layout lacks the view, and then nothing is configured or
        // loaded.
        if (webView == null) {
            return;
        }
        {
            WebSettings settings = webView.getSettings();
            // buildUserAgent appends the app's markers to the WebView's default agent, so the
            // default must be read from these same settings first.
            settings.setUserAgentString(buildUserAgent(settings));
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, third-party cookies are off by default for a WebView and must
                // be allowed per view.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            }

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // Passing a null title selects the URL-only layout in updateTitleAndUrl until
                    // a real title arrives. It also hides any error overlay and shows the toolbar.
                    updateTitleAndUrl(null, url);
                    updateErrorOverlay(false);
                    animateToolbar(true);
                }

                @SuppressWarnings({"deprecation"})
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the URL because
                    // handleNavigation has already dealt with it, and false lets it load normally.
                    return handleNavigation(Uri.parse(url), InAppBrowserActivity.this);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // The SDK check short-circuits, so before Lollipop this overload always lets
                    // the WebView load.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && handleNavigation(request.getUrl(), InAppBrowserActivity.this);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Forces a full bar even if the last progress callback reported less than 98.
                    setProgressLevel(1.0f);
                    updateTitleAndUrl(view.getTitle(), url);
                }

                @SuppressWarnings({"deprecation", "unused"})
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // These error callbacks only log; none of them shows the error overlay.
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Timber.e("InAppBrowser error received: errorCode=%s description=%s failingUrl=%s", errorCode, description, failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    Timber.e("InAppBrowser error received: request=%s error=%s(%s)", request.getUrl(), errorResponse.getReasonPhrase(), errorResponse.getStatusCode());
                }

                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Timber.e("InAppBrowser error received: request=%s error=%s(%s)", request.getUrl(), error.getDescription(), error.getErrorCode());
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // The default WebViewClient handling cancels the load on an SSL error; this
                    // override keeps that and adds a log line.
                    super.onReceivedSslError(view, sslErrorHandler, sslError);
                    Timber.e("InAppBrowser error received: sslErrorHandler=%s sslError=%s", sslErrorHandler, sslError);
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // handle small values less than 10% by displaying a fixed 10% and jump to 100% completed just on the last 2%
                    float realProgress;
                    // Example: progress 5 shows 10% (level 1000), 50 shows 50% (level 5000), and
                    // 98 or 99 shows 100% (level 10000).
                    if (newProgress >= 98) {
                        realProgress = 100f;
                    } else {
                        realProgress = newProgress >= 10 ? newProgress : 10;
                    }
                    setProgressLevel(realProgress / 100f);
                    // Late in the load the title is often known, so it is shown before
                    // onPageFinished fires.
                    if (newProgress > 90) {
                        updateTitleAndUrl(view.getTitle(), view.getUrl());
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    updateTitleAndUrl(view.getTitle(), view.getUrl());
                }
            });
            if (expectReturn) uri = uri.buildUpon().appendQueryParameter("returnUrl", "https://return-url/").build();
            // Placeholders are replaced before routing, so handleNavigation and loadUrl2 both see
            // the final URL.
            String url = placeholderHelper.replace(uri.toString());

            // On recreation the saved history is restored instead of loading the start URI again.
            // loadUrl does not go through shouldOverrideUrlLoading, so the start URL is run
            // through the same routing by hand before it is loaded.
            if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState);
            } else if (!handleNavigation(Uri.parse(url), InAppBrowserActivity.this)) {
                loadUrl2(url);
            }
        }
    }

    /**
     * Logged-in users get the URL passed through urlReplaceManager before it opens. Both callbacks
     * open the system browser, so a failed replacement still opens the URL with only its
     * placeholders replaced.
     */
    public final void openBrowser(Uri uri) {
        String url = placeholderHelper.replace(uri.toString());
        if (mUserManager.isLoggedIn()) {
            addDisposable(urlReplaceManager.forUrl(url)
                    .replacePaybackExternalReferenceId()
                    .replaceMathAcccessCode()
                    .create()
                    .subscribeWith(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String url) {
                            // The url here is the replaced string from the parameter, not the
                            // outer one.
                            startActivity(createSystemBrowserIntent(Uri.parse(url)));
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // onError has no url parameter, so this uses the outer URL with only
                            // its placeholders replaced.
                            startActivity(createSystemBrowserIntent(Uri.parse(url)));
                            finish();
                        }
                    }));
        } else {
            startActivity(createSystemBrowserIntent(Uri.parse(url)));
            finish();
        }
    }

    /**
     * Works like openBrowser but loads into the WebView and leaves the activity open. The
     * replacement runs only for logged-in users, and an error falls back to the unreplaced URL.
     */
    public final void loadUrl2(String url) {
        if (mUserManager.isLoggedIn()) {
            addDisposable(urlReplaceManager.forUrl(url)
                    .replacePaybackExternalReferenceId()
                    .replaceMathAcccessCode()
                    .create()
                    .subscribeWith(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String url) {
                            webView.loadUrl(url);
                        }

                        @Override
                        public void onError(Throwable e) {
                            webView.loadUrl(url);
                        }
                    }));
        } else {
            webView.loadUrl(url);
        }
    }

    public final String buildUserAgent(WebSettings settings) {
        // Appends a fixed app marker, a version label and a build number to the existing agent
        // string.
        return String.format("%s PBIAB Android %s (%s)", settings.getUserAgentString(), "19.07.10351", 680046375);
    }

    /**
     * The overlay and the WebView swap visibility. Showing the error also forces the toolbar into
     * view, and errorShown then keeps it shown in animateToolbar.
     */
    public final void updateErrorOverlay(boolean visible) {
        errorShown = visible;
        if (visible) {
            errorOverlay.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            animateToolbar(true);
        } else {
            errorOverlay.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when the URL was handled here and the WebView must not load it. The checks run
     * in order and the first match wins, so a new case must be placed with care.
     */
    public final boolean handleNavigation(final Uri uri, Context context) {
        String stringUri = uri.toString();

        //CloseEnrollment
        if (stringUri.toLowerCase().startsWith(getString(R.string.deeplinkscheme) + "://closeenrollment")) {
            if (uri.getQueryParameterNames().contains("code")) {
                context.startActivity(IntermediateActivityKt.createIntent(this, uri.toString(), uri.getQueryParameter("code")));
            }
            finish();
            return true;
        }

        if (stringUri.matches("^https://play.google.com.*")) {
            if (externalLinkOpened) {
                onBackPressed();
                return true;
            }
            externalLinkOpened = isNonHttpUrl(uri);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }

        if (stringUri.matches("^market://.*")) {
            if (externalLinkOpened) {
                onBackPressed();
                return true;
            }
            externalLinkOpened = isNonHttpUrl(uri);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }

        // The comparison ignores case, and a trailing path or query stops it from matching.
        if (stringUri.toLowerCase().equals("https://return-url/".toLowerCase())) {
            setResult(RESULT_OK);
            finish();
            return true;
        }

        // Any link that gets past the checks above updates the flag. An https link clears it and a
        // custom-scheme link sets it.
        externalLinkOpened = isNonHttpUrl(uri);

        if (PdfDownloadHelper.isPdfLink(stringUri)) {
            PdfDownloadHelper.downloadPdf(this, stringUri);
            return true;
        }

        // Plain http(s) links, with or without a systembrowser: prefix, load in the WebView. That
        // prefix is handled nowhere else in the shown code.
        if (stringUri.matches("(systembrowser:)?(http://|https://).+")) {
            return false;
        }

        UrlTarget urlTarget = urlTargetFactory.create(stringUri);

        // An unknown scheme that no target claims is left to the WebView.
        if (urlTarget == null) {
            return false;
        }

        if (urlTarget instanceof PbMobilTarget) {
            // The result arrives in onActivityResult under the same code 4321.
            startActivityForResult(urlTarget.createIntent(this, stringUri), 4321);
            return true;
        } else {
            // Any other target handles the URL itself, and this activity then closes.
            urlTarget.process(this, placeholderHelper, stringUri);
            finish();
            return true;
        }
    }

    public final boolean isNonHttpUrl(Uri uri) {
        return !uri.toString().startsWith("http");
    }

    public final void animateToolbar(boolean show) {
        // An error on screen always keeps the toolbar shown, whatever the caller asked.
        if (errorShown) {
            show = true;
        }
        // Animates only when the state changes. Shown means the container at y 0 and the WebView
        // pushed down by the toolbar height; hidden means the container moved up by that height
        // and the WebView at y 0.
        if (show != toolbarVisible) {
            toolbarVisible = show;
            if (toolbarVisible) {
                toolbarContainer.animate().y(0).setDuration(250).start();
                final View view = toolbar;
                webView.animate().y(view.getHeight()).setDuration(250).start();
            } else {
                final View view = toolbar;
                toolbarContainer.animate().y(-view.getHeight()).setDuration(250).start();
                webView.animate().y(0).setDuration(250).start();
            }
        }
    }

    public final void updateTitleAndUrl(String title, String url) {
        // A title counts only if it is non-empty and differs from the URL. Otherwise the branch
        // below shows the URL alone, centred where the title would be.
        if (title != null && title.length() > 0 && !title.equals(url)) {
            // Re-animating is skipped when the same title is reported again, which happens often
            // through onProgressChanged and onReceivedTitle.
            if (!title.contentEquals(titleView.getText())) {
                titleView.setAlpha(0);
                titleView.animate().alpha(1).setStartDelay(250).setDuration(250).start();
                titleView.setText(title);

                Matcher matcher = hostPattern.matcher(url);
                if (matcher.find()) {
                    // display only the host name
                    urlView.setText(matcher.group(1));
                } else {
                    urlView.setText(url);
                }
                // The URL line is moved under the title, faded to 0.6 and shrunk to 75%, with its
                // pivot at the title's left edge so it shrinks towards that edge.
                urlView.setX(titleView.getX());
                urlView.setPivotX(titleView.getX());
                urlView.animate()
                        .x(titleView.getX())
                        .y(titleView.getY() + titleView.getLineHeight())
                        .alpha(0.6f)
                        .scaleX(0.75f)
                        .scaleY(0.75f)
                        .setDuration(250)
                        .start();
            }
        } else {
            // Cancelling first stops a running title animation from moving the URL line after it
            // has been reset here.
            urlView.animate().cancel();
            titleView.animate().cancel();

            titleView.setText(null);

            urlView.setX(titleView.getX());
            // Centres the URL line vertically in the title's parent: for a parent 56 px high and a
            // line height of 20 px, y = 28 - 10 = 18.
            urlView.setY(((ViewGroup) titleView.getParent()).getHeight() / 2 - urlView.getLineHeight() / 2);
            urlView.setText(url);
            urlView.setScaleX(1);
            urlView.setScaleY(1);
            urlView.setAlpha(1);
        }
    }

    public final void setProgressLevel(float progress) {
        // ClipDrawable levels run from 0 to 10000, so a progress of 0.5 becomes level 5000 and 1.0
        // becomes 10000.
        progressDrawable.setLevel((int) (progress * 10000));
    }

    @Override
    public int getOmnitureViewId() {
        // onResume uses this string resource id as the tracked page id.
        return R.string.adb_browser_inappbrowser_frame;
    }
}
