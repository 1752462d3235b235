package de.jaltavo.core.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.jaltavo.core.R;

/**
 * {@link GenericLoginWebViewActivity} for enrollment of user.
 */
public class EnrollmentWebViewActivity extends GenericLoginWebViewActivity {

    public static void startEnrollmentWebView(Context context, String url, @StringRes int titleRes) {
        context.startActivity(createIntent(context, url, titleRes));
    }

    /**
     * The extra keys are plain strings, so any code reading them must use these exact keys.
     */
    public static Intent createIntent(Context context, String url, @StringRes int titleRes) {
        Intent intent = new Intent(context, EnrollmentWebViewActivity.class);
        intent.putExtra("WEBVIEW_URL", url);
        intent.putExtra("WEBVIEW_TITLE", titleRes);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores only when a saved bundle exists. This relies on super.onCreate having already
        // set up webView.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected android.webkit.WebViewClient checkSdkVersion() {

        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Exact string match only. Returning false lets the WebView load every other URL
                // itself; this one is handled here.
                if (url.equals("pbmobil://closeEnrollment")) {
                    finish();
                    return true;
                }
                return false;
            }
        };
    }

    @Override
    protected void setupToolbar(int mTitle) {
        super.setupToolbar(mTitle);

        // Navigation opens a confirmation dialog instead of closing the screen at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(v);
            }
        });
    }

    final void onCloseConfirmed(DialogInterface dialog, int which) {

        finish();
    }

    private void finishActivity(View view) {
        showCancelDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCloseConfirmed(dialog, which);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Example: two pages deep in the enrollment, a back press returns to the first page. A
        // back press on the first page shows the cancel dialog.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showCancelDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onLeaveConfirmed(dialog, which);
                }
            });

        }
    }

    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super so the WebView's history goes into the same bundle that onCreate
        // later restores from.
        webView.saveState(outState);
    }

    private void showCancelDialog(DialogInterface.OnClickListener yesListener) {
        // Only the yes button closes the screen, through the listener passed in. The no button is
        // given a null listener.
        new AlertDialog.Builder(this)
                .a(R.string.enrolement_hl_cancel)
                .b(R.string.enrolement_body_cancel)
                .a(R.string.enrolement_button_cancel_yes, yesListener)
                .b(R.string.enrolement_button_cancel_no, null)
                .a(false)
                .b()
                .show();
    }
}
