/*
 * Adapts Android's View.OnClickListener to one shared Listener. Each click is forwarded together
 * with the fixed sourceId given at construction, so a single Listener can tell its views apart by
 * that number.
 */
package de.jaltavo.app.onlineshopping.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
