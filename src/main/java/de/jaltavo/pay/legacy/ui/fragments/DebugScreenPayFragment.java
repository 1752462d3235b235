/*
 * Debug screen for the Pay feature: onViewCreated binds the text views, fills them from the Pay
 * SDK, the card SDK and the user session, and sets up an environment chooser. A button ends the
 * Pay session through LogoutPayInteractor. Choosing another environment logs out via PayService,
 * stores the new PayEnvironment, schedules the app's launch intent and kills the process, so the
 * app restarts with it. The account lookup runs asynchronously under addDisposable, while
 * environment reads and writes block the calling thread.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import ag.umt.paybackpay.api.models.PaymentMethod;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import com.torroro.card.pbpay.PbpayCardSdk;

import dagger.Lazy;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.PayService;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.environment.EnvironmentLive;
import de.jaltavo.pay.environment.EnvironmentLiveNoSsl;
import de.jaltavo.pay.environment.EnvironmentTest;
import de.jaltavo.pay.environment.EnvironmentTestNoSsl;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.environment.PayEnvironmentManager;
import de.jaltavo.pay.interactor.LogoutPayInteractor;
import de.jaltavo.pay.umt.RxPaybackPay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class DebugScreenPayFragment extends BaseFragment {
	@Inject
	public Lazy<RxPaybackPay> paybackPay;
	@Inject
	public PbpayCardSdk cardSdk;
	@Inject
	public UserManager userManager;
	@Inject
	public PayEnvironmentManager payEnvironmentManager;
	@Inject
	public PayService payService;
	@Inject
	public LogoutPayInteractor logoutPayInteractor;

	/**
	 * View references bound in onViewCreated; they are null before that, and loadDebugInfo depends
	 * on them.
	 */
	public Button invalidateSessionButton;
	public TextView deviceEnrolledText;
	public TextView userIdText;
	public TextView suspendedPspText;
	public TextView sdkVersionText;
	public TextView intercardSdkVersionText;

	@Override
	public int getLayout() {
		return R.layout.fragment_debug_screen_pay;
	}

	@Override
	public int getOmnitureViewId() {
		return 0;
	}

	@Override
	@CallSuper
	public void onAttach(@NotNull Context context) {
		// Injection runs before super.onAttach, so the injected fields are set before any later
		// lifecycle callback reads them.
		Injector.INSTANCE.inject(this, PayComponent.class);
		super.onAttach(context);
	}

	@Override
	public void onViewCreated(@NotNull View v, Bundle savedInstanceState) {
		invalidateSessionButton = v.findViewById(R.id.debug_invalidate_pay_session);
		deviceEnrolledText = v.findViewById(R.id.debug_pay_device_enrolled);
		userIdText = v.findViewById(R.id.debug_pay_user_id);
		suspendedPspText = v.findViewById(R.id.debug_pay_is_suspendend_psp);
		sdkVersionText = v.findViewById(R.id.debug_pay_sdk_version);
		intercardSdkVersionText = v.findViewById(R.id.debug_intercard_sdk_version);

		loadDebugInfo();
		setupEnvironmentSpinner(v);
	}

	public final void setupEnvironmentSpinner(View v) {
		Spinner spinner = v.findViewById(R.id.debug_pay_environment);

		// List order fixes spinner positions 0 to 3; indexOf below finds the current entry only if
		// its name matches one of these strings.
		List<String> items = new ArrayList<>();
		items.add("PayEnvironmentLive");
		items.add("PayEnvironmentLiveNoSsl");
		items.add("PayEnvironmentTest");
		items.add("PayEnvironmentTestSslOff");

		ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
				android.R.layout.simple_spinner_dropdown_item, items);
		spinner.setAdapter(adapter);

		// subscribeOn(io) with blockingGet runs the lookup on an I/O thread but still waits for
		// the result here.
		int currentEnvIndex = items.indexOf(
				payEnvironmentManager.getEnvironment().subscribeOn(Schedulers.io())
						.blockingGet().getName());
		spinner.setSelection(currentEnvIndex);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String selectedEnvironment = items.get(position);
				switchEnvironment(selectedEnvironment);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spinner.setVisibility(View.GONE);
		v.findViewById(R.id.currentPayEnvText).setVisibility(View.GONE);
		v.findViewById(R.id.currentEnvironment).setVisibility(View.GONE);
	}

	public final void switchEnvironment(String selectedEnvironment) {
		String currentEnvironment = payEnvironmentManager.getEnvironment().subscribeOn(Schedulers.io())
				.blockingGet().getName();
		// Returns without logging out or restarting when the chosen name is already current, for
		// example when the current entry is selected again.
		if (selectedEnvironment.equals(currentEnvironment)) {
			return;
		}

		// Log out of Pay before switching environments
		Thread logoutThread = new Thread(() -> payService.onLogout());
		logoutThread.start();
		try {
			// join blocks until onLogout has returned, so logout finishes before the environment
			// changes; on interruption the flag is restored and the switch continues.
			logoutThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}

		int envRes;
		// Names become indices and indices become environments; any unknown name maps to -1 and
		// then falls back to EnvironmentLive. Example: PayEnvironmentTestSslOff gives 3, which
		// builds EnvironmentTestNoSsl.
		switch (selectedEnvironment) {
			case "PayEnvironmentTest":
				envRes = 2;
				break;
			case "PayEnvironmentTestSslOff":
				envRes = 3;
				break;
			case "PayEnvironmentLive":
				envRes = 0;
				break;
			case "PayEnvironmentLiveNoSsl":
				envRes = 1;
				break;
			default:
				envRes = -1;
				break;
		}

		PayEnvironment newEnvironment;
		switch (envRes) {
			case 3:
				newEnvironment = new EnvironmentTestNoSsl();
				break;
			case 2:
				newEnvironment = new EnvironmentTest();
				break;
			case 1:
				newEnvironment = new EnvironmentLiveNoSsl();
				break;
			case 0:
				newEnvironment = new EnvironmentLive();
				break;
			default:
				newEnvironment = new EnvironmentLive();
				break;
		}

		// Blocks until the new environment is stored, so the restart below cannot happen before
		// the write completes.
		payEnvironmentManager.setCurrentEnvironment(newEnvironment)
				.subscribeOn(Schedulers.io()).blockingGet();

		// Schedule a relaunch of the app, then kill the current process
		Context context = getContext();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
		if (alarmManager != null) {
			// The RTC alarm fires the launch intent 500 ms from now by wall-clock time; if no
			// AlarmManager is returned, the process still dies without a scheduled relaunch.
			alarmManager.set(
					AlarmManager.RTC,
					System.currentTimeMillis() + 500,
					PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
			);
		}

		getActivity().finishAffinity();
		Process.killProcess(Process.myPid());
	}

	public final void loadDebugInfo() {
		// Both the completion and the error callbacks are empty, so a logout leaves the screen
		// unchanged either way.
		invalidateSessionButton.setOnClickListener(v -> logoutPayInteractor.logout()
				.subscribe(() -> {
				}, e -> {
				}));
		// The first paybackPay.get() creates the RxPaybackPay; later calls return the same
		// instance.
		deviceEnrolledText.setText(String.valueOf(paybackPay.get().isDeviceEnrolled()));
		sdkVersionText.setText(paybackPay.get().getVersion());
		intercardSdkVersionText.setText(cardSdk.getSdkVersion());
		// Account data is requested only when the user token is non-blank; otherwise the PSP text
		// is left as it is.
		if (!StringUtils.isNullOrBlank(userManager.getUser().getToken())) {
			addDisposable(paybackPay.get()
					.retrievePayAccount()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							userData -> {
								// Collects one status enum name per payment method and joins them,
								// e.g. statuses A and B show as "A | B"; no methods gives an empty
								// string.
								List<String> pspStatus = new ArrayList<>();
								for (PaymentMethod paymentMethod : userData.getPaymentMethods()) {
									pspStatus.add(paymentMethod.getStatus().name());
								}
								suspendedPspText.setText(TextUtils.join(" | ", pspStatus));
							},
							e -> showUnavailableInfo()
					));
		}
	}

	public final void showUnavailableInfo() {
		userIdText.setText("N/A");
		suspendedPspText.setText("N/A");
	}
}
