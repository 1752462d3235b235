/*
 * Shows the logged-in member's personal data and a marketing-location consent checkbox, and lets
 * the user confirm them to move on. The stored user's token drives two requests: the member
 * request fills the name, date of birth, address and email, runs the age check and sets the
 * address flag, and the entitlement-consents request sets the checkbox. memberResponse,
 * addressInvalid and originalPostalAddress carry state from those responses to submit, to the edit
 * screen and to later reloads. Submit reports the checkbox to the host activity, then either shows
 * an address warning or stores a CID hash and posts a page change. Returning from the edit screen,
 * or an EventBus login confirmation, reloads the member data.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberPostalAddressType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSecurityInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.ui.widget.ClickableTextSpan;
import de.jaltavo.core.util.DoBValidator;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.ChangeToolbarTitle;
import de.jaltavo.paylib.ui.EditPersonalDataActivity;
import de.jaltavo.paylib.ui.LormeLinActivity;
import de.jaltavo.paylib.ui.fragments.myaccount.interfaces.IMarketingPermissionCallback;
import de.jaltavo.paylib.ui.webviews.WebViewActivity;
import de.jaltavo.paylib.ui.webviews.WebViewConfig;

import eu.inmite.android.lib.validations.form.FormValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import retrofit2.Response;

public class MyPayAccountDataFragment extends BaseAccountFragment
{
    @Inject
    UserContextManager userContextManager;
    @Inject
    UserManager userManager;
    /**
     * Host activity, cast in onAttach; submit reports the checkbox state to it on every submit,
     * whatever the address check decides.
     */
    private IMarketingPermissionCallback marketingPermissionCallback;

    private TextView nameText;
    private TextView dobText;
    private TextView streetText;
    private TextView zipCityText;
    private TextView emailText;
    private Button submitButton;
    /**
     * Last member response; null until the first successful load, and openEditPersonalData does
     * nothing while it is null.
     */
    private GetMemberResponse memberResponse;
    private ScrollView scrollContainer;
    private ProgressBar progressBar;
    /**
     * Set in handleMemberResponse; while true, submit shows the warning snackbar instead of
     * storing the hash and changing page.
     */
    private boolean addressInvalid;
    /**
     * Address kept from a response whose correctness equals 1170; a later response with
     * correctness 4 and a different address clears both this field and addressInvalid.
     */
    private MemberPostalAddressType originalPostalAddress;
    private CheckBox marketingLocationCheckBox;
    private TextView marketingLocationText;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_my_account_data;
    }

    @Override
    protected final void inject(final PaySDKGraph graph)
    {
        graph.inject(this);
    }


    @Override
    public void onAttach(final Activity activity)
    {
        super.onAttach(activity);
        // A host that does not implement IMarketingPermissionCallback fails here with an
        // IllegalStateException, at attach time rather than on the first submit.
        try
        {
            marketingPermissionCallback = (IMarketingPermissionCallback) activity;
        }
        catch (ClassCastException e)
        {
            throw new IllegalStateException(
                    "Activity must implement callback interface " + ICallback.class, e);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar title is posted through the event bus each time the view is created, not set
        // on the toolbar directly.
        EventBus.getDefault()
                .post(new ChangeToolbarTitle(a(R.string.pay_registration_screen_title_personal_data)));
        nameText = (TextView) view.findViewById(R.id.my_account_name);
        dobText = (TextView) view.findViewById(R.id.my_account_dob);
        streetText = (TextView) view.findViewById(R.id.my_account_street);
        zipCityText = (TextView) view.findViewById(R.id.my_account_zip_and_city);
        emailText = (TextView) view.findViewById(R.id.my_account_email);
        submitButton = (Button) view.findViewById(R.id.submit);
        scrollContainer = (ScrollView) view.findViewById(R.id.my_account_scroll_container);
        ImageView editIcon = (ImageView) view.findViewById(R.id.my_account_edit_icon);
        progressBar = (ProgressBar) view.findViewById(R.id.fragment_my_account_progress_bar);
        marketingLocationCheckBox = (CheckBox) view.findViewById(R.id.fragment_my_account_marketing_location);
        marketingLocationText = (TextView) view.findViewById(R.id.fragment_my_account_marketing_location_text);

        editIcon.setOnClickListener(v -> openEditPersonalData(v));
        submitButton.setOnClickListener(v -> onSubmitClick(v));
        view.findViewById(R.id.agb).setOnClickListener(v -> onTermsClick(v));

        ImageView editIconBlau = (ImageView) view.findViewById(R.id.my_account_edit_icon);
        UiUtil.tintIcon(editIconBlau, true);
    }

    private void openEditPersonalData(final View view)
    {
        if (memberResponse != null)
        {
            // Request code 5 must match the check in onActivityResult, which reloads the member
            // data when the edit screen returns one of its result codes.
            startActivityForResult(
                    EditPersonalDataActivity.createIntent(o(), memberResponse),
                    5);
        }
    }

    private void onSubmitClick(final View view) {submit();}

    private void onTermsClick(final View view)
    {
        WebViewActivity.start(o(), WebViewConfig.PAY_TERMS_AND_CONDITIONS);
    }

    private void submit()
    {
        // The checkbox state is passed to the host before the address check, so it is reported
        // even when the warning keeps the user on this screen.
        if (marketingLocationCheckBox.isChecked())
        {
            marketingPermissionCallback.onMarketingPermissionChanged(true);
        }
        else
        {
            marketingPermissionCallback.onMarketingPermissionChanged(false);
        }

        if (addressInvalid)
        {
            //show warning and stay here
            EventBus.getDefault().post(new ShowSnackbarEvent(
                    SnackbarType.WARNING,
                    a(R.string.pay_registration_address_invalid),
                    false,
                    a(R.string.pay_registration_address_invalid_btn_ok),
                    R.id.registration_confirm_invalid_adress));
        }
        else
        {
            // The hash is built from memberResponse as left by the last load, and is stored before
            // the page change is posted.
            paybackConfig.put("USER_CID_HASH",
                    deviceIdentifierHelper
                            .createCidHash(memberResponse),
                    true
            );
            EventBus.getDefault().post( new PageChangeEvent( null, null ));
        }
    }

    @Override
    public void D()
    {
        super.D();
        // Runs linkifyHere on the marketing text after super.D().
        linkifyHere(marketingLocationText);
    }

    @Override
    public void h(boolean visible)
    {
        super.h(visible);
        if (visible)
        {
            // A zero delay still defers the scroll to a later pass of the main loop instead of
            // running it inside this call.
            postDelayed(this::scrollToTop, 0);
        }
    }

    void scrollToTop()
    {
        scrollContainer.fullScroll(View.FOCUS_UP);
    }

    /**
     * Each occurrence of the literal word hier in the view's current text gets three spans over
     * the same range: a click span opening the marketing disclaimer web view, bold style and the
     * payback_blue colour. Matching is case-sensitive, so Hier stays plain. LinkMovementMethod is
     * needed for the click spans to receive touches.
     */
    public void linkifyHere(TextView textView)
    {
        SpannableString winningText = new SpannableString(textView.getText());
        Matcher mat = Pattern.compile("hier").matcher(winningText);
        while (mat.find())
        {
            ClickableTextSpan termsAndConditionsSpan = new ClickableTextSpan()
            {
                @Override
                public void onClick(View v)
                {
                    WebViewActivity.start(o(), WebViewConfig.PAY_MARKETING_DISCLAIMER);
                }
            };
            winningText.setSpan(termsAndConditionsSpan, mat.start(), mat.end(), 0);
            ForegroundColorSpan foregroundSpace = new ForegroundColorSpan(
                    ContextCompat.getColor(n(), R.color.payback_blue));
            winningText.setSpan(new StyleSpan(Typeface.BOLD), mat.start(), mat.end(), 0);
            winningText.setSpan(foregroundSpace, mat.start(), mat.end(), 0);
        }
        textView.setText(winningText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void d(final Bundle savedInstanceState)
    {
        super.d(savedInstanceState);

        // With no stored user, loadMemberData returns at once and the consents are not requested
        // either.
        User user = (User) sharedPrefManager.get("User", User.class);
        loadMemberData(user);
        if (user != null)
        {
            trackError(user.getToken());
        }
    }

    private void loadMemberData(final User user)
    {
        if (user == null) return;
        // When offline, the progress bar shown here is not hidden by this method; only the offline
        // snackbar is posted, 500 ms later.
        progressBar.setVisibility(View.VISIBLE);
        if (networkUtils.isOffline())
        {
            //offline: only show a snackbar instead of loading
            postDelayed(this::showSnackbar, 500);
        }
        else
        {
            // The submit button is disabled when the request starts. On success the age check
            // decides whether it is enabled, on error it is re-enabled, and the progress bar is
            // hidden when the request finishes. bindToLifecycle ties the request to
            // this fragment's lifecycle.
            restApiCore
                    .getMember(user.getToken())
                    .a(Transformers.withContext(n()))
                    .a(Transformers.applySchedulers())
                    .b(this::disableSubmit)
                    .a(this::onMemberLoadFinished)
                    .a(bindToLifecycle())
                    .a(r -> handleMemberResponse(user, r), new Command()
                    {
                        @Override
                        protected Result process(final Object o)
                        {
                            return handleError((Throwable) o);
                        }

                        // Besides restoring the button and progress bar, a failed load scrolls
                        // back to the top; the command given to setNext is the shared error
                        // command tagged with this screen's view id.
                        protected Result handleError(final Throwable t)
                        {
                            setSubmitEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            scrollContainer.smoothScrollTo(0, 0);
                            return Result.Continue;
                        }
                    }.setNext(errorCommand.get().withViewId(getOmnitureViewId())));
        }
    }

    void showSnackbar()
    {
        // Posts the offline snackbar only when t() is true at the time the delayed call runs.
        if (t())
        {
            EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(n()));
        }
    }

    void disableSubmit()
    {
    setSubmitEnabled(false);
    }

    void onMemberLoadFinished()
    {
    progressBar.setVisibility(View.GONE);
    }

    /**
     * Example: a first response with correctness 1170 stores its address and sets addressInvalid.
     * After an edit, a response with correctness 4 and a different address clears both. One with 4
     * and the same address falls to the last branch: addressInvalid becomes false but
     * originalPostalAddress is kept. Another 1170 replaces the stored address.
     */
    private void handleMemberResponse(User user, Response<GetMemberResponse> result)
    {
        FormValidator.a(DoBValidator.class);
        memberResponse = result.body();
        if (originalPostalAddress != null && memberResponse.addressCorrectness.postalAddressCorrectness.equals(4)
                && !originalPostalAddress.equals(memberResponse.postalAddress))
        {
            addressInvalid = false; // if postal adress is different than at first time
            originalPostalAddress = null;
        }
        else if (memberResponse.addressCorrectness.postalAddressCorrectness.equals(1170))
        {
            originalPostalAddress = memberResponse.postalAddress; //take over the postal address
            addressInvalid = true;
        }
        else
        {
            addressInvalid = false;
        }
        fillFields();
        // The joined first and last name and the first name are written to the stored user and
        // saved through userManager.
        String fullName = StringUtils.join(new String[]{memberResponse.masterInfo.firstName, memberResponse.masterInfo.lastName});
        user.setFullName(fullName);
        user.setName(memberResponse.masterInfo.firstName);
        userManager.saveUser(user);
        // This cast requires the host activity to be a LormeLinActivity.
        dobText.setText(dateConverter.format(result.body().masterInfo.dateOfBirth));

        ((LormeLinActivity)o()).setAnimated(hasPasswordSecret(result.body()));

        // The age check uses today's date, and its result alone decides whether submit is enabled
        // after a successful load.
        LocalDate userDate = dateConverter.toLocalDate(result.body().masterInfo.dateOfBirth);
        updateAgeValidity(userDate);
    }

    private void setSubmitEnabled(boolean enabled)
    {
        submitButton.setEnabled(enabled);
    }

    private void trackError(String token)
    {
        progressBar.setVisibility(View.VISIBLE);
        // Requests the entitlement consents for the token with CachePolicy.USE_CACHE and applies
        // the body to the marketing checkbox; failures go to the shared error command with this
        // screen's view id.
        userManager.getEntitlementConsents(token, CachePolicy.USE_CACHE)
                .a(Transformers.applySchedulers())
                .a(Transformers.withContext(n()))
                .a(bindToLifecycle())
                .a(r ->  {
                    handleEntitlementConsents(r);
                }, errorCommand.get().withViewId(getOmnitureViewId()));

    }

    private void handleEntitlementConsents(Response<GetEntitlementConsentsResponse> result)
    {
        applyEntitlementConsents(result.body());
    }

    private void applyEntitlementConsents(GetEntitlementConsentsResponse response)
    {
        // Only a PAY_MARKETING_LOCATION entry with status 1 checks the box; nothing here unchecks
        // it. The box is enabled whenever the list is present, even without a matching entry. A
        // null list leaves the box in its layout state.
        if (response.entitlementConsentListItem != null)
        {
            for (final EntitlementConsentDisplayType entitlementConsentDisplayType : response.entitlementConsentListItem)
            {
                if (entitlementConsentDisplayType.entitlementShortName.equals("PAY_MARKETING_LOCATION"))
                {
                    if (entitlementConsentDisplayType.entitlementConsentStatus == 1)
                    {
                        marketingLocationCheckBox.setChecked(true);
                    }
                }
            }
            marketingLocationCheckBox.setEnabled(true);
        }
    }

    private void fillFields()
    {
        // Reads nested fields without null checks, so the response must carry masterInfo,
        // postalAddress and contactInfo.emailAddress. Zip code and city are joined into one line.
        String fullName = StringUtils.join(new String[]{memberResponse.masterInfo.firstName, memberResponse.masterInfo.lastName});
        nameText.setText(fullName);
        streetText.setText(memberResponse.postalAddress.street);
        String zipCity = StringUtils.join(new String[]{memberResponse.postalAddress.zipCode, memberResponse.postalAddress.city});
        zipCityText.setText(zipCity);
        emailText.setText(memberResponse.contactInfo.emailAddress.address);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only request code 5 with result 10, 11 or 12 reacts. Any other result, for example a
        // cancel, leaves the screen unchanged. The snackbar is posted on a later loop pass, and
        // the member data is reloaded from the stored user.
        if (requestCode == 5
                && (resultCode == 10 || resultCode == 11 || resultCode == 12))
        {
            postDelayed(() -> showChangeDataSnackbar(resultCode), 0);
            loadMemberData((User) sharedPrefManager.get("User", User.class));
        }
    }

    private void showChangeDataSnackbar(int resultCode)
    {
        int changeDataMessage = R.string.registration_info_message_change_data;
        // Result 11 selects the email-change message; 10 and 12 share the general change-data
        // message.
        if (resultCode == 11)
        {
            changeDataMessage = R.string.registration_info_message_change_email;
        }
        EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.SUCCESS, a(changeDataMessage)));
    }

    private boolean hasPasswordSecret(final GetMemberResponse response)
    {
        // Returns true as soon as any assigned secret matches the PASSWORD secret type; a null or
        // empty list gives false.
        if (response.assignedSecretInfo != null)
        {
            for (final MemberSecurityInfoType type : response.assignedSecretInfo)
            {
                if (type.assignedSecretType == SecretType.PASSWORD.getSecretType())
                {
                    return true;
                }
            }
        }
        return false;
    }

    public void onEvent(final HideProgressDialogEvent event)
    {
        // Hides only this fragment's inline progress bar.
        progressBar.setVisibility(View.GONE);
    }

    public void onEvent(final LoginConfirmedEvent event)
    {
        // Reloads only the member data; the entitlement consents are not requested again here.
        loadMemberData((User) sharedPrefManager.get("User", User.class));
    }

    private void updateAgeValidity(LocalDate userDate)
    {
        // Passes the configured min_age, the birth date and today to isOldEnough. A failed check
        // disables submit and posts an info snackbar. A passed check enables submit, undoing
        // disableSubmit from the start of the request.
        final boolean isAgeValid = dateConverter.isOldEnough(
                paybackConfig.getIntegerResource(R.integer.min_age),
                userDate,
                new LocalDate());
        submitButton.setEnabled(isAgeValid);
        if (!isAgeValid)
        {
            EventBus.getDefault().post(new ShowSnackbarEvent(
                    SnackbarType.INFO,
                    a(R.string.pay_too_young_to_register)));
        }
    }

    public void onEvent(final SnackbarClickedEvent event)
    {
        // Only the invalid-address warning posted by submit is handled. Its click moves on to the
        // next page like a valid submit, but without storing the CID hash.
        if (event.getActionId() == R.id.registration_confirm_invalid_adress)
        {
            EventBus.getDefault().post( new PageChangeEvent( null, null ));
        }
    }

    @Override
    protected int getOmnitureViewId()
    {
        return R.string.adb_pay_registration_step1;
    }
}
