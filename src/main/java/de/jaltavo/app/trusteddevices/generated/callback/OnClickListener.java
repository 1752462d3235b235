/*
 * Adapts View clicks to a shared Listener and passes along the callbackId fixed at construction.
 * One Listener can then serve many views and tell them apart, for example id 1 for one button and
 * id 2 for another.
 */
package de.jaltavo.app.trusteddevices.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int callbackId;

    public interface Listener {

        void _internalCallbackOnClick(int callbackId, android.view.View view);

    }

    public OnClickListener (Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

}
