/*
 * Receives the result of the old-PIN check started by
 * PinChangeOldPinChangeLegacyFragment.nextPage. The subscription's Disposable goes to the
 * fragment. Success passes the entered pin to the fragment callback's setSecret. Failure clears
 * the input and sends the error through a command chain.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import de.jaltavo.core.reactive.Command;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public class OldPinSessionObserver implements CompletableObserver {
    public final PinChangeOldPinChangeLegacyFragment fragment;
    public final String pin;

    public OldPinSessionObserver(PinChangeOldPinChangeLegacyFragment fragment, String pin) {
        this.fragment = fragment;
        this.pin = pin;
    }

    @Override
    public void onSubscribe(Disposable d) {
        fragment.addDisposable(d);
    }

    @Override
    public void onComplete() {
        fragment.mICallback.setSecret(pin);
        fragment.hideProgressDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        // The error reaches this local command first, then a UMT error command, then a general
        // error command; both of the later commands are fetched from the fragment's providers when
        // the error arrives and are tagged with its tracking view id.
        new Command<Throwable>() {
            @Override
            public Result process(Throwable throwable) {
                fragment.pinInput.setText("");
                fragment.hideProgressDialog();
                return Result.Continue;
            }
        }.setNext(fragment.mUmtErrorCommandProvider.get()
                .setTrackingViewId(fragment.getTrackingViewId())
                .setNext(fragment.mErrorCommandProvider.get()
                        .setTrackingViewId(fragment.getTrackingViewId()))
        ).accept(throwable);
    }
}
