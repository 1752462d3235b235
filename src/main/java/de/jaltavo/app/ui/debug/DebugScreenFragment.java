/*
 * Builds an internal diagnostics screen that shows build, device, user, deeplink, push, Firebase
 * and fingerprint details, and offers controls that change app state for testing. onCreateView
 * inflates one layout and calls a fixed sequence of setup methods, each finding its own views and
 * wiring listeners to the injected managers. Most of the managers are read or written only through
 * shared preferences, the database or their own methods, so changes made here show up elsewhere in
 * the app. initViews must run before the setup methods that use the view fields, and switching
 * environment wipes stored data and restarts the process.
 */
package de.jaltavo.app.ui.debug;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.gson.GsonBuilder;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.config.environment.EnvironmentManager;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.data.usercontext.UserContext;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionConfig;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionConfigConverter;
import de.jaltavo.app.ui.coupons.locationpermission.OfflineCouponActivation;
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.inappbrowser.InAppBrowserActivity;
import de.jaltavo.app.ui.widget.TextExpandableView;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ext.StringExtKt;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.service.PaybackService;
import de.jaltavo.core.service.PaybackServiceRegistry;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.CardUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

/**
 * Text is built from string literals and concatenation throughout, so the lint check for
 * non-localised setText calls is suppressed for the whole class.
 */
@SuppressLint("SetTextI18n")
public class DebugScreenFragment extends BaseFragmentCore {


    /**
     * Dependencies are filled in by field injection in onAttach; they stay null until then, so
     * nothing here may be used before the fragment is attached.
     */
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public UserManager userManager;
    @Inject
    public UserContextManager userContextManager;
    @Inject
    public PushTokenManager pushTokenManager;
    @Inject
    public ShoppingContextHelper shoppingContextHelper;

    @Inject
    public InvalidateCacheInteractor invalidateCacheInteractor;
    @Inject
    public SharedPrefManager sharedPrefManager;
    @Inject
    public RemoteConfigManager remoteConfigManager;
    @Inject
    public PlaceholderHelper placeholderHelper;
    @Inject
    public RealTimeTrackingDelegator realTimeTrackingDelegator;
    @Inject
    public FingerprintManager fingerprintManager;
    @Inject
    public PrisaNorHelpingHandCoordinator prisaNorHelpingHandCoordinator;
    @Inject
    public PaybackServiceRegistry paybackServiceRegistry;
    @Inject
    public AppDatabase appDatabase;

    /**
     * View references from here down are assigned by initViews and are null until it runs; every
     * setup method called after it in onCreateView dereferences them.
     */
    public EditText debugActivatedCouponsCount;
    public Button activateCouponsButton;
    public TextView buildNameView;
    public TextView buildCodeView;
    public TextView buildVcsRevView;
    public TextView releaseTypeView;
    public TextView deviceMakeView;
    public TextView deviceModelView;
    public TextView deviceResolutionView;
    public TextView deviceDensityView;
    public TextView deviceReleaseView;
    public TextView deviceApiView;
    public TextView fingerprintAvailableView;
    public TextView fingerprintReloginView;
    public TextView fingerprintRefreshTokenView;
    public TextExpandableView realTimeWhitelistView;
    public SwitchCompat helpingHandSwitch;
    public TextView activatedCouponsView;

