/*
 * Turns a view click into a call on Listener, adding the fixed source id given at construction so
 * that a listener shared by several callbacks can tell which one fired.
 */
package de.jaltavo.service.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId;  }
    @Override
    public void onClick(android.view.View arg0) { mListener._internalCallbackOnClick(mSourceId, arg0); }

    public interface Listener { void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0); }
}
