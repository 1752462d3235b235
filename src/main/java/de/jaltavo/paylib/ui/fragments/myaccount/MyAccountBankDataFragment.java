/*
 * Shows and collects bank data in one of three modes, which is read from the fragment arguments in
 * onCreate and kept in bankDataMode. The mode picks which info container is visible, the submit
 * button label and the tracking view id. After onCreateView binds the views, onViewCreated fills
 * in the account holder's name, the signature line, today's date and a SEPA mandate web page, and
 * wires the submit button and the approval switch. The submit button is enabled or disabled
 * through EventBus events. Turning approval on posts an enable event only when the converter holds
 * a valid IBAN, and turning it off or a UMT error disables the button. Submitting hands the
 * converter's bank account to the callback.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.BankDataConvertedSucessEvent;
import de.jaltavo.paylib.events.ChangeToolbarTitle;
import de.jaltavo.paylib.events.ChangedIbanEvent;
import de.jaltavo.paylib.events.DisableBankDataSubmitButtonEvent;
import de.jaltavo.paylib.events.EnableBankDataSubmitButtonEvent;
import de.jaltavo.paylib.ui.LormeLinActivity;
import de.jaltavo.paylib.ui.widget.BankDataConverter;
import de.jaltavo.paylib.umt.UmtErrorMapper;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * A fragment for displaying bank data (IBAN and SEPA approval forms)
 * The mode is provided during creation: {@link MyAccountBankDataFragment#BANK_DATA_MODE_REGISTRATION}, {@link MyAccountBankDataFragment#BANK_DATA_MODE_SELFSERVICE} or {@link MyAccountBankDataFragment#BANK_DATA_MODE_FORGOT_PIN}. The forgot-PIN mode shows the self-service layout with a different submit button text.
 */
public class MyAccountBankDataFragment extends BaseAccountFragment {

    public static final String TAG = MyAccountBankDataFragment.class.getSimpleName();

    public static final int BANK_DATA_MODE_REGISTRATION = 0;
    public static final int BANK_DATA_MODE_SELFSERVICE = 1;
    public static final int BANK_DATA_MODE_FORGOT_PIN = 2;

    /**
     * Argument key under which newInstance stores the mode and onCreate reads it back.
     */
    private static final String MODE = "BANK_DATA_MODE";

    private BankDataConverter bankDataConverter;

    private Button submitButton;

    private TextView userNameView;
    private TextView ibanView;
    private TextView dateView;
    private TextView signerView;

    private Switch sepaApprovalSwitch;

    /**
     * Starts as registration in the constructor and is replaced in onCreate when arguments exist.
     * It is taken only from the arguments, never from savedInstanceState.
     */
    private int bankDataMode;

