/*
 * Shows a login-upgrade page in the WebView inherited from GenericLoginWebViewActivity and reports
 * the outcome as an activity result. The page signals completion by navigating to a URL containing
 * closeloginupgrade, which yields RESULT_OK and a sticky success snackbar event. The up button
 * yields RESULT_CANCELED, and so does confirming the cancel dialog once the WebView has no history
 * left. WebView history is saved and restored across recreation, and each resume records a
 * tracking page view.
 */
package de.jaltavo.app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import dagger.android.AndroidInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

import java.util.Locale;

public class LoginUpgradeWebViewActivity extends GenericLoginWebViewActivity
{
    public static final String TAG = "LoginUpgradeWebViewActivity";

    public static final String WEBVIEW_URL = "WEBVIEW_URL";
    public static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";
    public static final String CARDNUMBER = "CARDNUMBER";

    public static final int REQUEST_LOGIN = 43243;

    public LoginUpgradeWebViewActivity()
    {

    }

    /**
     * The title travels as a string resource id, not as text.
     */
    public static Intent getIntent(Context context, String loginUpgradeUrl, @StringRes int titleId)
    {
        Intent intent = new Intent(context, LoginUpgradeWebViewActivity.class);
        intent.putExtra(WEBVIEW_URL, loginUpgradeUrl);
        intent.putExtra(WEBVIEW_TITLE, titleId);
        return intent;
    }

    public static void start(Context context, String loginUpgradeUrl, @StringRes int titleId)
    {
        context.startActivity(getIntent(context, loginUpgradeUrl, titleId));
    }

    @Override
    public WebViewClient createWebViewClient()
    {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Lowercasing with Locale.ROOT keeps the match independent of the device language.
                // Returning false lets the WebView load every URL itself, the closing one
                // included.
                if(url.toLowerCase(Locale.ROOT).contains("closeloginupgrade"))
                {
                    setResult(Activity.RESULT_OK);
                    // Posted sticky, so a subscriber that registers after this activity finishes
                    // still receives the message.
                    EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.login_success_msg_authentication_upgrade)));
                    finish();
                }
                return false;
            }
        };
    }

    @Override
    public void onBackPressed()
    {
        // Back first steps through the page history and only asks to cancel once none is left.
        if(mWebView.canGoBack())
        {
            mWebView.goBack();
        }
        else
        {
            // The positive button cancels the upgrade; the negative button has no listener and
            // just closes the dialog.
            showCancelDialog((dialog, which) ->
            {
                setResult(RESULT_CANCELED);
                finish();
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Injection happens before super.onCreate, so the injected members are already set when
        // the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null)
        {
            // mWebView is only used after super.onCreate, which must have created it. This
            // restores the history saved in onSaveInstanceState.
            mWebView.restoreState(savedInstanceState);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The up button cancels immediately, without the confirmation dialog that back shows.
        if(id == android.R.id.home)
        {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        mTrackerDelegate.page(getOmnitureViewId()).track();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        mWebView.saveState(outState);
    }

    public final void showCancelDialog(DialogInterface.OnClickListener clickListener)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.login_upgrade_method_hl_cancel)
                .setMessage(R.string.login_upgrade_method_body_cancel)
                .setPositiveButton(R.string.login_upgrade_method_button_cancel_yes, clickListener)
                .setNegativeButton(R.string.login_upgrade_method_button_cancel_no, null)
                .setCancelable(false)
                .create();
        alertDialog.show();
    }

    public int getOmnitureViewId()
    {
        return R.string.adb_login_upgrade_webview;
    }
}
