/*
 * Shows the user's pay account bank name and IBAN on a clickable card, or an empty view when the
 * data is unavailable. When the view is created it wires up the views and an
 * AuthenticationDelegate. It then either shows the empty view (offline with blank text) or calls
 * loadBankData, which fetches the account through RxPaybackPay and renders it in showAccount.
 * Failures go through a command chain that shows the empty view, posts a UmtErrorEvent and, for
 * session-type PaybackPayError codes, hides the progress bar and asks the delegate for PIN entry.
 * A valid PIN, a confirmed login or an OK return from BankDataChangeActivity each reload the data.
 */
package de.jaltavo.paylib.ui.fragments;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PayAccount;
import ag.umt.paybackpay.api.models.PaymentMethod;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.ui.AuthenticationDelegate;
import de.jaltavo.paylib.ui.BankDataChangeActivity;
import de.jaltavo.paylib.ui.widget.SelectableLayerDrawable;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.umt.UmtErrorEvent;

import javax.inject.Inject;
import javax.inject.Provider;

public class BankDataOverviewFragment extends BaseFragment {

    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult to
     * recognise the return from BankDataChangeActivity.
     */
    private static final int REQUEST_CODE_BANK_DATA = 2;

    /**
     * Lazy, so the RxPaybackPay instance is resolved on the first get() in loadBankData and reused
     * afterwards.
     */
    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    NetworkUtils networkUtils;
    /**
     * Held as providers: a fresh get() is taken each time createErrorHandler builds an error
     * chain.
     */
    @Inject
    Provider<ErrorCommand> errorCommand;
    @Inject
    Provider<UmtErrorCommand> umtErrorCommand;

    private AuthenticationDelegate authenticationDelegate;
    private View progressBar;
    private View bankDataCard;
    private TextView bankNameView;
    private TextView ibanView;
    private View emptyView;

    @Override
    protected void inject(PaySDKGraph component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bank_data_overview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bankNameView = (TextView) view.findViewById(R.id.bank_name);
        ibanView = (TextView) view.findViewById(R.id.iban);
        emptyView = view.findViewById(R.id.empty_view);
        bankDataCard = view.findViewById(R.id.bank_data_card);
        progressBar = view.findViewById(R.id.progressBar);
        View nestedFragmentContainer = view.findViewById(R.id.nested_fragment_container);

        // The delegate gets the empty view as content, the nested container as loading view and
        // the progress bar as placeholder; later code calls showPinEntry and clearFragment on it.
        authenticationDelegate = createDelegate(AuthenticationDelegate.class, new int[0]);
        authenticationDelegate.setContentView(emptyView);
        authenticationDelegate.setLoadingView(nestedFragmentContainer);
        authenticationDelegate.setPlaceholderView(progressBar);

        bankDataCard.setBackground(new SelectableLayerDrawable(getActivity(), R.drawable.bank_data_card_bg));
        // Padding is applied after setBackground because setting a background drawable can replace
        // the view's padding with the drawable's own; 24 dp is converted to pixels for the current
        // density.
        int padding = UiUtil.dpToPx(24);
        bankDataCard.setPadding(padding, padding, padding, padding);
        bankDataCard.setOnClickListener(this::startBankDataChange);

        // The text views hold only what the layout provides at this point. When offline and either
        // view is blank, the empty view is shown without a request; otherwise a load starts, which
        // also happens offline if both already have text.
        if (networkUtils.isOffline() && (StringUtils.isBlank(ibanView.getText().toString()) || StringUtils.isBlank(bankNameView.getText().toString()))) {
            setContentVisible(true);
        } else {
            loadBankData();
        }
    }

