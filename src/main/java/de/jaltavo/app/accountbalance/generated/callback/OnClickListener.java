/*
 * Turns an Android click on a view into a call on one shared Listener, tagged with the callbackId
 * given at construction.
 */
package de.jaltavo.app.accountbalance.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final OnClickListener.Listener listener;

    public final int callbackId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.listener = listener;
        this.callbackId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is forwarded as well, so the listener learns both which source fired
        // and which view was tapped.
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
        return;
    }

    public static interface Listener {

        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