    /**
     * Factory which should be used to create new instances of {@link MyAccountBankDataFragment}
     *
     * @param mode One of the states: {@link MyAccountBankDataFragment#BANK_DATA_MODE_REGISTRATION}, {@link MyAccountBankDataFragment#BANK_DATA_MODE_SELFSERVICE} or {@link MyAccountBankDataFragment#BANK_DATA_MODE_FORGOT_PIN}
     * @return A new instance of fragment {@link MyAccountBankDataFragment}.
     */
    public static MyAccountBankDataFragment newInstance(int mode) {

        // Any int is accepted here. A value other than 0, 1 or 2 leaves both info containers as
        // laid out and makes getOmnitureViewId return 0.
        final Bundle args = new Bundle(1);
        args.putInt(MODE, mode);

        final MyAccountBankDataFragment fragment = new MyAccountBankDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MyAccountBankDataFragment() {
        // Required empty public constructor
        super();
        bankDataMode = BANK_DATA_MODE_REGISTRATION;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_account_bank_data;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        if (args != null) {
            // When there are no arguments, or they lack the key, the mode stays registration.
            bankDataMode = args.getInt(MODE, BANK_DATA_MODE_REGISTRATION);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void inject(PaySDKGraph paySdkGraph) {
        paySdkGraph.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding and mode setup run only when the base class returned a view. bindViews must come
        // before updateModeViews because the forgot-PIN branch relabels submitButton.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            bindViews(view);
            updateModeViews(bankDataMode, view);
        }
        return view;
    }

    private void updateModeViews(int bankDataMode, View view) {
        // Registration shows the registration info container and hides the general one.
        // Self-service and forgot-PIN do the reverse and replace the info text, and forgot-PIN
        // also relabels the submit button with the done text.
        if (this.bankDataMode == BANK_DATA_MODE_REGISTRATION) {
            view.findViewById(R.id.bankDataInfoContainer).setVisibility(View.GONE);
            view.findViewById(R.id.bankDataRegistrationInfoContainer).setVisibility(View.VISIBLE);
        } else if (this.bankDataMode == BANK_DATA_MODE_SELFSERVICE
                || this.bankDataMode == BANK_DATA_MODE_FORGOT_PIN) {
            view.findViewById(R.id.bankDataInfoContainer).setVisibility(View.VISIBLE);
            view.findViewById(R.id.bankDataRegistrationInfoContainer).setVisibility(View.GONE);
            ((TextView)view.findViewById(R.id.fragment_my_account_bank_data_info)).setText(R.string.mypayback_txt_change_info);
            if (this.bankDataMode == BANK_DATA_MODE_FORGOT_PIN) {
                view.findViewById(R.id.bankDataInfoContainer).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bankDataRegistrationInfoContainer).setVisibility(View.GONE);
                if (submitButton != null) {
                    submitButton.setText(R.string.general_btn_done);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar title is sent as an event rather than set directly, so whatever subscribes
        // to ChangeToolbarTitle applies it.
        EventBus.getDefault().post(new ChangeToolbarTitle(getString(R.string.pay_registration_screen_title_account_data)));

        WebView mandatWebView = (WebView) view.findViewById(R.id.sepaMandatWebview);
        mandatWebView.loadUrl(getString(R.string.webview_pay_sepa_mandat));

        if (submitButton != null) {
            submitButton.setOnClickListener(v -> onSubmitClicked(v));
        }

        // The user is read from the user context under the "User" key. Its full name fills both
        // the name field and the formatted signature text.
        final User user = userContextManager.get("User", User.class);
        userNameView.setText(user.getFullName());

        signerView.setText(getString(R.string.pay_registration_label_sepa_signature_content, user.getFullName()));

        // Formats the current date as two-digit day, two-digit month and four-digit year separated
        // by dots, in the device's default locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        dateView.setText(dateFormat.format(DateTime.now().toDate()));

        // The switch listener drives the enable and disable events handled further down.
        sepaApprovalSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onSepaApprovalChanged(compoundButton, isChecked));
    }

    private void onSubmitClicked(View view) {
        // The account comes straight from the converter, and the button's enabled state is what
        // gates this call.
        callback.onBankAccountSelected(bankDataConverter.getBankAccount());
    }

    private void onSepaApprovalChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checking the switch with an invalid IBAN posts nothing, so the button keeps its current
        // state. Unchecking always posts the disable event.
        if (isChecked) {
            if(getBankDataConverter().hasValidIban()) {
                EventBus.getDefault().post(new EnableBankDataSubmitButtonEvent());
            }
        } else {
            EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());
        }

    }

    /**
     * Returns true if the entered bank data is valid and the SEPA approval switch is checked
     */
    public boolean isFormValid() {
        // Both conditions are needed. For example, a valid IBAN with the switch off gives false.
        return getBankDataConverter().hasValidIban() && sepaApprovalSwitch.isChecked();
    }

    private void bindViews(View view) {
        bankDataConverter = (BankDataConverter) view.findViewById(R.id.bank_data_switcher);
        submitButton = (Button) view.findViewById(R.id.submit);
        userNameView = (TextView) view.findViewById(R.id.userNamePlaceholder);
        ibanView = (TextView) view.findViewById(R.id.sepaIBANPlaceholder);
        dateView = (TextView) view.findViewById(R.id.datumPlaceholder);
        signerView = (TextView) view.findViewById(R.id.signerPlaceholder);
        sepaApprovalSwitch = (Switch) view.findViewById(R.id.btnSepaApproval);
    }

    @Keep
    public void onEvent(EnableBankDataSubmitButtonEvent event) {
        // The switch is checked again here because the event itself carries no approval state. The
        // snackbar hide is posted whether or not the button changes.
        if(sepaApprovalSwitch.isChecked()) {
            submitButton.setEnabled(true);
        }
        postHideSnackbar();
    }

    @Keep
    public void onEvent(DisableBankDataSubmitButtonEvent event) {
        submitButton.setEnabled(false);
    }

    /**
     * Set up the state of the submit button
     * @param enabled The state to set
     */
    public void setSubmitEnabled(boolean enabled) {
        // With the switch off, the button is forced off regardless of the argument. For example,
        // setSubmitEnabled(true) with approval unchecked leaves it disabled.
        if(sepaApprovalSwitch.isChecked()) {
            submitButton.setEnabled(enabled);
        } else {
            submitButton.setEnabled(false);
        }
    }

    /**
     * In case of UMT error -> disable the submit button
     * @param mapper {@link UmtErrorMapper} passed in event bus
     */
    @Keep
    public void onEvent(UmtErrorMapper mapper) {
        // Any UmtErrorMapper posted on the bus disables submit, whatever the error it carries.
        submitButton.setEnabled(false);
    }

    private void postHideSnackbar(){
        EventBus.getDefault().post(new HideSnackbarEvent());
    }

    public BankDataConverter getBankDataConverter() {
        return bankDataConverter;
    }

    @Override
    protected int getOmnitureViewId() {
        // Maps each mode to its tracking view string resource; an unrecognised mode returns 0.
        switch (bankDataMode) {
            case BANK_DATA_MODE_REGISTRATION: return R.string.adb_pay_registration_step2;
            case BANK_DATA_MODE_SELFSERVICE: return R.string.adb_pay_self_service_bankdata_change;
            case BANK_DATA_MODE_FORGOT_PIN: return R.string.adb_pay_self_service_pin_forgot;
            default: return 0;
        }
    }

    /**
     * Receive the event indicating that IBAN check was successful
     * @param event Event ({@link BankDataConvertedSucessEvent}) carrying the IBAN
     */
    public void onEvent(BankDataConvertedSucessEvent event) {
        // The IBAN from the event is shown in the SEPA mandate placeholder whatever the host
        // activity.
        ibanView.setText(event.getIban());
        // This path enables the button only when hosted in LormeLinActivity and approval is
        // given. In other hosts the shown IBAN is updated but the button state is left unchanged.
        if (getActivity() instanceof LormeLinActivity) {
            if (sepaApprovalSwitch.isChecked()) {
                submitButton.setEnabled(true);
            }
        }
    }

    @Keep
    public void onEvent(ChangedIbanEvent event) {
        // Clears the displayed IBAN until a later successful conversion sets it again; the submit
        // button state is not touched here.
        ibanView.setText("");
    }
}
