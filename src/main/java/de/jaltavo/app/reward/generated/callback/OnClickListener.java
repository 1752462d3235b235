/*
 * Adapts Android view clicks to one shared Listener. Each instance holds a fixed integer id, and
 * every click is passed to the listener together with that id and the clicked view, so one
 * listener can serve many views.
 */
package de.jaltavo.app.reward.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener callbackListener;
    public final int callbackId;

    public OnClickListener(Listener callbackListener, int callbackId) {
        this.callbackListener = callbackListener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        callbackListener._internalCallbackOnClick(callbackId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
