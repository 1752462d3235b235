/*
 * Forwards a view click to a shared Listener along with the fixed integer id given at
 * construction, so one listener can tell which source fired.
 */
package de.jaltavo.app.go.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View __internalView) {
        // The id is passed through unchanged as sourceId, so dispatch depends only on the value
        // chosen when this object was built.
        mListener._internalCallbackOnClick(mCallbackId, __internalView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
