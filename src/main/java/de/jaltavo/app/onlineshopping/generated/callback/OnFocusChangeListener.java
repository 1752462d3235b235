/*
 * Adapts Android's View.OnFocusChangeListener to one shared Listener. It forwards the view and its
 * new focus flag along with the fixed sourceId set at construction, so one handler can tell which
 * view gained or lost focus.
 */
package de.jaltavo.app.onlineshopping.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(android.view.View callerView, boolean callbackArg_1) {
        mListener._internalCallbackOnFocusChange(mSourceId, callerView, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
