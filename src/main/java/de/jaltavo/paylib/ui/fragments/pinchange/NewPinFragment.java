/*
 * Screen in the PIN change flow where the user enters the new PIN. Every edit reruns form
 * validation, which enables or disables the finish button and shows the first field error. Tapping
 * finish submits only when online. Submission checks the old PIN from the callback, optionally
 * requests device authorization, then opens a session, fetches an authorization code and updates
 * the secret. One subscriber finishes the activity with RESULT_OK on success, or clears the input
 * and passes the error to the UMT and generic error commands on failure.
 */
package de.jaltavo.paylib.ui.fragments.pinchange;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.SecretInputFormView;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.util.PinValidation;

import eu.inmite.android.lib.validations.form.FormValidator;

import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * Fragment that changes pin of user
 */
public class NewPinFragment extends BaseAccountFragment
{

	public static final String TAG = NewPinFragment.class.getSimpleName();

	private Button finishButton;

	@PinValidation
	private EditText newPinInput;

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_new_pin_change;
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Fails attachment to any host that is not an RxAppCompatActivity, with a message naming
		// the expected class.
		Guards.checkArgument(activity instanceof RxAppCompatActivity,
				"expected Activity that is or extends from " + RxAppCompatActivity.class);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		newPinInput = (EditText) view.findViewById(R.id.txtNewPINInput);
		// Validation runs on every character change, so the finish button's enabled state follows
		// the input while the user types.
		newPinInput.addTextChangedListener( new TextWatcher()
		{
			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after)
			{
			}

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
			{
				validateForm();
			}

			@Override
			public void afterTextChanged(final Editable s)
			{
			}
		});

		finishButton = (Button) view.findViewById(R.id.btnFinish);
		finishButton.setOnClickListener(this::onFinishClick);
		SecretInputFormView secretInput = (SecretInputFormView) view.findViewById(R.id.view);
		secretInput.updatePasswordToggle();
	}

	private void onFinishClick(View view)
	{
		// When offline, a snackbar event is posted and no request is started; the typed PIN stays
		// in the field.
		if (!networkUtils.isOffline())
		{
			submitNewPin();
		}
		else
		{
			EventBus.getDefault().post(SnackbarEventFactory.create(n()));
		}
	}

	/**
	 * for setting the correct focus
	 */
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
	{
		// Only a real transition (nextAnim not 0) gets a listener. When it ends, focus on the PIN
		// input is cleared and requested again and the keyboard opens, so the field is ready once
		// the animation has played.
		if (nextAnim != 0)
		{
			Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
			animation.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationStart(Animation animation)
				{
				}

				@Override
				public void onAnimationRepeat(Animation animation)
				{
				}

				@Override
				public void onAnimationEnd(Animation animation)
				{
					newPinInput.clearFocus();
					newPinInput.requestFocus();
					UiUtil.showKeyboard((View) newPinInput);
				}
			});
			return animation;
		}
		else
		{
			return super.onCreateAnimation(transit, enter, nextAnim);
		}
	}

	private void submitNewPin()
	{
		// The user is read from shared preferences under the key "User" and is passed only to the
		// device-authorization request below.
		User mUser = (User) this.sharedPrefManager.get("User", User.class);
		// This branch returns after the page change is posted, so execution does not reach the
		// enrollment check below.
		if (StringUtils.isBlank((CharSequence) callback.getOldPin()))
		{
			EventBus.getDefault().post(new PageChangeEvent(OldPinChangeFragment.TAG));
			return;
		}
		else if (callback.getOldPin().equals(newPinInput.getText().toString()))
		{
			EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.ERROR, a(R.string.pay_change_pin_error_new_same_as_old)));
			return;
		}
		// An unenrolled device first requests device authorization with the stored user and old
		// PIN. resumePinChange then builds the same session-and-update chain that the enrolled
		// branch uses directly, and both branches end in the subscriber from
		// createPinChangeSubscriber.
		if (!rxPaybackPay.get().isDeviceEnrolled())
		{
			showProgress(false);
			paySDKUtil.get()
					.requestDeviceAuthorization(mUser, callback.getOldPin())
					.a(Transformers.applySchedulers())
					.a(bindLifecycle())
					.a(NewPinFragment::navigateToOldPin)
					.c(this::resumePinChange)
					.c(this::onPinChangeFinished)
					.b(createPinChangeSubscriber());
		}
		else
		{
			showProgress(false);
			createPinChangeObservable()
					.a(Transformers.applySchedulers())
					.a(bindLifecycle())
					.c(this::onPinChangeTerminated)
					.b(createPinChangeSubscriber());
		}
	}

	private static void navigateToOldPin(final Throwable error)
	{
		EventBus.getDefault().post(new PageChangeEvent(OldPinChangeFragment.TAG));
	}

	/**
	 * Drops the Void result of the device authorization and continues with the regular PIN change
	 * chain.
	 */
	private Observable resumePinChange(final Void response)
	{
		return createPinChangeObservable();
	}

	final void onPinChangeFinished()
	{
		hideProgress();
	}

	final void onPinChangeTerminated()
	{
		hideProgress();
	}

	private Observable<Void> createPinChangeObservable()
	{
		Observable observable;
		// The old PIN is checked again here because this method is also reached through
		// resumePinChange, after the device-authorization step, and not only straight after
		// submitNewPin's own check.
		if (StringUtils.isBlank((CharSequence) callback.getOldPin()))
		{
			showSessionTimeoutError();
			observable = Observable.c();
		}
		else
		{
			// The method references are typed to take the session string and then the
			// authorization-code response, so the session, the code request and the secret update
			// follow one another.
			observable = rxPaybackPay.get()
					.createSession(callback.getOldPin())
					.c(this::requestAuthorizationCode)
					.c(this::changePinWithAuthorization)
					.a(Transformers.applySchedulers())
					.a(bindLifecycle());
		}
		return observable;
	}

	private Observable requestAuthorizationCode(final String session)
	{
		User mUser = (User) this.sharedPrefManager.get("User", User.class);
		return restApiCore
				.createAuthorizationCode(mUser.getToken(), ClientConstants.CLIENT_ID.getValue())
				.a(Transformers.applySchedulers())
				.a(bindLifecycle())
				.a(Transformers.applyErrorHandling(n()));
	}

	private Observable changePinWithAuthorization(final Response<CreateAuthorizationCodeResponse> response)
	{
		// Sends the authorization code from the response body together with the old PIN and the
		// PIN now in the input field.
		return rxPaybackPay.get()
				.updateSecret(response.body().authorizationCode, callback.getOldPin(), newPinInput.getText().toString());
	}

	private Subscriber<Void> createPinChangeSubscriber()
	{
		return new Subscriber<Void>()
		{
			@Override
			public void onCompleted()
			{
				// On completion, progress is hidden and the change-PIN page action is tracked
				// under this screen's view id.
				hideProgress();
				trackerDelegate.track(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName, OmnitureTracker.createPageActionBundle(getOmnitureViewId(), R.string.adb_changepaypin)));
			}

			@Override
			public void onError(Throwable e)
			{
				// The local command clears the PIN field, hides progress and returns
				// Result.Continue. setNext links umtErrorCommand and then errorCommand behind it,
				// each given this screen's view id as its message resource.
				new Command<Throwable>()
				{

					@Override
					protected Result process(final Throwable error)
					{
						return handleError(error);
					}

					protected Result handleError(Throwable error)
					{
						newPinInput.setText("");
						hideProgress();
						return Result.Continue;
					}
				}.setNext(umtErrorCommand.get().setMessageResId(getOmnitureViewId()).setNext(errorCommand.get().setMessageResId(getOmnitureViewId()))).call(e);
			}

			@Override
			public void onNext(Void createPayPinResponse)
			{
				// On a delivered result, the hosting activity finishes with RESULT_OK so its
				// caller can see that the PIN was changed.
				hideProgress();
				getActivity().setResult(Activity.RESULT_OK);
				getActivity().finish();
			}

		};
	}

	public void validateForm()
	{
		FormValidator.a(this, this::onValidationResult);
	}

	private void onValidationResult(boolean isValid, List<FormValidator.ValidationFail> failures)
	{
		finishButton.setEnabled(isValid);
		if (isValid)
		{
			UiUtil.hideKeyboard(newPinInput);
		}
		else
		{
			// Only the first failure with a non-empty fail.b is shown, set as the error on fail.a,
			// and the method then returns without the HideSnackbarEvent. That event is posted only
			// when the form is valid or no failure carries a message.
			for (FormValidator.ValidationFail fail : failures)
			{
				if (!TextUtils.isEmpty(fail.b))
				{
					if (fail.a instanceof FocusEditText)
					{
						((FocusEditText) fail.a).setError(fail.b);
					}
					else
					{
						((EditText) fail.a).setError(fail.b);
					}
					return;
				}
			}
		}
		EventBus.getDefault().post(new HideSnackbarEvent());
	}

	/**
	 * EventBus 2 delivers events by reflection to methods named onEvent, hence the unused marker.
	 * A confirmed login here leads to the session-timeout path.
	 */
	@SuppressWarnings("unused")
	public void onEvent(LoginConfirmedEvent event)
	{
		showSessionTimeoutError();
	}

	private void showSessionTimeoutError()
	{
		UiUtil.hideKeyboard(newPinInput);
		// Posted sticky, so the bus keeps the event and it can still reach a subscriber that
		// registers after the page change below.
		EventBus.getDefault().postSticky(SnackbarEventFactory.create(a(R.string.pay_session_timeout_error)));
		EventBus.getDefault().post(new PageChangeEvent(null, OldPinChangeFragment.TAG));
	}

	@Override
	public void E()
	{
		// The keyboard is hidden before the superclass's E() runs.
		UiUtil.hideKeyboard(newPinInput);
		super.E();
	}

	@Override
	protected int getOmnitureViewId()
	{
		return R.string.adb_pay_self_service_pin_change_step2;
	}
}
