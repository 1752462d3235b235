package de.jaltavo.app.account.generated.callback;

// Listener class containing callbacks for all callback methods
public final class OnLongClickListener implements android.view.View.OnLongClickListener{
    // The callback implementations
    public interface Listener {
        // The general callback method used to call all others
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener listener;
    /**
     * Passed back as sourceId so that one Listener can handle long clicks from several views.
     */
    public final int viewId;
    public OnLongClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    /**
     * The listener's result is returned as is. True tells Android that the long click was
     * consumed.
     */
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // Forward to the listener
        return listener._internalCallbackOnLongClick(viewId, callbackArg_0);
    }
}
