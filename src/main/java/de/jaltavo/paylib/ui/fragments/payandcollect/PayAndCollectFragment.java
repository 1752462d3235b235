/*
 * Shows a pay-and-collect payment screen and waits for the resulting transaction. A QR code is
 * built from a partner id, the user's alias barcode and a transient token generated from the pay
 * PIN. When the QR code is ready, the screen starts polling for transactions filtered by that
 * token and arms a timer set to the QR validity time. A found transaction moves the app to a
 * success or denial page, and an expired window moves it to a refresh page. In parallel, NFC
 * support, the adapter state and the default-payment-service setting decide whether the NFC layout
 * or the QR-only layout is shown. The polling timestamp and the encrypted token are saved to and
 * restored from the state bundle, so polling can resume within the same window.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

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
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.security.KeyChainException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.qrcode.zxing.QRCodeGenerator;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.WindowLockingHelper;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.errors.RetryTransactionFetchingObservable;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.events.transactions.ForceReloadPayTransactionsEvent;
import de.jaltavo.paylib.events.transactions.ForceReloadPaybackTransactionsEvent;
import de.jaltavo.paylib.nfc.PaybackPayHostService;
import de.jaltavo.paylib.nfc.helper.NFCHelper;
import de.jaltavo.paylib.parcelables.TransactionOverviewItemParcelable;
import de.jaltavo.paylib.ui.fragments.BaseFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.umt.UmtErrorEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;

import org.joda.time.DateTime;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Class that represent the Pay And Collect tab, it is responsible for
 * polling the transactions every X milliseconds and showing the correct transaction poll result
 * in the screen
 */
public class PayAndCollectFragment extends BaseFragment {

    /**
     * Saved-state key for the JSON form of pollingTimestamp, written in e and read back in b.
     */
    private static final String POOLING_TIMESTAMP = "POOLING_TIMESTAMP";
    /**
     * Saved-state key for the encrypted, Base64-encoded transient token; b reads it only when a
     * polling timestamp was saved too.
     */
    private static final String TOKEN = "TOKEN";
    /**
     * Argument keys set in newInstance: the pay PIN, and a flag that forces the offline path even
     * while the network is up.
     */
    private static final String ARG_PAY_PIN = "PayArgument";
    private static final String FORCE_OFFLINE_MODE_KEY = "FORCE_OFFLINE_MODE_KEY";
    /**
     * Passed as the partnerIds argument to generatePayTransactionInformation, so it becomes the
     * leading part of the QR content.
     */
    private static final String MBR = "9892";
    /**
     * Request code for the change-default-payment-app screen opened from onEvent; a(requestCode,
     * ...) matches it to show the NFC layout.
     */
    private static final int PAYBACK_PAY_SELECT_DEFAULT_REQUEST_CODE = 2344;

    /**
     * Shared by every polling run: failed transactions are included, and each generated token adds
     * its first 49 characters as an identifier, so identifiers pile up over repeated generations.
     */
    private final TransactionOverviewFilter transactionFilter = new TransactionOverviewFilter();
    /**
     * Sentinel message for an error; checkTransactionsPresent raises it, it is handed to the retry
     * observable in failMessages, and createTransactionErrorCommand compares it
     * case-insensitively.
     */
    private final String noTransactionMessage = "NO Transaction Found Exception";

    /**
     * Set only by the validity timer's onFinish and never reset in this class; once true, D posts
     * the refresh page instead of resuming polling.
     */
    private boolean validityExpired = false;

    private LinearLayout nfcInfoContainer;
    private LinearLayout dividerContainer;
    private LinearLayout qrInfoContainer;
    private ImageView qrCodeImageView;
    private ProgressBar progressBar;
    /**
     * Empty until a(view, ...) reads the pay PIN from the arguments; while it is empty,
     * generatePayTransactionInformation returns without doing anything.
     */
    private String payPin = "";
    /**
     * Holds the encrypted, Base64-encoded token, not the plain one; D decrypts it again before
     * use.
     */
    private String transientToken;
    private NFCHelper nfcHelper = new NFCHelper();
    /**
     * Null until a QR code is shown online; showOfflineLayout cancels it and sets it back to null,
     * which is why every cancel is guarded by a null check.
     */
    private CountDownTimer validityTimer;
    /**
     * Counter shared with RetryTransactionFetchingObservable; the error command reads it against
     * maxFetchAttempts, and each polling start replaces it with a fresh zero.
     */
    private AtomicInteger fetchAttempts;
    private int maxFetchAttempts;
    /**
     * Start of the current polling window, taken when the QR bitmap is ready; elapsed time is
     * measured from it in D.
     */
    private DateTime pollingTimestamp;
    /**
     * Built on first use in getPreferredServiceName, or set again in onEvent; it stays null when
     * nfcHelper reports no NFC support.
     */
    private ComponentName preferredServiceName;
    private User user;
    private LinearLayout offlineSnackbar;
    private Button offlineModeButton;
    private RelativeLayout qrCodeImageContainer;
    private RelativeLayout rootContainer;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    PaybackConfig paybackConfig;

