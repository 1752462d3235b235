/*
 * Shows a four-digit PIN keypad and checks the PIN, whether typed or decrypted after a fingerprint
 * match. Each keypad tap fills or clears a slot in the char array pin, and the indicator circle
 * with the same index in pinContainer mirrors that slot. When a tap fills the fourth slot,
 * authenticatePin runs AuthenticatePinInteractor off the main thread. Each result type then
 * becomes a PayPinValidEvent, a registration screen or an error snackbar. On resume the fragment
 * may show the fingerprint dialog and the offer to enable fingerprint, and it listens for snackbar
 * action clicks that lead to PIN reset. pin, pinContainer and mCompositeDisposable are first set
 * in onViewCreated, which every digit method and authenticatePin rely on.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import ag.umt.paybackpay.api.PaybackPayError;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.fingerprint.GetFingerprintStateInteractor;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintAuthenticationDialogFragment;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintUiHelper;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.feature.PayFeature;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor;
import de.jaltavo.pay.legacy.events.PayPinValidEvent;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;
import de.jaltavo.pay.legacy.ui.model.KeyboardCell;
import de.jaltavo.pay.legacy.ui.model.KeyboardDrawableCell;
import de.jaltavo.pay.legacy.ui.model.KeyboardTextCell;
import de.jaltavo.pay.legacy.ui.widget.PinKeyboardLayout;
import de.jaltavo.pay.ui.PinResetActivityLegacyPay;
import de.jaltavo.pay.ui.pinreset.PinResetActivity;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.umt.UmtErrorCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class PinValidationFragment extends BaseFragment implements FingerprintUiHelper.Callback {

    /**
     * Limit on how often showFingerprintEnableDialog may appear. The count is stored in shared
     * preferences under TIMES_ENABLE_FINGERPRINT_SHOWN, so it carries over to new instances of
     * this fragment.
     */
    public static final int MAX_NUMBER_OF_SHOWN_FINGERPRINTS = 3;

    public static final String TAG = "PinValidationFragment";
    /**
     * Argument keys are written by newInstance and read back in onViewCreated.
     */
    private static final String PARAM_CONTINUE_IF_OFFLINE = "PARAM_CONTINUE_IF_OFFLINE";
    private static final String PARAM_ERROR = "PARAM_ERROR";
    private static final String PARAM_TRANSPARENT = "PARAM_TRANSPARENT";
    /**
     * Used to look up an already attached fingerprint dialog in the child fragment manager, so
     * showFingerprintAuthDialog reuses it instead of adding another.
     */
    private static final String FINGERPRINT_DIALOG_TAG = "FINGERPRINT_DIALOG_TAG";

    @Inject public ResourceHelper resourceHelper;
    @Inject public FingerprintManager fingerprintManager;
    @Inject public GetFingerprintStateInteractor fingerprintStateInteractor;
    @Inject public VibratorCompat vibrator;
    @Inject public ProgressDialogHelper progressDialogHelper;
    @Inject public AuthenticatePinInteractor authenticatePinInteractor;
    @Inject public Provider<UmtErrorCommand> umtErrorCommandProvider;
    @Inject public Provider<ErrorCommand> errorCommandProvider;
    @Inject public SnackbarManager snackbarManager;
    @Inject public FeatureManager featureManager;


    /**
     * One char per slot, where '\0' marks an empty slot. It is sized 4 in onViewCreated. addDigit
     * fills it from the left and deleteLastDigit empties it from the right.
     */
    public char[] pin;
    public boolean continueIfOffline;
    public CompositeDisposable mCompositeDisposable;
    /**
     * Taken from the arguments and passed unchanged to the interactor; it stays null when none was
     * given.
     */
    public PaybackPayError error = null;
    /**
     * Holds the four indicator views inflated in onViewCreated, and child i shows the state of
     * pin[i].
     */
    public LinearLayout pinContainer;

    /**
     * Both dialog references are kept so onPause can dismiss them. They are not reset to null
     * afterwards.
     */
    @Nullable public FingerprintAuthenticationDialogFragment fingerprintAuthDialog;
    @Nullable public DialogFragment fingerprintEnableDialog;

    /**
     * Puts all three values into the arguments Bundle, which Android restores when it recreates
     * the fragment. Because every key is always written here, the containsKey checks in
     * onViewCreated succeed for instances built this way.
     */
    public static PinValidationFragment newInstance(boolean continueIfOffline, @Nullable PaybackPayError error, boolean transparent) {
        Bundle b = new Bundle();
        b.putBoolean(PARAM_CONTINUE_IF_OFFLINE, continueIfOffline);
        b.putSerializable(PARAM_ERROR, error);
        b.putBoolean(PARAM_TRANSPARENT, transparent);

        final PinValidationFragment f = new PinValidationFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pay_and_collect_authentication;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_pin_entry;
    }

    /**
     * Sends the PIN only when all four slots are filled. The result types are tested with separate
     * instanceof checks, and each match runs its own branch. A stream error goes through a command
     * chain: a local command plays the error feedback and returns Continue, and setNext links it
     * to UmtErrorCommand and then ErrorCommand, both tagged with this screen's tracking id.
     */
    public final void authenticatePin(boolean authenticateWithFingerprint) {
        // For example, {'1','2','3',0} gives a length of 3, so no request is made.
        if(getEnteredLength() < 4) {
            //don't authenticate pin length < 4
            return;
        }

        // The progress dialog is shown before subscribing, and doAfterTerminate hides it after
        // either success or error.
        this.showProgressDialog(false);
        final AuthenticatePinInteractor.Data data = new AuthenticatePinInteractor.Data(String.valueOf(pin), continueIfOffline, error);
        // The subscription is added to mCompositeDisposable, which onDestroy disposes. Work runs
        // on the io scheduler, and results arrive on the main thread because the handlers touch
        // views.
        mCompositeDisposable.add(authenticatePinInteractor
                .authenticate(data)
                .doAfterTerminate(this::hideProgressDialog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    // Both the online and the offline-continue result post PayPinValidEvent
                    // through notifyPinValid, with the offline flag set to match.
                    if (result instanceof AuthenticatePinInteractor.Result.ValidOnline) {
                        notifyPinValid(false);
                        clearPin();
                    }

                    if (result instanceof AuthenticatePinInteractor.Result.ContinueOffline) {
                        notifyPinValid(true);
                        clearPin();
                    }

                    // Registration opens LormeLinActivity, and the entered digits are left in
                    // place.
                    if (result instanceof AuthenticatePinInteractor.Result.RegistrationNeeded) {
                        final Intent i = new Intent(getActivity(), LormeLinActivity.class);
                        startActivity(i);
                    }

                    // playErrorFeedback also clears the PIN, so the user starts a fresh entry
                    // under the error snackbar.
                    if (result instanceof AuthenticatePinInteractor.Result.ErrorMessage) {
                        final AuthenticatePinInteractor.Result.ErrorMessage errorResult = (AuthenticatePinInteractor.Result.ErrorMessage) result;
                        final ShowSnackbarEvent showSnackbarEvent = new ShowSnackbarEvent(SnackbarType.ERROR, errorResult.getMessage(), false);
                        playErrorFeedback();
                        snackbarManager.show(showSnackbarEvent);
                    }

                    // This branch plays no error feedback and keeps the PIN. The snackbar carries
                    // an action id, and the onResume subscription reacts when that id is
                    // R.id.pin_reset_snackbar.
                    if (result instanceof AuthenticatePinInteractor.Result.ErrorMessageWithAction) {
                        final AuthenticatePinInteractor.Result.ErrorMessageWithAction errorResult = (AuthenticatePinInteractor.Result.ErrorMessageWithAction) result;
                        final ShowSnackbarEvent showSnackbarEvent = new ShowSnackbarEvent(
                                SnackbarType.ERROR, errorResult.getMessage(), false,
                                errorResult.getActionMessage(), errorResult.getActionId());
                        snackbarManager.show(showSnackbarEvent);
                    }
                },
                new Command<Throwable>() {
                    @Override
                    public Result process(final Throwable throwable) {
                        playErrorFeedback();
                        return Result.Continue;
                    }
                }.setNext(umtErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId()).setNext(errorCommandProvider.get().setTrackingViewId(getOmnitureViewId())))
                )
        );
    }

    /**
     * Scans from the end and clears only the last filled slot, for example {'1','2',0,0} becomes
     * {'1',0,0,0}. An empty PIN is left unchanged.
     */
    public final void deleteLastDigit() {
        //remove the last added digit
        for (int i = pin.length - 1; i >= 0; i--) {
            if (pin[i] != 0) {
                pin[i] = 0;
                setIndicatorState(i, false);
                break;
            }
        }
    }

    /**
     * Shows the offer only while the stored count is below 3, fingerprint hardware is available
     * and fingerprint is not yet enabled for PAY_PIN_FEATURE. Any earlier dialog with the same tag
     * is removed in the same transaction, and the count is raised by one after each show.
     */
    public final void showFingerprintEnableDialog() {
        int number = mSharedPrefManager.get(AppConfigKeys.TIMES_ENABLE_FINGERPRINT_SHOWN.name(), Integer.class, 0);
        if (number < MAX_NUMBER_OF_SHOWN_FINGERPRINTS && fingerprintManager.isFingerprintAuthAvailable() && !fingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAY_PIN_FEATURE)) {
            final FragmentManager fragmentManager = getChildFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            final Fragment previouslyAttached = fragmentManager.findFragmentByTag(FingerprintPayEnableDialogFragment.class.getCanonicalName());
            if (previouslyAttached != null) {
                transaction.remove(previouslyAttached);
            }
            // The back-stack entry lets a back press pop this dialog transaction.
            transaction.addToBackStack(null);

            fingerprintEnableDialog = FingerprintPayEnableDialogFragment.newInstance();
            fingerprintEnableDialog.show(transaction, FingerprintPayEnableDialogFragment.class.getCanonicalName());
            mSharedPrefManager.put(AppConfigKeys.TIMES_ENABLE_FINGERPRINT_SHOWN.name(), number + 1);
        }
    }

    /**
     * Runs only on API 23 and above. The dialog is reused when it is found by tag, and show is
     * called only if it is not added yet, so repeated onResume calls do not stack copies. The
     * callback is set before show, so results arrive at onAuthenticated, onError and
     * fallbackAuthenticationNeeded.
     */
    public final void showFingerprintAuthDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintAuthDialog = (FingerprintAuthenticationDialogFragment) getChildFragmentManager().findFragmentByTag(FINGERPRINT_DIALOG_TAG);
            if (fingerprintAuthDialog == null) {
                fingerprintAuthDialog = new FingerprintAuthenticationDialogFragment();
            }
            if (!fingerprintAuthDialog.isAdded()) {
                fingerprintAuthDialog.setCallback(this);
                fingerprintAuthDialog.show(getChildFragmentManager(), FINGERPRINT_DIALOG_TAG);
            }
        }
    }

    /**
     * Entry point for the keypad and the two EventBus handlers. Because authenticatePin checks the
     * length first, it does nothing until four digits are entered.
     */
    public final void reauthenticate() {
        authenticatePin(false);
    }

    @Override
    public void fallbackAuthenticationNeeded() {
        errorCommandProvider.get().setTrackingViewId(getOmnitureViewId()).accept(new PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR));
    }

    /**
     * Vibrates for 200 ms, plays the share_error animation on the indicators and clears the PIN.
     * It is skipped while the fragment is not attached to an activity, because loading the
     * animation needs one.
     */
    public final void playErrorFeedback() {
        if (getActivity() != null) {
            vibrator.vibrate(200);
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.share_error);
            pinContainer.startAnimation(animation);
            clearPin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the PIN for any request code other than 1002. For request code 1002 it clears
        // only when resultCode is 6540 or 6541, and otherwise the digits stay.
        if (requestCode != 1002 || resultCode == 6540 || resultCode == 6541) {
            clearPin();
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injects before super.onAttach, so the fields are set before the base class attach and
        // every later callback run.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @TargetApi(23)
    @Override
    public void onAuthenticated(FingerprintManagerCompat.AuthenticationResult result) {
        addDisposable(fingerprintManager.decrypt(result.getCryptoObject().getCipher(), FingerprintFeature.PAY_PIN_FEATURE)
                .subscribe(
                        pinString -> {
                            if (!StringUtils.isNullOrBlank(pinString)) {
                                pin = pinString.toCharArray();
                                authenticatePin(true);
                            } else {
                                mSharedPrefManager.remove(FingerprintFeature.PAY_PIN_FEATURE.getPersistenceKey());
                                fallbackAuthenticationNeeded();
                            }
                        },
                        throwable -> errorCommandProvider.get().setTrackingViewId(getOmnitureViewId()).accept(throwable)
                ));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // commitNow attaches the progress helper right away, before the view exists. The
        // AllowingStateLoss variant lets the commit run even after state has been saved.
        fragmentTransaction.add(progressDialogHelper, ProgressDialogHelper.class.getCanonicalName()).commitNowAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending authentication and any other subscriptions held in this container.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onError(PaybackError paybackError) {
        // Fingerprint dialog errors go to the same ErrorCommand, tagged with this screen's
        // tracking id.
        errorCommandProvider.get().setTrackingViewId(getOmnitureViewId()).accept(paybackError);
    }

    public void onEvent(LoginConfirmedEvent event) {
        reauthenticate();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fingerprintAuthDialog != null) {
            fingerprintAuthDialog.dismiss();
        }
        if(fingerprintEnableDialog != null) {
            fingerprintEnableDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(getEnteredLength() < 4) {
            clearPin();
        }

        // Only the pin_reset_snackbar action is handled. The PAY_CREDIT_CARD feature picks which
        // reset activity opens, and resetSnackbarClickAction is called after starting it.
        addDisposable(snackbarManager.getClickSubject().subscribe(clickSignalPair -> {
            if(clickSignalPair.getSignal() == SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION) {
                if (clickSignalPair.getClickEvent().getActionId() == R.id.pin_reset_snackbar) {
                    if(featureManager.isEnabled(PayFeature.PAY_CREDIT_CARD.getFeature())) {
                        startActivity(PinResetActivity.Companion.createIntent(requireActivity()));
                    } else {
                        startActivity(new Intent(getActivity(), PinResetActivityLegacyPay.class));
                    }
                    snackbarManager.resetSnackbarClickAction();
                }
            }
        }));

        if (fingerprintStateInteractor.isAvailable() && fingerprintStateInteractor.isEnabled(FingerprintFeature.PAY_PIN_FEATURE)
                && !StringUtils.isNullOrBlank(mSharedPrefManager.get(FingerprintFeature.PAY_PIN_FEATURE.getPersistenceKey(), String.class))) {
            showFingerprintAuthDialog();
        }
        showFingerprintEnableDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle b = getArguments();

        if (b == null) {
            throw new IllegalStateException("Bundle arguments cannot be null");
        }

        if (b.containsKey(PARAM_CONTINUE_IF_OFFLINE)) {
            continueIfOffline = b.getBoolean(PARAM_CONTINUE_IF_OFFLINE);
        }

        if(b.containsKey(PARAM_ERROR)) {
            error = (PaybackPayError) b.getSerializable(PARAM_ERROR);
        }

        mCompositeDisposable = new CompositeDisposable();
        pin = new char[4];
        final PinKeyboardLayout keyboard = view.findViewById(R.id.gridlayout);
        // A text cell whose label equals the forget-PIN string opens PIN reset. Any other text
        // cell adds its first character, and reauthenticate runs only if addDigit accepted it. A
        // drawable cell deletes the last digit. Taps while the fragment is not added or not
        // visible return early with no vibration, and every handled tap vibrates for 20 ms.
        keyboard.setOnItemClickListener((parent, v, index, id) -> {

                    final KeyboardCell cell = keyboard.getItem(index);

                    if (cell instanceof KeyboardTextCell && isAdded() && isVisible()) {
                        KeyboardTextCell textCell = (KeyboardTextCell) cell;
                        if (textCell.hasText() && textCell.getText().equals(resourceHelper.getString(PinKeyboardLayout.PIN_FORGET_TEXTSTRING_RESOURCE))) {
                            if(featureManager.isEnabled(PayFeature.PAY_CREDIT_CARD.getFeature())) {
                                startActivity(PinResetActivity.Companion.createIntent(requireActivity()));
                            } else {
                                startActivity(new Intent(getActivity(), PinResetActivityLegacyPay.class));
                            }
                        } else if (addDigit(textCell.getNumber().charAt(0))) {
                            reauthenticate();
                        }
                    } else {
                        if (!(cell instanceof KeyboardDrawableCell) || !isAdded() || !isVisible()) {
                            return;
                        }
                        deleteLastDigit();
                    }
                    vibrator.vibrate(20);
                }
        );

        pinContainer = view.findViewById(R.id.pay_authentication_header_pin_container);
        // Inflates exactly four indicators to match the length of pin, because setIndicatorState
        // addresses them by slot index.
        for (int i = 0; i < 4; i++) {
            final View child = getActivity().getLayoutInflater().inflate(R.layout.pin_input_item, pinContainer, false);
            pinContainer.addView(child);
        }

        // Only when the transparent argument is true are the root and keypad backgrounds made
        // transparent. Otherwise the layout colours stay as they are.
        if (b.containsKey(PARAM_TRANSPARENT) && b.getBoolean(PARAM_TRANSPARENT)) {
            view.findViewById(R.id.pinValidationRoot).setBackgroundColor(resourceHelper.getColor(android.R.color.transparent));
            keyboard.setBackgroundColor(resourceHelper.getColor(android.R.color.transparent));
        }
    }

    public void onEvent(ReloadViewEvent event) {
        reauthenticate();
    }

    /**
     * Clears every filled slot and resets its indicator, while empty slots are skipped.
     */
    public final void clearPin() {
        for (int i = pin.length - 1; i >= 0; i--) {
            if (pin[i] != 0) {
                pin[i] = 0;
                setIndicatorState(i, false);
            }
        }
    }

    /**
     * Tracks the action only when the screen id is non-zero. It then posts the PIN string with the
     * offline flag and clears the slots, so the extra clearPin calls in authenticatePin find
     * nothing left to clear.
     */
    public final void notifyPinValid(boolean continueOffline) {
        if (getOmnitureViewId() != 0) {
            final Bundle trackingData = ActionTrackingRequestBuilder.bundleForAction(getOmnitureViewId(), R.string.adb_solvevio);
            mTrackerDelegate.trackAction(trackingData);
        }

        EventBus.getDefault().post(new PayPinValidEvent(String.valueOf(pin), continueOffline));
        clearPin();
    }

    /**
     * Puts the digit into the first empty slot and returns true. With all four slots filled it
     * returns false, so a fifth tap neither changes pin nor triggers authentication.
     */
    public final boolean addDigit(char digit) {
        for (int i = 0; i < 4; i++) {
            if (pin[i] == 0) {
                pin[i] = digit;
                setIndicatorState(i, true);
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the '\0' chars as the drop in length after removing them. For example, {'1','2',0,0}
     * has 2 empty slots, so the result is 4 - 2 = 2.
     */
    public final int getEnteredLength() {
        final String pinText = String.valueOf(pin);
        int emptyElementsCount = pinText.length() - pinText.replace(String.valueOf('\0'), "").length();
        return pin.length - emptyElementsCount;
    }

    /**
     * Stores the state as the view tag and swaps between the enabled and default circle
     * backgrounds.
     */
    public final void setIndicatorState(int idx, boolean enabled) {
        final View v = pinContainer.getChildAt(idx).findViewById(R.id.pin_input_item_circle);
        v.setTag(enabled);
        if (enabled) {
            v.setBackgroundResource(R.drawable.pin_input_item_bg_enabled);
        } else {
            v.setBackgroundResource(R.drawable.pin_input_item_bg_default);
        }
    }
}
