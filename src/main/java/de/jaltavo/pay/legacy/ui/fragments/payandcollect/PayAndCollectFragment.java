/*
 * Shows a payment QR code built from a fixed prefix, the user's alias barcode and a token that the
 * payment SDK generates from the PIN. It then polls the transaction list, filtered by part of that
 * code, until a transaction appears or the validity time runs out. The outcome is reported by
 * posting `PageChangeEvent`s (success, denial, refresh, offline success) on `EventBus`. When the
 * NFC adapter is on and this app is the default payment service, it also prepares NFC pay with the
 * same token. The encrypted token and the polling start time are kept in saved state so `onResume`
 * can re-arm NFC and resume or refresh polling. The page is tracked only after the QR version,
 * NFC, payment type and online flags are all known.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import ag.umt.nfcsdk.PaybackPayHostService;
import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.qrcode.zxing.QrCodeGenerator;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.permissions.PermissionsUtil;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor;
import de.jaltavo.pay.sdk.data.PreferredPayment;
import de.jaltavo.pay.legacy.config.interfaces.PayConfigKeys;
import de.jaltavo.pay.legacy.errors.RetryTransactionFetchingObservable;
import de.jaltavo.pay.legacy.events.PayPinValidEvent;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;
import de.jaltavo.pay.legacy.parcelables.TransactionOverviewItemParcelable;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;
import de.jaltavo.pay.tracking.PayAdjustEventType;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import timber.log.Timber;

/**
 * Lifecycle order matters here: arguments from `newInstance` are read in `onViewCreated`, the
 * barcode and polling start from delayed callbacks, and `onPause`/`onResume` tear down and rebuild
 * subscriptions and NFC attachment.
 */
public class PayAndCollectFragment extends BaseFragment {

  public static final String TAG = "PayAndCollectFragment";
  /**
   * Shared between `generateBarcode`, which adds the token identifier, and `startPolling`, which
   * queries with it; `onViewCreated` also turns on failed transactions.
   */
  public final TransactionOverviewFilter filter = new TransactionOverviewFilter();
  /**
   * Holds the uptimes of the last three scanner-logo taps, oldest first; starts at zero, so the
   * first taps can never count as a fast triple.
   */
  public long[] tapTimes = new long[3];
  /**
   * Set when the countdown ends; `onResume` then posts a refresh instead of resuming polling.
   */
  public boolean refreshNeeded = false;
  public ImageView qrImageView;
  /**
   * These three and `online` stay null until known, and `trackPaymentPage` waits for all four, so
   * the page view fires once the last one arrives.
   */
  public Boolean nfcAvailable = null;
  public Integer paymentType = null;
  public Boolean qrVersion2 = null;
  @Inject
  public QrCodeGenerator qrCodeGenerator;
  @Inject
  public Lazy<RxPaybackPay> rxPaybackPay;
  @Inject
  public NetworkUtils networkUtils;
  @Inject
  public ResourceHelper resourceHelper;
  @Inject
  public NfcDefaultPaymentAppManager nfcPaymentAppManager;
  @Inject
  public GsonParser gsonParser;
  @Inject
  public Transformers transformers;
  @Inject
  public WifiHarvester wifiHarvester;
  @Inject
  public SnackbarManager snackbarManager;
  @Inject
  public UserManager userManager;
  @Inject
  public GetPreferredPaymentDataInteractor preferredPaymentInteractor;
  @Inject
  public Provider<ErrorCommand> mErrorCommandProvider;
  @Inject
  public RestApiCore mRestApiCore;
  @Inject
  public SharedPrefManager mSharedPrefManager;
  @Inject
  public Provider<UmtErrorCommand> mUmtErrorCommandProvider;
  @Inject
  public Encryption encryption;
  /**
   * Holds the encrypted form of the SDK token data; it is written to saved state and decrypted in
   * `onResume` to re-prepare NFC pay.
   */
  public String token;
  /**
   * `startPolling` resets this and `retryCount`, and the polling error command compares them.
   */
  public int maxRetries;
  public TextView paymentMethodText;
  public TextView corporateCardText;
  public View offlineSnackbar;
  public AtomicInteger retryCount;
  public ProgressBar progressBar;
  public CountDownTimer countDownTimer;
  /**
   * Instant the current QR code began polling; the age checks in `onResume` measure against it,
   * and it survives recreation as JSON under "POOLING_TIMESTAMP".
   */
  public Instant pollingTimestamp;
  public User user;
  public View nfcCodeInfoContainer;
  public Boolean online = null;
  /**
   * Kept apart from `addDisposable`, so `onPause` leaves it running; `onDestroyView` disposes it.
   */
  private Disposable transactionInfoDisposable;