    @Inject
    protected Provider<ErrorCommand> errorCommandProvider;

    @Inject
    protected Provider<UmtErrorCommand> umtErrorCommandProvider;

    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;

    @Inject
    RestAPICore restApi;

    @Inject
    UserContextManager userContextManager;

    @Inject
    QRCodeGenerator qrCodeGenerator;

    @Inject
    GsonParser gsonParser;

    @Inject
    Encryption encryption;

    /**
     * Creates a new fragment pay and collect
     *
     * @param event pay pin event
     */
    public static PayAndCollectFragment newInstance(final PayPinValidEvent event) {
        final Bundle args = new Bundle();
        // The offline flag travels in the argument bundle so that requestPaymentBarcode and
        // onBarcodeReady can read it back under FORCE_OFFLINE_MODE_KEY.
        args.putString(ARG_PAY_PIN, event.getUserPIN());
        args.putBoolean(FORCE_OFFLINE_MODE_KEY, event.isOffline());
        final PayAndCollectFragment fragment = new PayAndCollectFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void b(@Nullable final Bundle savedInstanceState) {
        super.b(savedInstanceState);

        // State is restored only when a timestamp was saved; the token alone is not restored
        // without it.
        if (savedInstanceState != null && savedInstanceState.containsKey(POOLING_TIMESTAMP)) {
            this.pollingTimestamp = gsonParser.parse(savedInstanceState.getString(POOLING_TIMESTAMP), DateTime.class);
            if (savedInstanceState.containsKey(TOKEN)) {
                this.transientToken = savedInstanceState.getString(TOKEN);
            }
        }
        attachHelper(WindowLockingHelper.class, new int[0]);
        // Posted as sticky events, so the transaction lists get reloaded even if their subscribers
        // register after this point.
        EventBus.getDefault().postSticky(new ForceReloadPayTransactionsEvent());
        EventBus.getDefault().postSticky(new ForceReloadPaybackTransactionsEvent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_and_collect;
    }

    @Nullable
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.a(inflater, container, savedInstanceState);
        if (view != null) {
            rootContainer = (RelativeLayout) view.findViewById(R.id.pay_and_collect_root_container);
            // The transition is removed while checkNfcAvailability may change view visibility, so
            // the first layout appears without animation; CHANGING animations are then enabled for
            // later switches between the NFC and QR-only layouts.
            rootContainer.setLayoutTransition(null);
            nfcInfoContainer = (LinearLayout) view.findViewById(R.id.nfcCodeInfoContainer);
            qrInfoContainer = (LinearLayout) view.findViewById(R.id.qrCodeInfoContainer);
            dividerContainer = (LinearLayout) view.findViewById(R.id.dividerContainer);
            // With shouldShowWarnings false, no snackbars are posted here; the layout changes only
            // when the adapter is missing or NFC is fully usable.
            if (checkNfcAvailability(false)) {
                showNfcLayout();
            }
            final LayoutTransition layoutTransition = new LayoutTransition();
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
            rootContainer.setLayoutTransition(layoutTransition);
        }

        return view;
    }

    @Override
    public void a(final View view, @Nullable final Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        payPin = k().getString(ARG_PAY_PIN);
        // Falls back to a new User when none is stored; generatePayTransactionInformation then
        // finds an empty alias and returns early.
        user = sharedPrefManager.getOrDefault("User", User.class, new User());
        qrCodeImageView = (ImageView) view.findViewById(R.id.imgQRCodePayAndCollect);
        qrCodeImageContainer = (RelativeLayout) view.findViewById(R.id.qrCodeImageContainer);
        offlineSnackbar = (LinearLayout) view.findViewById(R.id.offlineSnackbar);
        offlineModeButton = (Button) view.findViewById(R.id.offlineModeButton);
        offlineModeButton.setOnClickListener(PayAndCollectFragment::postOfflineSuccessPage);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        progressBar.setVisibility(View.VISIBLE);
        // Tints the spinner opaque white; startBarcodeLoading repeats the same three steps when a
        // QR bitmap arrives.
        progressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
        progressBar.bringToFront();

        postDelayed(this::updateOfflineSnackbar, 200L);
        // Failed transactions must be fetched as well, so that handleTransactions can route them
        // to the denial page.
        transactionFilter.setIncludeFail(true);

        // Barcode generation is deferred slightly rather than run inline; displayBarcode later
        // sizes the QR from qrCodeImageView's current width and height.
        postDelayed(this::requestPaymentBarcode, 10L);
    }

    private static void postOfflineSuccessPage(final View view) {
        EventBus.getDefault().post(new PageChangeEvent("PaymentSuccessOfflineTag"));
    }

    final void updateOfflineSnackbar() {
        offlineSnackbar.setVisibility(networkUtils.isOffline() ? View.VISIBLE : View.GONE);
    }

    final void requestPaymentBarcode() {
        // Offline, or with the forced-offline flag, the QR code is built from the alias already
        // stored on the user, with no network call. Online, the alias is fetched first if it is
        // missing, and generateDefaultBarcode continues from there.
        if (networkUtils.isOffline() || k().getBoolean(FORCE_OFFLINE_MODE_KEY)) {
            generatePayTransactionInformation(user.getAliasBarcodeCode(), payPin, MBR);
        } else {
            fetchAliasBarcode(user)
                    .a(this::generateDefaultBarcode, errorCommandProvider.get()
                            .forViewId(getOmnitureViewId()));
        }
    }

    private void generateDefaultBarcode(final String encodedValue) {
        // Reads the alias from user instead of the emitted value; storeAliasBarcode has already
        // written the fetched alias onto the same user object.
        generatePayTransactionInformation(user.getAliasBarcodeCode(), payPin, MBR);
    }

    @Override
    public void F() {
        super.F();
        // The timer exists only after a QR code was shown online, and showOfflineLayout may have
        // cleared it.
        if (validityTimer != null) {
            this.validityTimer.cancel();
        }
    }

    @Override
    public void D() {
        super.D();
        // Makes this app the preferred card-emulation service; E undoes it with false.
        setPreferredPaymentService(true);
        // The window is also written into paybackConfig under "POLLING_TIME", marked with true.
        final int pollingWindow = getPollingWindow();
        paybackConfig.put("POLLING_TIME", pollingWindow, true);
        // A restored token is decrypted and, after 100 ms, sent through loadBarcode to trackError,
        // which redoes the NFC preparation; the QR bitmap itself is not regenerated here. A
        // decryption failure is only logged.
        if (!StringUtils.isBlank(transientToken)) {
            try {
                final String decryptedToken = new String(encryption.decrypt(Base64.decode(transientToken, 0)));
                postDelayed(() -> loadBarcode(decryptedToken), 100L);
            } catch (KeyChainException | CryptoInitializationException | IOException | com.facebook.crypto.exception.KeyChainException e) {
                Timber.c(e, "Error when trying to encrypt transient token");
            }
        }
        // Elapsed time is now minus the timestamp in milliseconds. For example, with a 60000 ms
        // validity time and a 10000 ms buffer the window is 70000 ms, so 50000 ms elapsed resumes
        // polling and 75000 ms posts the refresh page. With no saved timestamp and no expiry,
        // neither branch runs.
        if (pollingTimestamp != null && (DateTime.now().minus(pollingTimestamp.getMillis()).getMillis() < pollingWindow)
                && !validityExpired) {
            // resume polling while the polling window has not expired
            startTransactionPolling(pollingTimestamp);
        }

        if (validityExpired || (pollingTimestamp != null && DateTime.now().minus(pollingTimestamp.getMillis())
                .getMillis() >= pollingWindow)) {
            // the QR code or the polling window has expired
            EventBus.getDefault().post(new PageChangeEvent(null, "PaymentRefreshTag"));
        }
    }

    private void loadBarcode(final String decryptedToken) {
        // trackError ignores its name here: it checks NFC support and prepares the NFC transaction
        // with the decrypted token.
        trackError(decryptedToken);
    }

    @Override
    public void E() {
        super.E();
        // Stops the SDK and gives up the preferred payment service, mirroring what D set up.
        pauseFragment();
        setPreferredPaymentService(false);
        rxPaybackPay.get().stop();
    }

    @Override
    public void a(final int requestCode, final int resultCode, final Intent data) {
        super.a(requestCode, resultCode, data);
        if (requestCode == PAYBACK_PAY_SELECT_DEFAULT_REQUEST_CODE) {
            // Only RESULT_OK leads to the NFC layout; a cancelled or other result leaves the
            // layout as it is.
            if (resultCode != Activity.RESULT_CANCELED) {
                if (resultCode == Activity.RESULT_OK) {
                    showNfcLayout();
                }
            }
        }
    }

    /**
     * start transaction polling for payments
     */
    private void startTransactionPolling(DateTime pollingTimestamp) {
        // Each start resets the attempt counter, so attempts are counted per polling run, not per
        // screen.
        fetchAttempts = new AtomicInteger(0);
        final List<String> failMessages = new ArrayList<>();
        failMessages.add(noTransactionMessage);

        // The error command compares the shared counter against this limit of 2 before switching
        // to the offline layout.
        maxFetchAttempts = 2;
        // The retry observable gets the window start, the window length, the configured polling
        // interval, the sentinel messages, the shared counter and the limit.
        final RetryTransactionFetchingObservable retryObservable = new RetryTransactionFetchingObservable(
                pollingTimestamp, getPollingWindow(), paybackConfig.getIntegerResource(R.integer.polling_interval),
                failMessages, fetchAttempts, maxFetchAttempts);

        // Each emitted pair goes through checkTransactionsPresent, which turns an empty result
        // into the sentinel error. The retry observable and then the main thread follow, and
        // errors that end the stream reach createTransactionErrorCommand. The subscription is
        // registered through addSubscription and bound to the lifecycle.
        addSubscription(rxPaybackPay.get()
                .fetchTransactions(transactionFilter)
                .a(bindToLifecycle())
                .b(Schedulers.d())
                .c(this::checkTransactionsPresent)
                .a(retryObservable, Schedulers.d())
                .a(AndroidSchedulers.mainThread())
                .a(PayAndCollectFragment::consumeTransactionPair, createTransactionErrorCommand())
        );
    }

    private Observable checkTransactionsPresent(Pair<List<TransactionOverviewItem>, List<TransactionOverviewItem>> pair) {
        // Only pair.first, the list passed to handleTransactions, is checked; pair.second is not
        // looked at.
        if (handleTransactions(pair.first)) {
            return Observable.b(pair);
        } else {
            return Observable.b(new Exception(noTransactionMessage));
        }
    }

    /**
     * Navigation has already happened inside handleTransactions, so a successful emission needs no
     * further work here.
     */
    private static void consumeTransactionPair(Pair<List<TransactionOverviewItem>, List<TransactionOverviewItem>> pair) {
        // nothing to do here
    }

    @NonNull
    private Command<Throwable> createTransactionErrorCommand() {
        return new Command<Throwable>() {
            @Override
            protected Result process(final Throwable throwable) {
                // Every error is first posted as a UmtErrorEvent. Each branch after that ends with
                // Result.Return, so the initial Continue is never returned.
                Result action = Result.Continue;
                EventBus.getDefault().post(new UmtErrorEvent(throwable));
                // The sentinel error means nothing was found within the window, so no layout
                // change is made.
                if (throwable != null && !StringUtils.isBlank(throwable.getMessage()) &&
                        throwable.getMessage().equalsIgnoreCase(noTransactionMessage)) {
                    //noinspection UnusedAssignment
                    action = Result.Return;
                } else if (networkUtils.isOffline()) {
                    showOfflineLayout();
                    action = Result.Return;
                } else {
                    // The flag is true for a PaybackPayError whose code is the HTTP timeout code.
                    final boolean mAuthenticationException = throwable instanceof PaybackPayError
                            && ((PaybackPayError) throwable).getCode()
                            == PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode();

                    final boolean mRetryTimeoutException = throwable instanceof HttpError;

                    if (mAuthenticationException
                            || mRetryTimeoutException
                            || RetryTransactionFetchingObservable.isPaybackPayError(throwable)) {
                        // For timeouts and HttpErrors, the offline layout is shown only after the
                        // shared counter exceeds 2. A throwable that isPaybackPayError accepts
                        // shows it right away.
                        if (fetchAttempts.get() > maxFetchAttempts
                                || RetryTransactionFetchingObservable.isPaybackPayError(throwable)) {
                            showOfflineLayout();
                        }
                        action = Result.Return;
                    } else {
                        // Forces transition to offline success page
                        final Bundle bundle = new Bundle();
                        // Any other error sends the user to the offline success page with an empty
                        // bundle.
                        EventBus.getDefault().post(new PageChangeEvent(bundle, "PaymentSuccessOfflineTag"));
                        action = Result.Return;
                    }
                }
                return action;
            }
        };
    }

    /**
     * Handles the pending transactions;
     * If there is any transaction that was made using Pay and Collect feature, a new page will be shown
     * @param paybackPayPending the list of pending transactions to handle
     * @return true if pending transactions has consumed an event
     */
    private boolean handleTransactions(final List<TransactionOverviewItem> paybackPayPending) {
        final boolean consumed;
        // Navigation happens only when y() holds and at least one transaction was returned; only
        // the first item is used.
        if (y() && !paybackPayPending.isEmpty()) {
            // Transactions have been retrieved
            final TransactionOverviewItem freshTransaction = paybackPayPending.get(0);
            if (this.validityTimer != null) {
                // Cancelling the timer and stopping the SDK first keeps the validity timer from
                // later posting the refresh page over the result page.
                this.validityTimer.cancel();
            }
            rxPaybackPay.get().stop();
            final Bundle bundle = new Bundle();
            final TransactionOverviewItemParcelable transaction = new TransactionOverviewItemParcelable(
                    freshTransaction);

            // Failed transactions, which are fetched because of setIncludeFail(true), go to the
            // denial page with an empty bundle.
            if (freshTransaction.isFailed()) {
                EventBus.getDefault().post(new PageChangeEvent(bundle, "PaymentDenialTag"));
            } else {
                // The tracked value is the absolute gross amount with two decimals in US format,
                // so a gross amount of -12.5 is sent as "12.50".
                trackerDelegate.track(
                        TrackerDelegate.createEvent(
                                OmnitureTracker.trackerName,
                                OmnitureTracker.createPageActionBundle(
                                        getOmnitureViewId(),
                                        R.string.adb_payment,
                                        new String[]{
                                                "product.paypartner", freshTransaction.getPartnerShortName(),
                                                "product.payvalue", String.format(Locale.US, "%.2f", freshTransaction.getGrossAmount().abs()),
                                                "product.paytype", a(R.string.adb_qr)}
                                )
                        )
                );
                // Only the success page receives the transaction, as a parcelable under the key
                // from PaymentSuccessFragment.
                bundle.putParcelable(PaymentSuccessFragment.getTransactionOverviewItemKey(), transaction);
                EventBus.getDefault().post(new PageChangeEvent(bundle, "PaymentSuccessTag"));
            }
            consumed = true;
        } else {
            consumed = false;
        }

        // Return true when the transactions have consume an event
        return consumed;
    }

    private Observable<String> fetchAliasBarcode(final User user) {
        // The check reads the field this.user rather than the parameter; every call here passes
        // the same object. A stored alias is emitted at once without a request.
        if (TextUtils.isEmpty(this.user.getAliasBarcodeCode())) {
            // The request uses the user's token and is bound to the lifecycle. The response is
            // mapped through storeAliasBarcode, so the alias is persisted before it is emitted.
            return restApi.getAliasBarcodeCode(user.getToken())
                    .a(bindToLifecycle())
                    .a(Transformers.applySchedulers())
                    .a(Transformers.withContext(n()))
                    .e(response -> storeAliasBarcode(user, response));
        } else {
            return Observable.b(this.user.getAliasBarcodeCode());
        }
    }

    private String storeAliasBarcode(final User user, final Response<GetAliasBarcodeCodeResponse> response) {
        // The alias is written back under the same "User" key that a(view, ...) reads, so later
        // runs skip the network fetch.
        user.setAliasBarcodeCode(response.d());
        sharedPrefManager.put("User", user);

        return user.getAliasBarcodeCode();
    }

    private boolean isNfcEnabled() {
        boolean result = false;
        // Before KitKat this always returns false. From KitKat on it needs an NFC manager with an
        // existing, enabled default adapter; getOmnitureViewId uses the result to pick the
        // tracking view id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final NfcManager manager = (NfcManager) n().getSystemService(Context.NFC_SERVICE);
            if (manager != null && manager.getDefaultAdapter() != null && manager.getDefaultAdapter().isEnabled()) {
                result = true;
            }
        }

        return result;
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("SetTextI18n")
    private void trackError(final String decryptedToken) {
        // If checkNfcSupport errors, onPaymentError shows the QR-only layout. Otherwise
        // generateBarcodeIfNfc receives the support flag together with the token.
        rxPaybackPay.get()
                .checkNfcSupport()
                .a(Transformers.applySchedulers())
                .a(nfcSupported -> this.generateBarcodeIfNfc(decryptedToken, nfcSupported), this::onPaymentError);
    }

    private void generateBarcodeIfNfc(final String transientToken, final Boolean nfcSupported) {
        // checkNfcAvailability(true) may post an activate-NFC or set-default snackbar. If NFC is
        // usable, the alias is fetched (or reused) and the NFC payment is prepared. Errors go to
        // onBarcodeFailed, which shows the QR-only layout, and the error command chained with the
        // UMT error command handles them.
        if (nfcSupported && checkNfcAvailability(true)) {
            fetchAliasBarcode(user)
                    .c(aliasBarcode -> fetchPayTransactionInfo(transientToken, aliasBarcode))
                    .a(this::onBarcodeFailed)
                    .a(PayAndCollectFragment::ignoreVoid, errorCommandProvider.get()
                            .forViewId(getOmnitureViewId())
                            .setNext(umtErrorCommandProvider.get()));

        } else {
            showQrOnlyLayout();
        }
    }

    private Observable fetchPayTransactionInfo(final String decryptedToken, final String aliasBarcode) {
        // Prepares the NFC payment with the user's stored alias, the token, a fixed partner string
        // and n().
        return rxPaybackPay.get().preparePayTransaction(user.getAliasBarcodeCode(), decryptedToken, "30834299999", n());
    }


    private void onBarcodeFailed(final Throwable error) {
        // In the case of any error with the transaction information, show QR only
        showQrOnlyLayout();
    }

    private static void ignoreVoid(Void aVoid) {
        // This is an empty Void from rxjava, which is ignored
    }

    private void onPaymentError(final Throwable error) {
        // On error, show QR only
        showQrOnlyLayout();
    }

    private boolean checkNfcAvailability(final boolean shouldShowWarnings) {
        boolean isNfcAvailable = false;
        // On versions before KitKat this returns false and changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(n());
            // NFC counts as available only when the adapter exists, is enabled and
            // isDefaultPaymentService agrees; this case switches to the NFC layout.
            if (nfcAdapter != null && nfcAdapter.isEnabled() && isDefaultPaymentService()) {
                showNfcLayout();
                isNfcAvailable = true;
            } else if (nfcAdapter == null) {
                showQrOnlyLayout();
            } else if (!nfcAdapter.isEnabled() && shouldShowWarnings) {
                EventBus.getDefault().post(
                        new ShowSnackbarEvent(
                                SnackbarType.NFC_INFO,
                                a(R.string.pay_and_collect_activate_nfc_body),
                                false,
                                a(R.string.pay_and_collect_activate_nfc_btn),
                                R.id.activate_nfc_button,
                                -2));
            } else if (!isDefaultPaymentService() && shouldShowWarnings) {
                // The set-default snackbar's action id makes onEvent open the system screen for
                // choosing the default payment app.
                EventBus.getDefault().post(
                        new ShowSnackbarEvent(
                                SnackbarType.WARNING,
                                a(R.string.pay_and_collect_set_default_payment_method_body),
                                false,
                                a(R.string.pay_and_collect_set_default_payment_method_btn),
                                R.id.set_default_nfc_payment_app,
                                -2));
            }
        }

        return isNfcAvailable;
    }

