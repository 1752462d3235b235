/*
 * Hosts the account overview screen. onCreate sets up a toolbar that shows its title in its own
 * TextView and has an up button, then adds MyAccountOverviewFragment on a fresh start. When a
 * returning screen sets the relogin result code, it posts a warning snackbar through the default
 * EventBus a little later.
 */
package de.jaltavo.app.ui.accountoverview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivity;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarType;

public class MyAccountOverviewActivity extends BaseActivity {

	/**
	 * Builds an explicit intent with no extras, so callers can start this screen without knowing
	 * the class.
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, MyAccountOverviewActivity.class);
	}

	@Override
	protected void injectGraph(PBGraph graph) {
		graph.injectMyAccountOverviewActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_account_overview);

		// The snackbar helper is attached through the base activity; the warning in
		// checkSdkVersion is sent only as a ShowSnackbarEvent.
		addHelper(SnackbarHelper.class);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView titleText = ((TextView) toolbar.findViewById(R.id.toolbar_title));
		setSupportActionBar(toolbar);
		titleText.setText(R.string.mypayback_screen_title_mein_payback);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The built-in title is hidden because the title text already goes into the toolbar's own
		// TextView above.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// The fragment is added only if the layout has a container and savedInstanceState is null;
		// after recreation the fragment manager restores the earlier fragment itself.
		if (findViewById(R.id.fragment_container) != null) {
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MyAccountOverviewFragment()).commit();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 6541: the returning screen requires a relogin
		if (6541 == resultCode) {
			// The warning is posted 50 ms later through runDelayed; every other result code is
			// ignored here.
			runDelayed(() -> checkSdkVersion(), 50L);
		}
	}

	/**
	 * Posts a WARNING snackbar with the relogin-required text on the default EventBus; nothing is
	 * returned or checked.
	 */
	final void checkSdkVersion() {
		EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.WARNING, getString(R.string.general_info_relogin_required)));
	}
}
