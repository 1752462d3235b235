/*
 * Builds a developer screen that shows build, device, user and stored campaign data and offers
 * test actions against the running app. onCreate injects the managers through the SDK's core
 * component, onAttach requires the host activity to implement EnvironmentCleaner, and onCreateView
 * inflates the layout, fills the read-only views and wires each control to a private handler.
 * Switching environment calls the activity's cleanEnvironment, stores the new name and ends the
 * process, while the user-context spinner writes an override into the SDK preference store. Other
 * controls fire a deeplink, request permissions, resolve a shopping-context URL or, after five
 * seconds, post a push command over HTTPS on an AsyncTask and show the reply.
 */
package de.jaltavo.core.ui.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContext;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.tracking.campaigns.CampaignType;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.util.CardUtils;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.KeyConstants;
import de.jaltavo.core.util.PermissionsUtil;
import de.jaltavo.core.util.PlaceholderUtils;
import de.jaltavo.core.util.ShoppingContextHelper;
import de.jaltavo.core.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import timber.log.Timber;

/**
 * Debug / developer screen for things developers and testers need. Mostly stuff during development.
 */
public class DebugScreenFragment extends BaseFragmentCore
{
    /**
     * Output format for the build time: day-month-year with a 12-hour clock (hh) plus an AM/PM
     * marker, German locale and the device's default time zone. It is static, so every instance of
     * this fragment shares one formatter.
     */
    private static final DateFormat buildDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.GERMANY);

    /**
     * This and the other injected managers stay null until onCreate has run the injection, so
     * onCreateView and every handler depend on that lifecycle order.
     */
    @Inject
    UserManager userManager;

    @Inject
    PushTokenManager pushTokenManager;

    @Inject
    ShoppingContextHelper shoppingContextHelper;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    EnvironmentManager environmentManager;

    @Inject
    UserContextManager userContextManager;

    /**
     * These views are looked up in onCreateView and only written by showBuildInfo and
     * showDeviceInfo, which must therefore run after the lookups.
     */
    private TextView buildNameView;
    private TextView buildCodeView;
    private TextView buildVcsRevView;
    private TextView buildDateView;
    private TextView releaseTypeView;
    private TextView deviceMakeView;
    private TextView deviceModelView;
    private TextView deviceResolutionView;
    private TextView deviceDensityView;
    private TextView deviceReleaseView;
    private TextView deviceApiView;
    /**
     * The deeplink and campaign views are assigned in showDeeplinkInfo rather than in onCreateView
     * directly.
     */
    private TextView deeplinkUrlView;

    private TextView incIdView;
    private TextView incIdTimestampView;
    private TextView incIdLabelView;
    private TextView excIdView;
    private TextView excIdTimestampView;
    private TextView excIdLabelView;
    private TextView nlcIdView;
    private TextView nlcIdTimestampView;
    private TextView nlcIdLabelView;
    /**
     * Kept as a field because the AsyncTask in sendPushCommand writes the server reply into it
     * after the request finishes.
     */
    private EditText pushCommandResponseView;

    /**
     * Choices for the push command type spinner; with a single entry, position 0 is the only
     * selection it can produce.
     */
    private String[] pushCommandTypes = { "couponAssignment" };
    /**
     * Current command type, changed by the spinner listener and read when the delayed push command
     * is actually sent.
     */
    private String pushCommandType = pushCommandTypes[0];

    /**
     * Maps the screen's densityDpi to its resource bucket name, using the literal 640 for xxxhdpi;
     * any other value comes back as its number, so 420 dpi yields "420" and the density view then
     * reads "420dpi (420)".
     */
    private static String densityName(final DisplayMetrics metrics)
    {
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW: return "ldpi";
            case DisplayMetrics.DENSITY_MEDIUM: return "mdpi";
            case DisplayMetrics.DENSITY_HIGH: return "hdpi";
            case DisplayMetrics.DENSITY_XHIGH: return "xhdpi";
            case DisplayMetrics.DENSITY_XXHIGH: return "xxhdpi";
            case DisplayMetrics.DENSITY_TV: return "tvdpi";
            case 640: return "xxxhdpi";
        }
        return String.valueOf(metrics.densityDpi);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Injection runs after the superclass onCreate, so the fields are in place before
        // onCreateView, which the fragment lifecycle calls later.
        super.onCreate(savedInstanceState);

        // The SDK singleton is obtained from the application context, and its core component fills
        // the @Inject fields above.
        final PAYBACKCoreSDK sdk = PAYBACKCoreSDK.getInstance((Application) getContext().getApplicationContext());
        sdk.getCoreComponent().inject(this);
    }

    @Override
    public void onAttach(final Activity activity)
    {
        super.onAttach(activity);
        // Fails attachment when the host activity does not implement EnvironmentCleaner, because
        // switchEnvironment casts getActivity() to that interface.
        Guards.checkArgument(activity instanceof EnvironmentCleaner, "expected activity to implement " + EnvironmentCleaner.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final PAYBACKCoreSDK sdk = PAYBACKCoreSDK.getInstance(getActivity().getApplication());
        // The user lookup below reads from this SharedPrefManager, taken from the SDK here, while
        // showDeeplinkInfo and showShoppingContextError use the injected field.
        final SharedPrefManager sharedPrefManager = sdk.getSharedPrefManager();

        final View view = inflater.inflate(R.layout.fragment_debug_screen, container, false);

        final Spinner environmentSpinner = (Spinner) view.findViewById(R.id.debug_environment);

        // The names are copied into an array so Arrays.asList gives a fixed-size list that
        // Collections.sort can reorder in place; spinner positions then match indexes in the
        // sorted list, which the listener relies on.
        final List<String> environmentNames = Arrays.asList(environmentManager.getNames().toArray(new String[0]));
        Collections.sort(environmentNames);
        environmentSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, environmentNames));
        // Preselects the current environment by name; indexOf gives -1 when that name is not among
        // the listed names.
        environmentSpinner.setSelection(environmentNames.indexOf(environmentManager.getCurrentEnvironment().name));

        environmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                // The spinner can report the already-selected item when it is laid out, which is
                // why switchEnvironment compares names before doing anything.
                switchEnvironment(environmentNames.get(position));
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent)
            {
            }
        });


        // The environment controls are hidden even though the spinner and its listener are fully
        // set up.
        environmentSpinner.setVisibility(View.GONE);
        view.findViewById(R.id.envText).setVisibility(View.GONE);
        view.findViewById(R.id.currentEnvText).setVisibility(View.GONE);


        final Spinner userContextSpinner = (Spinner) view.findViewById(R.id.debug_user_context);

        // The first entry shows the context computed by userContextManager with the false
        // argument, and the four fixed contexts follow by short name.
        final List<String> userContextItems = Arrays.asList(
                String.format("AUTO (%s)", userContextManager.getUserContext(false).getShortName()), // keep first!
                UserContext.DAY_AT_HOME.getShortName(),
                UserContext.NIGHT_AT_HOME.getShortName(),
                UserContext.ON_THE_GO.getShortName(),
                UserContext.TEST.getShortName()
        );
        userContextSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, userContextItems));
        // A stored override is a short name, so indexOf finds it among entries 1 to 4; with no
        // override, entry 0 (AUTO) is selected.
        final String userContextDebugValue = sdk.getPreferenceStore().get("USER_CONTEXT_DEBUG_VALUE", String.class);
        userContextSpinner.setSelection(userContextItems.indexOf(userContextDebugValue != null ? userContextDebugValue : userContextItems.get(0)));

        userContextSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                sdk.getPreferenceStore().put("USER_CONTEXT_DEBUG_VALUE", position == 0 ? null : userContextItems.get(position), false);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent)
            {
            }
        });

        ((Button) view.findViewById(R.id.debug_invalidate_token)).setOnClickListener(this::invalidateToken);

        // User fields are read once here and are not refreshed while the screen stays open.
        final TextView userNameView = (TextView) view.findViewById(R.id.debug_user_name);
        final TextView userCardNumberView = (TextView) view.findViewById(R.id.debug_user_card_number);
        final TextView userCardNumber16DigitView = (TextView) view.findViewById(R.id.debug_user_card_number_16digit);
        final TextView userBirthDateView = (TextView) view.findViewById(R.id.debug_user_birthdate);

        // The user is read directly from shared preferences under the key "User"; when none is
        // stored, all four fields show "N/A".
        final User user = sharedPrefManager.get("User", User.class);
        if (user != null) {
            // The 16-digit view gets the full card number, and the other view only gets the tail
            // from CardUtils.
            userCardNumber16DigitView.setText(user.getCardNumber());
            userNameView.setText(user.getAlias());

            // An empty or null card number skips the tail, leaving that view with whatever text
            // the layout gives it.
            if (!TextUtils.isEmpty(user.getCardNumber())) {
                userCardNumberView.setText(CardUtils.getCardNumberTail(user.getCardNumber()));
            }

            userBirthDateView.setText(user.getBirthDate());
        }
        else {
            userCardNumber16DigitView.setText("N/A");
            userNameView.setText("N/A");
            userCardNumberView.setText("N/A");
            userBirthDateView.setText("N/A");
        }

        buildNameView = (TextView) view.findViewById(R.id.debug_build_name);
        buildCodeView = (TextView) view.findViewById(R.id.debug_build_code);
        buildVcsRevView = (TextView) view.findViewById(R.id.debug_build_vcsrev);
        buildDateView = (TextView) view.findViewById(R.id.debug_build_date);

        releaseTypeView = (TextView) view.findViewById(R.id.debug_release_type);

        deviceMakeView = (TextView) view.findViewById(R.id.debug_device_make);
        deviceModelView = (TextView) view.findViewById(R.id.debug_device_model);
        deviceResolutionView = (TextView) view.findViewById(R.id.debug_device_resolution);
        deviceDensityView = (TextView) view.findViewById(R.id.debug_device_density);
        deviceReleaseView = (TextView) view.findViewById(R.id.debug_device_release);
        deviceApiView = (TextView) view.findViewById(R.id.debug_device_api);

        // Both calls need the view fields assigned just above.
        showBuildInfo();
        showDeviceInfo();

        // fire deeplinks directly from the debug screen
        final String deeplinkScheme;
        switch ("germany") {
            case "germany": deeplinkScheme = "pbmobil://"; break;
            case "italy": deeplinkScheme = "pbmobilit://"; break;
            case "mexico": deeplinkScheme = "pbmobilmx://"; break;
            case "unitedStates": deeplinkScheme = "plenti://"; break;
            default: throw new UnsupportedOperationException("Unknown flavor germany");
        }
        final TextView deeplinkSchemeView = (TextView) view.findViewById(R.id.debug_deeplinkscheme);
        deeplinkSchemeView.setText(deeplinkScheme);

        final EditText deeplinkDataView = (EditText) view.findViewById(R.id.debug_deeplinkdata);
        final Button fireDeeplinkView = (Button) view.findViewById(R.id.debug_fire_deeplink);
        // The scheme is captured once here, and the typed data is read on each click.
        fireDeeplinkView.setOnClickListener(v -> fireDeeplink(deeplinkScheme, deeplinkDataView, v));

        // Casting requires the host activity to extend BaseActivityCore, and the same
        // PermissionsUtil instance is shared by both permission labels.
        final PermissionsUtil permissionsUtil = ((BaseActivityCore) getActivity()).getPermissionsUtil();

        final View locationPermissionRequestLabel = view.findViewById(R.id.debug_request_lbs_permission);
        locationPermissionRequestLabel.setOnClickListener(v -> requestLbsPermission(permissionsUtil, v));

        final View cameraPermissionRequestLabel = view.findViewById(R.id.debug_request_camera_permission);
        cameraPermissionRequestLabel.setOnClickListener(v -> requestCameraPermission(permissionsUtil, v));

        final EditText tokenInput = (EditText) view.findViewById(R.id.editTextPushToken);
        // Prefilled with the token known when the view is created, so a token that changes later
        // is not shown until the screen is rebuilt.
        tokenInput.setText(pushTokenManager.getToken());

        final EditText shoppingContextTestUrlInput = (EditText) view.findViewById(R.id.editTextShoppingContextTestUrl);
        final String shoppingContextTestUrl = shoppingContextTestUrlInput.getText().toString();

        final View buttonShoppingContextTest = view.findViewById(R.id.buttonShoppingContextTest);
        // The URL text is read when the button is clicked, and that value is what the click
        // sends.
        buttonShoppingContextTest.setOnClickListener(v -> sendShoppingContextRequest(shoppingContextTestUrlInput.getText().toString(), view, v));

        // Called after inflation because it looks up its views inside the root view passed in.
        showDeeplinkInfo(view);

        // Same view as tokenInput; a click hands it to logPushToken, which casts it back to
        // EditText.
        final View pushTokenView = view.findViewById(R.id.editTextPushToken);
        pushTokenView.setOnClickListener(v -> logPushToken(v));


        // send push command
        view.findViewById(R.id.pushCommandUi).setVisibility(View.GONE);
        // The default content is a JSON object written with literal newlines and tabs, which
        // sendPushCommand escapes before embedding it as a string.
        final EditText pushContent = (EditText) view.findViewById(R.id.editTextPushCommandContent);
        pushContent.setText("{ \n\t\"treatmentIds\" : [ \"164816\", \"162613\" ],\n\t\"reloadCouponsOnReceive\" : true\n}");
        pushCommandResponseView = (EditText) view.findViewById(R.id.editTextPushCommandResponse);

        final Spinner spinnerPushCommandType = (Spinner) view.findViewById(R.id.spinnerPushCommandType);
        // Uses the activity as context and the single-line dropdown layout, unlike the other two
        // spinners.
        spinnerPushCommandType.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, pushCommandTypes));
        spinnerPushCommandType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                // Spinner positions are indexes into pushCommandTypes, so the stored type always
                // comes from that array.
                pushCommandType = pushCommandTypes[position];
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent)
            {
                // When nothing is selected, the type falls back to the first entry and is never
                // left null.
                pushCommandType = pushCommandTypes[0];
            }
        });

        final View buttonSendTestPushCommand = view.findViewById(R.id.buttonSendTestPushCommand);
        buttonSendTestPushCommand.setOnClickListener(v -> schedulePushCommand(view, v));

        return view;
    }


    /**
     * Invalidates a user's token.
     *
     * @param v Button.
     */
    private void invalidateToken(final View v)
    {
        // Works on the user held by UserManager, not the copy read from preferences in
        // onCreateView.
        final User user = userManager.getUser();

        if (user != null) {
            // The stored token is replaced by the literal "invalid" and saved back through
            // saveUser, so later code sees that value instead of the real token.
            user.setToken("invalid");
            userManager.saveUser(user);
            Timber.b("Invalidated token in debug screen.");
            Toast.makeText(getActivity(), "Token invalidated.", Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(getActivity(), "Unable to invalidate token. You are not loggend in.", Toast.LENGTH_SHORT).show();
        }
    }


    private void fireDeeplink(final String deeplinkScheme, final EditText deeplinkDataView, final View view)
    {
        final Intent deeplinkIntent = new Intent(Intent.ACTION_VIEW);
        Uri deeplinkUri;
        try {
            deeplinkUri = Uri.parse(deeplinkScheme + deeplinkDataView.getText().toString());
        }
        catch (Exception e) {
            // A failed parse leaves the URI null, which selects the "Invalid input" toast below
            // instead of starting an activity.
            Timber.c(e, "error while parsing uri");
            // keep error silent
            deeplinkUri = null;
        }

        if (deeplinkUri != null) {
            deeplinkIntent.setData(deeplinkUri);
            // The intent is started through the fragment's context, and the toast shows the exact
            // URI that was sent.
            getContext().startActivity(deeplinkIntent);

            Toast.makeText(getContext(), "Sent: " + deeplinkUri.toString(), Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(getContext(), "Invalid input for deeplink data", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Without a PermissionsUtil the click does nothing and shows no toast; otherwise it reports an
     * existing grant or asks for location permission with the two callbacks below.
     */
    private void requestLbsPermission(final PermissionsUtil permissionsUtil, final View label)
    {
        if (permissionsUtil != null) {
            if (permissionsUtil.hasLocationPermission()) {
                Toast.makeText(getContext(), "LBS permission already granted", Toast.LENGTH_SHORT).show();
            }
            else {
                permissionsUtil.requestLocationPermission(this::onLbsPermissionGranted, this::onLbsPermissionDenied);
            }
        }
    }


    /**
     * Passed as a method reference to requestLocationPermission and only shows a toast.
     */
    final void onLbsPermissionGranted()
    {
        Toast.makeText(getContext(), "LBS permission granted!", Toast.LENGTH_SHORT).show();
    }


    final void onLbsPermissionDenied()
    {
        Toast.makeText(getContext(), "LBS permission NOT granted", Toast.LENGTH_SHORT).show();
    }


    /**
     * Same flow as requestLbsPermission, but for the camera permission and its own callbacks.
     */
    private void requestCameraPermission(final PermissionsUtil permissionsUtil, final View button)
    {
        if (permissionsUtil != null) {
            if (permissionsUtil.hasCameraPermission()) {
                Toast.makeText(getContext(), "Camera permission already granted", Toast.LENGTH_SHORT).show();
            }
            else {
                permissionsUtil.requestCameraPermission(this::onCameraPermissionGranted, this::onCameraPermissionDenied);
            }
        }
    }


    /**
     * Passed to requestCameraPermission as the grant callback.
     */
    final void onCameraPermissionGranted()
    {
        Toast.makeText(getContext(), "Camera permission granted!", Toast.LENGTH_SHORT).show();
    }


    final void onCameraPermissionDenied()
    {
        Toast.makeText(getContext(), "Camera permission NOT granted", Toast.LENGTH_SHORT).show();
    }


    /**
     * Resolves the typed URL template through ShoppingContextHelper, passing "1" as its second
     * argument, and writes either the resolved URL or a fallback into the result field.
     */
    private void sendShoppingContextRequest(final String urlTemplate, final View rootView, final View button)
    {
        shoppingContextHelper.resolveShoppingContext(urlTemplate, "1")
                .compose(Transformers.applySchedulers())
                .subscribe(success -> showShoppingContextResult(rootView, success), error -> showShoppingContextError(urlTemplate, rootView, error));
    }


    /**
     * Static because it only needs the root view to find the result field.
     */
    private static void showShoppingContextResult(final View rootView, final String clientTrackingUrl)
    {
        final EditText shoppingContextTestResultUrlView = (EditText) rootView.findViewById(R.id.editTextShoppingContextTestResultUrl);
        shoppingContextTestResultUrlView.setText(clientTrackingUrl);
    }


    /**
     * After the toast, the template is filled locally with PlaceholderUtils using the injected
     * SharedPrefManager, so the result field still shows a URL even when resolution fails.
     */
    private void showShoppingContextError(final String urlTemplate, final View rootView, final Throwable error)
    {
        Toast.makeText(getContext(), "Unable to create shopping context", Toast.LENGTH_SHORT).show();

        final String clientTrackingUrl = PlaceholderUtils.fillPlaceholders(urlTemplate, getContext(), sharedPrefManager);
        final EditText shoppingContextTestResultUrlView = (EditText) rootView.findViewById(R.id.editTextShoppingContextTestResultUrl);
        shoppingContextTestResultUrlView.setText(clientTrackingUrl);
    }


    private static void logPushToken(final View v)
    {
        // The cast holds because this listener is only attached to the push token EditText.
        final EditText pushTokenView = (EditText) v;
        Timber.b("Current Push Token: %s", pushTokenView.getText());
    }


    /**
     * Both text fields are read when the delayed task runs 5000 ms after the click, not at click
     * time, so edits made during those five seconds are included in the command.
     */
    private void schedulePushCommand(final View v, final View button)
    {
        Toast.makeText(getContext(), "Push command will be sent in 5 sec.", Toast.LENGTH_SHORT).show();
        postDelayed(() -> sendPushCommandFromFields(v), 5000L);
    }


    private void sendPushCommandFromFields(final View v)
    {
        // The version text goes into the JSON unquoted and the content is escaped later, so both
        // are passed on as typed.
        String pushCommandVersion = ((EditText) v.findViewById(R.id.editTextPushCommandVersion)).getText().toString();
        String pushCommandContent = ((EditText) v.findViewById(R.id.editTextPushCommandContent)).getText().toString();
        sendPushCommand(pushCommandType, pushCommandVersion, pushCommandContent);
    }


    private void sendPushCommand(final String pushCommandType, final String pushCommandVersion, final String pushCommandContent)
    {
        // The network call runs in doInBackground off the main thread, and onPostExecute runs on
        // the main thread, where it can touch pushCommandResponseView.
        new AsyncTask<Void, Void, String>()
        {
            @Override
            protected String doInBackground(final Void... params)
            {
                HttpsURLConnection httpsUrlConnection = null;

                try {
                    // Posts straight to the Firebase Cloud Messaging send endpoint.
                    httpsUrlConnection = (HttpsURLConnection) new URL("https://fcm.googleapis.com/fcm/send").openConnection();

                    httpsUrlConnection.addRequestProperty("Authorization", "key=");

                    httpsUrlConnection.addRequestProperty("Content-Type", "application/json");
                    httpsUrlConnection.setDoOutput(true);
                    // Chunk length 0 lets HttpURLConnection choose its default chunk size, so the
                    // body length need not be known in advance.
                    httpsUrlConnection.setChunkedStreamingMode(0);
                    httpsUrlConnection.setRequestMethod("POST");

                    // The headers and method are set before connect, and the request body is
                    // written only afterwards.
                    httpsUrlConnection.connect();

                    final BufferedOutputStream os = new BufferedOutputStream(httpsUrlConnection.getOutputStream());

                    String pushCommandFormat = "{\"to\":\"%s\",\"data\":{\"type\":\"%s\", \"version\" : %s, \"content\" : \"%s\"},\"time_to_live\":604800,\"delay_while_idle\":false, \"priority\":\"high\"}";
                    // Backslashes, double quotes, newlines, carriage returns and tabs in the content
                    // are escaped so it stays one JSON string value.
                    // The version is inserted without quotes, so it must be valid JSON on its own,
                    // such as 1. time_to_live is in seconds: 604800 / 86400 = 7 days.
                    String pushCommand = String.format(pushCommandFormat, pushTokenManager.getToken(), pushCommandType, pushCommandVersion, pushCommandContent.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t"));

                    // The body is encoded with the platform default charset, then the stream is
                    // closed before the response is read.
                    os.write(pushCommand.getBytes());
                    os.close();

                    // Reading the input stream waits for the server reply; an error status throws
                    // here and is turned into the returned message by the catch below.
                    final InputStream respIn = new BufferedInputStream(httpsUrlConnection.getInputStream());
                    final StringBuilder respBuffer = new StringBuilder();

                    final byte[] buffer = new byte[1024];

                    int read;
                    // Reads up to 1024 bytes at a time until the stream reports -1, skipping any
                    // zero-length reads.
                    while ((read = respIn.read(buffer, 0, buffer.length)) != -1) {
                        if (read > 0) {
                            respBuffer.append(new String(buffer, 0, read));
                        }
                    }
                    respIn.close();

                    return respBuffer.toString();
                }
                catch (final Exception e) {
                    // Any failure becomes the text "exception class name: message", which
                    // onPostExecute shows like a normal reply.
                    return e.getClass().getName() + ": " + e.getMessage();
                }
                finally {
                    // The connection is disconnected on every path, whether the reply came back or
                    // an exception was caught.
                    if (httpsUrlConnection != null) {
                        httpsUrlConnection.disconnect();
                    }
                }
            }


            @Override
            protected void onPostExecute(final String response)
            {
                showResponse(response);
            }


            protected void showResponse(final String response)
            {
                // An empty or null reply hides the response field; any other text shows it and
                // replaces its content.
                if (StringUtils.isNullOrEmpty(response)) {
                    pushCommandResponseView.setVisibility(View.GONE);
                }
                else {
                    pushCommandResponseView.setVisibility(View.VISIBLE);
                    pushCommandResponseView.setText(response);
                }
            }
        }.execute();
    }


    /**
     * Only acts when the name differs from the current environment, so a spinner callback for the
     * already-active environment does not restart anything.
     */
    private void switchEnvironment(final String name)
    {
        if (!name.equals(this.environmentManager.getCurrentEnvironment().name)) {
            ((EnvironmentCleaner) getActivity()).cleanEnvironment();
            // The activity's cleanEnvironment runs first, then the new name is stored, and the
            // process is killed so that nothing keeps running under the old environment.
            this.environmentManager.setCurrentEnvironment(name);

            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }


    private void showBuildInfo()
    {
        // Name, code and revision are fixed literals, not values read from the package.
        buildNameView.setText("5.5.0");
        buildCodeView.setText(String.valueOf(680029884));
        buildVcsRevView.setText("29884");

        try {
            final PackageManager pm = getActivity().getPackageManager();
            // The package looks itself up with flags 0, and the release-type view shows
            // PackageInfo.toString() instead of a single field.
            final PackageInfo pi = pm.getPackageInfo(getActivity().getPackageName(), 0);
            releaseTypeView.setText(pi.toString());
        }
        catch (PackageManager.NameNotFoundException e) {
            Timber.c(e, "could not find our own package?!");
            releaseTypeView.setText("N/A");
        }

        try {
            // Parses the fixed UTC timestamp with a literal 'Z', then shows it through
            // buildDateFormat in the device time zone with the 12-hour clock, so 13:05 UTC shows
            // as 01:05 PM on a device set to UTC.
            final DateFormat gradleTimestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.GERMAN);
            gradleTimestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            final Date parsedBuildTime = gradleTimestampFormat.parse("2017-02-01T11:29Z");
            buildDateView.setText(buildDateFormat.format(parsedBuildTime));
        }
        catch (ParseException e) {
            // The fixed timestamp must match the pattern above; otherwise view creation fails with
            // this RuntimeException.
            throw new RuntimeException("Unable to decode build time: 2017-02-01T11:29Z", e);
        }
    }


    private void showDeviceInfo()
    {
        final DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        final String densityName = densityName(dm);

        // Manufacturer and model pass through StringUtils.truncate with a limit of 20.
        deviceMakeView.setText(StringUtils.truncate(Build.MANUFACTURER, 20));
        deviceModelView.setText(StringUtils.truncate(Build.MODEL, 20));
        // Height comes before width, so a portrait phone of 1080 by 1920 pixels shows "1920x1080".
        deviceResolutionView.setText(dm.heightPixels + "x" + dm.widthPixels);
        deviceDensityView.setText(dm.densityDpi + "dpi (" + densityName + ")");

        // The release string and the API level are shown separately, for example "7.0" and 24.
        deviceReleaseView.setText(Build.VERSION.RELEASE);
        deviceApiView.setText(String.valueOf(Build.VERSION.SDK_INT));
    }


    private void showDeeplinkInfo(final View v)
    {
        deeplinkUrlView = (TextView) v.findViewById(R.id.debug_deeplink_url);

        incIdView = (TextView) v.findViewById(R.id.debug_deeplink_incid);
        incIdTimestampView = (TextView) v.findViewById(R.id.debug_deeplink_incid_timestamp);
        incIdLabelView = (TextView) v.findViewById(R.id.debug_deeplink_incid_label);
        excIdView = (TextView) v.findViewById(R.id.debug_deeplink_excid);
        excIdTimestampView = (TextView) v.findViewById(R.id.debug_deeplink_excid_timestamp);
        excIdLabelView = (TextView) v.findViewById(R.id.debug_deeplink_excid_label);
        nlcIdView = (TextView) v.findViewById(R.id.debug_deeplink_nlcid);
        nlcIdTimestampView = (TextView) v.findViewById(R.id.debug_deeplink_nlcid_timestamp);
        nlcIdLabelView = (TextView) v.findViewById(R.id.debug_deeplink_nlcid_label);

        // A missing stored deeplink URL shows as empty text rather than null.
        final String deeplinkUrl = sharedPrefManager.getOrDefault(KeyConstants.DEEPLINK_URL, String.class, "");
        deeplinkUrlView.setText(deeplinkUrl);

        final AffiliateTracking.AffiliateCampaignToTrack incId = AffiliateTracking.loadIncIdCampaign(sharedPrefManager);
        // One stored campaign covers both excid and nlcid, so at most one of those two rows is
        // filled.
        final AffiliateTracking.AffiliateCampaignToTrack excIdOrNlcId = AffiliateTracking.loadExcIdOrNlcIdCampaign(sharedPrefManager);

        // When no campaign is stored, its row keeps the visibility and text given by the layout.
        if (incId != null) {
            showCampaignInfo(incId, incIdLabelView, incIdView, incIdTimestampView);
        }

        if (excIdOrNlcId != null && excIdOrNlcId.type == CampaignType.EXCID) {
            showCampaignInfo(excIdOrNlcId, excIdLabelView, excIdView, excIdTimestampView);
        }

        // Any type other than EXCID or NLCID fills neither row.
        if (excIdOrNlcId != null && excIdOrNlcId.type == CampaignType.NLCID) {
            showCampaignInfo(excIdOrNlcId, nlcIdLabelView, nlcIdView, nlcIdTimestampView);
        }
    }


    /**
     * Shows the label, value and timestamp views of one row and fills in the campaign id and
     * timestamp.
     */
    private void showCampaignInfo(final AffiliateTracking.AffiliateCampaignToTrack campaign,
                                  final TextView labelView, final TextView valueView, final TextView timestampView)
    {
        labelView.setVisibility(View.VISIBLE);
        valueView.setVisibility(View.VISIBLE);
        timestampView.setVisibility(View.VISIBLE);

        valueView.setText(campaign.campaignId);
        // Expects a non-null timestamp and shows it via its toString() form.
        timestampView.setText(campaign.timestamp.toString());
    }
}