    private ComponentName getPreferredServiceName() {
        // Built only when nfcHelper reports NFC support; otherwise a null field is returned unless
        // onEvent set it earlier.
        if (nfcHelper.isNfcSupported(n()) && preferredServiceName == null) {
            preferredServiceName = new ComponentName(n(), PaybackPayHostService.class.getCanonicalName());
        }
        return preferredServiceName;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setPreferredPaymentService(final boolean enableForegroundDispatching) {
        // Does nothing unless the payment category allows a foreground preference, which
        // categoryAllowsPaymentPreference checks with Lollipop as the minimum.
        if (categoryAllowsPaymentPreference()) {
            final CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(n()));
            if (enableForegroundDispatching) {
                cardEmulation.setPreferredService(o(), getPreferredServiceName());
            } else {
                cardEmulation.unsetPreferredService(o());
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean isDefaultPaymentService() {
        boolean result = false;
        if (nfcHelper.isNfcSupported(n())) {
            final CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(n()));
            // Counts as default whenever foreground preference is allowed, because D then makes
            // this service preferred. Otherwise it asks whether the host service is the default
            // for the payment category.
            result = categoryAllowsPaymentPreference()
                    || cardEmulation.isDefaultServiceForCategory(getPreferredServiceName(),
                    CardEmulation.CATEGORY_PAYMENT);
        }

        return result;
    }

    private boolean categoryAllowsPaymentPreference() {
        final boolean result;
        // Short-circuit order matters: the Lollipop-only CardEmulation call is reached only after
        // the NFC support and API level checks pass.
        result = nfcHelper.isNfcSupported(n()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(n()))
                        .categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT);
        return result;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void showNfcLayout() {
        // All three sections are shown, and the QR section gets 16-pixel vertical margins,
        // compared with 46 in the QR-only layout.
        nfcInfoContainer.setVisibility(View.VISIBLE);
        qrInfoContainer.setVisibility(View.VISIBLE);
        dividerContainer.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)qrInfoContainer.getLayoutParams();
        layoutParams.bottomMargin = 16;
        layoutParams.topMargin = 16;
        qrInfoContainer.setLayoutParams(layoutParams);
    }

    private void showQrOnlyLayout() {
        // The NFC section and the divider are hidden, and the QR section gets wider 46-pixel
        // margins; requestLayout makes the margin change take effect.
        nfcInfoContainer.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)qrInfoContainer.getLayoutParams();
        layoutParams.bottomMargin = 46;
        layoutParams.topMargin = 46;
        qrInfoContainer.setLayoutParams(layoutParams);
        qrInfoContainer.setVisibility(View.VISIBLE);
        qrInfoContainer.requestLayout();
        dividerContainer.setVisibility(View.GONE);
    }

