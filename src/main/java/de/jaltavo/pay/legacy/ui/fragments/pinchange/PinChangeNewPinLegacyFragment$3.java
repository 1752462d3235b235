package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.pay.R;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Receives the result of submitNewPin. Success closes the activity with a result; failure clears
 * the input and hands the error on.
 */
public class PinChangeNewPinLegacyFragment$3 implements CompletableObserver {
    public final PinChangeNewPinLegacyFragment fragment;

    public PinChangeNewPinLegacyFragment$3(final PinChangeNewPinLegacyFragment pinChangeNewPinLegacyFragment) {
        this.fragment = pinChangeNewPinLegacyFragment;
    }

    @Override
    public void onComplete() {
        this.fragment.hideProgressDialog();
        this.fragment.mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(this.fragment.getTrackingViewId(),
                R.string.adb_changepaypin, new String[0]));
        // -1 is Activity.RESULT_OK.
        this.fragment.getActivity().setResult(-1);
        this.fragment.getActivity().finish();
    }

    @Override
    public void onError(final Throwable e) {
        // reset the input first, then hand the error on to the UMT and generic error handlers
        new Command() {
            public Command.Result resetPinAndHide() {
                PinChangeNewPinLegacyFragment$3.this.fragment.pinInput.setText("");
                PinChangeNewPinLegacyFragment$3.this.fragment.hideProgressDialog();
                // Continue passes the error to the UMT command, then to the generic ErrorCommand,
                // both tagged with this page's tracking view id.
                return Command.Result.Continue;
            }

            @Override
            public Command.Result process(final Object throwable) {
                return this.resetPinAndHide();
            }
        }.setNext(this.fragment.mUmtErrorCommandProvider.get().setTrackingViewId(this.fragment.getTrackingViewId()).setNext(this.fragment.mErrorCommandProvider.get().setTrackingViewId(this.fragment.getTrackingViewId()))).accept(e);
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        // The subscription is registered with the fragment through addDisposable.
        this.fragment.addDisposable(disposable);
    }
}