    private void startBankDataChange(View v) {
        // A tap while offline posts an offline snackbar event instead of opening the change
        // screen.
        if (!networkUtils.isOffline()) {
            startActivityForResult(new Intent(getActivity(), BankDataChangeActivity.class), REQUEST_CODE_BANK_DATA);
        } else {
            EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(n()));
        }
    }

    /**
     * Reloads the data after a login confirmation delivered on the EventBus.
     */
    public void onEvent(LoginConfirmedEvent event) {
        loadBankData();
    }

    private void loadBankData() {
        // setContentVisible(false) also sets the progress bar to GONE, so it must run before the
        // progress bar is made visible. The card is then made INVISIBLE, which keeps its layout
        // space while loading.
        setContentVisible(false);
        bankDataCard.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // bindToLifecycle ties the subscription to the fragment lifecycle; success renders through
        // showAccount, and failures go to the chain built by createErrorHandler.
        rxPaybackPay.get().retrievePayAccount()
            .compose(bindToLifecycle())
            .compose(Transformers.applySchedulers())
            .subscribe(payAccount -> showAccount(payAccount), createErrorHandler());
    }

    /**
     * Builds a chain whose first link updates the UI and reacts to session errors. It is followed
     * by the UMT error command, given this screen's view id as message resource, and then by the
     * generic error command, given the same id as tracking view id.
     */
    private Command<Throwable> createErrorHandler() {
        return new Command<Throwable>() {

            private void retrySessionError(Throwable throwable) {
                handleSessionError((PaybackPayError) throwable);
            }

            @Override
            protected Result process(Throwable throwable) {
                return handleError(throwable);
            }

            protected Result handleError(Throwable throwable) {
                // Any failure switches to the empty view and posts a UmtErrorEvent, which
                // BaseFragment's handler turns into an error tracking call.
                setContentVisible(true);
                EventBus.getDefault().post(new UmtErrorEvent(throwable));

                // Session handling runs only with an attached activity, t() true and v() false,
                // and only for a PaybackPayError. When y() is false it is deferred by 50 ms
                // through postDelayed; otherwise it runs at once.
                if (getActivity() != null && t() && !v()) {
                    if (throwable instanceof PaybackPayError) {
                        if (!y()) {
                            postDelayed(() -> retrySessionError(throwable), 50L);
                        } else {
                            handleSessionError((PaybackPayError) throwable);
                        }
                    }
                }
                // Continue is returned on every path, including errors that skipped session
                // handling.
                return Result.Continue;
            }
        }.setNext(umtErrorCommand.get().setMessageResId(getOmnitureViewId()).setNext(errorCommand.get().setOmnitureViewId(getOmnitureViewId())));
    }

    private void handleSessionError(PaybackPayError paybackPayError) {
        // The two named error codes plus the raw codes 107 and 1047 lead to PIN entry; any other
        // code leaves the empty view set by handleError.
        if (PaybackPayError.ErrorCodes.NO_VALID_SESSION.getErrorCode() == paybackPayError.getCode() || 107 == paybackPayError.getCode() || paybackPayError.getCode() == 1047 ||
            paybackPayError.getCode() == PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID.getErrorCode()) {
            progressBar.setVisibility(View.GONE);
            authenticationDelegate.showPinEntry();
        }
    }

    private void showAccount(PayAccount payAccount) {
        setContentVisible(false);
        PaymentMethod paymentMethod = payAccount.getPaymentMethod();
        // The payment method name is treated as the IBAN: it is trimmed, inner spaces are removed
        // so grouping starts fresh, and each asterisk is shown as an x.
        String rawIban = paymentMethod.getName().trim().replace(" ", "").replace("*", "x");
        final StringBuilder builder = new StringBuilder(rawIban);
        // group the IBAN into blocks of four characters
        for (int i = 0; i < (rawIban.length() / 4); i++) {
            // Each earlier insert shifts later positions by one, hence the + i. For "DE12345678"
            // (length 10, two passes), spaces go in at 4 and then at 9, giving "DE12 3456 78".
            builder.insert((i + 1) * 4 + i, ' ');
        }
        ibanView.setText(builder.toString());
        bankNameView.setText(paymentMethod.getBankName());
    }

    /**
     * A true argument shows the empty view and hides the card, and false does the reverse; in both
     * cases the progress bar goes to GONE.
     */
    private void setContentVisible(boolean loadingState) {
        progressBar.setVisibility(View.GONE);
        if (loadingState) {
            bankDataCard.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            bankDataCard.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * After a valid PIN, clears the delegate's fragment and loads the data again.
     */
    public void onEvent(PayPinValidEvent event) {
        authenticationDelegate.clearFragment();
        loadBankData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the change screen shows the success snackbar and reloads;
        // any other result changes nothing.
        if (requestCode == REQUEST_CODE_BANK_DATA && resultCode == Activity.RESULT_OK) {
            postSuccessMessage();
            loadBankData();
        }
    }

    private void postSuccessMessage() {
        // Goes through postDelayed with a zero delay instead of posting the snackbar event
        // directly.
        postDelayed(this::showChangeSuccess, 0L);
    }

    final void showChangeSuccess() {
        EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.my_payback_message_change_bankaccount_successful)));
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_self_service_bankdata_overview;
    }
}
