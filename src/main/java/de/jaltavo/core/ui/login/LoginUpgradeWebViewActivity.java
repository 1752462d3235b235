/*
 * Shows the login upgrade page in a WebView and reports the outcome to the starting activity as a
 * result code. Reaching a URL containing closeloginupgrade sets RESULT_OK, posts a sticky success
 * snackbar and finishes. The toolbar's navigation button, and the back key once the WebView has no
 * page to go back to, open a confirmation dialog whose yes button sets RESULT_CANCELED and
 * finishes. WebView state is saved and restored across recreation, and each resume sends a page
 * event to the Omniture tracker.
 */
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

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;

public class LoginUpgradeWebViewActivity extends GenericLoginWebViewActivity {

	/**
	 * The title is a string resource id stored as an int extra under WEBVIEW_TITLE, next to the
	 * url under WEBVIEW_URL.
	 */
	public static Intent createIntent(Context context, String url, @StringRes int title) {
		Intent resultIntent = new Intent(context, LoginUpgradeWebViewActivity.class);
		resultIntent.putExtra("WEBVIEW_URL", url);
		resultIntent.putExtra("WEBVIEW_TITLE", title);
		return resultIntent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a recreated activity has saved state; restoring it brings back the WebView history
		// stored by onSaveInstanceState.
		if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}
	}

	@Override
	protected WebViewClient checkSdkVersion() {
		return new WebViewClient() {
			// Closes the activity with a success result once the upgrade flow redirects to its close URL.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Lowercasing makes the check case-insensitive, so a URL containing
				// CloseLoginUpgrade also matches.
				if (url.toLowerCase().contains("closeloginupgrade")) {
					setResult(RESULT_OK);
					EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.SUCCESS,
							getString(de.jaltavo.core.R.string.login_success_msg_authentication_upgrade)));
					finish();
				}

				// Returning false lets the WebView load every URL itself, including the close URL.
				return false;
			}
		};
	}

	@Override
	protected void setupToolbar(@StringRes int titleRes) {
		super.setupToolbar(titleRes);
		// Replaces the navigation click behaviour so leaving by the toolbar also asks for
		// confirmation.
		toolbar.setNavigationOnClickListener(this::finishActivity);
	}

	private void finishActivity(View v) {
		showCancelDialog(this::confirmLoginCancelFromToolbar);
	}

	final void confirmLoginCancelFromToolbar(DialogInterface dialog, int id) {
		// Has the same effect as confirmLoginCancel.
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back first walks the WebView's own history; the cancel dialog appears only on the first
		// page.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			showCancelDialog(this::confirmLoginCancel);
		}
	}

	private void confirmLoginCancel(DialogInterface dialog, int id) {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView state in the bundle that onCreate later receives as
		// savedInstanceState.
		webView.saveState(outState);
	}

	private void showCancelDialog(DialogInterface.OnClickListener confirmLogin) {
		// A new dialog is built on each call; confirmLogin is paired with the cancel-yes text,
		// while the cancel-no text gets a null listener.
		new AlertDialog.Builder(this)
				.a(R.string.login_upgrade_method_hl_cancel)
				.b(R.string.login_upgrade_method_body_cancel)
				.a(R.string.login_upgrade_method_button_cancel_yes, confirmLogin)
				.b(R.string.login_upgrade_method_button_cancel_no, null)
				.a(false)
				.b()
				.show();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// A page event is sent on every resume, including returns from other screens, named by the
		// string resource from getEnvironmentName.
		trackerDelegate.track(TrackerDelegate.createEvent(OmnitureTracker.trackerName, OmnitureTracker.createPageBundle(getEnvironmentName(), new String[0])));
	}
	
	/**
	 * Protected, so a subclass can report a different page name to the tracker.
	 */
	protected int getEnvironmentName() {
		return R.string.adb_login_upgrade_webview;
	}
}
