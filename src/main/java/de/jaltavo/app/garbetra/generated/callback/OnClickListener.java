/*
 * Turns an Android view click into a call on a Listener, prefixed with the integer callbackId
 * fixed at construction, so that a single Listener can route clicks from many views.
 */
package de.jaltavo.app.garbetra.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        // Every click delegates right away; the adapter itself keeps no state.
        this.listener._internalCallbackOnClick(callbackId, view);
    }
}
