/*
 * Card-number check screen of the login flow. It runs an entitlement lookup for the typed card
 * number, always from the network, and hands the outcome to helper consumers built around this
 * fragment. The fields are injected in onAttach and the views are bound in onViewCreated. After
 * that, a text listener keeps the check button state in step with the input length, and
 * checkCardNumber validates, shows progress and subscribes. Results of the forgot-secret screen
 * reach it through onActivityResult, which the hosting activity forwards.
 */
package de.jaltavo.app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.cache.NetworkCache;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseLegacyFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget;
import de.jaltavo.core.util.networking.NetworkUtils;

import app.login.legacy.handlers.CardNrClickListener;
import app.login.legacy.handlers.CardNrEditorActionListener;
import app.login.legacy.handlers.CardNrErrorConsumer;
import app.login.legacy.handlers.EntitlementConsentConsumer;
import app.login.legacy.handlers.ProgressHideErrorConsumer;
import app.login.legacy.handlers.SnackbarRunnable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class LoginCardNrCheckLegacyFragment extends BaseLegacyFragment {

	/**
	 * The hosting activity uses this as the fragment-manager tag to find this fragment and forward
	 * results to it, and as a PageChangeEvent target.
	 */
	public static final String TAG = "LoginCardNrCheckFragment";
	/**
	 * Argument key: when present, onViewCreated puts its string into the card number field.
	 */
	public static final String CUSTOMER_NUMBER = "CUSTOMER_NUMBER";

	@Inject
	public NetworkUtils networkUtils;
	@Inject
	public GetEntitlementsInteractor getEntitlementsInteractor;
	@Inject
	public Provider<ErrorCommand> errorCommandProvider;
	@Inject
	public SnackbarManager snackbarManager;

	public ProgressButtonLegacyWidget checkButton;
	public FocusEditText cardNumberField;

	public static LoginCardNrCheckLegacyFragment newInstance(Bundle bundle) {
		LoginCardNrCheckLegacyFragment fragment = new LoginCardNrCheckLegacyFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@CallSuper
	@Override
	public void onAttach(@NotNull Context context) {
		// Injection runs before super.onAttach so the injected fields are set before later
		// lifecycle steps use them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_card_number_check;
	}

	@Override
	public int getTrackingViewId() {
		return R.string.adb_login_card_number_check;
	}

	public void bindViews(final View rootView) {
		checkButton = (ProgressButtonLegacyWidget) rootView.findViewById(R.id.btnCheckCardNrLogin);
		checkButton.setButtonOnClickListener(new CardNrClickListener(this));

		cardNumberField = (FocusEditText) rootView.findViewById(R.id.txtLoginCheckCardNumber);
		cardNumberField.setOnEditorActionListener(new CardNrEditorActionListener(this));

		// The button starts disabled; only updateButtonState, driven by text changes, turns it on.
		checkButton.setButtonEnabled(false);
	}

	@Override
	public void onEvent(final ReloadViewEvent event) {

	}

	public void checkCardNumber() {

		// Fewer than ten characters are rejected here, while updateButtonState enables the button
		// from one character: nine characters enable the button, but a tap shows the
		// invalid-number snackbar.
		if (cardNumberField.getText().length() < 10) {
			snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.invalid_cardnumber)));
		} else {

			// The offline notice does not return early; the request below is still made.
			if (networkUtils.isOffline()) {
				snackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
			}
			// Disabling the button while the request runs keeps a second tap from starting another
			// request.
			checkButton.setButtonEnabled(false);
			checkButton.showIndeterminedProgress();

			// Always fetch the entitlements from the network
			final List<NetworkCache.Strategy> networkCachingStrategies = new ArrayList<>();
			networkCachingStrategies.add(new NetworkCache.Strategy.Network());

			// The lookup runs on the io scheduler and delivers on the main thread, so the
			// consumers can touch views. On error, both doOnError consumers run in the listed
			// order before the ErrorCommand receives it. The subscription goes to addDisposable.
			addDisposable(RestApiErrorHandlerKt.unwrapLegacy(getEntitlementsInteractor.getEntitlementsAlias(cardNumberField.getText().toString(), AliasType.CARD_NUMBER, networkCachingStrategies))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnError(new CardNrErrorConsumer(this))
					.doOnError(new ProgressHideErrorConsumer(this))
					.subscribe(new EntitlementConsentConsumer(this), errorCommandProvider.get()));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onViewCreated(final View rootView, final Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);

		bindViews(rootView);

		// Registered before the arguments are applied, so a prefilled CUSTOMER_NUMBER also passes
		// through updateButtonState.
		cardNumberField.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence s) {
                updateButtonState(s.length());
            }
        });

		final Bundle bundle = getArguments();

		if (bundle != null) {
			if (bundle.containsKey(CUSTOMER_NUMBER)) {
				cardNumberField.setText(bundle.getString(CUSTOMER_NUMBER));
			}
		}
	}

	/**
	 * Lengths 1 to 10 inclusive enable the button; 0 and 11 or more disable it.
	 */
	public final void updateButtonState(final int length) {
		if (length >= 1 && length <= 10) {
			checkButton.setButtonEnabled(true);
		} else {
			checkButton.setButtonEnabled(false);
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only the forgot-secret request with a non-cancelled result is handled; the snackbar
		// runnable gets the result code and is posted 100 ms later.
		if (requestCode == ForgotSecretLegacyActivity.REQUEST_FORGOT_SECRET && resultCode != Activity.RESULT_CANCELED) {
			postDelayed(new SnackbarRunnable(this, resultCode), 100L);
		}
	}
}
