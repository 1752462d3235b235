/*
 * Shows the account settings list and reports the outcome of changes as success snackbars.
 * onViewCreated reads the stored user, posts a logout event when both token and alias are empty,
 * and binds the AccountSettings items to the root RecyclerView. A result from a screen started for
 * an item is matched to that item by request code, and on RESULT_OK its success message appears
 * after one second. On each resume, a sticky MyAccountChangeDataEvent is consumed once and shown
 * as a snackbar, followed by a ReloadViewEvent. A LoginCanceledEvent finishes the host activity.
 */
package de.jaltavo.app.ui.accountoverview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseFragment;
import de.jaltavo.app.ui.accountsettings.AccountItem;
import de.jaltavo.app.ui.accountsettings.AccountSettings;
import de.jaltavo.app.ui.accountsettings.AccountSettingsAdapter;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.LoginCanceledEvent;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Inject;

public class MyAccountOverviewFragment extends BaseFragment {

	@Inject
	AccountSettings accountSettings;
	@Inject
	SharedPrefManager sharedPrefManager;
	@Inject
	RootDetectionUtil rootDetectionUtil;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my_account_overview;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Reads the user stored under the key "User", with a new empty User as the fallback, so
		// user is never null here.
		User user = sharedPrefManager.getOrDefault("User", User.class, new User());
		// Logout is requested only when token and alias are both empty; the list below is still
		// built in that case.
		if (TextUtils.isEmpty(user.getToken()) && TextUtils.isEmpty(user.getAlias())) {
			EventBus.getDefault().post(new LogoutUserEvent(getUserId()));
		}
		// The layout's root view must itself be the RecyclerView, otherwise this cast throws.
		RecyclerView settingsRecyclerView = (RecyclerView) view;
		// findAccountItemById later searches the same getItems() list, so request codes must be
		// unique within it.
		AccountSettingsAdapter settingsAdapter = new AccountSettingsAdapter(this, accountSettings.getItems());
		settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		settingsRecyclerView.setAdapter(settingsAdapter);
	}

	@Override
	protected void injectGraph(PBGraph graph) {
		graph.injectMyAccountOverviewFragment(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		final AccountItem accountItem;
		// Results whose request code matches no item are ignored, and so are matched results other
		// than RESULT_OK.
		if ((accountItem = findAccountItemById(requestCode)) != null) {
			if (Activity.RESULT_OK == resultCode) {
				showSuccessSnackbarDelayed(accountItem.getSuccessMessageResId());
			}
		}
	}

	/**
	 * Linear search that returns the first item whose request code equals id, or null; among
	 * duplicates the earliest one wins.
	 */
	private AccountItem findAccountItemById(int id) {
		AccountItem result = null;
		for (AccountItem accountItem : accountSettings.getItems()) {
			if (accountItem.getRequestCode() == id) {
				result = accountItem;
				break;
			}
		}
		return result;
	}

	private void showSuccessSnackbarDelayed(int stringId) {
		// Waits 1000 ms before posting the success snackbar.
		runDelayed(() -> showSuccessSnackbar(stringId), 1000);
	}

	private void showSuccessSnackbar(int stringId) {
		EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(stringId)));
	}

	@Override
	@StringRes
	public int getOmnitureViewId() {
		return R.string.adb_myaccount_overview;
	}

	@Override
	public void onEvent(ReloadViewEvent event) {
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so a change event posted while another screen was on top is picked
		// up on return.
		checkStickyChangeData();
	}

	private void checkStickyChangeData() {
		final MyAccountChangeDataEvent myAccountChangeDataEvent = EventBus.getDefault().getStickyEvent(MyAccountChangeDataEvent.class);
		if (null != myAccountChangeDataEvent) {
			// Remove the sticky event so it is handled only once
			EventBus.getDefault().removeStickyEvent(myAccountChangeDataEvent);

			// Because the event was removed before this delayed post, a second resume cannot show
			// it again.
			runDelayed(() -> showChangeDataMessage(myAccountChangeDataEvent), 50);
		}
	}

	private void showChangeDataMessage(MyAccountChangeDataEvent myAccountChangeDataEvent) {
		if (1 == myAccountChangeDataEvent.getChangeType()) {
			// 1: the e-mail address was changed
			EventBus.getDefault()
					.post(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.registration_info_message_change_email)));
		} else {
			// Any change type other than 1 gets the generic data-changed message.
			EventBus.getDefault()
					.post(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.registration_info_message_change_data)));
		}
		// Reload the screen to update the changed values
		EventBus.getDefault().post(new ReloadViewEvent());
	}

	/**
	 * Finishes the host activity, which closes the screen when login is canceled.
	 */
	public void onEvent(LoginCanceledEvent event) {
		getActivity().finish();
	}
}
