/*
 * Abstract fragment base that inflates the layout each subclass names through getLayout and holds
 * an injected RestApiCore and SharedPrefManager for subclasses. It does not touch a progress
 * dialog itself: it posts show and hide events on the default EventBus for whichever subscriber is
 * registered.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

abstract public class BaseFragment extends BaseFragmentCore {
	@Inject
	public RestApiCore mRestApiCore;
	@Inject
	public SharedPrefManager mSharedPrefManager;

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing false leaves attaching the view to the fragment framework; container only
		// supplies the layout parameters.
		return inflater.inflate(getLayout(), container, false);
	}

	@LayoutRes
	abstract public int getLayout();

	public void showProgressDialog(boolean cancelable) {
		EventBus.getDefault().post(new ShowProgressDialogEvent(cancelable));
	}

	@Keep
	public void hideProgressDialog() {
		EventBus.getDefault().post(new HideProgressDialogEvent());
	}
}