  public PermissionsUtil permissionsUtil;
  public View qrCodeScannerLogo;

  /**
   * Stores the PIN under "PayArgument" and the forced-offline flag, both read back in
   * `onViewCreated` and `showBarcode`.
   */
  public static PayAndCollectFragment newInstance(final PayPinValidEvent event) {
    Bundle bundle = new Bundle();
    bundle.putString("PayArgument", event.getUserPIN());
    bundle.putBoolean("FORCE_OFFLINE_MODE_KEY", event.isOffline());

    final PayAndCollectFragment fragment = new PayAndCollectFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public final void hideNfcInfo() {
    nfcCodeInfoContainer.setVisibility(View.GONE);
  }

  /**
   * Returns false when there is no NFC manager or no default adapter, so callers need no null
   * checks.
   */
  public final boolean isNfcEnabled() {
    final NfcManager manager = (NfcManager) getContext().getSystemService(Context.NFC_SERVICE);
    return manager != null && manager.getDefaultAdapter() != null && manager
        .getDefaultAdapter()
        .isEnabled();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_pay_and_collect;
  }

  @Override
  public int getOmnitureViewId() {
    return R.string.adb_pay_payment;
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final void showNfcInfo() {
    nfcCodeInfoContainer.setVisibility(View.VISIBLE);
  }

  public final void trackOnOffAction() {
    mTrackerDelegate.action(R.string.adb_payment_ontooff).at(getOmnitureViewId()).track();
  }

  /**
   * Every setter calls this, so after all four values are known each further setter call tracks
   * the page again.
   */
  public final void trackPaymentPage() {
    if (qrVersion2 != null && nfcAvailable != null && paymentType != null && online != null) {
      mTrackerDelegate.page(getOmnitureViewId())
          .set(getString(R.string.adb_paytype), getPaymentTypeTrackingValue())
          .track();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 2344 is the request code used when the user is sent to change the default payment app; only
    // `RESULT_OK` reveals the NFC info.
    if (requestCode == 2344 && resultCode != Activity.RESULT_CANCELED) {
      if (resultCode == Activity.RESULT_OK) {
        showNfcInfo();
      }
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NotNull Context context) {
    // Injection runs first, so the injected fields are set for `onCreate` and later callbacks,
    // which read `gsonParser` and `mSharedPrefManager`.
    Injector.INSTANCE.inject(this, PayComponent.class);
    super.onAttach(context);
    permissionsUtil = new PermissionsUtil(requireActivity());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The token is restored only together with a saved polling timestamp.
    if (savedInstanceState != null && savedInstanceState.containsKey("POOLING_TIMESTAMP")) {
      pollingTimestamp = gsonParser.fromJson(savedInstanceState.getString("POOLING_TIMESTAMP"),
          Instant.class);
      if (savedInstanceState.containsKey("TOKEN")) {
        token = savedInstanceState.getString("TOKEN");
      }
    }

    // The tag lookup keeps a recreated fragment from adding a second `WindowLockingHelper`.
    if (getChildFragmentManager().findFragmentByTag(WindowLockingHelper.class.getCanonicalName()) == null) {
      getChildFragmentManager()
          .beginTransaction()
          .add(new WindowLockingHelper(), WindowLockingHelper.class.getCanonicalName())
          .commitNowAllowingStateLoss();
    }

    // Clears this stored transactions update time each time the fragment is created.
    mSharedPrefManager.remove(PayConfigKeys.PAY_TRANSACTIONS_UPDATE_TIME.name());
  }

  @Nullable
  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View rootView = super.onCreateView(inflater, container, savedInstanceState);

    if (rootView != null) {
      final RelativeLayout payAndCollectContainer = rootView.findViewById(R.id.pay_and_collect_root_container);
      // Transitions are off while the first NFC-info visibility is set, so that initial change is
      // not animated; the `CHANGING` transition added afterwards animates later changes.
      payAndCollectContainer.setLayoutTransition(null);
      nfcCodeInfoContainer = rootView.findViewById(R.id.nfcCodeInfoContainer);

      // Passing false checks readiness without raising any snackbar at view creation.
      if (checkNfcReady(false)) {
        showNfcInfo();
      }

      final LayoutTransition transition = new LayoutTransition();
      transition.enableTransitionType(LayoutTransition.CHANGING);

      payAndCollectContainer.setLayoutTransition(transition);

    }

    return rootView;
  }

  @Override
  public void onDestroyView() {
    if (transactionInfoDisposable != null) {
      transactionInfoDisposable.dispose();
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @SuppressWarnings("unused")
  public void onEvent(NetworkChangedEvent networkChangedEvent) {
    // Only a change to offline reacts here; coming back online does not restart anything.
    if (!networkChangedEvent.isOnline()) {
      showOfflineSnackbar(true);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Mirrors `onResume`: subscriptions are dropped, the NFC manager is detached and SDK NFC data
    // is cleared; `onResume` attaches again and re-arms NFC from the saved token.
    disposeDisposables();
    nfcPaymentAppManager.detach(getActivity());
    rxPaybackPay.get().clearNFCData();
  }

  @Override
  public void onResume() {
    super.onResume();

    nfcPaymentAppManager.attach(getActivity());
    int validity = getPollingTime();
    // After decryption, NFC pay is prepared again 100 ms later. If decryption fails, a refresh is
    // posted and the method returns before polling or the snackbar subscription are set up.
    if (!StringUtils.isNullOrBlank(token)) {
      Encryption.Result<String> result = encryption.decrypt(token);
      if (result instanceof Encryption.Result.Success) {
        final String decrypted = ((Encryption.Result.Success<String>) result).getValue();
        postDelayed(() -> startPayAndCollect(decrypted), 100);
      } else {
        EventBus.getDefault().post(new PageChangeEvent(null, "PaymentRefreshTag"));
        return;
      }
    }
    // Age is now minus `pollingTimestamp` in ms. For example, with validity 65000 and polling
    // started 20000 ms ago, 20000 < 65000, so polling resumes from the original instant.
    if (pollingTimestamp != null && ZonedDateTime.now(TimeUtils.INSTANCE
        .getClock()).minus(pollingTimestamp.toEpochMilli(), ChronoUnit.MILLIS).toInstant().toEpochMilli() < validity
        && !refreshNeeded) { //check if there is currently any ongoing polling to resume
      startPolling(pollingTimestamp);
    }

    // `&&` binds tighter than `||`, so this refreshes when `refreshNeeded` is set, or when a
    // timestamp exists and its age has reached validity; with no timestamp and no flag, neither
    // branch runs.
    if (refreshNeeded || pollingTimestamp != null && Instant.now(TimeUtils.INSTANCE
        .getClock()).minusMillis(pollingTimestamp.toEpochMilli()).toEpochMilli() >= validity) {
      EventBus.getDefault().post(new PageChangeEvent(null, "PaymentRefreshTag"));
    }

    // Handles the action buttons of the NFC snackbars raised by `checkNfcReady(true)`; each branch
    // resets the stored click so it does not fire again.
    addDisposable(snackbarManager.getClickSubject().subscribe(signalClickPayload -> {
      if (signalClickPayload.getSignal() == SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION) {
        final SnackbarClickedEvent clickedEvent = signalClickPayload.getClickEvent();
        if (clickedEvent.getActionId() == R.id.activate_nfc_pay_button) {
          startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
          snackbarManager.resetSnackbarClickAction();
        } else if (clickedEvent.getActionId() == R.id.set_default_nfc_pay_app) {
          final Intent intent = new Intent();
          // Asks the system to make `PaybackPayHostService` the default payment service; the
          // answer arrives in `onActivityResult` under request code 2344.
          intent.setAction(CardEmulation.ACTION_CHANGE_DEFAULT);
          intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(requireContext(),
              PaybackPayHostService.class.getCanonicalName()));
          intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);

          startActivityForResult(intent, 2344);
          snackbarManager.resetSnackbarClickAction();
        }
      }
    }));
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // `pollingTimestamp` may still be null here; `onCreate` only restores when the key exists.
    outState.putString("POOLING_TIMESTAMP", gsonParser.toJson(pollingTimestamp));
    outState.putString("TOKEN", token);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Arguments are always set by `newInstance`, which this relies on.
    final String userPin = getArguments().getString("PayArgument"); // get user pin

    user = userManager.getUser();
    qrImageView = view.findViewById(R.id.imgQRCodePayAndCollect);
    paymentMethodText = view.findViewById(R.id.paymentMethod);
    corporateCardText = view.findViewById(R.id.paymentMethodCorporateCard);
    offlineSnackbar = view.findViewById(R.id.offlineSnackbar);
    qrCodeScannerLogo = view.findViewById(R.id.qr_code_scanner_logo);
    progressBar = view.findViewById(R.id.progressBar);
    progressBar.setVisibility(View.VISIBLE);
    progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    progressBar.bringToFront();

    // The offline banner's first state is decided 200 ms after the view exists.
    postDelayed(() -> offlineSnackbar.setVisibility(networkUtils.isOffline() ? View.VISIBLE : View.GONE), 200);

    // Failed transactions are included so `handleTransactions` can route them to the denial page.
    filter.setIncludeFail(true);

    // Online and not forced offline, a missing alias barcode is fetched first; otherwise the
    // cached alias is used, and `generateBarcode` does nothing if it is blank.
    postDelayed(() -> {
      if (!networkUtils.isOffline() && !getArguments().getBoolean("FORCE_OFFLINE_MODE_KEY")) {
        addDisposable(fetchAliasBarcode(user).subscribe(s -> generateBarcode(user.getAliasBarcodeCode(),
            userPin,
            "9892"),
            mErrorCommandProvider.get().setTrackingViewId(this.getOmnitureViewId())));
      } else {
        generateBarcode(user.getAliasBarcodeCode(), userPin, "9892");
      }
    }, 10);

    // A load failure sets payment type -1, which the tracking value reports as unknown.
    addDisposable(preferredPaymentInteractor
        .invoke()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::showPaymentData, e -> setPaymentType(-1)));

    setNfcAvailable(isNfcEnabled());
  }

  @Override
  public void trackPageView() {
    super.trackPageView();
    mTrackerDelegate.action(PayAdjustEventType.PAY_QR_CODE).track();
  }

  /**
   * Runs after the token exists: each call subscribes the logo taps, sets the QR version, renders
   * the bitmap off the main thread, and starts polling and the countdown only when online.
   */
  public final void showBarcode(final String barcode) {

    addDisposable(RxView.clicks(qrCodeScannerLogo).subscribe(unit -> onQrCodeTapped(barcode.length())));

    setQrVersion(barcode);

    qrCodeGenerator.displayBarcode(getContext(),
        barcode,
        qrImageView.getWidth(),
        qrImageView.getHeight(),
        ErrorCorrectionLevel.H)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(bitmap -> {
          // Runs on the main thread between rendering and display, so the progress bar stays
          // visible until the bitmap is applied.
          progressBar.setVisibility(View.VISIBLE);
          progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
          progressBar.bringToFront();
          return Single.just(bitmap);
        })
        .subscribe(bitmap -> {
          progressBar.setVisibility(View.GONE);
          // A detached fragment drops the bitmap and starts no polling.
          if (getActivity() == null) {
            return;
          }

          final RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
          roundedDrawable.setCornerRadius(UiUtil.dpToPx(4));
          qrImageView.setImageDrawable(roundedDrawable);
          // Restores full opacity after a countdown may have dimmed the code to 155.
          qrImageView.setImageAlpha(255);

          // Same online rule as in `onViewCreated`: network up and not forced offline.
          final boolean online = !networkUtils.isOffline() && !getArguments().getBoolean("FORCE_OFFLINE_MODE_KEY");
          setOnline(online);
          if (online) {
            pollingTimestamp = Instant.now(TimeUtils.INSTANCE.getClock());
            startPolling(pollingTimestamp);
            countDownTimer = startCountDown(getPollingTime());
          } else {
            // The offline banner is shown without tracking the on-to-off action.
            showOfflineSnackbar(false);
          }
        }, new Command<Throwable>() {
          @Override
          public Result process(final Throwable throwable) {
            Timber.e("on error displayBarcode: %s", throwable);
            progressBar.setVisibility(View.GONE);
            // A rendering failure goes to the denial page.
            EventBus.getDefault().post(new PageChangeEvent(null, "PaymentDenialTag"));
            return Result.Return;
          }
        });
  }

  /**
   * Type 4 gets the SEPA icon and type 1 the credit card icon; other types keep the current icon.
   * The corporate line appears only for non-blank info.
   */
  public final void showPaymentData(final PreferredPayment paymentData) {
    if (paymentData.getType().getValue() == 4) {
      paymentMethodText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sepa, 0, 0, 0);
    } else if (paymentData.getType().getValue() == 1) {
      paymentMethodText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_creditcard, 0, 0, 0);
    }

    paymentMethodText.setText(paymentData.getName());
    paymentMethodText.setVisibility(View.VISIBLE);
    if (!StringUtils.isNullOrBlank(paymentData.getCorporateInfo())) {
      corporateCardText.setText(paymentData.getCorporateInfo());
      corporateCardText.setVisibility(View.VISIBLE);
    }
    setPaymentType(paymentData.getType().getValue());
  }

  public final void setQrVersion(String barcode) {
    // Codes shorter than 666 characters count as version 2, the same threshold `onQrCodeTapped`
    // uses.
    qrVersion2 = barcode.length() < 666;
    trackPaymentPage();
  }

  /**
   * The stored polling time falls back to the resource validity, then the buffer is added, e.g.
   * 60000 + 5000 = 65000 ms; callers use this as milliseconds.
   */
  public final int getPollingTime() {
    int qrCodeValidity = resourceHelper.getInteger(R.integer.qr_code_validity_time);
    return mSharedPrefManager.get(PayConfigKeys.POLLING_TIME.name(),
        Integer.class,
        qrCodeValidity) + resourceHelper.getInteger(R.integer.polling_extra_buffer);
  }

  @NonNull
  public final Command<Throwable> createPollingErrorCommand() {
    return new Command<Throwable>() {
      @Override
      public Command.Result process(final Throwable throwable) {
        if (throwable != null && !StringUtils.isNullOrBlank(throwable.getMessage()) && throwable
            .getMessage()
            .equalsIgnoreCase("NO Transaction Found Exception")) {
          return Command.Result.Return;
        }

        // Offline wins over error type and shows the banner with tracking.
        if (networkUtils.isOffline()) {
          showOfflineSnackbar(true);
        } else {
          // Only an SDK error whose code equals the HTTP timeout code counts here.
          final boolean umtError =
              throwable instanceof PaybackPayError && ((PaybackPayError) throwable).getCode() == PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode();

          if (umtError || throwable instanceof HttpError || RetryTransactionFetchingObservable.checkGeneralUMTErrors(
              throwable)) {
            // For timeouts, HTTP errors and general UMT errors, the banner appears only past the
            // retry limit or for general UMT errors; otherwise the error is dropped.
            if (retryCount.get() > maxRetries || RetryTransactionFetchingObservable.checkGeneralUMTErrors(throwable)) {
              showOfflineSnackbar(true);
            }
          } else {
            // Every other error leads to the offline-success page with an empty bundle.
            final Bundle bundle = new Bundle();
            EventBus.getDefault().post(new PageChangeEvent(bundle, "PaymentSuccessOfflineTag"));
          }
        }

        return Command.Result.Return;
      }
    };
  }

  public final void setPaymentType(int paymentType) {
    this.paymentType = paymentType;
    trackPaymentPage();
  }

  public final void setNfcAvailable(boolean nfcAvailable) {
    this.nfcAvailable = nfcAvailable;
    trackPaymentPage();
  }

  public final void setOnline(boolean online) {
    this.online = online;
    trackPaymentPage();
  }

  /**
   * Each call starts from a fresh retry counter with a limit of 2; the counter object is shared
   * with the retry observable and the error command.
   */
  public final void startPolling(final Instant instant) {
    retryCount = new AtomicInteger(0);
    final List<String> notErrors = new ArrayList<>();
    notErrors.add("NO Transaction Found Exception");
    maxRetries = 2;
    final RetryTransactionFetchingObservable retryTransactionFetchingObservable =
        new RetryTransactionFetchingObservable(instant,
            getPollingTime(),
            resourceHelper.getInteger(R.integer.polling_interval),
            notErrors,
            retryCount,
            maxRetries);
    // `getTransactions` runs once per subscription. The `flatMap` turns a miss (empty list or
    // hidden fragment) into an error, so `retryWhen` resubscribes on the configured interval until
    // the polling time ends.
    addDisposable(rxPaybackPay.get()
        .getTransactions(filter)
        .subscribeOn(Schedulers.io())
        .flatMap(pair -> {
          //show success/failure screen if filtered transactions found and the fragment is visible
          if (handleTransactions(pair.first)) {
            return Single.just(pair);
          } else {
            return Single.error(new Exception("NO Transaction Found Exception"));
          }
        })
        .toObservable()
        .observeOn(Schedulers.io())
        .retryWhen(retryTransactionFetchingObservable)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(pair -> {
        }, createPollingErrorCommand()));
  }

  /**
   * Counts down `time` ms in 1000 ms ticks; the ticks do nothing and only the end matters.
   */
  public final CountDownTimer startCountDown(int time) {
    return new CountDownTimer(time, 1000) {
      public void onTick(long millisUntilFinished) {
      }

      public void onFinish() {
        // The dimmed code and the flag let `onResume` and the UI know this code has expired before
        // the refresh page takes over.
        qrImageView.setImageAlpha(155);
        refreshNeeded = true;
        EventBus.getDefault().post(new PageChangeEvent(null, "PaymentRefreshTag"));
      }
    }.start();
  }

  public final void showOfflineSnackbar(boolean trackAction) {
    // Nulling the timer after cancelling means later cancels see no timer.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    countDownTimer = null;
    offlineSnackbar.setVisibility(View.VISIBLE);
    if (trackAction) {
      trackOnOffAction();
    }
  }

  /**
   * Reads `getPaymentTypeTrackingValue`, which throws for payment types other than 1, 4 and -1.
   */
  public final void trackPayment(final TransactionOverviewItem payItem) {
    mTrackerDelegate.action(R.string.adb_payment)
        .at(getOmnitureViewId())
        .set("product.paypartner", payItem.getPartnerShortName())
        .set("product.payvalue", payItem.getGrossAmount().toString())
        .set("product.paytype", getPaymentTypeTrackingValue())
        .track();
  }

  /**
   * Returns false when hidden or empty, which makes polling retry. Otherwise it acts on the first
   * item only: stops the countdown, clears NFC data and posts denial for a failed item, or tracks,
   * harvests Wi-Fi and posts success with the item parcelled.
   */
  public final boolean handleTransactions(final List<TransactionOverviewItem> transactionOverviewItems) {
    if (isVisible() && !transactionOverviewItems.isEmpty()) {
      final TransactionOverviewItem payItem = transactionOverviewItems.get(0);
      if (countDownTimer != null) {
        countDownTimer.cancel();
      }

      rxPaybackPay.get().clearNFCData();
      final Bundle data = new Bundle();
      final TransactionOverviewItemParcelable overviewItemParcelable = new TransactionOverviewItemParcelable(payItem);

      if (payItem.isFailed()) {
        EventBus.getDefault().post(new PageChangeEvent(data, "PaymentDenialTag"));
      } else {
        trackPayment(payItem);
        harvestWifi(payItem);
        data.putParcelable(PaymentSuccessFragment.getKeyTransactionOverviewItem(), overviewItemParcelable);
        EventBus.getDefault().post(new PageChangeEvent(data, "PaymentSuccessTag"));
      }

      return true;
    }
    return false;
  }

  public final void harvestWifi(final TransactionOverviewItem payItem) {
    // Runs only with location permission, keyed by the transaction's branch number and partner
    // short name.
    if (permissionsUtil.isLocationServicePermissionGranted()) {
      final WifiHarvester.WifiConnectData wifiConnectData = new WifiHarvester.WifiConnectData(payItem.getBranchNumber(),
          payItem.getPartnerShortName());
      wifiHarvester.harvestWifi(wifiConnectData);
    }
  }

  /**
   * Checks the alias on the `user` field; when it is blank, the alias is fetched with a
   * network-only policy using the passed user's token, stored on that user and returned. Otherwise
   * the cached value is emitted at once.
   */
  public final Single<String> fetchAliasBarcode(final User user) {
    if (StringUtils.isNullOrBlank(this.user.getAliasBarcodeCode())) {
      return mRestApiCore.getAliasBarcodeCode(user.getToken(), CachePolicy.FORCE_NETWORK_CALL)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .compose(transformers.applyErrorOperators())
          .map(data -> {
            user.setAliasBarcodeCode(data.body());
            return user.getAliasBarcodeCode();
          });
    } else {
      return Single.just(this.user.getAliasBarcodeCode());
    }
  }

  @SuppressLint("SetTextI18n")
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final void startPayAndCollect(final String tokenData) {
    rxPaybackPay.get()
        .isNfcAvailable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isAvailable -> {
          if (isAvailable && checkNfcReady(true)) {
            // Errors pass through the general error command and then the UMT error command, in
            // that order.
            addDisposable(fetchAliasBarcode(user).flatMapCompletable(aliasBarcodeCode -> rxPaybackPay.get()
                .preparePayAndCollect(user.getAliasBarcodeCode(),
                    tokenData,
                    "30834299999",
                    getContext()))
                .doOnError(throwable -> hideNfcInfo())
                .subscribe(() -> {
                }, mErrorCommandProvider.get()
                    .setTrackingViewId(this.getOmnitureViewId())
                    .setNext(mUmtErrorCommandProvider.get())));
          } else {
            hideNfcInfo();
          }
        }, e -> hideNfcInfo());
  }