    /**
     * Wires the button that opens a configurable popup dialog from the values typed into the radio
     * group and text fields at the moment of the click.
     */
    public final void setupGenericPopup(final View view) {
        final RadioGroup group = view.findViewById(R.id.radioGroupGenericPopup);
        final EditText title = view.findViewById(R.id.editTextGenericPopupTitle);
        final EditText message = view.findViewById(R.id.editTextGenericPopupMessage);
        final EditText positiveButton = view.findViewById(R.id.editTextGenericPopupPositiveButton);
        final EditText negativeButton = view.findViewById(R.id.editTextGenericPopupNegativeButton);
        final EditText numPages = view.findViewById(R.id.editTextGenericPopupNumPages);
        // Reads all inputs lazily inside the click handler, so edits made after setup are picked
        // up on each press.
        view.findViewById(R.id.buttonGenericPopup).setOnClickListener(view1 -> {
            final String numPagesString = numPages.getText().toString();
            final int numPagesInt;
            // A blank page count defaults to 1; any other text must parse as an int, and zero or
            // negative values are passed on without a range check.
            if (StringUtils.isNullOrBlank(numPagesString)) numPagesInt = 1;
            else {
                try {
                    numPagesInt = Integer.parseInt(numPagesString);
                } catch (NumberFormatException e) {
                    // Non-numeric input aborts this click with a toast and no dialog is shown.
                    Toast.makeText(getContext(), "Invalid page count", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The checked radio id is forwarded as is, which is -1 when nothing is selected; the
            // dialog is attached to the child fragment manager, tagged by its class name.
            DebugScreenGenericPopupDialogFragment.newInstance(group.getCheckedRadioButtonId(),
                                                            title.getText().toString(),
                                                            message.getText().toString(),
                                                            numPagesInt,
                                                            positiveButton.getText()
                                                                    .toString(),
                                                            negativeButton.getText().toString())
                    .show(getChildFragmentManager(), DebugScreenGenericPopupDialogFragment.class
                            .getSimpleName());
        });
    }


    /**
     * This screen reports view id 0 to the base class.
     */
    @Override
    public int getOmnitureViewId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so the @Inject fields are already set when the
        // base class and later lifecycle callbacks run.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        View rootView = inflater.inflate(R.layout.fragment_debug_screen, container, false);

        // Order matters: initViews must precede setupBuildInfo, setupDeviceInfo,
        // setupOfflineCoupons, setupRealTimeWhiteList, setupFingerprintInfo and setupHelpingHand,
        // which write to the fields it assigns, while the methods before it look up their own
        // views.
        setupEnvironmentSpinner(rootView);
        setupUserContextSpinner(rootView);
        setupGenericPopup(rootView);
        setupInvalidateButtons(rootView);
        initViews(rootView);
        setupBuildInfo();
        setupDeviceInfo();
        setupDeeplink(rootView);
        setupPushToken(rootView);
        setupDeeplinkInfo(rootView);
        setupOfflineCoupons(rootView);
        setupRealTimeWhiteList();
        setupFingerprintInfo();
        setupHelpingHand();

        return rootView;
    }

    /**
     * Wires the buttons that deliberately break stored credentials or cached data, plus a switch
     * that stores a debug flag for cache invalidation on locale change.
     */
    public final void setupInvalidateButtons(View parent) {
        Button zeroTokenButton = parent.findViewById(R.id.debug_invalidate_token);
        zeroTokenButton.setOnClickListener(v -> {
            // Overwrites the current user's token with a literal string, so later requests carry a
            // token the server will not recognise.
            userManager.getUser().setToken("invalid");
            Timber.d("Invalidated token in debug screen.");
            Toast.makeText(getActivity(), "Token invalidated.", Toast.LENGTH_SHORT).show();
        });

        Button invalidateRefreshTokenButton = parent.findViewById(R.id.debug_invalidate_refresh_token);
        invalidateRefreshTokenButton.setOnClickListener(v -> {
            // Replaces the value stored under the relogin feature's persistence key with a fixed
            // string; setupFingerprintInfo reads and shows that same key, but only when the view
            // is rebuilt.
            sharedPrefManager.put(FingerprintFeature.PAYBACK_RELOGIN_FEATURE.getPersistenceKey(), "givemecom0001errorforinvalidtoken");
            Timber.d("Invalidated refresh token in debug screen.");
            Toast.makeText(getActivity(), "refresh token invalidated.", Toast.LENGTH_SHORT).show();
        });

        Button zeroTokenAndCacheButton = parent.findViewById(R.id.debug_invalidate_cache);
        zeroTokenAndCacheButton.setOnClickListener(v -> {
            invalidateCacheInteractor.invalidateCachedData();
            Timber.d("Invalidated caches in debug screen.");
            Toast.makeText(getActivity(), "Invalidated cached data.", Toast.LENGTH_SHORT)
                    .show();
        });

        // Only changes are written; the switch's initial checked state comes from the layout, not
        // from the stored preference.
        SwitchCompat invalidateCacheOnLocaleChange = parent.findViewById(R.id.disable_invalidate_on_locale_change);
        invalidateCacheOnLocaleChange.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            sharedPrefManager.put(AppConfigKeys.DEBUG_INVALIDATE_CACHE_ON_LOCALE_CHANGE, isChecked);
        });
    }

    /**
     * Shows and edits the offline coupon activation record kept in shared preferences under the
     * class's simple name.
     */
    public final void setupOfflineCoupons(View parent) {
        OfflineCouponActivation activatedCoupons = sharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);

        // On first use no record exists, so one is built from the remote-config permission
        // settings and saved at once; later calls then read the same stored object.
        if (activatedCoupons == null) {
            LocationPermissionConfig config = LocationPermissionConfigConverter.parseFromRemoteConfig(parent.getContext(), remoteConfigManager);
            activatedCoupons = new OfflineCouponActivation(config);
            sharedPrefManager.put(OfflineCouponActivation.class.getSimpleName(), activatedCoupons);
        }

