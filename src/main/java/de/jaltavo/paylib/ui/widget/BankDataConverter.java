/*
 * Form view that turns German bank details into a bank account record: the user types either an
 * IBAN or an account number into one field, and the text watcher on that field picks the mode from
 * the first characters. A full-length IBAN is checked locally and then sent to
 * RxPaybackPay.validateIBAN; an account number reveals a BLZ field, and once both pass their
 * validators they go to convertAccountData. Both requests end in showBankAccounts, which stores
 * the first returned account and shows its IBAN. The view reaches its host only through EventBus
 * events that enable or disable the submit button, show progress and report success or errors.
 */
package de.jaltavo.paylib.ui.widget;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.BankAccount;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.BankDataConvertedSucessEvent;
import de.jaltavo.paylib.events.ChangedIbanEvent;
import de.jaltavo.paylib.events.DisableBankDataSubmitButtonEvent;
import de.jaltavo.paylib.events.EnableBankDataSubmitButtonEvent;
import de.jaltavo.paylib.ui.validation.BlzValidator;
import de.jaltavo.paylib.ui.validation.IbanConverter;
import de.jaltavo.paylib.ui.validation.IbanModule;
import de.jaltavo.paylib.ui.validation.IbanValidator;
import de.jaltavo.paylib.ui.validation.KtoValidator;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.umt.UmtErrorEvent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BankDataConverter extends LinearLayout implements TextView.OnEditorActionListener {
  /**
   * First account from the last successful lookup; null until a lookup returns a non-empty list,
   * and read through getBankAccount.
   */
  private BankAccount bankAccount;

  /**
   * The injected fields are filled by injectDependencies and stay null in layout-editor previews,
   * where injection is skipped.
   */
  @Inject IbanConverter ibanConverter;
  /**
   * Held as Lazy and fetched with get() only when a request or an error command is built.
   */
  @Inject Lazy<RxPaybackPay> rxPaybackPay;
  @Inject IbanValidator ibanValidator;
  @Inject BlzValidator blzValidator;
  @Inject KtoValidator ktoValidator;
  @Inject SharedPrefManager sharedPrefManager;
  @Inject NetworkUtils networkUtils;
  @Inject Lazy<PAYBACKPaySDK> paybackPaySdk;

  FocusEditText omniDataInput;
  TextInputFormView ibanOrAccountInput;
  FocusEditText bankNameInput;
  FocusEditText blzEditText;
  FocusEditText ibanEditText;
  TextInputLayout bankNameLayout;
  TextInputLayout ibanLayout;
  TextInputFormView blzInput;
  /**
   * Main watcher on omniDataInput, kept in a field so validateIban can detach and reattach it
   * while it rewrites the text.
   */
  private TextWatcher textWatcher;

  public BankDataConverter(final Context context) {
    this(context, null);
  }

  public BankDataConverter(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BankDataConverter(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(context, R.layout.bank_data_converter, this);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundColor(ContextCompat.getColor(context, R.color.white));

    // 16 dp in pixels: full padding left and right, half of it (8 dp) at top and bottom.
    final int padding = UiUtil.dpToPx(16);
    setPadding(padding, padding / 2, padding, padding / 2);
  }

  private void injectDependencies() {
    Application application = (Application) getContext().getApplicationContext();
    PAYBACKPaySDK.builder(application, PAYBACKCoreSDK.getInstance(application).getCoreComponent())
            .build()
            .ibanModule(new IbanModule(getContext()))
            .inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    if (!isInEditMode()) {
      injectDependencies();
    }

    omniDataInput = (FocusEditText) findViewById(R.id.txtOmniDataInput);
    ibanOrAccountInput = (TextInputFormView) findViewById(R.id.omniAccountDataInput);
    ibanOrAccountInput.setHint(getContext().getString(R.string.pay_registration_txt_label_iban_or_account_number));

    bankNameInput = (FocusEditText) findViewById(R.id.txtBankName);
    bankNameLayout = (TextInputLayout) findViewById(R.id.bankName);

    blzEditText = (FocusEditText) findViewById(R.id.txtInputBlzInput);
    ibanEditText = (FocusEditText) findViewById(R.id.txtIbanInput);
    blzInput = (TextInputFormView) findViewById(R.id.bank_data_blz_input);
    ibanLayout = (TextInputLayout) findViewById(R.id.ibanInput);

    // Must run before setupListeners, which registers textWatcher on the first field.
    createTextWatcher();

    setupListeners();

    // At start only the combined input is visible; the other fields appear once the text picks a
    // mode or a lookup succeeds.
    blzInput.setVisibility(GONE);
    bankNameLayout.setVisibility(GONE);
    ibanLayout.setVisibility(GONE);
  }

  private void createTextWatcher() {
    // Groups the typed characters in fours with spaces, then sets hint, IME action and visible
    // fields by what the text starts with.
    textWatcher = new GroupingTextWatcher(4, ' ') {

      @Override
      public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        super.onTextChanged(s, start, before, count);

        // Any edit makes earlier results stale, so submit is disabled until a new lookup succeeds.
        EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());

        // Empty text shows the combined label, a "de" prefix in any case the IBAN label, a leading
        // digit the account-number label; anything else leaves hintResId at 0 and the hint
        // unchanged.
        int hintResId = 0;
        if (s.length() == 0) {
          hintResId = R.string.pay_registration_txt_label_iban_or_account_number;
        } else if (s.length() >= 2 && s.toString().substring(0, 2).toUpperCase().contains("DE")) {
          hintResId = R.string.pay_registration_txt_label_iban;
        } else if (s.length() >= 1 && s.toString().substring(0, 1).matches("[0-9]")) {
          hintResId = R.string.pay_registration_label_account_number;
        }

        if (hintResId > 0) {
          ibanOrAccountInput.setHint(getContext().getString(hintResId));
        }
      }

      @Override
      public synchronized void afterTextChanged(final Editable s) {
        super.afterTextChanged(s);

        ibanOrAccountInput.clearError();
        EventBus.getDefault().post(new ChangedIbanEvent());

        // Text starting with "ED" in any case, e.g. "ed12", becomes "DE12" with the cursor at the
        // end; setText runs this watcher again on the new text.
        if (s.length() >= 2 && s.toString().toUpperCase().substring(0, 2).matches("ED")) {
          final String iban = "DE" + s.toString().substring(2);
          omniDataInput.setText(iban);
          omniDataInput.setSelection(omniDataInput.getText().length());
        }

        refreshFieldState();
      }

      private void refreshFieldState() {
        EventBus.getDefault().post(new HideSnackbarEvent());
        // Mode is judged on the text without spaces and upper-cased, so "de12 3456" is read as
        // "DE123456".
        final String value = omniDataInput.getText().toString().trim().replace(" ", "").toUpperCase();

        // Empty field resets the form: dependent fields are cleared and hidden and the Continue
        // action is restored.
        if (value.isEmpty()) {
          bankNameInput.getText().clear();
          ibanEditText.getText().clear();
          ibanOrAccountInput.clearText();
          blzInput.clearText();
          blzInput.setVisibility(GONE);
          bankNameLayout.setVisibility(GONE);
          ibanLayout.setVisibility(GONE);

          omniDataInput.setImeActionLabel(getContext().getString(R.string.general_btn_continue), EditorInfo.IME_ACTION_NEXT);
        } else if (!value.isEmpty() && value.substring(0, 1).matches("[0-9]")) {
          if (omniDataInput.getImeActionId() != EditorInfo.IME_ACTION_NEXT) {
            omniDataInput.setImeActionLabel(getContext().getString(R.string.general_btn_continue), EditorInfo.IME_ACTION_NEXT);
          }

          blzEditText.setImeActionLabel(getContext().getString(R.string.general_btn_done), EditorInfo.IME_ACTION_SEND);
          showBlzInput();
        } else if (value.length() >= 2 && value.substring(0, 2).toUpperCase().contains("DE")) {
          omniDataInput.setImeActionLabel(getContext().getString(R.string.general_btn_done), EditorInfo.IME_ACTION_SEND);
          validateIban(value);
        } else if (value.length() >= 2 && !value.substring(0, 2).toUpperCase().contains("DE")) {
          omniDataInput.getText().clear();
        }
      }
    };
  }

  @Override
  public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
    // Only GO hides the keyboard; returning true consumes every action that reaches this listener.
    if (actionId == EditorInfo.IME_ACTION_GO) {
      UiUtil.hideKeyboard(v);
    }

    return true;
  }

  @Override
  protected void onRestoreInstanceState(final Parcelable state) {
    // The state must be the Bundle built by onSaveInstanceState, with the same keys; restoring
    // text fires the field watchers, so mode detection runs again and can start a new validation.
    final Bundle bundle = (Bundle) state;
    super.onRestoreInstanceState(bundle.getParcelable("PARENT_STATE"));
    omniDataInput.setText(bundle.getString("OMNI"));
    bankNameInput.setText(bundle.getString("BANK"));
    blzEditText.setText(bundle.getString("BLZ"));
    ibanEditText.setText(bundle.getString("IBAN_STATE"));
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    final Bundle bundle = new Bundle();
    bundle.putParcelable("PARENT_STATE", super.onSaveInstanceState());
    bundle.putString("OMNI", omniDataInput.getText().toString());
    bundle.putString("BANK", bankNameInput.getText().toString());
    bundle.putString("BLZ", blzEditText.getText().toString());
    bundle.putString("IBAN_STATE", ibanEditText.getText().toString());
    return bundle;
  }

  private void setupListeners() {
    omniDataInput.setOnEditorActionListener(this);
    blzEditText.setOnEditorActionListener(this);
    omniDataInput.addTextChangedListener(textWatcher);
    omniDataInput.setOnEditorActionListener((v, actionId, event) -> onFirstFieldEditorAction(v, actionId, event));
    // Groups BLZ characters in threes.
    blzEditText.addTextChangedListener(new GroupingTextWatcher(3, ' ') {
      @Override
      public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        super.onTextChanged(s, start, before, count);

        // count is the number of characters this change inserted, so a lookup starts only when ten
        // arrive in one change, such as a paste or a whole-text rewrite; any other edit disables
        // submit and hides results.
        if (count == 10) {
          validateAndSubmit(omniDataInput, ktoValidator, blzEditText, blzValidator);
        } else {
          EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());

          bankNameLayout.setVisibility(GONE);
          ibanLayout.setVisibility(GONE);
        }
      }
    });
    blzEditText.setOnEditorActionListener((v, actionId, event) -> onBlzEditorAction(v, actionId, event));
  }

  /**
   * SEND on the BLZ field submits account number and BLZ, or shows the offline snackbar; only SEND
   * is consumed.
   */
  final boolean onBlzEditorAction(final TextView v, final int actionId, final KeyEvent event) {
    boolean result = false;
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      if (networkUtils.isOffline()) {
        showSnackbar();
      } else {
        validateAndSubmit(omniDataInput, ktoValidator, blzEditText, blzValidator);
      }
      result = true;
    }
    return result;
  }

  /**
   * SEND checks the first field as an IBAN; NEXT checks it as an account number and returns false,
   * so the platform's default NEXT handling still runs. Offline, both only show the snackbar.
   */
  final boolean onFirstFieldEditorAction(final TextView v, final int actionId, final KeyEvent event) {
    boolean result = false;
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      if (networkUtils.isOffline()) {
        showSnackbar();
      } else {
        validateIban(omniDataInput.getText().toString().trim().replace(" ", "").toUpperCase());
      }
      result = true;
    } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
      if (networkUtils.isOffline()) {
        showSnackbar();
      } else {
        validateField(omniDataInput, ktoValidator);
      }
    }
    return result;
  }

  private void showSnackbar() {
    EventBus.getDefault().post(SnackbarEventFactory.createEvent(getContext()));
  }

  /**
   * Returns the whole source with every character from start onward that is missing from
   * allowedCharacters removed, e.g. allowed "0123456789", source "12a3", start 0 gives "123". The
   * index only advances on a kept character, since a removal slides the next one into place. When
   * end is not above start, as on a deletion, it returns null, which InputFilter takes as
   * accepting the change as is.
   */
  static CharSequence filterIbanCharacters(final String allowedCharacters, final CharSequence source, int start, int end, final Spanned dest, final int dstart, final int dend) {
    String result = null;
    if (end > start) {
      final StringBuilder built = new StringBuilder(source);

      int index = start;
      while (index < built.length()) {
        if (allowedCharacters.indexOf(built.charAt(index)) == -1) {
          built.replace(index, index + 1, "");
        } else {
          index++;
        }
      }

      result = built.toString();
    }

    return result;
  }

  /**
   * Shows the BLZ field and, when a 10-character BLZ is already present and the device is online,
   * submits at once, e.g. after the account number is edited.
   */
  final void showBlzInput() {
    blzInput.setVisibility(VISIBLE);
    ibanLayout.setVisibility(GONE);

    if (blzEditText.getText().length() == 10 && !networkUtils.isOffline()) {
      validateAndSubmit(omniDataInput, ktoValidator, blzEditText, blzValidator);
    }
  }

  /**
   * Dependent fields are hidden first so stale results vanish while the IBAN is checked again.
   */
  private void validateIban(final String value) {
    ibanLayout.setVisibility(GONE);
    blzInput.setVisibility(GONE);
    bankNameLayout.setVisibility(GONE);

    String accountData = value.trim().replace("", "");
    // Only 22-character values, the length of a German IBAN, are checked; any other length returns
    // with the fields left hidden.
    if (accountData.length() == 22) {
      final ValidationResult validationResult = ibanValidator.validate(value);

      if (validationResult.isValid()) {
        toggleProgressDialog(true);

        final String valueWithoutSpaces = value;
        // The watcher is detached while the text is swapped for its formatted form, so the rewrite
        // does not run refreshFieldState and validateIban again and start a second request; it is
        // reattached and the cursor moved to the end.
        omniDataInput.removeTextChangedListener(textWatcher);
        final String text = omniDataInput.getText().toString();
        omniDataInput.setText("");
        omniDataInput.setText(IbanConverter.formatIban(text));
        omniDataInput.addTextChangedListener(textWatcher);
        omniDataInput.setSelection(omniDataInput.length());

        // The request gets the space-free, upper-cased value, not the formatted text now in the
        // field.
        rxPaybackPay.get().validateIBAN(valueWithoutSpaces)
                .c(this::onIbanRequestFinished)
                .a(this::onIbanAccountsReceived, new Command() {
                  @Override
                  protected Result process(final Object notification) {
                    return handleError((Throwable) notification);
                  }

                  // When handleUmtError recognizes the code, the first field gets the IBAN error,
                  // the BLZ error is cleared and disabled, and Return is given; otherwise
                  // Continue, with the UmtErrorCommand passed to setNext as the next command.
                  protected Result handleError(final Throwable e) {
                    Result result = null;
                    if (handleUmtError(e)) {
                      Timber.a(e, "error while validating IBAN");
                      ibanOrAccountInput.setError(getResources().getString(R.string.pay_registration_iban_error));
                      blzInput.setError("");
                      blzInput.setErrorEnabled(false);
                      result = Result.Return;
                    } else {
                      result = Result.Continue;
                    }
                    return result;
                  }
                }.setNext(new UmtErrorCommand(getContext(), networkUtils, sharedPrefManager, rxPaybackPay.get(), paybackPaySdk.get())));
      } else {
        // Locally invalid IBAN: submit is disabled, bank name cleared, and either the validator's
        // message shown or the field emptied.
        EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());
        bankNameInput.setText("");

        if (validationResult.hasErrorMessage()) {
          ibanOrAccountInput.setError(validationResult.getErrorMessage());
        } else {
          omniDataInput.getText().clear();
        }
      }
    }
  }

  final void onIbanRequestFinished() {
    toggleProgressDialog(false);
  }

  final void onIbanAccountsReceived(final List<BankAccount> bankAccounts) {
    UiUtil.hideKeyboard(omniDataInput);
    UiUtil.hideKeyboard(blzEditText);
    showBankAccounts(bankAccounts);
  }

  /**
   * Only PaybackPayError is handled: it posts a UmtErrorEvent, then marks the account field for
   * 1400, both fields for 1401 to 1407, 1409 and 1410, and both with the general error for any
   * other code, 1408 included. Returns true only for the listed codes; other codes and other
   * throwables give false.
   */
  private boolean handleUmtError(final Throwable throwable) {
    boolean input = false;
    if (throwable instanceof PaybackPayError) {
      EventBus.getDefault().post(new UmtErrorEvent(throwable));

      switch (((PaybackPayError) throwable).getCode()) {
        case 1400:
          ibanOrAccountInput.setError(getResources().getString(R.string.pay_registration_kto_error));
          input = true;
          break;
        case 1401:
        case 1402:
        case 1403:
        case 1404:
        case 1405:
        case 1406:
        case 1407:
        case 1409:
        case 1410:
          ibanOrAccountInput.setError(getResources().getString(R.string.pay_registration_kto_error));
          blzInput.setError(getResources().getString(R.string.pay_registration_blz_error));
          input = true;
          break;
        default:
          ibanOrAccountInput.setError(getResources().getString(R.string.general_error));
          blzInput.setError(getResources().getString(R.string.general_error));
          break;
      }
    }
    return input;
  }

  void toggleProgressDialog(final boolean show) {
    // Posts show or hide events; whoever subscribes owns the dialog itself.
    EventBus.getDefault().post(show ? new ShowProgressDialogEvent(false) : new HideProgressDialogEvent());
  }

  /**
   * Marks the field and disables submit when invalid; a valid result changes nothing.
   */
  private void validateField(final FocusEditText inputField, final Validator validator) {
    final ValidationResult validationResult = validator.validate(inputField.getText().toString());
    if (!validationResult.isValid()) {
      inputField.setError(validationResult.getErrorMessage());
      EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());
    }
  }

  /**
   * Offline: snackbar and submit disabled. Online: the account number is validated first and the
   * BLZ only if that passes; the first failure disables submit and shows its message when one
   * exists. When both pass, the request is built from omniDataInput and blzEditText without spaces
   * and with country fixed to DE.
   */
  final void validateAndSubmit(final FocusEditText accountNumberField, final Validator accValidator, final FocusEditText blzInputField, final Validator blzInputValidator) {
    if (networkUtils.isOffline()) {
      showSnackbar();
      EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());
    } else {
      final ValidationResult accountValidationResult = accValidator.validate(accountNumberField.getText().toString());

      if (accountValidationResult.isValid()) {
        final ValidationResult blzValidationResult = blzInputValidator.validate(blzInputField.getText().toString());

        if (blzValidationResult.isValid()) {
          final String bankCode = blzEditText.getText().toString().trim().replace(" ", "");
          final String accountNumber = omniDataInput.getText().toString().trim().replace(" ", "");
          toggleProgressDialog(true);

          String country = "DE";

          rxPaybackPay.get().convertAccountData(accountNumber, bankCode, country)
              .c(this::onBankRequestFinished)
              .a(this::onBankAccountsReceived, new Command() {
                @Override
                protected Result process(final Object notification) {
                  return handleError((Throwable) notification);
                }

                protected Result handleError(final Throwable e) {
                  // Other errors are posted here and PaybackPayError inside handleUmtError, so
                  // each failure posts exactly one UmtErrorEvent.
                  if (!(e instanceof PaybackPayError)) {
                    EventBus.getDefault().post(new UmtErrorEvent(e));
                  }
                  Command.Result result;
                  if (handleUmtError(e)) {
                    result = Result.Return;
                  } else {
                    result = Result.Continue;
                  }
                  return result;
                }
              }.setNext(new UmtErrorCommand(getContext(), networkUtils, sharedPrefManager, rxPaybackPay.get(), paybackPaySdk.get())));
        } else {
          EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());

          if (blzValidationResult.hasErrorMessage()) {
            blzInputField.setError(blzValidationResult.getErrorMessage());
          }
        }
      } else {
        EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());

        if (accountValidationResult.hasErrorMessage()) {
          accountNumberField.setError(accountValidationResult.getErrorMessage());
        }
      }
    }
  }

  final void onBankRequestFinished() {
    toggleProgressDialog(false);
  }

  final void onBankAccountsReceived(final List<BankAccount> bankAccounts) {
    UiUtil.hideKeyboard(omniDataInput);
    UiUtil.hideKeyboard(blzEditText);
    showBankAccounts(bankAccounts);
  }

  /**
   * Only the first account of a non-empty list is used; a null or empty list changes nothing.
   */
  private void showBankAccounts(final List<BankAccount> bankAccount) {
    if (bankAccount != null && bankAccount.size() != 0) {
      this.bankAccount = bankAccount.get(0);
      bankNameInput.setText(this.bankAccount.getBankName());

      // An account with an empty IBAN counts as a failed conversion: error on the first field and
      // submit disabled.
      if (this.bankAccount.getIban().isEmpty()) {
        omniDataInput.setError(getResources().getString(R.string.pay_registration_iban_error));
        EventBus.getDefault().post(new DisableBankDataSubmitButtonEvent());
      } else {
        bankNameLayout.setVisibility(VISIBLE);
        String strOfAccount = blzEditText.getText().toString().trim().replace(" ", "");
        // With a BLZ of at least 8 characters and no DE in the first field, the converted IBAN
        // field replaces the bank name; for an IBAN lookup only the bank name is shown.
        if (strOfAccount.length() >= 8 && !omniDataInput.getText().toString().toUpperCase().contains("DE")) {
          ibanLayout.setVisibility(VISIBLE);
          bankNameLayout.setVisibility(GONE);
        }

        // Success: the formatted IBAN fills its field, both inputs are reset, submit is enabled
        // and the formatted IBAN is posted.
        final String iban = IbanConverter.formatIban(this.bankAccount.getIban());
        ibanEditText.setText(iban);
        ibanOrAccountInput.reset();
        blzInput.reset();

        EventBus.getDefault().post(new EnableBankDataSubmitButtonEvent());
        EventBus.getDefault().post(new BankDataConvertedSucessEvent(iban));
      }
    }
  }

  public boolean hasValidIban() {
    return ibanOrAccountInput.isValid();
  }

  public final BankAccount getBankAccount() {
    return bankAccount;
  }

  /**
   * Rewrites the whole text after each edit into groups of groupSize split by separator, via
   * IbanConverter.groupCharacters; subclasses call super and add their own steps.
   */
  class GroupingTextWatcher implements TextWatcher {
    private final int groupSize;
    private final char separator;
    /**
     * Set while this watcher replaces the text, because the replace fires afterTextChanged on this
     * watcher again; the nested call sees the flag and does nothing.
     */
    private boolean isUpdating;

    /**
     * groupSize = 4 separator = ' ' for iban
     */
    GroupingTextWatcher(final int groupSize, final char separator) {
      this.groupSize = groupSize;
      this.separator = separator;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
      if (!isUpdating) {
        isUpdating = true;

        editable.replace(0, editable.length(), IbanConverter.groupCharacters(editable, groupSize, separator));

        // A cursor sitting just after a separator, e.g. after "1234 ", is moved back one so it
        // sits before the space.
        int selection = Selection.getSelectionEnd(editable);

        if (selection != 0 && editable.charAt(selection - 1) == separator) {
          selection--;
          Selection.setSelection(editable, selection);
        }

        isUpdating = false;
      }
    }
  }
}
