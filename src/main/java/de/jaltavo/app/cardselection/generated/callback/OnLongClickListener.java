/*
 * Turns a View long click into a call on a shared Listener, passing along the source id fixed at
 * construction. The listener's boolean answer goes straight back to the view.
 */
package de.jaltavo.app.cardselection.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The returned value is passed on unchanged, and Android reads true as the long click
        // having been consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
