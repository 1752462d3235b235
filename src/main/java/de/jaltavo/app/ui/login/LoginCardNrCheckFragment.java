/*
 * Card-number entry step of the login flow. The user types a card number, and on submit it is
 * checked for length and sent to the card-number login-method endpoint. The entitlement consents
 * in the response then decide which page to open next, through an EventBus PageChangeEvent. Views
 * are bound in onViewCreated, and a text watcher ties the submit button's enabled state to the
 * input length. One CompositeDisposable holds the request so onDestroyView can drop it. The
 * fragment also shows a snackbar for activity results with request code 1000.
 */
package de.jaltavo.app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.widget.ProgressButtonWidget;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.util.networking.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Injected fields are set in onAttach, before any other lifecycle method runs; the two view fields
 * stay null until onViewCreated binds them.
 */
public class LoginCardNrCheckFragment extends BaseFragment {

	public static final String TAG = "LoginCardNrCheckFragment";
	/**
	 * Argument key for a card number to prefill; createPasswordLoginBundle writes it and
	 * onViewCreated reads it.
	 */
	public static final String CUSTOMER_NUMBER = "CUSTOMER_NUMBER";

	/**
	 * A Provider rather than an instance, so each request in checkCardNumber takes a fresh
	 * ErrorCommand from get() as its error consumer.
	 */
	@Inject
	public Provider<ErrorCommand> errorCommandProvider;
	@Inject
	public NetworkUtils networkUtils;
	@Inject
	public RestApiCore restApiCore;
	@Inject
	public Transformers transformers;
	@Inject
	public SnackbarManager snackbarManager;

	public FocusEditText cardNumberField;
	public ProgressButtonWidget submitButton;

	/**
	 * Holds the in-flight check request; clearing it in onDestroyView disposes the subscription so
	 * its callbacks no longer run.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Builds arguments for newInstance, with the number under CUSTOMER_NUMBER so onViewCreated
	 * prefills the field.
	 */
	public static final Bundle createPasswordLoginBundle(String customerNumber)
	{
		Bundle bundle = new Bundle();
		bundle.putString(CUSTOMER_NUMBER, customerNumber);
		return bundle;
	}

