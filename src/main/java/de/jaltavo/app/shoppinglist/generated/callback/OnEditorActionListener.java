/*
 * Forwards each TextView editor action to a shared Listener. The call carries a fixed callback id
 * so that one Listener can handle several text fields and still tell them apart.
 */
package de.jaltavo.app.shoppinglist.generated.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OnEditorActionListener implements TextView.OnEditorActionListener {
    public final Listener mListener;

    public final int mCallbackId;

    public OnEditorActionListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
        // The Listener's result is returned as is; under the Android contract, true marks the
        // action as consumed and false lets default handling run.
        return mListener._internalCallbackOnEditorAction(mCallbackId, arg0, arg1, arg2);
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2);
    }
}
