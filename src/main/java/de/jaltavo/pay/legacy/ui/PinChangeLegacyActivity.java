/*
 * Runs a two-step PIN change, showing the old-PIN fragment first and switching to the new-PIN
 * fragment once that fragment calls setSecret. The value passed in is kept in secret, and the
 * second fragment can read it back through getSecret. The value is written to the instance-state
 * bundle under key OLD, so it survives the activity being recreated. A PageChangeEvent for the
 * old-PIN step shows that step again and then either checks the pay-user status or schedules a
 * relogin. NetworkChangedEvent and onResume show or hide the offline snackbar.
 */
package de.jaltavo.pay.legacy.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.appbar.MaterialToolbar;

import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;
import pay.legacy.pinchange.PinChangeResultConsumer;
import pay.legacy.pinchange.ReloginRunnable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PinChangeLegacyActivity extends PayFragmentActivityLegacyPay implements BaseAccountLegacyFragment.ICallback {
    /**
     * Bundle key shared by onSaveInstanceState and onRestoreInstanceState; both must use the same
     * key or the secret is lost on recreation.
     */
    public static final String OLD = "old";

    public static final String NOT_IMPLEMENTED_EXCEPTION_MESSAGE = "Not implemented for bank data change activity, " +
        "this should be decoupled from the registration screens once it is switched to mvvm";

    @Inject
    public ReloginSubject reloginSubject;

    @Inject
    public NetworkUtils networkUtils;

    @Inject
    public IsPayUserInteractor isPayUserInteractor;

    @Inject
    public RestApiErrorHandler restApiErrorHandler;

    public MaterialToolbar toolbar;

    /**
     * Set only by setSecret or by a restored bundle; null before the first step completes.
     */
    public String secret;

    @Override
    public int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pin_change_legacy_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the fields are already set for anything the
        // superclass runs during creation.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onCreate(savedInstanceState);
    }

    public void onEvent(PageChangeEvent event) {
        if (event.getTargetFragment().equals(PinChangeOldPinChangeLegacyFragment.TAG)) {
            showFragment(new PinChangeOldPinChangeLegacyFragment(), PinChangeOldPinChangeLegacyFragment.TAG, false);
            // Without arguments the pay-user check runs on an io thread, and
            // PinChangeResultConsumer gets the result on the main thread; the subscription is
            // registered through addDisposable.
            if (event.getArguments() == null) {
                addDisposable(isPayUserInteractor.invoke()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PinChangeResultConsumer(this)));
            } else {
                // With arguments, a ReloginRunnable runs 100 ms later on the looper of the calling
                // thread instead of the check.
                new Handler().postDelayed(new ReloginRunnable(this), 100);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // On a fresh start there is no bundle, so secret keeps its current value.
        if (savedInstanceState != null) {
            secret = savedInstanceState.getString(OLD);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pay-allowed check runs before the offline snackbar, so a finishing activity is dealt
        // with first.
        finishIfPayNotAllowed();
        if (networkUtils.isOffline()) {
            snackbarManager.show(SnackbarEventFactory.forOfflineState(this));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null secret is stored as null and restored as null.
        outState.putString(OLD, secret);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // The window is secured before the toolbar and the first fragment are set up.
        UiUtil.secureWindow(getWindow());

        toolbar = findViewById(R.id.toolbar);
        // The toolbar is optional in the layout; without it there is no up arrow and no title is
        // set.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            setTitle(getString(R.string.mypayback_screen_title_change_pin));
        }
        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(new PinChangeOldPinChangeLegacyFragment(), PinChangeOldPinChangeLegacyFragment.TAG, false);
        }
    }

    @Override
    public void nextPage() {
        // This callback flow moves forward through setSecret, so the generic nextPage step is
        // rejected.
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_EXCEPTION_MESSAGE);
    }

    @Override
    public void setSecret(String secret) {
        this.secret = secret;
        // The keyboard is hidden before the new-PIN fragment replaces the current one.
        UiUtil.hideSoftKeyboard(toolbar);
        showFragment(new PinChangeNewPinLegacyFragment(), PinChangeNewPinLegacyFragment.TAG, false);
    }

    @Override
    public String getSecret() {
        return secret;
    }

    public void onEvent(NetworkChangedEvent event) {
        // Going offline shows the offline snackbar, and going online hides whatever snackbar is
        // showing.
        if (!event.isOnline()) {
            snackbarManager.show(SnackbarEventFactory.forOfflineState(this));
        } else {
            snackbarManager.hide();
        }
    }
}
