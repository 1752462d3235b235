/*
 * Shared base for the pay screens: it attaches the snackbar, progress-dialog and relogin helper
 * fragments when created, and it listens on the default EventBus only between onResume and
 * onPause. It keeps RxJava subscriptions in one CompositeDisposable that is cleared on stop or
 * when the progress dialog is cancelled. Subclasses call finishIfPayNotAllowed to leave when the
 * device is flagged as rooted or the payment SDK is unavailable, and every resume checks for a
 * logged-in user.
 */
package de.jaltavo.pay.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.FinishActivityEvent;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogCanceledEvent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.legacy.errors.PayInitializationError;
import de.jaltavo.pay.umt.RxPaybackPay;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * Base class for activities which contain pay logic
 *
 * handles progress events and logout
 */
public abstract class PayBaseActivity extends AppCompatActivity {
    @Inject public Lazy<RxPaybackPay> rxPaybackPayLazy;
    @Inject public SnackbarManager snackbarManager;
    @Inject public RootDetectionUtil rootDetectionUtil;
    @Inject public UserManager userManager;
    @Inject public SnackbarHelper snackbarHelper;
    @Inject public ProgressDialogHelper progressDialogHelper;
    @Inject public Provider<ReloginHelper> reloginHelperProvider;

    @Inject public LogoutSubject mLogoutSubject;
    
    /**
     * Created lazily by addDisposable or getCompositeDisposable, so it is null until the first
     * subscription is added or requested.
     */
    public CompositeDisposable compositeDisposable;
    

    public void addDisposable(Disposable d) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        compositeDisposable.add(d);
    }

    /**
     * clear() disposes every held subscription but, unlike dispose(), leaves the container usable,
     * so addDisposable keeps working after onStop.
     */
    public void disposeDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public void finishIfPayNotAllowed() {
        // The root check runs first and returns early, so a rooted device gets one snackbar and
        // finish() without the payment SDK being touched.
        if (RootDetectionUtil.getSubject().getValue() instanceof RootDetectionUtil.Result.Rooted) {
            Timber.w("Tried to access a pay related fragment as root. This shouldn't be possible.");
            snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR,
                    getResources().getString(R.string.pay_root_detected)));
            finish();
            return;
        }

        // The first get() on the Lazy creates the SDK object, so this may be where it is
        // instantiated.
        if (!rxPaybackPayLazy.get().isPayAvailable()) {
            Timber.e(new PayInitializationError(), "Tried to access a pay related fragment without properly initialized SDK. This should not be possible.");
            snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR,
                    getResources().getString(R.string.pay_not_available)));
            finish();
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        return compositeDisposable;
    }

    public void hideProgressDialog() {
        EventBus.getDefault().post(new HideProgressDialogEvent());
    }

    public void logoutIfUserNotLoggedIn() {
        // A missing user, or a token that is null or blank, both count as logged out.
        User user = userManager.getUserSilent();

        if (user == null || StringUtils.isNullOrBlank(user.getToken())) {
            mLogoutSubject.logout();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get() is called on each onCreate, so each activity instance obtains its helper from the
        // provider.
        ReloginHelper reloginHelper = reloginHelperProvider.get();


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogHelper.class.getCanonicalName(),
                ReloginHelper.class.getCanonicalName()}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // Committed synchronously so the helpers are attached before subclass onCreate code runs,
        // and allowing state loss so the commit does not throw if state was already saved.
        transaction
                .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                .add(progressDialogHelper, ProgressDialogHelper.class.getCanonicalName())
                .add(reloginHelper, ReloginHelper.class.getCanonicalName())
                .commitNowAllowingStateLoss();
    }

    public void onEvent(FinishActivityEvent event) {
        finish();
    }

    /**
     * A cancelled progress dialog drops all pending subscriptions of this activity.
     */
    public void onEvent(ProgressDialogCanceledEvent event) {
        disposeDisposables();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause means no bus events reach the activity while it is
        // paused; events posted meanwhile are missed unless they are sticky.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // registerSticky also delivers the most recent sticky event of each subscribed type right
        // away, so a sticky event posted while paused is handled on resume.
        EventBus.getDefault().registerSticky(this);
        logoutIfUserNotLoggedIn();
    }


    @Override
    public void onStop() {
        super.onStop();
        disposeDisposables();
    }

    /**
     * Posts to the bus rather than calling progressDialogHelper directly; withKeepDialogFlag
     * travels inside the event.
     */
    public void showProgressDialog(boolean withKeepDialogFlag) {
        EventBus.getDefault().post(new ShowProgressDialogEvent(withKeepDialogFlag));
    }

}
