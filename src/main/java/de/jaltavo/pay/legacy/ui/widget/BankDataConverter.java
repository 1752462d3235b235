/*
 * Lets the user enter bank data in one field that takes either an IBAN or an account number; a
 * text watcher picks the mode from the first character and shows the BLZ field only for digits.
 * Inputs pass local validators first, then RxPaybackPay: validateIban for IBANs,
 * convertAccountData with "DE" for an account number plus BLZ. Each response goes through
 * handleConvertedAccount, which, when the first account has an IBAN, fills the fields, marks the
 * inputs successful, calls the optional callback and emits on convertedBankAccountSubject.
 * Conversion starts from handleClick or from a one-second debounced subject that is subscribed
 * only while attached.
 */
package de.jaltavo.pay.legacy.ui.widget;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.BankAccount;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.ext.StringExtKt;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.PaybackEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.events.ChangedIbanEvent;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCode;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.IbanValidator;
import de.jaltavo.pay.validation.KtoValidator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * This widget provides the view for entering bank data
 */
public class BankDataConverter extends LinearLayout implements TextView.OnEditorActionListener {

    /**
     * Accepts only digits, or at most two letters, or two letters with an optional space and up to
     * two digits, or two letters and two digits followed by any letters, digits, whitespace or
     * '?'. Traced: "1234" and "DE12 3456" match, while "D1", "DE1X" and "12A" do not, so the
     * watcher trims them back to "D", "DE1" and "12".
     */
    private static final Pattern accountNumberPattern = Pattern.compile("^[\\d]*$|^(^[A-Za-z]{0,2}$|^[A-Za-z]{2}\\s?[\\d]{0,2}$|[A-Za-z]{2}\\s?[\\d]{2})\\s?[A-Za-z0-9\\s?]*$"); // $NON-NLS$

    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    SnackbarManager snackbarManager;
    @Inject
    Provider<UmtErrorCommand> umtErrorCommandProvider;
    @Inject
    IbanValidator ibanValidator;
    @Inject
    BlzValidator blzValidator;
    @Inject
    KtoValidator ktoValidator;
    /**
     * The single field for an IBAN or an account number; its text drives every mode switch below.
     */
    private PaybackEditText omniDataInput;
    private TextInputFormView omniAccountInput;
    private PaybackEditText bankNameInput;
    private TextInputLayout bankNameLayout;
    private PaybackEditText blzEditText;
    private TextInputFormView blzInput;
    private PaybackEditText ibanEditText;
    private TextInputLayout ibanInputLayout;
    /**
     * The first account of the latest conversion response; null until one arrives.
     */
    private BankAccount bankAccount;

    /**
     * Receives 1 once the BLZ and the account number are long enough; the subscription in
     * onAttachedToWindow turns that into a conversion.
     */
    private BehaviorSubject<Integer> readyToConvertSubject = BehaviorSubject.create();
    /**
     * As a BehaviorSubject, it replays the latest converted account to each new subscriber.
     */
    private BehaviorSubject<BankAccount> convertedBankAccountSubject = BehaviorSubject.create();
    /**
     * Gets the normalized text, with spaces removed and upper-cased, on every edit while the input
     * is in IBAN mode.
     */
    private BehaviorSubject<String> ibanEntrySubject = BehaviorSubject.create();
    private TextWatcher ibanTextWatcher;
    private Disposable readyToConvertDisposable;

    public BankDataConverter(@NonNull Context context) {
        this(context, null);
    }

    public BankDataConverter(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankDataConverter(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the layout's children directly to this LinearLayout.
        LinearLayout.inflate(context, R.layout.bank_data_converter, this);

        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.pb_white));
        // This gives 16 dp on the left and right and half of that, 8 dp, at the top and bottom.
        int padding = UiUtils.dpToPx(16);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    public BehaviorSubject<BankAccount> getConvertedBankAccountSubject() {
        return convertedBankAccountSubject;
    }

