/*
 * Fragment screen for SEPA mandate bank data, reused for three flows that an int mode selects.
 * onCreate reads the mode from the arguments. onCreateView binds the views, subscribes to the
 * BankDataConverter's IBAN stream and shows or hides the info containers for the mode.
 * onViewCreated loads the mandate web page, fills the name, signer and date fields and wires the
 * approval switch. Toggling the switch pushes the approval state into flowEnabledSubject, which
 * other code reads through getFlowEnabledSubject.
 */
package de.jaltavo.pay.legacy.ui.fragments.reset;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.events.ChangedIbanEvent;
import de.jaltavo.pay.legacy.ui.widget.BankDataConverter;
import de.jaltavo.pay.umt.UmtErrorMapper;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Instant;

import timber.log.Timber;

public class MyAccountBankDataFragment extends BaseAccountFragment {

    public static final String TAG = "MyAccountBankDataFragment";

    /**
     * Argument key for the mode int; 0, 1 and 2 are the values that getOmnitureViewId and
     * updateModeViews act on.
     */
    private static final String ARG_BANK_DATA_MODE = "BANK_DATA_MODE"; // mode tells from which flow this fragment was started

    @Inject
    public UserManager userManager;

    public int bankDataMode;

    public BankDataConverter bankDataConverter;

    /**
     * Has no initial value, so subscribers receive nothing until the switch first changes. After
     * that, each new subscriber gets the latest state at once.
     */
    public BehaviorSubject<Boolean> flowEnabledSubject = BehaviorSubject.create();

    public TextView userNamePlaceholder;

    public TextView sepaIbanPlaceholder;

    public TextView datePlaceholder;

    public TextView signerPlaceholder;

    public SwitchCompat approvalSwitch;

    /**
     * The mode goes into the arguments Bundle rather than only a field, so it comes back when the
     * system recreates the fragment; onCreate reads it from there.
     */
    public static MyAccountBankDataFragment newInstance(final int bankDataMode) {
        Bundle args = new Bundle(1);
        args.putInt(ARG_BANK_DATA_MODE, bankDataMode);

        MyAccountBankDataFragment fragment = new MyAccountBankDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MyAccountBankDataFragment() {
        bankDataMode = 0;
    }

    //region BaseFragment
    @Override
    public int getLayout() {
        return R.layout.fragment_my_account_bank_data;
    }

    @Override
    public int getOmnitureViewId() {
        // 0 = registration, 1 = change bank data, 2 = PIN reset
        switch (bankDataMode) {
            case 0:
                return R.string.adb_pay_registration_step2;
            case 1:
                return R.string.adb_pay_self_service_bankdata_change;
            case 2:
                return R.string.adb_pay_self_service_pin_forgot;
            default:
                // Any mode outside 0 to 2 returns 0.
                return 0;
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so every field, inherited ones included, is set
        // before the base attach logic and the ICallback cast run.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key leaves the mode at 0, the registration mode, and so do missing
            // arguments. The mode is read before super.onCreate, so the base creation step already
            // sees it.
            bankDataMode = arguments.getInt(ARG_BANK_DATA_MODE, 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // If the base class returns no view, binding and mode setup are skipped and the view
        // fields stay null.
        if (view != null) {
            // Initialize the views
            bindViews(view);
            updateModeViews(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final WebView sepaMandatWebview = view.findViewById(R.id.sepaMandatWebview);
        sepaMandatWebview.loadUrl(getString(R.string.webview_pay_sepa_mandat));

        // fill placeholders with data
        final User user = userManager.getUser();
        userNamePlaceholder.setText(user.getFullName());

        signerPlaceholder.setText(getString(R.string.pay_registration_label_sepa_signature_content, user.getFullName()));

        // The date comes from the clock held by TimeUtils, so the displayed date follows whatever
        // clock it provides.
        final long currentTime = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();
        datePlaceholder.setText(TimeUtils.toDisplayDateShortString(currentTime));

        // emit the approval state whenever the switch changes
        approvalSwitch.setOnCheckedChangeListener((button, checked) -> emitApproval(checked));
    }

    @Keep
    public void onEvent(final UmtErrorMapper throwable) {
        // nothing to do here
    }

    @Keep
    public void onEvent(ChangedIbanEvent changedIbanEvent) {
        // A changed IBAN clears the SEPA IBAN text until the converter emits a new value.
        sepaIbanPlaceholder.setText("");
    }
    //endregion

    //region business logic
    public boolean shouldEnableButton() {
        // Depends only on the switch state, not on any value emitted through flowEnabledSubject.
        return approvalSwitch.isChecked();
    }

    public BehaviorSubject<Boolean> getFlowEnabledSubject() {
        return this.flowEnabledSubject;
    }

    public BankDataConverter getBankDataConverter() {
        return this.bankDataConverter;
    }

    /**
     * Emits false whenever the switch is off and otherwise emits the passed value. For example,
     * turning the switch on calls this with true and emits true, and turning it off emits false.
     */
    public final void emitApproval(boolean approved) {
        if (approvalSwitch.isChecked()) {
            flowEnabledSubject.onNext(approved);
        } else {
            flowEnabledSubject.onNext(false);
        }
    }

    /**
     * Mode 0 shows the registration info and hides the bank-data info. Modes 1 and 2 do the
     * reverse and also set the change-info text. Any other mode leaves the layout's own
     * visibilities.
     */
    public final void updateModeViews(final View view) {
        if (bankDataMode == 0) {
            view.findViewById(R.id.bankDataInfoContainer).setVisibility(View.GONE);
            view.findViewById(R.id.bankDataRegistrationInfoContainer).setVisibility(View.VISIBLE);
        } else if (bankDataMode == 1 || bankDataMode == 2) {
            view.findViewById(R.id.bankDataInfoContainer).setVisibility(View.VISIBLE);
            view.findViewById(R.id.bankDataRegistrationInfoContainer).setVisibility(View.GONE);
            TextView label = view.findViewById(R.id.fragment_my_account_bank_data_info);
            label.setText(R.string.mypayback_txt_change_info);
            if (bankDataMode == 2) {
                view.findViewById(R.id.bankDataInfoContainer).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bankDataRegistrationInfoContainer).setVisibility(View.GONE);
            }
        }
    }

    public final void bindViews(final View view) {
        // The view with this id must be a BankDataConverter, or the cast throws a
        // ClassCastException.
        bankDataConverter = (BankDataConverter) view.findViewById(R.id.bank_data_switcher);

        // approval section
        userNamePlaceholder = view.findViewById(R.id.userNamePlaceholder);
        sepaIbanPlaceholder = view.findViewById(R.id.sepaIBANPlaceholder);
        datePlaceholder = view.findViewById(R.id.datumPlaceholder);
        signerPlaceholder = view.findViewById(R.id.signerPlaceholder);
        approvalSwitch = view.findViewById(R.id.btnSepaApproval);

        // Each IBAN emitted by the converter is copied into the SEPA IBAN text; a stream error is
        // only logged.
        bankDataConverter.getIBANEntrySubject().subscribe(iban -> {
            sepaIbanPlaceholder.setText(iban);
        }, error -> {
            Timber.e("PAY Registration: Error while trying to set IBAN in SEPA field");
        });
    }
    //endregion
}
