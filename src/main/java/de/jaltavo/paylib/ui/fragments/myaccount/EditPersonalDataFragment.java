/*
 * Lets the user edit their personal data. The member record arrives as JSON in the "personal_data"
 * argument, is shown in the fields, and is kept in a FormDataHolder that tracks changes against
 * the original. Every edit goes through one shared text watcher, which copies the fields back into
 * the member object, marks the holder changed and revalidates the form. The validation result sets
 * isValid and refreshes the menu, so Save appears only for a changed, valid form. Save checks
 * connectivity and the email pattern, then sends the member through restApiCore.updateMember and
 * finishes the activity with a result code based on what changed.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateMemberResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.ApiErrorEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.model.FormBackBehaviour;
import de.jaltavo.core.ui.model.FormDataHolder;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.ui.widget.DatePickerFragment;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.DoBValidator;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.EditPersonalDataActivity;
import de.jaltavo.paylib.ui.fragments.BaseFragment;
import de.jaltavo.paylib.util.RegexOrderValidation;
import de.jaltavo.paylib.util.RegexOrderValidator;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.iface.IValidationCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.joda.time.LocalDate;

import retrofit2.Response;

/**
 * It implements OnDateSetListener so a picked date lands in onDateSet, and the activity's back
 * listener so a press with unsaved edits can be intercepted.
 */
public class EditPersonalDataFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, EditPersonalDataActivity.OnBackPressedListener {

    @Inject
    UserContextManager userContextManager;
    @Inject
    Provider<ErrorCommand> errorCommandProvider;
    @Inject
    PaybackConfig paybackConfig;

    private FormBackBehaviour backBehaviour;

    private FocusEditText lastNameField;
    private FocusEditText firstNameField;
    /**
     * ErrorMessageMapper maps the same order values, 1 to 4, to each field's error message; the
     * regex .+ only requires at least one character.
     */
    @RegexOrderValidation(order = 1, regex = ".+")
    private FocusEditText streetField;
    @RegexOrderValidation(order = 2, regex = ".+")
    private FocusEditText zipField;
    @RegexOrderValidation(order = 3, regex = ".+")
    private FocusEditText cityField;
    @RegexOrderValidation(order = 4, regex = ".+")
    private FocusEditText emailField;

    @Inject
    Gson gson;
    @Inject
    DateConverter dateConverter;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    RestAPICore restApiCore;
    @Inject
    SharedPrefManager sharedPrefManager;

    // To keep track of invalid fields to remove errors on field level
    private boolean isValid;
    /**
     * Holds the fields that received an error text in the previous validation pass; the watcher
     * compares against this list to clear errors that are no longer reported.
     */
    private List<FocusEditText> errorFields = new ArrayList<>();

    /**
     * Stays null unless the arguments contain "personal_data". The watcher writes edits into
     * getData(), and isEmailChanged and isAddressChanged compare that with getOriginalData().
     */
    private FormDataHolder<GetMemberResponse> memberHolder;

