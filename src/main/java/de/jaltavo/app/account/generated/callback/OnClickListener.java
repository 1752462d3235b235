package de.jaltavo.app.account.generated.callback;

// Listener class containing callbacks for all callback methods
public final class OnClickListener implements android.view.View.OnClickListener{
    // The callback implementations
    public interface Listener {
        // The general callback method used to call all others
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener listener;
    /**
     * Passed back as sourceId so that one Listener can tell which of several views was clicked.
     */
    public final int viewId;
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    /**
     * The clicked view is forwarded unchanged together with the stored id.
     */
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forward to the listener
        listener._internalCallbackOnClick(viewId, callbackArg_0);
    }
}
