/*
 * Shows the digital card screen. onCreate injects dependencies, swaps in helper fragments, raises
 * brightness, binds the layout to the view model and asks the view model to load data. While
 * resumed, the activity attaches NFC handling and listens for snackbar action clicks, which open
 * the system NFC settings or the default payment app chooser. Property changes from the view
 * model's observable open the help page or show NFC prompts, and those prompts carry the action
 * ids that the click handler matches. From Lollipop on, an optional reveal transition fades the
 * content in and out as the window enters and returns.
 */
package de.jaltavo.app.digitalcard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.transition.Transition;
import android.transition.Visibility;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.databinding.DigitalCardActivityBinding;
import de.jaltavo.app.ui.helpers.WindowLockingManager;
import de.jaltavo.app.ui.webviews.WebViews;
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.util.RevealTransition;
import de.jaltavo.core.webviews.WebViewActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class DigitalCardActivity extends BaseMvvmActivity<DigitalCardViewModel> {
    /**
     * Request code passed with the default payment app chooser, which is launched from the
     * snackbar click handler in onResume.
     */
    private static final int REQUEST_CODE_ACTIVAT_NFC = 2344;
    /**
     * Milliseconds shared by the content alpha animation and the return transition's start delay,
     * so the reveal waits as long as the fade takes.
     */
    private static final long APPEARANCE_DURATION = 266L;

    @Inject public WindowLockingManager windowLockingManager;
    @Inject public DigitalCardNfcManager nfcManager;
    @Inject public SnackbarManager snackbarManager;

    /**
     * Holds the snackbar click subscription made in onResume. clear() disposes it but leaves the
     * composite usable for the next onResume, unlike dispose().
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public DigitalCardActivityBinding binding;

    @Inject public SnackbarHelper snackbarHelper;
    @Inject public ProgressDialogMvvmHelper progressDialogMvvmHelper;
    /**
     * Kept as a provider, so a relogin helper is only obtained when onCreate adds it as a
     * fragment.
     */
    @Inject public Provider<ReloginHelper> reloginHelperProvider;

    public static Intent createIntent(Context context) {
        return new Intent(context, DigitalCardActivity.class);
    }

    @NotNull
    @Override
    public Class<DigitalCardViewModel> getViewModelClass() {
        return DigitalCardViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is reloaded only for this exact request and result pair; any other result is
        // ignored here after the superclass has seen it.
        if (requestCode == 1002 && resultCode == 97322) {
            getViewModel().loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are set before any
        // superclass code that runs during creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogMvvmHelper.class.getCanonicalName(),
                ReloginHelper.class.getCanonicalName()}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // The injected helpers are added under their canonical class names, which are the tags the
        // lookup above searches for on the next recreation. commitNowAllowingStateLoss runs the
        // removals and additions synchronously, so the helpers are attached before the layout is
        // bound and loadData runs.
        transaction
                .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper.class.getCanonicalName())
                .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
                .commitNowAllowingStateLoss();
        // Raises the window brightness to maximum through the window locking manager before the
        // card is shown.
        windowLockingManager.setScreenBrightnessToMax(this);
        // The binding must exist before setupRevealTransition, because the transitions read
        // binding.coordinatorLayout and binding.scrollView.
        binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        binding.setViewModel(getViewModel());
        setupToolbar(binding.toolbar);
        // The reveal needs API 21 window transitions. It is skipped when RevealTransition reports
        // no transition for this activity, and then no custom transition is set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && RevealTransition.hasTransition(this)) {
            setupRevealTransition();
        }

        // Loading starts on every creation, including recreation after a configuration change.
        getViewModel().loadData();
    }

    public int getContentLayoutId() {
        return R.layout.digital_card_activity;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Attach and detach are gated on the same feature flag, so when the feature is off neither
        // call is made.
        if (nfcManager.isFeatureEnabled()) {
            nfcManager.detach(this);
        }
        // Disposing here stops snackbar clicks from being handled while paused; onResume
        // subscribes again.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (nfcManager.isFeatureEnabled()) {
            nfcManager.attach(this);
        }

        // A new subscription is added on each resume and disposed on pause, so this code never
        // keeps more than one click listener active.
        disposables.add(snackbarManager.getClickSubject().subscribe(buttonPayload -> {
            if (buttonPayload.getSignal() == SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION) {
                SnackbarClickedEvent snackbarClickedEvent = buttonPayload.getClickEvent();
                // The action ids compared here are the ones given to the NFC snackbars in
                // onViewModelPropertyChanged. After either action is handled, the manager's click
                // action is reset.
                if (snackbarClickedEvent != null && snackbarClickedEvent.getActionId() == R.id.activate_nfc_button) {
                    startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    snackbarManager.resetSnackbarClickAction();
                } else if (snackbarClickedEvent != null && snackbarClickedEvent.getActionId() == R.id.set_default_nfc_payment_app) {
                    // Sends the platform card emulation request to make the NFC manager's payment
                    // service component the default app in the payment category.
                    Intent intent = new Intent();
                    intent.setAction("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
                    intent.putExtra("component", nfcManager.getPaybackPaymentServiceComponent());
                    intent.putExtra("category", "payment");
                    startActivityForResult(intent, REQUEST_CODE_ACTIVAT_NFC);
                    snackbarManager.resetSnackbarClickAction();
                }
            }
        }));

        // The view model is notified only after NFC is attached and the click subscription is in
        // place.
        getViewModel().onShown();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears again on stop. If onPause already cleared the composite, this second clear does
        // nothing.
        disposables.clear();
    }

    @Override
    public void onViewModelPropertyChanged(@NotNull Observable sender, int propertyId) {
        // 61 and 90 are the data binding ids of viewAction and nfcCapable
        if (propertyId == 61) {
            // A view action of 1 opens the digital card help page. Any other value only resets the
            // field, and the reset raises no property change.
            if (getViewModel().getObservable().getViewAction() == 1) {
                startActivity(WebViewActivity.createIntent(this, WebViews.HELP_DIGITAL_CARD.getWebViewConfig()));
            } else {
                getViewModel().getObservable().resetViewAction();
            }
        } else if (propertyId == 90) {
            // NFC prompts appear only when the card is NFC capable and the feature is on. A
            // disabled NFC adapter is reported first; the default payment app is checked only when
            // NFC is enabled, so each change shows at most one snackbar.
            if (getViewModel().getObservable().isNfcCapable() && nfcManager.isFeatureEnabled()) {
                if (!nfcManager.isNfcEnabled()) {
                    snackbarManager.show(new ShowSnackbarEvent(
                            SnackbarType.NFC_INFO,
                            getString(R.string.collect_activate_nfc_body),
                            false,
                            getString(R.string.collect_activate_nfc_btn),
                            R.id.activate_nfc_button,
                            -2
                    ));
                } else if (!nfcManager.checkDefaultPaymentApp()) {
                    snackbarManager.show(new ShowSnackbarEvent(
                            SnackbarType.NFC_INFO,
                            getString(R.string.collect_set_default_payment_method_body),
                            false,
                            getString(R.string.collect_set_default_payment_method_btn),
                            R.id.set_default_nfc_payment_app,
                            -2
                    ));
                }
            }
        }
    }

    /**
     * Installs the toolbar as the action bar with an up button and the screen title; the null
     * check guards against a missing action bar.
     */
    public final void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.collect_only_screen_title_collect);
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public final void setupRevealTransition() {
        Window window = getWindow();
        // Stays 0 when the launching intent has no extras, and Bundle.getInt also returns 0 when
        // EXTRA_ORIENTATION is absent.
        int orientation = 0;
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            orientation = extras.getInt("EXTRA_ORIENTATION");
        }

        // The reveal is used only if the screen is still in the orientation the caller recorded.
        // Example: launched in portrait (1) and still in portrait, the reveal runs. Rotated to
        // landscape (2), 2 != 1, so only an Explode return transition is set and no enter
        // transition.
        if (getResources().getConfiguration().orientation == orientation) {
            setupEnterTransition(window);
            setupReturnTransition(window);
        } else {
            window.setReturnTransition(new Explode());
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public final void setupEnterTransition(Window window) {
        // Entering reveal: the content is hidden at once when it starts and faded in when it ends.
        // The listener then removes itself, so it fires for one transition only.
        Visibility transition = RevealTransition.create(this, true, binding.coordinatorLayout, findViewById(android.R.id.statusBarBackground));
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                hideContentForTransition(DigitalCardActivity.this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                showContentAfterTransition(DigitalCardActivity.this);
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {}
            @Override
            public void onTransitionPause(Transition transition) {}
            @Override
            public void onTransitionResume(Transition transition) {}
        });
        window.setEnterTransition(transition);
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public final void setupReturnTransition(Window window) {
        Visibility transition = RevealTransition.create(this, false, binding.coordinatorLayout, findViewById(android.R.id.statusBarBackground));
        // Delays the return reveal by the fade length; the fade itself starts from
        // onTransitionStart below.
        transition.setStartDelay(APPEARANCE_DURATION);
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                fadeOutContentForTransition(DigitalCardActivity.this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Only removes the listener; the content is not faded back in after returning.
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {}
            @Override
            public void onTransitionPause(Transition transition) {}
            @Override
            public void onTransitionResume(Transition transition) {}
        });
        window.setReturnTransition(transition);
    }

    /**
     * Static bridges that take the activity as a parameter; the anonymous transition listeners
     * call them.
     */
    public static void hideContentForTransition(DigitalCardActivity activity) {
        activity.resetContentAlpha();
    }

    public static void showContentAfterTransition(DigitalCardActivity activity) {
        activity.showContent();
    }

    public static void fadeOutContentForTransition(DigitalCardActivity activity) {
        activity.hideContent();
    }

    /**
     * Sets alpha to 0 at once, without the animation hideContent uses, so nothing shows before the
     * entering reveal.
     */
    public final void resetContentAlpha() {
        ((FrameLayout) binding.scrollView).setAlpha(0);
    }

    public final void hideContent() {
        animateContentAlpha(false);
    }

    public final void showContent() {
        animateContentAlpha(true);
    }

    /**
     * Cancels any running alpha animation on the scroll view first, so a fade-in and a fade-out
     * never overlap. It then animates to 1 or 0 over 266 ms with a fast-out-slow-in curve.
     */
    public final void animateContentAlpha(boolean visible) {
        ViewCompat.animate(binding.scrollView).cancel();
        ViewCompat.animate(binding.scrollView).alpha(visible ? 1 : 0).setDuration(APPEARANCE_DURATION).setInterpolator(new FastOutSlowInInterpolator()).start();
    }
}