	/**
	 * Arguments may be null or lack CUSTOMER_NUMBER; onViewCreated then leaves the field empty.
	 */
	public static final LoginCardNrCheckFragment newInstance(Bundle args)
	{
		LoginCardNrCheckFragment fragment = new LoginCardNrCheckFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@SuppressWarnings("deprecation")
	public void bindViews(View view) {

		submitButton = view.findViewById(R.id.btnCheckCardNrLogin);
		submitButton.setButtonOnClickListener(v -> checkCardNumber());

		cardNumberField = view.findViewById(R.id.txtLoginCheckCardNumber);
		cardNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only Done is consumed; returning false for other actions lets the field handle
				// them as usual.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					checkCardNumber();
					return true;
				}
				return false;
			}
		});

		// The button starts disabled; the text watcher added right after enables it once there are
		// 1 to 10 characters.
		submitButton.setButtonEnabled(false);

	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, Intent data)
	{
		// Only results for request code 1000 are handled, and a cancelled result shows nothing.
		if (requestCode == 1000 && resultCode != Activity.RESULT_CANCELED)
		{
			// The snackbar is posted 100 ms later instead of shown at once; result codes other
			// than 1000 and RESULT_OK show nothing.
			postDelayed( () -> {
						// 1000 signals that there was no connection
						if (resultCode == 1000){
							snackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
						}
						if (resultCode == Activity.RESULT_OK) {
							snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.forgot_secret_message_success)));
						}
					},
					100L
			);
		}
	}

	@CallSuper
	@Override
	public void onAttach(@NotNull Context context) {
		// Injection runs before super.onAttach so the fields are set before the base class's
		// attach logic and every later lifecycle call.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_card_number_check;
	}

	@Override
	public int getOmnitureViewId() {
		return R.string.adb_login_card_number_check;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		// Disposing the request before the view goes away keeps its callbacks from touching the
		// button and field of the destroyed view.
		disposables.clear();
		super.onDestroyView();
	}


	@Override
	public void onViewCreated(View v, Bundle b) {
		super.onViewCreated(v, b);
		// Order matters: views are bound before the watcher is added, and the watcher is in place
		// before the prefill so setText updates the button; a prefilled ten-digit number, for
		// example, enables it.
		bindViews(v);
		addCardNumberTextWatcher();
		Bundle arguments = getArguments();
		if (arguments != null && arguments.containsKey(CUSTOMER_NUMBER)) {
			cardNumberField.setText(arguments.getString(CUSTOMER_NUMBER));
		}
	}

	@Override
	public void onEvent(ReloadViewEvent reloadViewEvent) {}

	/**
	 * Fewer than 10 characters shows an invalid-number snackbar and sends nothing. Otherwise the
	 * button is locked behind a progress spinner and the text goes out as a CARDNUMBER alias with
	 * a forced network call, on the io scheduler, with results handled on the main thread.
	 */
	public void checkCardNumber() {
		if(cardNumberField.getText().length() < 10){
			snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.invalid_cardnumber)));
		}else {
			if (networkUtils.isOffline()) {
				snackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
			}
			submitButton.setButtonEnabled(false);
			submitButton.showIndeterminedProgress();

			// On error, both doOnError steps restore the button from the current length and hide
			// the spinner before the ErrorCommand gets the error; on success, the consumer's first
			// two lines do the same.
			disposables.add(restApiCore.checkCardnumberLoginMethod(cardNumberField.getText().toString(), AliasType.CARDNUMBER, CachePolicy.FORCE_NETWORK_CALL)
					.compose(transformers.applyErrorOperators())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnError((e) -> updateSubmitButtonState(cardNumberField.length()))
					.doOnError((e) -> submitButton.hideIndeterminedProgress())
					.subscribe(
							(getEntitlementConsentsResponseResponse) -> {
								updateSubmitButtonState(cardNumberField.length());
								submitButton.hideIndeterminedProgress();

								// The body is cast to GetEntitlementConsentsResponse. An active
								// SECURE_LOGIN consent opens the password login page for this
								// number; anything else opens the upgrade web view, which gets the
								// number under the key CARDNUMBER.
								if (hasSecureLoginConsent((GetEntitlementConsentsResponse) getEntitlementConsentsResponseResponse.body())) {
									EventBus.getDefault().post(new PageChangeEvent(PasswordLoginFragment.createPasswordLoginBundle(cardNumberField.getText().toString()), "PasswordLoginFragment"));
								} else {
									Bundle bundle = new Bundle();
									bundle.putString("CARDNUMBER", cardNumberField.getText().toString());
									EventBus.getDefault().post(new PageChangeEvent(bundle, "LoginUpgradeWebViewActivity"));
								}
							},
							errorCommandProvider.get()
					));
		}
	}

	/**
	 * Each text change recomputes the button state, so the button follows typing, deletion and
	 * setText alike.
	 */
	public final void addCardNumberTextWatcher()
	{
		cardNumberField.addTextChangedListener(new SimpleTextChangedListener()
		{
			@Override
			public void onTextChanged(CharSequence text)
			{
				updateSubmitButtonState(text.length());
			}
		});
	}

	/**
	 * Enabled only for 1 to 10 characters: 0 or 11 disable it and 10 enables it. A click therefore
	 * passes checkCardNumber's at-least-10 check only with exactly 10 characters, while the Done
	 * key is not gated by the button.
	 */
	public final void updateSubmitButtonState(int length)
	{
		if (length >= 1 && length <= 10)
		{
			submitButton.setButtonEnabled(true);
		}
		else
		{
			submitButton.setButtonEnabled(false);
		}
	}

	/**
	 * The response must not be null. Returns true at the first consent whose short name equals
	 * SECURE_LOGIN ignoring case and whose status is 1; a null list or no match gives false. For
	 * example, [secure_login status 0, SECURE_LOGIN status 1] is true at the second entry.
	 */
	public final boolean hasSecureLoginConsent(GetEntitlementConsentsResponse response) {
		boolean hasSecureLoginConsent = false;
		List<EntitlementConsentDisplayType> entitlementConsentListItem = response.entitlementConsentListItem;

		if(entitlementConsentListItem != null) {
			for(EntitlementConsentDisplayType entitlementConsent : entitlementConsentListItem) {
				if("SECURE_LOGIN".equalsIgnoreCase(entitlementConsent.entitlementShortName)
						&& entitlementConsent.entitlementConsentStatus == 1) {
					hasSecureLoginConsent = true;
					break;
				}
			}
		}

		return hasSecureLoginConsent;
	}

}
