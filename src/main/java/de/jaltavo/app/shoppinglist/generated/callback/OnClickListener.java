/*
 * Turns each View click into a call on a shared Listener. The call carries a fixed integer id so
 * that one Listener can tell apart the views it serves.
 */
package de.jaltavo.app.shoppinglist.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed on unchanged, together with the id given at construction.
        mListener._internalCallbackOnClick(mCallbackId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