    public BehaviorSubject<String> getIBANEntrySubject() {
        return ibanEntrySubject;
    }

    /**
     * The BLZ field is visible only in account-number mode, so its visibility chooses between BLZ
     * conversion and IBAN validation.
     */
    public void handleClick(BankDataConverterCallback bankDataConverterCallback) {
        if (blzInput.getVisibility() == VISIBLE) {
            convertIfValid(bankDataConverterCallback);
        } else {
            validateIbanAndConvert(bankDataConverterCallback);
        }
    }

    /**
     * True only after handleConvertedAccount has marked the input successful; the text watcher
     * calls resetState on every edit.
     */
    public boolean isBankDataCorrect() {
        return omniAccountInput.isSuccessSet();
    }

    @SuppressWarnings("PMD.ProhibitCallingOnErrorWithoutAction")
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // debounce waits for one second with no new value, so a burst of keystrokes yields one
        // conversion; results are moved to the main thread because the conversion touches views.
        readyToConvertDisposable = readyToConvertSubject.debounce(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (integer == 1) {
                        // No callback is passed, so an automatic conversion is reported only
                        // through convertedBankAccountSubject.
                        convertIfValid(null);
                    }
                }, throwable -> {
                    Timber.e(throwable, "error while trying to convert bank data");
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing drops any pending debounced conversion; the subject itself survives, and the
        // next attach subscribes again.
        if (readyToConvertDisposable != null) {
            readyToConvertDisposable.dispose();
            readyToConvertDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Layout editor previews skip injection, which needs the PayComponent of the running app.
        if (!isInEditMode()) {
            injectDependencies();
        }

        omniDataInput = findViewById(R.id.txtOmniDataInput);
        omniAccountInput = findViewById(R.id.omniAccountDataInput);
        omniAccountInput.setHint(this.getContext().getString(R.string.pay_registration_txt_label_iban_or_account_number));

        bankNameInput = findViewById(R.id.txtBankName);
        bankNameLayout = findViewById(R.id.bankName);

        blzEditText = findViewById(R.id.txtInputBlzInput);

        ibanEditText = findViewById(R.id.txtIbanInput);

        blzInput = findViewById(R.id.bank_data_blz_input);

        ibanInputLayout = findViewById(R.id.ibanInput);

        // The watcher must exist before bindListeners registers it on the input.
        createIbanTextWatcher();

        bindListeners();

        // The view starts with only the combined input visible; the watcher reveals the other
        // fields as text arrives.
        blzInput.setVisibility(GONE);
        bankNameLayout.setVisibility(GONE);
        ibanInputLayout.setVisibility(GONE);
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState; the parent's own state is unwrapped
        // from it first.
        final Bundle bundle = (Bundle) state;

        super.onRestoreInstanceState(bundle.getParcelable("PARENT_STATE"));

        // Setting the combined input first runs the watcher, whose empty-text branch clears the
        // bank name and the IBAN, before those two fields get their saved values back.
        omniDataInput.setText(bundle.getString("OMNI"));
        bankNameInput.setText(bundle.getString("BANK"));
        blzEditText.setText(bundle.getString("BLZ"));
        ibanEditText.setText(bundle.getString("IBAN_STATE"));
    }

    public void onResume() {
        // Setting the same text again fires the watcher, so the hint, the field visibility and the
        // IME label are recomputed for the current content.
        omniDataInput.setText(omniDataInput.getText().toString());
        omniDataInput.setSelected(false);
        UiUtil.hideSoftKeyboard(omniDataInput);
        omniDataInput.clearFocus();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // These keys must match the ones read in onRestoreInstanceState.
        final Bundle bundle = new Bundle();

        bundle.putParcelable("PARENT_STATE", super.onSaveInstanceState());

        bundle.putString("OMNI", omniDataInput.getText().toString());
        bundle.putString("BANK", bankNameInput.getText().toString());
        bundle.putString("BLZ", blzEditText.getText().toString());
        bundle.putString("IBAN_STATE", ibanEditText.getText().toString());

        return bundle;
    }

    /**
     * Returns true only for a PaybackPayError whose code maps to a specific message. Any other
     * PaybackPayError code shows a general error on both inputs but returns false, so the command
     * chain still passes it on; other throwables change nothing and return false.
     */
    public boolean showError(final Throwable throwable) {
        if (!(throwable instanceof PaybackPayError)) {
            return false;
        }

        final PaybackPayError paybackPayError = (PaybackPayError) throwable;
        if (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_ACCOUNT_NUMBER_INVALID.getCode()) {
            String errorMessage = getResources().getString(R.string.pay_umt_error_1400);
            setLayoutError(omniAccountInput, errorMessage);
            return true;
        } else if ((paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_BANK_ACCOUNT_AND_SORT_CODE_INVALID.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_BANK_ACCOUNT_INVALID.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_BANK_ACCOUNT_MISSING_CHECKSUM.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_PARAMETERS_TYPE_ERRORS.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_SORT_CODE_NOT_FOUND.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_SORT_CODE_FORMAT_INVALID.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_BANK_GENERAL_ERROR.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_IBAN_SEMANTICALLY_WRONG.getCode())
                || (paybackPayError.getCode() == UmtErrorCode.UMT_ERROR_IBAN_INVALID.getCode())) {
            // All nine listed codes share one message on the combined input plus an error on the
            // BLZ field.
            String errorMessage = getResources().getString(R.string.pay_registration_kto_error);
            setLayoutError(omniAccountInput, errorMessage);
            blzInput.setError(getResources().getString(R.string.pay_registration_blz_error));
            return true;
        } else if (paybackPayError.getCode() == UmtErrorCode.USER_PIN_COULD_NOT_BE_RESET_EXCEPTION.getCode()) {
            String errorMessage = getResources().getString(R.string.pay_umt_error_2032);
            setLayoutError(omniAccountInput, errorMessage);
            return true;
        }
        String errorMessage = getResources().getString(R.string.general_error);
        setLayoutError(omniAccountInput, errorMessage);
        blzInput.setError(getResources().getString(R.string.general_error));
        return false;
    }

    private void createIbanTextWatcher() {
        ibanTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @SuppressWarnings("PMD.SystemPrintln")
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // set the text for the hint element.
                int stringId;

                // The hint follows the first character: no text gives the combined label, a digit
                // gives the account-number label, and anything else gives the IBAN label; for
                // example, "4" shows the account-number hint.
                if (s.length() == 0) {
                    stringId = R.string.pay_registration_txt_label_iban_or_account_number;
                } else if (s.length() >= 1 && s.toString().substring(0, 1).matches("[0-9]")) {
                    stringId = R.string.pay_registration_label_account_number;
                } else {
                    stringId = R.string.pay_registration_txt_label_iban;
                }

                getOmniAccountInput(BankDataConverter.this).setHint(getContext().getString(stringId));
            }

            private boolean hasInvalidChars(CharSequence s) {
                return !getAccountNumberPattern().matcher(s).matches();
            }

            private void removeInvalidLastChar(Editable editable) {
                int len = editable.length();
                // Only the last character is deleted; deleting from the Editable inside
                // afterTextChanged calls the watcher again, so this repeats until the text matches
                // the pattern or is empty.
                if (len > 0 && hasInvalidChars(editable)) {
                    // stop the condition loop and delete the last entered character
                    editable.delete(len - 1, len);
                }
            }

            @Override
            public synchronized void afterTextChanged(final Editable editable) {
                // This runs first so the later steps see corrected text; after a deletion, the
                // nested call has already run those steps once for the same text.
                removeInvalidLastChar(editable);

                getOmniAccountInput(BankDataConverter.this).resetState();
                EventBus.getDefault().post(new ChangedIbanEvent());
                updateFieldVisibility();
            }

            // Hides any snackbar, normalizes the text, then picks one of three layouts: empty,
            // account number or IBAN.
            private void updateFieldVisibility() {
                snackbarManager.hide();
                // get the content inside the field, so we can check if
                // this is a simple number or mixed letters and numbers / IBAN format
                String editText = ((AppCompatEditText) getOmniDataInput(BankDataConverter.this)).getText().toString()
                    .trim()
                    .replace(" ", "")
                    .toUpperCase(Locale.getDefault());

                // After normalization, " de12 34" becomes "DE1234" and takes the IBAN branch,
                // while input of only spaces counts as empty and resets the form to its initial
                // state.
                if (editText.isEmpty()) {
                    ((AppCompatEditText) getBankNameInput(BankDataConverter.this)).getText().clear();
                    ((AppCompatEditText) getIbanEditText(BankDataConverter.this)).getText().clear();

                    // reset the error state of the input
                    getOmniAccountInput(BankDataConverter.this).reset();
                    getBlzInput(BankDataConverter.this).reset();

                    getBlzInput(BankDataConverter.this).setVisibility(GONE);
                    getBankNameLayout(BankDataConverter.this).setVisibility(GONE);
                    getIbanInputLayout(BankDataConverter.this).setVisibility(GONE);
                    getOmniDataInput(BankDataConverter.this).setImeActionLabel(getContext().getString(R.string.general_btn_continue), EditorInfo.IME_ACTION_NEXT);
                    return;
                }
                else if (!editText.isEmpty() && editText.substring(0, 1).matches("[\\d]")) {
                    // The action is relabeled only when it differs, so repeated keystrokes leave
                    // the IME action alone.
                    if (getOmniDataInput(BankDataConverter.this).getImeActionId() != EditorInfo.IME_ACTION_NEXT) {
                        getOmniDataInput(BankDataConverter.this).setImeActionLabel(getContext().getString(R.string.general_btn_continue), EditorInfo.IME_ACTION_NEXT);
                    }

                    // In account mode the BLZ field carries SEND, labeled as done, while the
                    // combined input moves on with NEXT.
                    getBlzEditText(BankDataConverter.this).setImeActionLabel(getContext().getString(R.string.general_btn_done), EditorInfo.IME_ACTION_SEND);
                    // Auto-conversion needs at least 8 BLZ characters and 4 account characters,
                    // with spaces not counted; for example, BLZ "1234 5678" with account "1234"
                    // emits 1.
                    if (StringExtKt.lengthWithoutSpaces(getBlzEditText(BankDataConverter.this).getText()) >= 8
                        && StringExtKt.lengthWithoutSpaces(getOmniDataInput(BankDataConverter.this).getText()) >= 4) {
                        getReadyToConvertSubject(BankDataConverter.this).onNext(1);
                    }

                    // we should show the blz field
                    getBlzInput(BankDataConverter.this).setVisibility(VISIBLE);
                    getIbanInputLayout(BankDataConverter.this).setVisibility(GONE);
                }
                else {
                    // we are dealing with an IBAN
                    getIBANEntrySubject().onNext(editText);
                    // In IBAN mode the combined input itself ends the entry with SEND.
                    getOmniDataInput(BankDataConverter.this).setImeActionLabel(getContext().getString(R.string.general_btn_done), EditorInfo.IME_ACTION_SEND);

                    // we should hide the IBAN, blz and bank name fields
                    getIbanInputLayout(BankDataConverter.this).setVisibility(GONE);
                    getBlzInput(BankDataConverter.this).setVisibility(GONE);
                    getBankNameLayout(BankDataConverter.this).setVisibility(GONE);
                }
            }
        };
    }

    private void bindListeners() {
        // A TextView keeps a single editor action listener, so the lambda set below replaces this
        // one on the combined input; only the BLZ field keeps onEditorAction.
        omniDataInput.setOnEditorActionListener(this);
        blzEditText.setOnEditorActionListener(this);
        omniDataInput.addTextChangedListener(ibanTextWatcher);
        // SEND is consumed; NEXT returns false so the framework's default handling, moving focus
        // on, still runs. Both show the offline snackbar without blocking anything.
        omniDataInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (networkUtils.isOffline()) showOfflineError();
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (networkUtils.isOffline()) showOfflineError();
                return false;
            }

            return false;
        });
        blzEditText.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                // Here the BLZ length counts spaces, unlike the check in the watcher, so "1234
                // 567" already counts as 8.
                if (charSequence.length() >= 8 && StringExtKt.lengthWithoutSpaces(getOmniDataInput(BankDataConverter.this).getText()) >= 4) {
                    getReadyToConvertSubject(BankDataConverter.this).onNext(1);
                }
            }
        });

    }

    private void showOfflineError() {
        snackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
    }

    private void injectDependencies() {
        // Assumes PayComponent is registered in the injector map; the @Inject fields stay empty
        // until this runs.
        PayComponent injector = (PayComponent) Injector.INSTANCE.getInjectorMap().get(PayComponent.class);
        injector.inject(this);
    }

    /**
     * Static form used by the anonymous Command below; it forwards to setLayoutError.
     */
    private static void applyLayoutError(BankDataConverter bankDataConverter, TextInputLayout field, String error) {
        bankDataConverter.setLayoutError(field, error);
    }

    private void validateIbanAndConvert(BankDataConverterCallback bankDataConverterCallback) {
        // reset status of inputs (e.g: if there is a validation error it gets hidden)
        omniAccountInput.reset();
        blzInput.reset();

        String editText = ((AppCompatEditText) omniDataInput).getText().toString()
            .trim()
            .replace(" ", "")
            .toUpperCase(Locale.getDefault());

        // The local check comes first; only an IBAN that passes it reaches the backend.
        ValidationResult omniValidationResult = ibanValidator.validate(editText);
        if (omniValidationResult.isValid()) {
            // should we process the edit text with backend call
            setProgressVisible(true);
            // Removing before adding keeps the watcher registered exactly once.
            omniDataInput.removeTextChangedListener(ibanTextWatcher);
            omniDataInput.addTextChangedListener(ibanTextWatcher);
            omniDataInput.setSelection(omniDataInput.length());
            rxPaybackPay.get()
                .validateIban(editText)
                .doAfterTerminate(() -> {
                    setProgressVisible(false);
                })
                .subscribe(
                    bankAccountList -> {
                        UiUtil.hideSoftKeyboard(omniDataInput);
                        UiUtil.hideSoftKeyboard(blzEditText);

                        // Set the conversion result in local field
                        handleConvertedAccount(bankAccountList, bankDataConverterCallback);
                    },
                    new Command<Throwable>() {
                        @Override
                        public Result process(Throwable firstError) {
                            // When showError handled the error, its message on the combined input
                            // is replaced by the IBAN error and the BLZ error is cleared;
                            // returning Return stops the chain. Unhandled errors continue to the
                            // UMT error command attached with setNext.
                            if (showError(firstError)) {
                                Timber.i(firstError, "error while validating IBAN"); // $NON-NLS$
                                // error to show in UI, return from here to avoid processing next commands
                                applyLayoutError(BankDataConverter.this, getOmniAccountInput(BankDataConverter.this), getResources().getString(R.string.pay_registration_iban_error));
                                getBlzInput(BankDataConverter.this).setError("");
                                getBlzInput(BankDataConverter.this).setErrorEnabled(false);
                                return Result.Return;
                            }
                            // error is not shown by command chain show it on global level
                            return Result.Continue;
                        }
                    }.setNext(umtErrorCommandProvider.get())
                );
        } else {
            // IBAN validation failed
            bankNameInput.setText("");
            // The validator decides whether a failure is shown; otherwise the input is just
            // cleared, which runs the watcher's empty branch.
            if (omniValidationResult.isShowError()) {
                setLayoutError(omniAccountInput, omniValidationResult.getReason());
            } else {
                ((AppCompatEditText) omniDataInput).getText().clear();
            }
        }
    }

    private void convertIfValid(BankDataConverterCallback bankDataConverterCallback) {
        final boolean isInternetAvailable = !networkUtils.isOffline();
        // Runs only when online and the text does not match the letter-led alternatives of the
        // pattern, because the all-digits alternative is absent here. "12345678" proceeds, while
        // "DE12" and the empty string match and do nothing. When offline, the call returns without
        // any message.
        if (isInternetAvailable && !((AppCompatEditText) omniDataInput).getText().toString().matches("^(^[A-Za-z]{0,2}$|^[A-Za-z]{2}\\s?[\\d]{0,2}$|[A-Za-z]{2}\\s?[\\d]{2})\\s?[A-Za-z0-9\\s?]*$")) { // $NON-NLS$
            validateAndConvert(omniDataInput, ktoValidator, blzEditText, blzValidator, bankDataConverterCallback);
        }
    }

    public void setProgressVisible(boolean visible) {
        // Posts show or hide events on the default EventBus; this widget draws no dialog itself.
        EventBus.getDefault().post(visible ? new ShowProgressDialogEvent(false) : new HideProgressDialogEvent());
    }

    private void validateAndConvert(PaybackEditText kto, Validator ktoValidator, PaybackEditText blz, Validator blzValidator, BankDataConverterCallback bankDataConverterCallback) {
        // When offline, a snackbar is shown and the method stops before any validation.
        if (networkUtils.isOffline()) {
            showOfflineError();
            return;
        }

        // KTO is validated before BLZ, so only the first failing field gets an error.
        final ValidationResult ktoValidationResult = ktoValidator.validate(((AppCompatEditText) kto).getText().toString());
        if (ktoValidationResult.isValid()) {
            final ValidationResult blzValidationResult = blzValidator.validate(((AppCompatEditText) blz).getText().toString());
            if (blzValidationResult.isValid()) {

                // Spaces are removed from both values, and the country code is fixed to "DE".
                String blzTxt = ((AppCompatEditText) blzEditText).getText().toString()
                    .trim()
                    .replace(" ", "");
                String kntTxt = ((AppCompatEditText) omniDataInput).getText().toString()
                    .trim()
                    .replace(" ", "");

                // Performs bank data conversion
                setProgressVisible(true);
                rxPaybackPay.get().convertAccountData(kntTxt, blzTxt, "DE")
                    .doAfterTerminate(() -> {
                        setProgressVisible(false);
                    })
                    .subscribe(
                        bankAccountList -> {
                            UiUtil.hideSoftKeyboard(omniDataInput);
                            UiUtil.hideSoftKeyboard(blzEditText);

                            // Set the conversion result in local field
                            handleConvertedAccount(bankAccountList, bankDataConverterCallback);
                        },
                        new Command<Throwable>() {
                            @Override
                            public Result process(Throwable firstError) {
                                // Unlike the IBAN path, a handled error keeps the messages that
                                // showError set.
                                if (showError(firstError)) {
                                    // error to show in UI, return from here to avoid processing next commands
                                    return Result.Return;
                                }
                                // error is not shown by command chain show it on global level
                                return Result.Continue;
                            }
                        }.setNext(umtErrorCommandProvider.get())
                    );
            } else {
                // When the failing validator does not ask for an error to be shown, the field
                // stays unchanged.
                if (blzValidationResult.isShowError()) {
                    setInputError(blz, blzValidationResult.getReason());
                }
            }
        } else {
            if (ktoValidationResult.isShowError()) {
                setInputError(kto, ktoValidationResult.getReason());
            }
        }
    }

    private void setInputError(final EditText input, final String error) {
        // A TextInputFormView parent shows the error itself; otherwise the EditText's own error is
        // used.
        if (input.getParent() instanceof TextInputFormView) {
            ((TextInputFormView) input.getParent()).setError(error);
        } else {
            input.setError(error);
        }
        // Hiding first makes the new snackbar replace any one already showing.
        snackbarManager.hide();
        snackbarManager.show(SnackbarEventFactory.fromGenericError(error));
    }

    private void setLayoutError(final TextInputLayout input, final String error) {
        input.setError(error);
        // Error display is switched on explicitly, since other paths such as the IBAN error
        // handler turn it off on an input.
        input.setErrorEnabled(true);
        snackbarManager.hide();
        snackbarManager.show(SnackbarEventFactory.fromGenericError(error));
    }

    private void handleConvertedAccount(List<BankAccount> bankAccountList, BankDataConverterCallback bankDataConverterCallback) {
        // A null or empty list leaves everything unchanged: no callback and no emission.
        if ((bankAccountList == null) || (bankAccountList.isEmpty())) {
            return;
        }

        // Only the first account is used; it is stored even when the IBAN check below fails, so
        // getBankAccount can return an account without an IBAN.
        bankAccount = bankAccountList.get(0);

        this.bankNameInput.setText(bankAccount.getBankName());
        // An empty IBAN counts as failure: an error is shown, and neither the callback nor the
        // subject is told.
        if (bankAccount.getIban().isEmpty()) {
            setInputError(omniDataInput, getResources().getString(R.string.pay_registration_iban_error));
        } else {
            bankNameLayout.setVisibility(VISIBLE);
            // In account mode, meaning a BLZ of at least 8 characters without spaces and no
            // letters in the first two input characters, the IBAN field replaces the bank name.
            // For example, BLZ "12345678" with account "1234567" shows the IBAN, while input
            // starting with "DE" keeps the bank name.
            if ((((AppCompatEditText) blzEditText).getText().toString().trim().replace(" ", "").length() >= 8)
                && !StringExtKt.isAlpha(((AppCompatEditText) omniDataInput).getText().toString().substring(0, 2))
                ) {
                ibanInputLayout.setVisibility(VISIBLE);
                bankNameLayout.setVisibility(GONE);
            }
            this.ibanEditText.setText(bankAccount.getIban());

            omniAccountInput.setSuccess();
            blzInput.setSuccess();

            // The callback, when given, runs before the subscribers of
            // convertedBankAccountSubject.
            if (bankDataConverterCallback != null) {
                bankDataConverterCallback.conversionDone(bankAccount);
            }
            getConvertedBankAccountSubject().onNext(bankAccount);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only GO hides the keyboard, yet every action returns true and is consumed, including
        // SEND on the BLZ field.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            UiUtil.hideSoftKeyboard(v);
        }
        return true;
    }

    // Accessors used by the inner listeners
    static Pattern getAccountNumberPattern() {
        return accountNumberPattern;
    }

    static PaybackEditText getOmniDataInput(BankDataConverter bankDataConverter) {
        return bankDataConverter.omniDataInput;
    }

    static TextInputFormView getOmniAccountInput(BankDataConverter bankDataConverter) {
        return bankDataConverter.omniAccountInput;
    }

    static PaybackEditText getBankNameInput(BankDataConverter bankDataConverter) {
        return bankDataConverter.bankNameInput;
    }

    static PaybackEditText getIbanEditText(BankDataConverter bankDataConverter) {
        return bankDataConverter.ibanEditText;
    }

    static TextInputFormView getBlzInput(BankDataConverter bankDataConverter) {
        return bankDataConverter.blzInput;
    }

    static TextInputLayout getBankNameLayout(BankDataConverter bankDataConverter) {
        return bankDataConverter.bankNameLayout;
    }

    static TextInputLayout getIbanInputLayout(BankDataConverter bankDataConverter) {
        return bankDataConverter.ibanInputLayout;
    }

    static PaybackEditText getBlzEditText(BankDataConverter bankDataConverter) {
        return bankDataConverter.blzEditText;
    }

    static BehaviorSubject getReadyToConvertSubject(BankDataConverter bankDataConverter) {
        return bankDataConverter.readyToConvertSubject;
    }

    /**
     * Null until a non-empty response has been handled.
     */
    public final BankAccount getBankAccount() {
        return bankAccount;
    }
}