  /**
   * Ready means an enabled adapter and this app as default payment app; then the info is shown.
   * With no adapter the info is hidden. A disabled adapter or a wrong default app only raises a
   * snackbar when `showSnackbars` is true and otherwise leaves the info as it was.
   */
  public final boolean checkNfcReady(boolean showSnackbars) {
    final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());
    if (nfcAdapter != null && nfcAdapter.isEnabled() && nfcPaymentAppManager.checkDefaultPaymentApp()) {
      showNfcInfo();
      return true;
    } else {
      if (nfcAdapter == null) {
        hideNfcInfo();
      } else if (!nfcAdapter.isEnabled() && showSnackbars) {
        snackbarManager.show(new ShowSnackbarEvent(SnackbarType.NFC_INFO,
            getString(R.string.pay_and_collect_activate_nfc_body),
            false,
            getString(R.string.pay_and_collect_activate_nfc_btn),
            R.id.activate_nfc_pay_button,
            Snackbar.LENGTH_INDEFINITE));
      } else if (!nfcPaymentAppManager.checkDefaultPaymentApp() && showSnackbars) {
        snackbarManager.show(new ShowSnackbarEvent(SnackbarType.NFC_INFO,
            getString(R.string.pay_and_collect_set_default_payment_method_body),
            false,
            getString(R.string.pay_and_collect_set_default_payment_method_btn),
            R.id.set_default_nfc_pay_app,
            Snackbar.LENGTH_INDEFINITE));
      }
    }
    return false;
  }

  /**
   * Does nothing unless the user and all three strings are non-blank, in which case no code is
   * shown and the progress bar stays visible.
   */
  public final void generateBarcode(String aliasBarcode, String userPin, String barcodePrefix) {
    if (user != null
        && !StringUtils.isNullOrBlank(aliasBarcode)
        && !StringUtils.isNullOrBlank(userPin)
        && !StringUtils.isNullOrBlank(barcodePrefix)) {
      transactionInfoDisposable = rxPaybackPay.get()
          .generatePayTransactionInformation(userPin)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(tokenData -> {
            // If encryption fails, the previous `token` is kept.
            Encryption.Result<String> result = encryption.encrypt(tokenData);
            if (result instanceof Encryption.Result.Success) {
              token = ((Encryption.Result.Success<String>) result).getValue();
            }

            // The code is prefix + alias + token data. Characters at indexes 17 through 65 (49
            // characters) become the filter's token identifier, so the code must be at least 66
            // characters long.
            final String barcode = String.format("%s%s%s", barcodePrefix, aliasBarcode, tokenData);
            filter.addTokenIdentifier(barcode.substring(17, 66));
            showBarcode(barcode);
            // Showing the code and preparing NFC pay use the same token data.
            startPayAndCollect(tokenData);
          }, new Command<Throwable>() {
            @Override
            public Result process(final Throwable throwable) {
              // SDK errors end on the denial page; other errors return `Continue` rather than
              // `Return`.
              if (throwable instanceof PaybackPayError) {
                Timber.e("on error generatePayTransactionInformation: %s", throwable.getMessage());
                progressBar.setVisibility(View.GONE);
                EventBus.getDefault().post(new PageChangeEvent(null, "PaymentDenialTag"));
                return Result.Return;
              }
              return Result.Continue;
            }
          });
    }
  }

  /**
   * Shifts the tap times left and appends now. For taps at 1000, 1200 and 1400 ms, the oldest
   * (1000) is at least 1400 − 500 = 900, so the toast shows.
   */
  public final void onQrCodeTapped(int length) {
    //three fast consecutive taps show a toast with the version info
    System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.length - 1);
    tapTimes[tapTimes.length - 1] = SystemClock.uptimeMillis();
    if (tapTimes[0] >= (SystemClock.uptimeMillis() - 500)) {
      final int qrCodeVersion = length < 666 ? 2 : 1;
      Toast.makeText(getContext(), String.format("QR CODE VERSION: %s", qrCodeVersion), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Builds "qr:nfc:paytype:online" from resource strings with `Locale.ROOT`. It unboxes all four
   * nullable flags, which `trackPaymentPage` checks before calling, and throws for payment types
   * other than 1, 4 and -1.
   */
  @NotNull
  public final String getPaymentTypeTrackingValue() {
    String paymentTypeTrackingValue;
    if (paymentType == 1) {
      paymentTypeTrackingValue = getString(R.string.adb_paytype_cc);
    } else if (paymentType == 4) {
      paymentTypeTrackingValue = getString(R.string.adb_paytype_sepa);
    } else if (paymentType == -1) {
      paymentTypeTrackingValue = getString(R.string.adb_paytype_payment_unknown);
    } else {
      throw new IllegalStateException("Unknown payment type: " + paymentType);
    }

    return String.format(Locale.ROOT,
        "%s:%s:%s:%s",
        getString(qrVersion2 ? R.string.adb_paytype_qr2 : R.string.adb_paytype_qr1),
        getString(nfcAvailable ? R.string.adb_paytype_nfc : R.string.adb_paytype_no_nfc),
        paymentTypeTrackingValue,
        getString(online ? R.string.adb_paytype_online : R.string.adb_paytype_offline));
  }
}
