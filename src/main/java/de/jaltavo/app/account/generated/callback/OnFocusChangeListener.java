package de.jaltavo.app.account.generated.callback;

// Listener class containing callbacks for all callback methods
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener{
    // The callback implementations
    public interface Listener {
        // The general callback method used to call all others
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
    public final Listener listener;
    /**
     * Passed back as sourceId so that one Listener can route focus changes from several views.
     */
    public final int viewId;
    public OnFocusChangeListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    /**
     * The boolean is true when the view gained focus and false when it lost it. Both values are
     * forwarded unchanged.
     */
    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        // Forward to the listener
        listener._internalCallbackOnFocusChange(viewId, callbackArg_0, callbackArg_1);
    }
}
