/*
 * Hosts the pay contact flow in one fragment container, opening on ContactDetailsFragment. The
 * bottom button shows ContactFormFragment without a token. A PageChangeEvent naming
 * PinValidationFragment shows the PIN screen instead. The PayPinValidEvent that follows fetches a
 * one-time token, using the approval flag last set by ContactEweEvent, and then shows the form
 * with it. The contactApproved and optionsMenuHidden flags carry state between these events, and
 * onBackPressed chooses between finishing, default back and popping by which fragments are
 * present.
 */
package de.jaltavo.pay.legacy.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dagger.Lazy;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.events.PayPinValidEvent;
import de.jaltavo.pay.legacy.ui.contact.events.ContactEweEvent;
import de.jaltavo.pay.legacy.ui.fragments.OneCentFragmentLegacy;
import de.jaltavo.pay.legacy.ui.fragments.PinValidationFragment;
import de.jaltavo.pay.legacy.ui.fragments.contact.ContactDetailsFragment;
import de.jaltavo.pay.legacy.ui.fragments.contact.ContactFormFragment;
import de.jaltavo.pay.ui.PayFragmentActivityPay;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContactFormActivityPay extends PayFragmentActivityPay {
	public static final String TAG = "CONTACT_FORM_ACTIVITY";
	/**
	 * Used both when showing the details fragment in onViewCreated and for the lookup in
	 * onBackPressed, so both must use the same tag.
	 */
	private static final String CONTACT_DETAILS_FRAGMENT = "ContactDetailsFragment";

	@Inject
	public Provider<ErrorCommand> mErrorCommandProvider;

	@Inject
	public Provider<UmtErrorCommand> mUmtErrorCommandProvider;

	@Inject
	public Lazy<RxPaybackPay> paybackPayLazy;

	@Inject
	public Navigator navigator;

	@Inject
	public UserManager userManager2;

	/**
	 * False until a ContactEweEvent arrives; passed as it is to getOneTimeToken.
	 */
	public boolean contactApproved;
	public Button proceedWithoutPinButton;
	public View dividerLine;

	public boolean optionsMenuHidden = false;

	/**
	 * Holds the token request; disposing it in onDestroy stops the subscription, so its callback
	 * no longer runs after the activity is gone.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	public static Intent createIntent(Context context) {
		return new Intent(context, ContactFormActivityPay.class);
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_contact_form;
	}

	@Override
	public int getFragmentContainerId() {
		return R.id.fragment_container;
	}

	@Override
	public void onBackPressed() {

		// Any OneCentFragmentLegacy in the manager, visible or not, makes back close the whole
		// activity.
		OneCentFragmentLegacy oneCentFragment = (OneCentFragmentLegacy) getSupportFragmentManager().findFragmentByTag("OneCentFragmentLegacy");

		if (oneCentFragment != null) {
			finish();
			return;
		}

		ContactDetailsFragment contactDetailsFragment = (ContactDetailsFragment) getSupportFragmentManager().findFragmentByTag(CONTACT_DETAILS_FRAGMENT);

		// Default back handling applies only while the details fragment is actually visible, not
		// merely present.
		if (contactDetailsFragment != null && contactDetailsFragment.isVisible()) {
			super.onBackPressed();
			return;
		}

		// If the form is present, its top entry is popped at once. Then the bottom views are
		// hidden, the background is reset, and one further entry is popped, asynchronously, if any
		// remain.
		popContactFormIfShown();

		setBottomViewsVisibility(View.GONE);
		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.pb_blue_10));

		if (getSupportFragmentManager().getBackStackEntryCount() > 0) {

			getSupportFragmentManager().popBackStack();

		}
	}

	/**
	 * Finds the form by tag, so it acts whenever the fragment is in the manager, visible or not;
	 * popAllFragments then pops only the topmost back stack entry.
	 */
	public final void popContactFormIfShown() {
		ContactFormFragment contactFormFragment = (ContactFormFragment) getSupportFragmentManager().findFragmentByTag("ContactFormFragment");

		if (contactFormFragment != null) {
			popAllFragments();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injecting before super.onCreate sets every injected field before the base class's
		// onCreate runs.
		Injector.INSTANCE.inject(this, PayComponent.class);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		disposables.dispose();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning false keeps the menu off while hideOptionsMenu(true) is in force.
		return !optionsMenuHidden && super.onCreateOptionsMenu(menu);
	}

	public void onEvent(ContactEweEvent contactEweEvent) {
		contactApproved = contactEweEvent.isApproved();
	}

	@Override
	public void onEvent(PageChangeEvent event) {
		super.onEvent(event);
		// INVISIBLE keeps the views' layout space, unlike GONE; only the PIN target makes them
		// visible again.
		setBottomViewsVisibility(View.INVISIBLE);

		if(!StringUtils.isNullOrBlank(event.getTargetFragment())) {
			switch (event.getTargetFragment()) {
				case "PinValidationFragment":
					showFragment(PinValidationFragment.newInstance(false, null, false), "PinValidationFragment", true);
					setBottomViewsVisibility(View.VISIBLE);
					// The PIN screen runs without the options menu; onEvent(PayPinValidEvent) and
					// the bottom button turn it back on.
					hideOptionsMenu(true);
					break;
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar up arrow follows the same rules as the system back key.
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onViewCreated(Bundle savedInstanceState) {
		finishIfPayNotAllowed();

		User user = userManager2.getUser();
		// A blank token triggers logout, but setup still carries on; only a non-pay user leaves
		// early, going to the home screen.
		if (StringUtils.isNullOrBlank(user.getToken())) {
			mLogoutSubject.logout();
		} else if (!user.isPayUser()) {
			startActivity(navigator.createHomeActivityIntent(this));
			finish();
			return;
		}

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			setTitle(R.string.pay_contactform_screen_title_contact);
			ActionBar ab = getSupportActionBar();
			if (ab != null) {
				ab.setDisplayHomeAsUpEnabled(true);
			}
		}

		proceedWithoutPinButton = (Button) findViewById(R.id.btnProceedWithoutPIN);
		dividerLine = findViewById(R.id.dividerLine);

		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.pb_blue_10));

		// A null savedInstanceState means first creation. On recreation the fragment manager
		// restores its fragments, so the details screen is not added twice.
		if (findViewById(R.id.fragment_container) != null && savedInstanceState == null) {
			showFragment(ContactDetailsFragment.newInstance(), CONTACT_DETAILS_FRAGMENT, false);
			setBottomViewsVisibility(View.GONE);
			hideOptionsMenu(false);
		}

		// Here the form opens with a null token, unlike the PIN path, which passes a one-time
		// token.
		proceedWithoutPinButton.setOnClickListener(view -> {

			popAllFragments();
			popContactFormIfShown();

			showFragment(ContactFormFragment.newInstance(null), "ContactFormFragment", true);
			hideOptionsMenu(false);
			setBottomViewsVisibility(View.GONE);
			getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.pb_blue_10));
		});
	}

	public final void hideOptionsMenu(boolean enabled) {

		this.optionsMenuHidden = enabled;
		// Makes onCreateOptionsMenu run again and read the new flag.
		supportInvalidateOptionsMenu();
	}

	/**
	 * dividerLine and proceedWithoutPinButton are set only in onViewCreated, so calling this
	 * earlier throws a NullPointerException.
	 */
	public void setBottomViewsVisibility(int visibility) {
		dividerLine.setVisibility(visibility);
		proceedWithoutPinButton.setVisibility(visibility);
	}

	/**
	 * Requests a one-time token once the PIN was validated and shows the contact form with it.
	 *
	 * @param event the validated PIN event
	 */
	public void onEvent(final PayPinValidEvent event) {

		final String tag = "ContactFormFragment";

		setBottomViewsVisibility(View.GONE);
		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.pb_blue_10));

		// The request runs on the io scheduler and its result is handled on the main thread;
		// failures go to a fresh UmtErrorCommand. The menu is turned back on at once, before the
		// token arrives.
		disposables.add(paybackPayLazy.get().getOneTimeToken(contactApproved).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						oneTimeToken -> {

							popAllFragments();
							popContactFormIfShown();

							showFragment(ContactFormFragment.newInstance(oneTimeToken), tag, true);

						}, mUmtErrorCommandProvider.get()
				));
		hideOptionsMenu(false);
	}

	public final void popAllFragments() {

		// A null name with flags 0 pops only the topmost entry, and does so synchronously.
		getSupportFragmentManager().popBackStackImmediate(null, 0);
	}
}