        activatedCouponsView.setText(describeActivation(activatedCoupons));

        // Prefills the edit field with the current count so the button can be pressed without
        // typing.
        debugActivatedCouponsCount.setText(String.valueOf(activatedCoupons.getCouponActivationCount()));

        // Effectively final copy of the possibly reassigned local, needed for capture by the click
        // lambda below.
        OfflineCouponActivation finalActivatedCoupons = activatedCoupons;
        activateCouponsButton.setOnClickListener(view -> {
            try {
                // Mutates the loaded object, saves it back under the same key and refreshes the
                // summary; Integer.valueOf accepts signed values, so a count such as -2 is stored
                // as given.
                finalActivatedCoupons.setCouponActivationCount(Integer.valueOf(debugActivatedCouponsCount.getText().toString()));
                sharedPrefManager.put(OfflineCouponActivation.class.getSimpleName(), finalActivatedCoupons);
                activatedCouponsView.setText(describeActivation(finalActivatedCoupons));
            } catch (NumberFormatException e) {
                // On unparsable input nothing is saved and the field is reset to the last stored
                // count, e.g. typing "abc" restores "3" if 3 was saved.
                debugActivatedCouponsCount.setText(String.valueOf(finalActivatedCoupons.getCouponActivationCount()));
            }
        });
    }

    /**
     * Displays the last stored deeplink and up to five affiliate campaigns read from shared
     * preferences.
     */
    public final void setupDeeplinkInfo(View rootView){
        TextView lastDeeplinkView = rootView.findViewById(R.id.debug_deeplink_url);
        TextView incidView = rootView.findViewById(R.id.debug_deeplink_incid);
        TextView incidTimestampView = rootView.findViewById(R.id.debug_deeplink_incid_timestamp);
        TextView incidLabelView = rootView.findViewById(R.id.debug_deeplink_incid_label);
        TextView excidView = rootView.findViewById(R.id.debug_deeplink_excid);
        TextView excidTimestampView = rootView.findViewById(R.id.debug_deeplink_excid_timestamp);
        TextView excidLabelView = rootView.findViewById(R.id.debug_deeplink_excid_label);
        TextView nlcidView = rootView.findViewById(R.id.debug_deeplink_nlcid);
        TextView nlcidTimestampView = rootView.findViewById(R.id.debug_deeplink_nlcid_timestamp);
        TextView nlcidLabelView = rootView.findViewById(R.id.debug_deeplink_nlcid_label);
        TextView oldexcidView = rootView.findViewById(R.id.debug_deeplink_oldexcid);
        TextView oldexcidTimestampView = rootView.findViewById(R.id.debug_deeplink_oldexcid_timestamp);
        TextView oldexcidLabelView = rootView.findViewById(R.id.debug_deeplink_oldexcid_label);
        TextView adobeMcView = rootView.findViewById(R.id.debug_deeplink_adobe_mc);
        TextView adobeMcTimestampView = rootView.findViewById(R.id.debug_deeplink_adobe_mc_timestamp);
        TextView adobeMcLabelView = rootView.findViewById(R.id.debug_deeplink_adobe_mc_label);

        // An empty string is shown when no deeplink has been recorded yet.
        lastDeeplinkView.setText(sharedPrefManager.get("KEY_LAST_DEEPLINK", String.class, ""));

        final AffiliateTracking.AffiliateCampaignToTrack internalCampaign = AffiliateTracking.Companion.loadInternalCampaign(sharedPrefManager);
        final AffiliateTracking.AffiliateCampaignToTrack externalCampaign = AffiliateTracking.Companion.loadExternalCampaign(sharedPrefManager);
        final AffiliateTracking.AffiliateCampaignToTrack newsLetterCampaign = AffiliateTracking.Companion.loadNewsletterCampaign(sharedPrefManager);
        final AffiliateTracking.AffiliateCampaignToTrack oldexternalCampaign = AffiliateTracking.Companion.loadOldExternalCampaign(sharedPrefManager);
        final AffiliateTracking.AffiliateCampaignToTrack adobeMcCampaign = AffiliateTracking.Companion.loadAdobeMcCampaign(sharedPrefManager);

        // Each campaign is shown only when its loader returns non-null; otherwise its label, id
        // and timestamp views are left exactly as the layout defines them.
        if (internalCampaign != null) {
            showCampaign(internalCampaign, incidLabelView, incidView, incidTimestampView);
        }

        if (externalCampaign != null) {
            showCampaign(externalCampaign, excidLabelView, excidView, excidTimestampView);
        }

        if (newsLetterCampaign != null) {
            showCampaign(newsLetterCampaign, nlcidLabelView, nlcidView, nlcidTimestampView);
        }
        if (oldexternalCampaign != null) {
            showCampaign(oldexternalCampaign, oldexcidLabelView, oldexcidView, oldexcidTimestampView);
        }
        if (adobeMcCampaign != null) {
            showCampaign(adobeMcCampaign, adobeMcLabelView, adobeMcView, adobeMcTimestampView);
        }
    }

    /**
     * Lets a tester type the part after the app's deeplink scheme and fire it as a VIEW intent,
     * and opens the in-app browser on a fixed test URL.
     */
    public final void setupDeeplink(View rootView) {
        // The scheme comes from a string resource and gets "://" appended, so typed data is always
        // relative to it, e.g. data "home" becomes scheme + "://home".
        final String schemeString = getString(R.string.deeplinkscheme) + "://";
        final TextView deeplinkDataView = rootView.findViewById(R.id.debug_deeplinkscheme);
        deeplinkDataView.setText(schemeString);
        final EditText deeplinkData = rootView.findViewById(R.id.debug_deeplinkdata);
        rootView.findViewById(R.id.debug_fire_deeplink).setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String data = deeplinkData.getText().toString();

            if (data.startsWith("browser/")) {
                try {
                    data = "browser/" + URLEncoder.encode(data.substring(8), "UTF-8");
                } catch (Exception e) {
                    // If encoding fails the error is only logged and the unencoded data is used.
                    Timber.e(e, "error while encoding url");
                }
            }

            Uri deeplink = null;
            try {
                deeplink = Uri.parse(schemeString + data);
            } catch (Exception e) {
                Timber.e(e, "error while parsing uri");
            }
            // A null result, including one left by a parse exception, stops the click with a toast
            // instead of firing an empty intent.
            if (deeplink == null) {
                Toast.makeText(getContext(), "Invalid input for deeplink data", Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setData(deeplink);

            // Sent through the generic VIEW action, so the system resolves the target the same way
            // it would for an external link.
            getContext().startActivity(intent);
            Toast.makeText(getContext(), "Sent: " + deeplink.toString(), Toast.LENGTH_SHORT).show();
        });

        final Button openInAppBrowser = rootView.findViewById(R.id.debug_open_inappbrowser_deeplink);
        openInAppBrowser.setOnClickListener(view -> {
            startActivity(InAppBrowserActivity.createInAppBrowserIntent(getContext(), Uri.parse("http://inappbrowser-test.example/")));
        });
        // The button is only enabled when the remote-config boolean whose key is the
        // inappbrowser_enabled string resource is true; its state is fixed when the view is
        // created.
        openInAppBrowser.setEnabled(remoteConfigManager.getBoolean(getString(R.string.inappbrowser_enabled)));
    }

    /**
     * Fills the environment picker with the sorted, de-duplicated environment names, preselects
     * the current one and switches environment on selection, then hides the picker and its labels.
     */
    public final void setupEnvironmentSpinner(View rootView) {
        Spinner environmentSpinner = rootView.findViewById(R.id.debug_environment);
        // in order to get rid of duplicate entries, we use a HashSet
        Set<String> distinct = new HashSet<>(environmentManager.getNames());
        distinct.addAll(distinct);
        // Copying into an array-backed list gives a stable, sortable order, which HashSet
        // iteration does not; Collections.sort works on it because such a list supports set.
        final List<String> environments = Arrays.asList(distinct.toArray(new String[0]));
        Collections.sort(environments);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                environments);
        environmentSpinner.setAdapter(spinnerArrayAdapter);
        // The preselected index is looked up in the same sorted list the adapter shows, so
        // position and name line up in onItemSelected.
        environmentSpinner.setSelection(environments.indexOf(environmentManager.getCurrentEnvironment()
                .getName()));
        environmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Spinners report their initial selection to this listener as well, which is why
                // switchEnvironment returns early when the name equals the current environment.
                switchEnvironment(environments.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Hide selective views.
        environmentSpinner.setVisibility(View.GONE);
        rootView.findViewById(R.id.envText).setVisibility(View.GONE);
        rootView.findViewById(R.id.currentEnvText)
                .setVisibility(View.GONE);
    }

    /**
     * Shows the signed-in user's identifiers and binds the view fields that the later setup
     * methods write to.
     */
    public final void initViews(View view) {
        TextView userNameView = view.findViewById(R.id.debug_user_name);
        TextView userCardNrView = view.findViewById(R.id.debug_user_card_number);
        TextView userCardNr16Digit = view.findViewById(R.id.debug_user_card_number_16digit);
        TextView userExternalRefId = view.findViewById(R.id.debug_user_externalRefIdPay);
        TextView userExternalRefIdPayback = view.findViewById(R.id.debug_user_externalRefIdPayback);

        // The silent getter may return null when nobody is logged in; then three views show "N/A"
        // while the two external reference views keep their layout text.
        User user = userManager.getUserSilent();
        if (user != null) {
            userCardNr16Digit.setText(user.getCardNumber());
            userNameView.setText(user.getAlias());
            userExternalRefIdPayback.setText(user.getPaybackExternalReferenceId());
            userExternalRefId.setText(user.getPayExternalRefId());

            // The shortened card number is derived only when a non-blank card number exists,
            // otherwise that view is left unchanged.
            if (!StringUtils.isNullOrBlank(user.getCardNumber())) {
                userCardNrView.setText(CardUtils.extractCardAliasNumber(user.getCardNumber()));
            }
        } else {
            userCardNr16Digit.setText("N/A");
            userNameView.setText("N/A");
            userCardNrView.setText("N/A");
        }

        buildNameView = view.findViewById(R.id.debug_build_name);
        buildCodeView = view.findViewById(R.id.debug_build_code);
        buildVcsRevView = view.findViewById(R.id.debug_build_vcsrev);
        releaseTypeView = view.findViewById(R.id.debug_release_type);

        deviceMakeView = view.findViewById(R.id.debug_device_make);
        deviceModelView = view.findViewById(R.id.debug_device_model);
        deviceResolutionView = view.findViewById(R.id.debug_device_resolution);
        deviceDensityView = view.findViewById(R.id.debug_device_density);
        deviceReleaseView = view.findViewById(R.id.debug_device_release);
        deviceApiView = view.findViewById(R.id.debug_device_api);

        activatedCouponsView = view.findViewById(R.id.txt_permission_activated_coupons);
        debugActivatedCouponsCount = view.findViewById(R.id.et_permission_activated_coupons_count);
        activateCouponsButton = view.findViewById(R.id.btn_permission_activated_coupons);

        realTimeWhitelistView = view.findViewById(R.id.txt_realtime_whitelist);

        fingerprintAvailableView = view.findViewById(R.id.debug_fingerprint_available);
        fingerprintReloginView = view.findViewById(R.id.debug_fingerprint_payback_relogin);
        fingerprintRefreshTokenView = view.findViewById(R.id.debug_fingerprint_refresh_token);

        helpingHandSwitch = view.findViewById(R.id.partner_context_helping_hand_availability);
    }

    /**
     * Offers a forced user context for testing, stored in shared preferences, with entry 0 meaning
     * automatic detection, and wires a shopping-context URL rewrite test.
     */
    public final void setupUserContextSpinner(View view) {
        Spinner userContextSpinner = view.findViewById(R.id.debug_user_context);
        // The first entry embeds the currently computed context, e.g. "AUTO (xyz)" when that
        // context's short name is "xyz", so it never matches a stored override string.
        final List<String> userContextList = Arrays.asList(String.format("AUTO (%s)",
                userContextManager.getCurrentUserContext(
                        false).getShortName()),
                                                         UserContext.DAY_AT_HOME.getShortName(),
                                                         UserContext.NIGHT_AT_HOME.getShortName(),
                                                         UserContext.ON_THE_GO.getShortName(),
                                                         UserContext.TEST.getShortName());

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                userContextList);
        userContextSpinner.setAdapter(spinnerArrayAdapter);

        final String currentDebugUserContextString = sharedPrefManager.get(AppConfigKeys.USER_CONTEXT_DEBUG_VALUE.name(), String.class);
        // With no stored override the first entry is selected; a stored short name selects the
        // matching entry.
        userContextSpinner.setSelection(userContextList.indexOf(currentDebugUserContextString == null ? userContextList.get(0) : currentDebugUserContextString));
        userContextSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the automatic entry writes null, which the restore step above maps back
                // to position 0 next time.
                String userContextString = position == 0 ? null : userContextList.get(position);
                sharedPrefManager.put(AppConfigKeys.USER_CONTEXT_DEBUG_VALUE, userContextString);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Debug feature to test shopping context replacement.
        view.findViewById(R.id.buttonShoppingContextTest).setOnClickListener(v -> {
            // The URL is read from the edit field at click time, and the shop id is always the
            // literal "1".
            final String input = ((EditText) view.findViewById(R.id.editTextShoppingContextTestUrl)).getText().toString();
            final String shopId = "1";
            // The rewrite runs on the io scheduler and its result is delivered on the main thread,
            // since both callbacks write to views.
            shoppingContextHelper.replaceShoppingContext(input, shopId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // on success
                        ((EditText) view.findViewById(R.id.editTextShoppingContextTestResultUrl)).setText(result);
                    }, error -> {
                        // on error fall back to plain placeholder replacement
                        Toast.makeText(getContext(), "Unable to create shopping context", Toast.LENGTH_SHORT).show();
                        // On failure the placeholders in the raw input are still replaced, so the
                        // result field always gets some output.
                        String fallbackResult = placeholderHelper.replace(input);
                        ((EditText) view.findViewById(R.id.editTextShoppingContextTestResultUrl)).setText(fallbackResult);
                    });
        });


    }

    /**
     * Shows the current push token, lets it be regenerated, and lists Firebase options with a
     * button that force-fetches and dumps remote config.
     */
    public final void setupPushToken(View rootView) {
        final EditText editTextPushToken = rootView.findViewById(R.id.editTextPushToken);
        editTextPushToken.setText(pushTokenManager.getCurrentPushToken());
        rootView.findViewById(R.id.btnRefreshPushToken)
                .setOnClickListener(view -> {
                    // Deleting the instance id and then requesting a token run on the io scheduler
                    // because both calls block.
                    Single.fromCallable(() -> {
                        FirebaseInstanceId.getInstance().deleteInstanceId();
                        FirebaseInstanceId.getInstance().getToken();
                        // The emitted value is ignored; the token is read from pushTokenManager
                        // four seconds after the callable finishes, and errors are only logged.
                        return true;
                    }).delay(4, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ignored -> editTextPushToken.setText(pushTokenManager.getCurrentPushToken())
                                    , Timber::e);
                });

        TextView txtFirebaseOptions = rootView.findViewById(R.id.txtFirebaseOptions);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // The remote-config button is wired only inside this branch, so without a Firebase app
        // neither the options text nor the refresh handler is set.
        if (firebaseApp != null) {
            FirebaseOptions firebaseOptions = firebaseApp.getOptions();
            String firebaseInfo = "Firebase options: \n" + "App ID: " + firebaseOptions.getApplicationId() + "\n" + "API KEY: " + firebaseOptions
                    .getApiKey() + "\n" + "Database URL: " + firebaseOptions.getDatabaseUrl() + "\n" + "GCM Sender ID: " + firebaseOptions.getGcmSenderId() + "\n" + "Storage bucket: " + firebaseOptions
                    .getStorageBucket();
            txtFirebaseOptions.setText(firebaseInfo);


            final TextView txtRemoteConfig = rootView.findViewById(R.id.txtRemoteConfig);
            final View btnRefreshRemoteConfig = rootView.findViewById(R.id.btnRefreshRemoteConfig);
            btnRefreshRemoteConfig.setOnClickListener(view -> {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                // A cache expiration of 0 asks for a fetch regardless of how recently values were
                // fetched; passing the activity scopes the completion listener to that activity's
                // lifecycle.
                remoteConfig.fetch(0).addOnCompleteListener(getActivity(),
                                                            task -> {
                                                                if (task.isSuccessful()) {
                                                                    // Fetched values are activated before the report is
                                                                    // built, so the listed values are the ones the app
                                                                    // now reads.
                                                                    remoteConfig.activateFetched();
                                                                    StringBuilder info = new StringBuilder("SUCCESS:\n");
                                                                    FirebaseRemoteConfigInfo infoObj = remoteConfig.getInfo();
                                                                    // The fetch time in epoch milliseconds is converted
                                                                    // to a date-time in the device's default zone for
                                                                    // display.
                                                                    info.append("info - last fetch: ").append(ZonedDateTime.ofInstant(Instant.ofEpochMilli(infoObj.getFetchTimeMillis()),
                                                                                                                                                ZoneId.systemDefault()))
                                                                            .append("\n").append("info - last status: ")
                                                                            .append(infoObj.getLastFetchStatus()).append("\n")
                                                                            .append("info - settings: ").append(infoObj.getConfigSettings())
                                                                            .append("\n");

                                                                    // Keys are requested with a null prefix; the report
                                                                    // shows their count followed by one "key = value"
                                                                    // line per key, with each value rendered as a
                                                                    // string.
                                                                    Set<String> keysByPrefix = remoteConfig.getKeysByPrefix(null);
                                                                    info.append("info - keyCount: #").append(keysByPrefix.size());

                                                                    for (String key : keysByPrefix) {
                                                                        info.append("\n").append(key).append(" = ").append(remoteConfig.getValue(key).asString());
                                                                    }

                                                                    txtRemoteConfig.setText(info.toString());

                                                                } else {
                                                                    // Rethrowing the task's exception lets the catch
                                                                    // clauses below select the message by exception
                                                                    // type; a missing exception is replaced by a generic
                                                                    // one.
                                                                    try {
                                                                        Exception exception = task.getException();
                                                                        if (exception != null) throw exception;
                                                                        else throw new Exception("Something went wrong");
                                                                    } catch (FirebaseRemoteConfigFetchThrottledException theEx) {
                                                                        // A throttled fetch also shows the throttle end time
                                                                        // in epoch milliseconds.
                                                                        final StringBuilder error = new StringBuilder();
                                                                        error.append("\n").append("ERROR:").append(theEx).append("\n")
                                                                                .append(theEx.getMessage()).append("\n")
                                                                                .append("ThrottleEndTimeMillis: ")
                                                                                .append(theEx.getThrottleEndTimeMillis());
                                                                        txtRemoteConfig.setText(error.toString());
                                                                    } catch (Exception theEx) {
                                                                        // Any other failure is shown with its class name and
                                                                        // message.
                                                                        final StringBuilder error = new StringBuilder();
                                                                        error.append("\n").append("ERROR:").append(theEx).append("\n")
                                                                                .append(theEx.getClass().getSimpleName()).append(":")
                                                                                .append(theEx.getMessage()).append("\n");
                                                                        txtRemoteConfig.setText(error.toString());

                                                                    }
                                                                }
                                                            });
            });
        }
    }


    /**
     * Switches to another backend environment by wiping local state, storing the new name and
     * restarting the whole app process.
     */
    public final void switchEnvironment(String newEnvironment) {
        final String currEnvName = environmentManager.getCurrentEnvironment()
                .getName();
        // Returning on an unchanged name keeps the initial spinner callback from wiping data and
        // restarting the app.
        if (newEnvironment.equals(currEnvName)) {
            // not changed -> don't restart
            return;
        }

        // start process of logging out on a background thread, clear storage and tables
        sharedPrefManager.clearAllExcept();
        // Table clearing and service logout run on a separate thread, but join makes the caller
        // wait, so every wipe step finishes before the new environment is stored.
        Thread wipeThread = new Thread(() -> {
            appDatabase.clearAllTables();
            for (PaybackService service : paybackServiceRegistry.getServices()) {
                service.onLogout();
            }
        });
        wipeThread.start();
        try {
            wipeThread.join();
        } catch (InterruptedException e) {
            // An interrupt only restores the interrupt flag; the switch then continues even if the
            // wipe thread has not finished.
            Thread.currentThread().interrupt();
        }

        // apply new environment name
        environmentManager.setCurrentEnvironment(newEnvironment);

        // schedule a relaunch of the app, then kill the process
        final Intent i = getContext().getPackageManager().getLaunchIntentForPackage(getContext()
                                                                                            .getPackageName());
        // The relaunch is scheduled about 500 ms ahead through the alarm service because this
        // process is killed right after; if the service is unavailable the app just closes without
        // restarting.
        AlarmManager alm = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        if (alm != null) {
            alm.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
                    PendingIntent.getActivity(getContext(), 0, i, PendingIntent.FLAG_IMMUTABLE));
        }
        // Finishing all activities in the task before killing the process means the relaunch
        // starts a fresh task with the new environment read at startup.
        getActivity().finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Makes the three views of one campaign row visible and fills in its id and timestamp.
     */
    public final void showCampaign(final AffiliateTracking.AffiliateCampaignToTrack campaign, TextView labelView, TextView idView, TextView timestampView) {
        labelView.setVisibility(View.VISIBLE);
        idView.setVisibility(View.VISIBLE);
        timestampView.setVisibility(View.VISIBLE);

        idView.setText(campaign.getId());
        // The timestamp is shown in its toString form, so its format depends on the campaign's
        // timestamp type.
        timestampView.setText(campaign.getTimestamp().toString());
    }

    /**
     * Reads the build information into the UI.
     */
    public final void setupBuildInfo() {
        // Name, code and revision are shown as fixed literals; only the release type line is read
        // from the installed package.
        buildNameView.setText("19.07.10351");
        buildCodeView.setText(String.valueOf(680046375));
        buildVcsRevView.setText("a350f930f8");

        try {
            PackageInfo info = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0);
            // The release type view receives PackageInfo.toString(), not a specific field.
            releaseTypeView.setText(info.toString());
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "could not find our own package?!");
            releaseTypeView.setText("N/A");
        }
    }

    /**
     * Maps the display density to the name of its resource bucket.
     */
    public static String densityBucket(DisplayMetrics displayMetrics) {
        // Only exact standard densities get a bucket name, e.g. 480 gives "xxhdpi"; any other
        // value, such as 420, is returned as its number, "420".
        switch (displayMetrics.densityDpi) {
            case 640: return "xxxhdpi";
            case 480: return "xxhdpi";
            case 320: return "xhdpi";
            case 240: return "hdpi";
            case 213: return "tvdpi";
            case 160: return "mdpi";
            case 120: return "ldpi";
            default : return String.valueOf(displayMetrics.densityDpi);
        }
    }

    /**
     * Reads the device information and shows the info in the UI.
     */
    public final void setupDeviceInfo() {
        // Metrics come from the activity's resources, so they reflect the current orientation and
        // configuration.
        final DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        final String densityBucket = densityBucket(metrics);
        // Manufacturer and model strings are passed through truncateAt with a limit of 20 to keep
        // long values in bounds.
        deviceMakeView.setText(StringExtKt.truncateAt(Build.MANUFACTURER, 20));
        deviceModelView.setText(StringExtKt.truncateAt(Build.MODEL, 20));
        // Shown as height by width, e.g. "1920x1080" on a portrait 1080-pixel-wide screen.
        deviceResolutionView.setText(metrics.heightPixels + "x" + metrics.widthPixels);
        // Combines the raw dpi and its bucket name, e.g. "480dpi (xxhdpi)" or "420dpi (420)".
        deviceDensityView.setText(metrics.densityDpi + "dpi (" + densityBucket + ")");
        deviceReleaseView.setText(Build.VERSION.RELEASE);
        deviceApiView.setText(String.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * Reports fingerprint availability, the stored relogin flag (false when unset) and the stored
     * refresh-token string (empty when unset).
     */
    public final void setupFingerprintInfo() {
        fingerprintAvailableView.setText(String.valueOf(fingerprintManager.isFingerprintAuthAvailable()));
        fingerprintReloginView.setText(String.valueOf(sharedPrefManager.get(FingerprintFeature.PAYBACK_RELOGIN_FEATURE.getFeatureKey(), Boolean.class, false)));
        fingerprintRefreshTokenView.setText(sharedPrefManager.get(FingerprintFeature.PAYBACK_RELOGIN_FEATURE.getPersistenceKey(), String.class, ""));
    }

    /**
     * Builds the multi-line summary shown for the offline coupon record: start time, activation
     * count, then the config's x, y, z and t values, each on its own line.
     */
    public final String describeActivation(OfflineCouponActivation activation) {
        String textView = "";
        textView += "start time: " + activation.getStartTime() + "\n";
        textView += "activated offline coupons: " + activation.getCouponActivationCount() + "\n";
        textView += "x: " + activation.getConfig().getActivatedCouponsX() + "\n";
        textView += "y: " + activation.getConfig().getActivatedCouponsY() + "\n";
        textView += "z: " + activation.getConfig().getTimespanZ() + "\n";
        textView += "t: " + activation.getConfig().getTimespanT() + "\n";
        return textView;
    }

    /**
     * The whitelist is serialised to pretty-printed JSON with Gson and handed to the expandable
     * text view with false as its second argument.
     */
    public void setupRealTimeWhiteList() {
        realTimeWhitelistView.setTextExpandable(new GsonBuilder().setPrettyPrinting().create().toJson(realTimeTrackingDelegator.getWhitelist()), false);
    }

    /**
     * Mirrors and toggles the helping-hand flag held by the coordinator, keeping the switch label
     * in step with its state.
     */
    public final void setupHelpingHand() {
        // The initial state is applied before the listener is attached, so showing the screen does
        // not write the flag back.
        helpingHandSwitch.setChecked(prisaNorHelpingHandCoordinator.isHelpingHandEnabled());
        helpingHandSwitch.setText(helpingHandSwitch.isChecked() ? "First time usage enabled" : "First time usage disabled");
        // Each toggle updates the label and then writes the new value to the coordinator, so the
        // switch and the stored flag change together.
        helpingHandSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                helpingHandSwitch.setText("First time usage enabled");
                prisaNorHelpingHandCoordinator.setHelpingHandEnabled(true);
            } else {
                helpingHandSwitch.setText("First time usage disabled");
                prisaNorHelpingHandCoordinator.setHelpingHandEnabled(false);
            }
        });
    }
}
