/*
 * Base fragment for the screen that edits the member's personal data. After injection in onAttach
 * and view binding in onViewCreated, onResume loads the member once through getMember and keeps
 * the response in a FormDataHolder. Subclasses then fill the fields from it and attach their
 * listeners. Each text change copies the inputs back into the holder, refreshes it, resets the
 * back behaviour and revalidates. The validation result, together with whether the data changed,
 * decides whether the Save menu item is shown. triggerUpdateMember sends the edited data and
 * finishes the activity with the new street, zip code and city. A VAL00328 address error is
 * handled by a dedicated handler that runs before the generic error command.
 */
package de.jaltavo.app.ui.accountoverview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.model.FormBackBehaviour;
import de.jaltavo.app.ui.model.FormDataHolder;
import de.jaltavo.app.util.ArraysMapper;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.EmailAddressType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PhoneNumberType;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.ui.myaccountchangedata.MyAccountChangeDataResult;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;

import eu.inmite.android.lib.validations.form.FormValidator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractMyAccountChangeDataFragment extends BaseFragment implements MyAccountChangeDataActivity.OnBackPressedListener
{
   @Inject
   public DateConverter dateConverter;
   @Inject
   public NetworkUtils networkUtils;
   @Inject
   public RestApiCore restApiCore;
   @Inject
   public Provider<ErrorCommand> errorCommandProvider;
   @Inject
   public Gson gson;
   @Inject
   public UserManager userManager;
   @Inject
   public Transformers transformers;
   @Inject
   public FeatureManager featureManager;
   @Inject
   public SnackbarManager mSnackbarManager;

   /**
    * Holds both the loaded member and the original copy used by isDataChanged, isAddressChanged
    * and isEmailChanged. It stays null until loadMember succeeds, and several methods check for
    * that.
    */
   public FormDataHolder<GetMemberResponse> mFormDataHolder;
   public View mEmptyFocus;
   public FormBackBehaviour mBackBehaviour;
   /**
    * Written only by the validation callback. Together with the change check, it decides the
    * visibility of the Save button.
    */
   public boolean mDataIsValid;
   /**
    * Fields that currently show an error, kept so that the next validation can clear those that
    * have become valid.
    */
   public List<FocusEditText> errorFields = new ArrayList<>();

   /**
    * Called from onViewCreated, before any data has been loaded.
    */
   public abstract void bindViews(View view);

   /**
    * Copies the current input values into the given member object. It is called on every text
    * change.
    */
   public abstract void updateFieldsFromInput(GetMemberResponse dataHolder);

   /**
    * Called from the VAL00328 handler with the backend's address correction response.
    */
   public abstract void adaptAddressInput(UpdateMemberResponse response);

   /**
    * Called from loadMember with the freshly loaded data, before validate and initListener.
    */
   public abstract void initFields(GetMemberResponse response);

   public abstract void initListener();

   /**
    * Validates the form, marks the failing fields and clears the errors of fields that are valid again
    */
   public void validate()
   {
      FormValidator.validate(this, (success, result) ->
      {
         // Collects only the fields that failed in this run. Failing views that are not
         // FocusEditText get no error shown and are not tracked.
         List<FocusEditText> unizerrorFields = new ArrayList<>();
         for (FormValidator.ValidationFail validationFail : result)
         {
            if (validationFail.view instanceof FocusEditText)
            {
               (((FocusEditText) validationFail.view)).setError(validationFail.message);
               unizerrorFields.add(((FocusEditText) validationFail.view));
            }
         }
         // Removing the still-failing fields leaves only those that are now valid. For example,
         // with A and B failing before and B and C failing now, only A is cleared, and the list
         // becomes B and C.
         errorFields.removeAll(unizerrorFields);

         for (FocusEditText field : errorFields)
         {
            field.setError(null);
         }
         errorFields.clear();
         errorFields.addAll(unizerrorFields);
         mDataIsValid = success;
         // Rebuilds the options menu so that onCreateOptionsMenu rereads mDataIsValid. This throws
         // if the fragment has no activity when the callback runs.
         Objects.requireNonNull(getActivity()).invalidateOptionsMenu();
      });
   }

   public TextWatcher mTextWatcher = new TextWatcher()
   {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
         // The watcher can fire while the fragment is detached. Returning early then avoids
         // touching a holder or activity that is gone.
         if (!isAdded() || getActivity() == null)
         {
            return;
         }
         // The inputs are copied into the holder before refresh and validation, so the
         // changed-state and the Save button reflect the text just typed.
         updateFieldsFromInput(mFormDataHolder.getData());
         mFormDataHolder.refresh();
         mBackBehaviour.reset();
         validate();
      }

      @Override
      public void afterTextChanged(Editable s)
      {
      }
   };

   @Override
   public int getLayout()
   {
      return R.layout.fragment_my_account_change_data;
   }

   @Override
   public int getOmnitureViewId()
   {
      return R.string.adb_myaccount_change_userdata;
   }

   @Override
   @CallSuper
   public void onAttach(@NotNull Context context)
   {
      // Injection has to happen before super.onAttach so that the injected fields are set before
      // the base class uses them.
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
   {
      bindViews(view);
   }

   public void initData()
   {
      // Loads only once. When the screen resumes with a holder already present, the member's
      // unsaved edits are kept instead of being overwritten by a reload.
      if (mFormDataHolder == null)
      {
         loadMember(userManager.getUser().getToken());
      }
   }

   public void triggerUpdateMember(final User user)
   {
      // The disposable is registered through addDisposable. A progress dialog is posted on
      // subscribe and hidden after the request ends, whether it succeeds or fails.
      addDisposable(
            restApiCore.updateMember(user.getToken(), mFormDataHolder.getData())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .compose(transformers.applyErrorOperators())
                  .doOnSubscribe(disposable -> EventBus.getDefault().post(
                        new ShowProgressDialogEvent(true)
                  ))
                  .doAfterTerminate(() -> EventBus.getDefault().post(new HideProgressDialogEvent()))
                  .subscribe(
                        response ->
                        {
                           Intent intent = new Intent();
                           // The result carries only street, zip code and city from the edited
                           // data, under the key GET_MEMBER_RESPONSE_KEY.
                           intent.putExtra("GET_MEMBER_RESPONSE_KEY", new MyAccountChangeDataResult(
                                 mFormDataHolder.getData().postalAddress.street,
                                 mFormDataHolder.getData().postalAddress.zipCode,
                                 mFormDataHolder.getData().postalAddress.city
                           ));
                           requireActivity().setResult(Activity.RESULT_OK, intent);
                           requireActivity().finish();
                           // The success message depends on whether the email differs from the
                           // original data, and that check still reads the holder after finish has
                           // been called.
                           if (isEmailChanged())
                           {
                              mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.registration_info_message_change_email)));
                           }
                           else
                           {
                              mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.registration_info_message_change_data)));
                           }
                        },
                        createErrorHandler()
                              .setNext(
                                    errorCommandProvider.get()
                                          .setTrackingViewId(getOmnitureViewId())
                              )
                  )
      );
   }

   @SuppressLint("CheckResult")
   public final void loadMember(String access_token)
   {
      addDisposable(restApiCore.getMember(access_token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(transformers.applyErrorOperators())
            .doOnSubscribe(disposable -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
            .doAfterTerminate(() -> EventBus.getDefault().post(new HideProgressDialogEvent()))
            .subscribe(
                  response ->
                  {
                     // A missing response or body closes the screen, because there is no data to
                     // edit.
                     if (response == null || response.body() == null)
                     {
                        Objects.requireNonNull(getActivity()).finish();
                        return;
                     }
                     mFormDataHolder = new FormDataHolder<>(GetMemberResponse.class, gson);
                     mFormDataHolder.setData(response.body());
                     initFields(mFormDataHolder.getData());
                     validate();
                     // Listeners are attached last, once the fields hold the loaded data and the
                     // first validation has run.
                     initListener();
                  },
                  errorCommandProvider.get().setTrackingViewId(R.string.adb_myaccount_overview)
            ));
   }

   @Override
   public void onResume()
   {
      super.onResume();
      initData();
   }

   @Override
   public boolean onBackPressed()
   {
      // Gives the back behaviour a say only when data has been loaded and differs from the
      // original. Otherwise this returns false straight away, without calling mBackBehaviour.
      return mFormDataHolder != null && mFormDataHolder.isDataChanged() && mBackBehaviour.onBackPressed();
   }


   @Override
   public void onEvent(final ReloadViewEvent event)
   {
      //Intentionally left blank.
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
   {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.menu_change_data, menu);

      MenuItem saveButton = menu.findItem(R.id.action_save);
      // Save is shown only when data is loaded, changed and valid. Before loadMember completes,
      // the holder is null and the button stays hidden.
      saveButton.setVisible(mFormDataHolder != null && mFormDataHolder.isDataChanged() && mDataIsValid);
   }

   @SuppressLint("InflateParams")
   public void showArrayDialog(TextView textView, ArraysMapper arraysMapper)
   {
      TextView customTitleView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_custom_dialog_title, null);
      customTitleView.setText(StringUtils.orEmpty(textView.getText().toString()));

      // The dialog preselects the position matching the field's current text. Picking an item only
      // updates the title preview. OK writes the checked item into the field, and Cancel leaves
      // the field unchanged.
      final AlertDialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getContext()))
            .setCustomTitle(customTitleView)
            .setSingleChoiceItems(arraysMapper.getValues(), arraysMapper.getPositionForValue(textView.getText().toString()), (dialog1, which) -> customTitleView.setText(arraysMapper.getValueForPosition(which)))
            .setPositiveButton(R.string.general_button_ok, (dialog1, which) -> textView.setText(arraysMapper.getValueForPosition(((AlertDialog) dialog1).getListView().getCheckedItemPosition())))
            .setNegativeButton(R.string.general_button_cancel, null)
            .create();

      dialog.show();

      // The soft keyboard is hidden after the dialog is shown, so it does not cover the list.
      UiUtil.hideSoftKeyboard(getView());
   }

   public boolean isAddressChanged()
   {
      // Compares the whole postal address with equals, so this needs loaded data with a non-null
      // current postalAddress.
      return !mFormDataHolder.getData().postalAddress.equals(mFormDataHolder.getOriginalData().postalAddress);
   }

   public boolean isEmailChanged()
   {
      MemberContactType originalContactType = mFormDataHolder.getOriginalData().contactInfo;
      MemberContactType currentContactType = mFormDataHolder.getData().contactInfo;

      EmailAddressType originalEmailAddress = originalContactType == null ? null : originalContactType.emailAddress;
      EmailAddressType newEmailAddress = currentContactType == null ? null : currentContactType.emailAddress;

      // True when exactly one side has an email, or when the two email objects are not equal. If
      // both are null, the result is false.
      if (originalEmailAddress == null && newEmailAddress != null || newEmailAddress == null && originalEmailAddress != null ||
            newEmailAddress != null && !newEmailAddress.equals(originalEmailAddress) ||
            originalEmailAddress != null && !originalEmailAddress.equals(newEmailAddress))
      {
         return true;
      }
      return false;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);

      // A result code of 6541 from a started activity closes this screen's activity as well.
      if (6541 == resultCode)
      {
         Objects.requireNonNull(getActivity()).finish();
      }
   }

   public final PhoneNumberType buildPhoneNumber(String input, PhoneNumberType type)
   {
      // Returns null only when the input is blank and there is no existing number. Otherwise it
      // returns a new object that holds just the input. No fields of the existing type carry over,
      // so for example a blank input with an existing number gives an object with a blank number.
      if (StringUtils.isNullOrBlank(input) && type == null)
      {
         return null;
      }
      PhoneNumberType phoneNumberType = new PhoneNumberType();
      phoneNumberType.number = input;
      return phoneNumberType;
   }

   public PhoneNumberType changePhoneNumberField(String input, MemberContactType contactInfo)
   {
      // With no contact info and a blank input there is nothing to store, so this returns null.
      // Otherwise the existing phone number, if any, goes to buildPhoneNumber.
      if (StringUtils.isNullOrBlank(input) && contactInfo == null)
      {
         return null;
      }
      return buildPhoneNumber(input, contactInfo == null ? null : contactInfo.phoneNumber);
   }

   public PhoneNumberType changeMobileNumberField(String input, MemberContactType contactInfo)
   {
      if (StringUtils.isNullOrBlank(input) && contactInfo == null)
      {
         return null;
      }
      // The same as changePhoneNumberField, but the existing value is taken from the mobile
      // number.
      return buildPhoneNumber(input, contactInfo == null ? null : contactInfo.mobileNumber);
   }

   public EmailAddressType changeEmailAddressField(String address, MemberContactType contactInfo)
   {
      // Returns null when the input is blank and there is no contact info, and also whenever
      // contact info exists without an email, even if an address was typed. In every other case it
      // returns a new object holding the input.
      if ((StringUtils.isNullOrBlank(address) && contactInfo == null) || (contactInfo != null && contactInfo.emailAddress == null))
      {
         return null;
      }
      EmailAddressType emailAddress = new EmailAddressType();
      emailAddress.address = address;
      return emailAddress;
   }

   /**
    * Creates an error handler to perform an action if validation error VAL00328 was returned instead of general error popup.
    */
   public final Command<Throwable> createErrorHandler()
   {
      return new Command<Throwable>()
      {
         @Override
         public Result process(final Throwable input)
         {
            // Only an ApiError with code VAL00328 whose response has address-correctness data is
            // handled here. Any other error returns Continue.
            if (input instanceof ApiError)
            {
               ApiError apiError = (ApiError) input;
               if (apiError.getCode().equals(BackendErrorCode.VAL00328))
               {
                  UpdateMemberResponse response = (UpdateMemberResponse) apiError.getResponse();
                  if (response.addressCorrectness != null)
                  {
                     // The address input is adapted before the code lookup, so the fields change
                     // even when no matching error code is found.
                     adaptAddressInput(response);
                     BackendErrorCode code = BackendErrorCode.getUniservError(response.addressCorrectness.postalAddressCorrectness);
                     if (code != null)
                     {
                        mTrackerDelegate.error(apiError.getCode().getErrorCode()).at(getOmnitureViewId()).track();
                        mSnackbarManager.show(SnackbarEventFactory.fromApiErrorCode(getContext(), code));
                        // Return ends the chain after the error is tracked and the snackbar is
                        // shown, so the generic error popup is not shown.
                        return Result.Return;
                     }
                  }
               }
            }
            return Result.Continue;
         }
      };
   }
}