    /**
     * The date of birth is checked by DoBValidator and NotEmpty; the minimum-age rule is applied
     * separately in validateAge after a date is picked.
     */
    @Custom(DoBValidator.class)
    @NotEmpty
    private FocusEditText mDateOfBirth;

    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_personal_data;
    }

    /**
     * Views are bound before loadPersonalData writes to them, and listeners are added only
     * afterwards, so filling the fields does not fire the text watcher.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        bindViews(view);
        loadPersonalData();
        setListeners();
    }

    private void bindViews(View v) {
        lastNameField = (FocusEditText) v.findViewById(R.id.my_account_name);
        firstNameField = (FocusEditText) v.findViewById(R.id.my_account_first_name);
        mDateOfBirth = (FocusEditText) v.findViewById(R.id.my_account_dob);
        streetField = (FocusEditText) v.findViewById(R.id.my_account_street);
        zipField = (FocusEditText) v.findViewById(R.id.my_account_zip);
        cityField = (FocusEditText) v.findViewById(R.id.my_account_city);
        emailField = (FocusEditText) v.findViewById(R.id.my_account_email);
        backBehaviour = new FormBackBehaviour(getActivity(), R.string.registration_info_message_change_data_back);
        // This makes the framework call onCreateOptionsMenu, which adds the Save item.
        setHasOptionsMenu(true);

    }

    private void setListeners() {
        mDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        mDateOfBirth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showDatePicker();
                }
            }
        });
        // TYPE_NULL keeps the soft keyboard closed: the names cannot be edited here, and the date
        // changes only through the picker.
        lastNameField.setInputType(InputType.TYPE_NULL);

        firstNameField.setInputType(InputType.TYPE_NULL);

        mDateOfBirth.setInputType(InputType.TYPE_NULL);

        // Street, zip, city, email and date share one watcher, so any edit refreshes the whole
        // member object and revalidates every field.
        streetField.addTextChangedListener(textWatcher);
        zipField.addTextChangedListener(textWatcher);
        cityField.addTextChangedListener(textWatcher);
        emailField.addTextChangedListener(textWatcher);
        mDateOfBirth.addTextChangedListener(textWatcher);

        ((EditPersonalDataActivity) getActivity()).setOnBackPressedListener(this);
    }

    private void loadPersonalData() {
        // Without this argument nothing is loaded and memberHolder stays null.
        if (getArguments().containsKey("personal_data")) {
            String personalData = getArguments().getString("personal_data");

            memberHolder = new FormDataHolder<>(GetMemberResponse.class, gson);
            memberHolder.setData(gson.fromJson(personalData, GetMemberResponse.class));

            if (memberHolder.getData() != null) {
                GetMemberResponse member = memberHolder.getData();

                firstNameField.setText(member.masterInfo.firstName);
                lastNameField.setText(member.masterInfo.lastName);
                streetField.setText(member.postalAddress.street);
                cityField.setText(member.postalAddress.city);
                zipField.setText(member.postalAddress.zipCode);
                emailField.setText(member.contactInfo.emailAddress.address);
                // The backend date string is converted to the display format; toBackendFormat in
                // the watcher converts it back when the member is updated.
                mDateOfBirth.setText(dateConverter.fromBackendFormat(member.masterInfo.dateOfBirth));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_personal_data, menu);
        // Save is visible only when the holder reports a change and the last check that set
        // isValid passed; invalidateOptionsMenu in the watcher re-runs this method.
        menu.findItem(R.id.action_save).setVisible(memberHolder.isChanged() && isValid);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        if (item.getItemId() == R.id.action_save) {
            // When offline, only the offline snackbar is posted; save counts as handled in every
            // branch.
            if (!networkUtils.isOffline()) {
                UiUtil.hideKeyboard(getView());
                // The request token comes from the User object stored under the "User" key.
                final User user = sharedPrefManager.get("User", User.class);
                if (emailField.getText().toString().matches("\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b")) {
                    updateMember(user);
                } else {
                    EventBus.getDefault().post(SnackbarEventFactory.createErrorEvent(getActivity(), ErrorCode.EMAILERROR));
                }
            } else {
                EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(getContext()));
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * The progress shown here is hidden both in handleUpdateResponse and in the error command.
     * Errors go first to the update error command and then to the generic ErrorCommand chained
     * through setNext with this screen's view id.
     */
    private void updateMember(final User user) {
        showProgress(true);
        addToSubscription(
                restApiCore.updateMember(user.getToken(), memberHolder.getData())
                        .compose(bindToLifecycle())
                        .compose(Transformers.applySchedulers())
                        .compose(Transformers.applyContext(getContext()))
                        .subscribe(
                                response -> handleUpdateResponse(response),
                                createUpdateErrorCommand().setNext(errorCommandProvider.get().withViewId(getOmnitureViewId()))
                        )
        );
    }

    /**
     * The response body is not read. Email is checked first, so changing both email and address
     * finishes with 11; an address change alone gives 12, and no change to either gives 10.
     */
    private void handleUpdateResponse(Response<Void> res) {
        hideProgress();
        if (isEmailChanged()) {
            getActivity().setResult(11);
        } else if (isAddressChanged()) {
            getActivity().setResult(12);
        } else {
            getActivity().setResult(10);
        }
        getActivity().finish();
    }

    private Command<Throwable> createUpdateErrorCommand() {
        Command<Throwable> errorCommand = new Command<Throwable>() {
            @Override
            protected Result process(Throwable o) {
                return handleError(o);
            }

            // Only an ApiError with code VAL00328 and a non-null addressCorrectness is handled
            // here; every other error yields Result.Continue.
            protected Result handleError(Throwable error) {
                hideProgress();
                if (error instanceof ApiError) {
                    ApiError apiError = (ApiError) error;
                    if (apiError.getErrorCode().equals(ErrorCode.VAL00328)) {
                        // The body is cast without a check, so for this error code it must be an
                        // UpdateMemberResponse.
                        UpdateMemberResponse updateMemberResponse = (UpdateMemberResponse) apiError.getBody();
                        if (updateMemberResponse.addressCorrectness != null) {
                            // The adjusted address is applied even when getUniservError finds no
                            // ErrorCode. Because the address fields carry the watcher, setText
                            // also writes the new values into the member data.
                            applyAdjustedAddress(updateMemberResponse);
                            ErrorCode errorCode = ErrorCode.getUniservError(updateMemberResponse.addressCorrectness.postalAddressCorrectness);
                            if (errorCode != null) {
                                EventBus.getDefault().post(new ApiErrorEvent(error));
                                EventBus.getDefault().post(SnackbarEventFactory.createErrorEvent(getContext(), errorCode));
                                // Result.Return is produced only when the correctness value maps
                                // to an ErrorCode, after both the ApiErrorEvent and the snackbar
                                // have been posted.
                                return Result.Return;
                            }
                        }
                    }
                }
                return Result.Continue;
            }
        };
        return errorCommand;
    }

    private void applyAdjustedAddress(UpdateMemberResponse updateMemberResponse) {
        streetField.setText(updateMemberResponse.adjustedPostalAddress.street);
        cityField.setText(updateMemberResponse.adjustedPostalAddress.city);
        zipField.setText(updateMemberResponse.adjustedPostalAddress.zipCode);
    }

    private boolean isEmailChanged() {
        // This compares the emailAddress objects through their equals method; the watcher changes
        // the address string inside the object held by getData().
        return !memberHolder.getData().contactInfo.emailAddress.equals(memberHolder.getOriginalData().contactInfo.emailAddress);
    }

    private boolean isAddressChanged() {
        return !memberHolder.getData().postalAddress.equals(memberHolder.getOriginalData().postalAddress);
    }

    private void showDatePicker() {
        // The tag lookup stops a second picker from opening when both the click listener and the
        // focus listener trigger.
        if (getFragmentManager().findFragmentByTag("DatePickerFragment") == null) {
            DatePickerFragment newFragment = new DatePickerFragment();
            // The picker is prefilled with the date currently shown, parsed from its display
            // format.
            newFragment.setDate(dateConverter.parseDate(mDateOfBirth.getText().toString()));
            newFragment.show(getFragmentManager(), "DatePickerFragment");
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are 0-based ( 0 - January, 1 - February, ... )
        mDateOfBirth.setText(dateConverter.formatDate(dayOfMonth, monthOfYear, year));
        // Joda's LocalDate uses 1-based months, so 1 is added: picking 5 March 1990 gives
        // monthOfYear 2 and LocalDate(1990, 3, 5).
        LocalDate birthDate = new LocalDate(year, monthOfYear + 1, dayOfMonth);
        validateAge(birthDate);
    }

    private void validateAge(LocalDate birthDate) {
        // The age is checked against the min_age integer resource and today's date. This
        // overwrites isValid, which the watcher also sets, so whichever runs last decides whether
        // Save is shown; this method does not refresh the menu itself.
        isValid = dateConverter.isOlderThanYears(paybackConfig.getIntegerResource(R.integer.min_age), birthDate, new LocalDate());
        if (!isValid) {
            EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.pay_too_young_to_register)));
        }
    }

    /**
     * Maps a validation failure's order string to the message for that field; the order values
     * match the RegexOrderValidation annotations on the fields.
     */
    public enum ErrorMessageMapper {
        STREET("1", R.string.mypayback_error_no_street),
        ZIP("2", R.string.mypayback_error_no_postal_code),
        CITY("3", R.string.mypayback_error_no_city),
        EMAIL("4", R.string.mypayback_error_no_email),
        UNDEFINED("", 0);

        public final String mOrder;
        public final int mResId;

        ErrorMessageMapper(String order, int resId) {
            mOrder = order;
            mResId = resId;
        }

        /**
         * Linear scan over all values. An unknown, empty or null order returns UNDEFINED, whose
         * resId of 0 makes the watcher skip it; for example, "3" gives CITY.
         */
        public static ErrorMessageMapper fromValue(String order) {
            ErrorMessageMapper[] errorMessages = ErrorMessageMapper.values();
            for (ErrorMessageMapper errorMessageMapper : errorMessages) {
                if (errorMessageMapper.mOrder.equals(order)) {
                    return errorMessageMapper;
                }
            }
            return UNDEFINED;
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Edits are ignored while the fragment is detached or before any member data is
            // loaded.
            if (isAdded()) {
                if (getActivity() == null || memberHolder == null || memberHolder.getData() == null) {
                    return;
                }
                GetMemberResponse updateMember = memberHolder.getData();
                updateMember.postalAddress.street = streetField.getText().toString();
                updateMember.postalAddress.city = cityField.getText().toString();
                updateMember.postalAddress.zipCode = zipField.getText().toString();
                updateMember.contactInfo.emailAddress.address = emailField.getText().toString();

                // When toBackendFormat returns null or an empty string, the stored date of birth
                // is left as it was rather than cleared.
                String backendDate = dateConverter.toBackendFormat(mDateOfBirth.getText().toString());
                updateMember.masterInfo.dateOfBirth = TextUtils.isEmpty(backendDate) ? updateMember.masterInfo.dateOfBirth : backendDate;
                memberHolder.updateChanged();

                backBehaviour.reset();

                // The custom validator is registered before each run; validate is given this
                // fragment, whose annotated fields carry the rules.
                FormValidator.registerValidator(RegexOrderValidator.class);
                FormValidator.validate(EditPersonalDataFragment.this, new IValidationCallback() {
                    @Override
                    public void a(boolean success, List<FormValidator.ValidationFail> list) {
                        final List<FocusEditText> newErrorFields = new ArrayList<>();
                        for (FormValidator.ValidationFail validationFail : list) {
                            // validationFail.b is looked up as an order string; a failure that
                            // maps to no message leaves its field untouched.
                            ErrorMessageMapper errorMessage = ErrorMessageMapper.fromValue(validationFail.b);
                            if (errorMessage.mResId > 0) {
                                if (validationFail.a instanceof FocusEditText) {
                                    ((FocusEditText) validationFail.a).setError(getResources().getString(errorMessage.mResId));
                                    newErrorFields.add((FocusEditText) validationFail.a); // Add these fields to keep track
                                } else {
                                    ((EditText) validationFail.a).setError(getResources().getString(errorMessage.mResId));
                                }
                            }
                        }

                        // Detect previous errors which are not handled this time
                        errorFields.removeAll(newErrorFields);
                        // For example, if street and zip failed last time and only zip fails now,
                        // street's error is cleared here while zip keeps its new message.
                        for (FocusEditText field : errorFields) {
                            field.setError(null);
                        }

                        errorFields.clear();
                        errorFields.addAll(newErrorFields); // Store the current errors

                        // Set the validity of this form and invalidate the options menu
                        isValid = success;
                        // This makes onCreateOptionsMenu run again, so Save reflects the new
                        // isValid and change state.
                        getActivity().invalidateOptionsMenu();
                    }
                });
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public boolean handleBackPress() {
        // With no unsaved changes this returns false without consulting backBehaviour; otherwise
        // backBehaviour decides.
        return memberHolder.isChanged() && backBehaviour.handleBackPress();
    }

    @Override
    protected int getOmnitureViewId() {
        // This view id is passed to the generic error command chained in updateMember.
        return R.string.adb_pay_registration_step1;
    }
}
