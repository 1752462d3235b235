/*
 * Click handler for the new-PIN page. It checks the entry against the stored old secret, then
 * submits the new PIN, enrolling the device first if the pay SDK reports it is not enrolled. Both
 * submit paths show a progress dialog before subscribing, hide it when the stream terminates, and
 * pass the outcome to AfterSubmitObserver. When offline, only the offline snackbar is shown.
 */
package fragment.listeners;

import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.pay.R;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PinChangeNextClickListener implements View.OnClickListener {
    public final PinChangeNewPinLegacyFragment fragment;

    public PinChangeNextClickListener(PinChangeNewPinLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.mNetworkUtils.isOffline()) {
            // With a null or blank old secret, a PageChangeEvent naming the old-PIN fragment's tag
            // is posted and nothing is submitted.
            if (StringUtils.isNullOrBlank(fragment.mICallback.getSecret())) {
                EventBus.getDefault().post(new PageChangeEvent(PinChangeOldPinChangeLegacyFragment.TAG));
                return;
            } else if (fragment.mICallback.getSecret().equals(fragment.pinInput.getText().toString())) {
                fragment.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, fragment.getString(R.string.pay_change_pin_error_new_same_as_old)));
                return;
            }
            // Enrollment uses the old secret on an IO thread, with results observed on the main
            // thread. If it fails, the old-PIN page event is posted and submitNewPin never starts,
            // because andThen only follows a completed enrollment. The error still reaches the
            // observer.
            if (!fragment.mPaySdk.isDeviceEnrolled()) {
                fragment.showProgressDialog(false);
                fragment.enrollDeviceInteractor.invoke(fragment.mICallback.getSecret(), null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(PostPageChangeOnError.INSTANCE)
                        .andThen(fragment.submitNewPin())
                        .doOnTerminate(() -> fragment.hideProgressDialog())
                        .subscribe(new PinChangeNewPinLegacyFragment.AfterSubmitObserver(fragment));
            } else {
                // Already enrolled: submitNewPin is subscribed directly, without the scheduler
                // switches used on the enrollment path.
                fragment.showProgressDialog(false);
                fragment.submitNewPin()
                        .doOnTerminate(() -> fragment.hideProgressDialog())
                        .subscribe(new PinChangeNewPinLegacyFragment.AfterSubmitObserver(fragment));
            }
        } else {
            fragment.mSnackbarManager.show(SnackbarEventFactory.forOfflineState(fragment.getContext()));
        }
    }
}