    public void onEvent(final SnackbarClickedEvent event) {
        // Opens the NFC settings screen on Jelly Bean and later, and the wireless settings screen
        // on older versions.
        if (event.getActionId() == R.id.activate_nfc_button) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                a(new Intent(Settings.ACTION_NFC_SETTINGS));
            } else {
                a(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        } else if (event.getActionId() == R.id.set_default_nfc_payment_app) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                final Intent intent = new Intent();
                intent.setAction(CardEmulation.ACTION_CHANGE_DEFAULT);
                // Also refreshes the cached service name. The result returns to a(requestCode,
                // ...) under PAYBACK_PAY_SELECT_DEFAULT_REQUEST_CODE, and on KitKat or later
                // nothing is opened.
                preferredServiceName = new ComponentName(n(), PaybackPayHostService.class.getCanonicalName());
                intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, preferredServiceName);
                intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
                startActivityForResult(intent, PAYBACK_PAY_SELECT_DEFAULT_REQUEST_CODE);
            }
        }
    }

    /**
     * Returns the polling window: the QR code validity time plus the extra polling buffer
     */
    private int getPollingWindow() {
        // Both values come from integer resources, in milliseconds as D compares them; for
        // example, 60000 plus 10000 gives a 70000 ms window.
        return paybackConfig.getIntegerResource(R.integer.qr_code_validity_time) +
                paybackConfig.getIntegerResource(R.integer.polling_extra_buffer);
    }

    /**
     * Method called when generating pay transaction information
     *
     * @param userAlias  Alias barcode code of the user
     * @param userToken  Pay PIN of the user
     * @param partnerIds Partner id
     */
    private void generatePayTransactionInformation(final String userAlias, final String userToken, final String partnerIds) {
        // Any missing input makes this return quietly with no page change, so the progress bar
        // shown earlier stays visible.
        if (user == null || TextUtils.isEmpty(userAlias) || TextUtils.isEmpty(userToken)
                || TextUtils.isEmpty(partnerIds)) {

            return;
        }

        // A generated token leads to QR generation. Only PaybackPayError is handled here: the bar
        // is hidden and the denial page is shown; other errors return Continue to the command.
        rxPaybackPay.get()
                .generateTransientToken(userToken)
                .a(Transformers.applySchedulers())
                .a(transientToken -> {
                    // No error has occurred, barcode can be generated
                    this.generateTransientTokenBarcode(partnerIds, userAlias, transientToken);
                }, new Command<Throwable>() {
                    @Override
                    protected Result process(final Throwable throwable) {
                        Result action = Result.Continue;
                        if (throwable instanceof PaybackPayError) {
                            EventBus.getDefault().post(new UmtErrorEvent(throwable));
                            // On PaybackPay error, display the default error page
                            Timber.e("on error generatePayTransactionInformation: %s", throwable.getMessage());
                            progressBar.setVisibility(View.GONE);
                            EventBus.getDefault().post(new PageChangeEvent(null, "PaymentDenialTag"));
                            action = Result.Return;
                        }

                        return action;
                    }
                });
    }

    /**
     * Generates the barcode for the transient token and displays it
     *
     * @param partnerId      Partner id
     * @param userAlias      Barcode alias
     * @param transientToken Transient token from the backend
     */
    private void generateTransientTokenBarcode(final String partnerId, final String userAlias, final String transientToken) {
        try {
            // The encrypted form is kept for the saved state; if encryption fails, this is only
            // logged and the field keeps its previous value.
            this.transientToken = Base64.encodeToString(encryption.encrypt(transientToken.getBytes()), 0);
        } catch (KeyChainException | CryptoInitializationException | IOException | com.facebook.crypto.exception.KeyChainException e) {
            Timber.c(e, "Error when trying to encrypt transient token");
        }
        // The token must be at least 49 characters long; its first 49 characters tie polling
        // results to this QR code.
        transactionFilter.addTokenIdentifier(transientToken.substring(0, 49));
        // The content is the plain concatenation, so partner id "11", alias "22" and token "33"
        // give "112233".
        displayBarcode(String.format("%s%s%s", partnerId, userAlias, transientToken));
        // NFC preparation runs on the plain token at the same time as the QR rendering.
        trackError(transientToken);
    }

    /**
     * Displays the QR barcode image with the given content
     *
     * @param content What is going to be displayed as a QR image
     */
    private void displayBarcode(final String content) {
        // The QR code uses the highest error-correction level and the image view's current size.
        // Rendering happens off the main thread, and errors hide the bar and show the denial page.
        qrCodeGenerator.generate(
                n(), content, qrCodeImageView.getWidth(),
                qrCodeImageView.getHeight(), ErrorCorrectionLevel.H)
                .b(Schedulers.c())
                .a(AndroidSchedulers.mainThread())
                .c(this::startBarcodeLoading)
                .a(this::onBarcodeReady, new Command<Throwable>() {
                    @Override
                    protected Result process(final Throwable throwable) {
                        Timber.e("on error displayBarcode: %s", throwable);
                        progressBar.setVisibility(View.GONE);
                        EventBus.getDefault().post(new PageChangeEvent(null, "PaymentDenialTag"));

                        return Result.Return;
                    }
                });
    }

    private Observable startBarcodeLoading(final Bitmap loadedBitmap) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
        progressBar.bringToFront();

        // Shows the spinner again and passes the bitmap on unchanged to onBarcodeReady.
        return Observable.b(loadedBitmap);
    }

    private void onBarcodeReady(final Bitmap qrCode) {
        progressBar.setVisibility(View.GONE);
        // When o() is null the bitmap is dropped: no polling or timer starts.
        if (o() != null) {
            qrCodeImageView.setImageBitmap(qrCode);
            qrCodeImageView.setImageAlpha(255);

            // Offline or forced-offline QR codes get no polling and no validity timer, because
            // showOfflineLayout clears the timer.
            if (networkUtils.isOffline() || k().getBoolean(FORCE_OFFLINE_MODE_KEY)) {
                showOfflineLayout();

            } else {
                // The timestamp is taken before polling starts, so the saved state and D measure
                // the window from the moment the QR code appeared.
                pollingTimestamp = DateTime.now();
                // Generation of the QR was successful, now start polling.
                startTransactionPolling(pollingTimestamp);

                validityTimer = startValidityTimer(
                        paybackConfig.getIntegerResource(R.integer.qr_code_validity_time));
            }
        }
    }

    private CountDownTimer startValidityTimer(int qrCodeValidityTime) {
        // The timer counts down the QR validity time in milliseconds, with one tick per second,
        // and the ticks do nothing.
        return new CountDownTimer(qrCodeValidityTime, 1000L) {
            @Override
            public void onTick(final long millisUntil) {
                //We have nothing to do here yet
            }

            // Expiry dims the QR code to alpha 155 of 255 and records the expiry for D before the
            // refresh page is posted.
            @Override
            public void onFinish() {
                // QR is no longer valid; user needs to regenerate the QR with a new pay action

                qrCodeImageView.setImageAlpha(155);
                validityExpired = true;
                EventBus.getDefault().post(new PageChangeEvent(null, "PaymentRefreshTag"));
            }
        }.start();
    }


    @Override
    protected void inject(final PaySDKGraph injector) {
        injector.a(this);
    }

    public void onEvent(final NetworkChangedEvent event) {
        // Only losing the network has an effect here; coming back online does not hide the offline
        // layout.
        if (!event.isOnline()) {
            showOfflineLayout();
        }
    }

    private void showOfflineLayout() {
        // Clearing the timer means an offline QR code never triggers the refresh page through
        // expiry.
        if (validityTimer != null) {
            validityTimer.cancel();
        }
        validityTimer = null;
        offlineSnackbar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)qrCodeImageContainer.getLayoutParams();
        // Margins are removed so the QR image container fills the space next to the offline
        // snackbar.
        layoutParams.setMargins(0, 0, 0, 0);
        qrCodeImageContainer.setLayoutParams(layoutParams);
        qrCodeImageContainer.setVisibility(View.VISIBLE);
        qrCodeImageContainer.requestLayout();
    }

    @Override
    protected int getOmnitureViewId() {
        return isNfcEnabled() ? R.string.adb_pay_payment_qr_nfc_payment : R.string.adb_pay_payment_qr_payment;
    }

    @Override
    public void e(final Bundle outState) {
        // Saves the polling start and the already encrypted token; b restores both only when the
        // timestamp key is present.
        outState.putString(POOLING_TIMESTAMP, gsonParser.toJson(pollingTimestamp));
        outState.putString(TOKEN, transientToken);
        super.e(outState);
    }
}
