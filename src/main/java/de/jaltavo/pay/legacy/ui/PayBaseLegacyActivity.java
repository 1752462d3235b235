/*
 * Base for the legacy pay screens. In onCreate it installs the injected snackbar, progress dialog
 * and relogin helper fragments. It listens on the EventBus only between onResume and onPause, and
 * forces a logout on resume when no user token is present. Background work is collected in a
 * lazily created CompositeDisposable, which is cleared on stop and when the progress dialog is
 * cancelled. Progress dialogs are shown and hidden by posting EventBus events rather than by
 * direct calls, and finishIfPayNotAllowed closes the screen on a rooted device.
 */
package de.jaltavo.pay.legacy.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

@Deprecated
public abstract class PayBaseLegacyActivity extends AppCompatActivity {

    @Inject
    public SnackbarManager snackbarManager;

    @Inject
    public UserManager userManager;

    @Inject
    public SnackbarHelper snackbarHelper;

    @Inject
    public ProgressDialogHelper progressDialogHelper;

    @Inject
    public Provider<ReloginHelper> reloginHelperProvider;

    @Inject
    public LogoutSubject mLogoutSubject;

    public CompositeDisposable disposables;

    /**
     * Creates the container on first use, so subclasses can add work before anything else touches
     * disposables.
     */
    public void addDisposable(final Disposable disposable) {

        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * clear() disposes the current entries but keeps the container usable, so later addDisposable
     * calls still work. If nothing was ever added, this does nothing.
     */
    public void disposeDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    public void finishIfPayNotAllowed() {
        // getValue() can be null if detection has not emitted yet. Null is not an instance of
        // Rooted, so in that case the screen stays open.
        RootDetectionUtil.Result rootDetectionResult = RootDetectionUtil.getSubject()
                                                                        .getValue();

        if (rootDetectionResult instanceof RootDetectionUtil.Result.Rooted) {
            Timber.w("Tried to access a pay related fragment as root. This shouldn't be possible.");
            snackbarManager.show(
                    new ShowSnackbarEvent(SnackbarType.ERROR, getResources().getString(R.string.pay_root_detected)));
            finish();
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }

    public void hideProgressDialog() {
        EventBus.getDefault().post(new HideProgressDialogEvent());
    }

    public void logoutIfUserNotLoggedIn() {

        // A null user, or a token that is null or blank, counts as logged out.
        User user = userManager.getUserSilent();
        if ((user == null) || StringUtils.isNullOrBlank(user.getToken())) {
            mLogoutSubject.logout();
        }
    }

    /**
     * Injected members must already be set when this runs, because it reads reloginHelperProvider
     * and adds snackbarHelper and progressDialogHelper.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final ReloginHelper reloginHelper = reloginHelperProvider.get();

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state are replaced by the injected instances.
        for (final String tag : new String[]{SnackbarHelper.class.getCanonicalName(), ProgressDialogHelper.class.getCanonicalName(), ReloginHelper.class.getCanonicalName()}) {
            final Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // commitNowAllowingStateLoss runs synchronously, so the helpers exist before a subclass
        // continues past super.onCreate. It also does not throw if state was already saved.
        transaction.add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                   .add(progressDialogHelper, ProgressDialogHelper.class.getCanonicalName())
                   .add(reloginHelper, ReloginHelper.class.getCanonicalName())
                   .commitNowAllowingStateLoss();
    }

    /**
     * Cancelling the progress dialog clears all tracked subscriptions, which stops the work the
     * dialog was waiting for.
     */
    public void onEvent(ProgressDialogCanceledEvent event) {
        disposeDisposables();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // The toolbar home button closes the activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration delivers sticky events posted while this activity was paused as soon
        // as it resumes.
        EventBus.getDefault().registerSticky(this);
        // Checked on every resume, so a session lost while the app was in the background leads to
        // a logout on return.
        logoutIfUserNotLoggedIn();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Subscriptions do not outlive visibility. Anything added later starts a fresh set in the
        // same container.
        disposeDisposables();
    }

    public void showProgressDialog(final boolean cancelable) {
        EventBus.getDefault().post(new ShowProgressDialogEvent(cancelable));
    }

    /**
     * Any FinishActivityEvent received while registered closes this activity.
     */
    public void onEvent(FinishActivityEvent event) {
        finish();
    }
}
