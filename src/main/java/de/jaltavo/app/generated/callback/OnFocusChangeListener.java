/*
 * Forwards focus changes to a shared Listener with a fixed index, so one Listener can handle
 * several views by their index.
 */
package de.jaltavo.app.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final Listener listener;

    public final int index;

    public OnFocusChangeListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        // The view and the focus flag are passed through unchanged.
        this.listener._internalCallbackOnFocusChange(index, view, hasFocus);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int index, android.view.View view, boolean hasFocus);
    }
}
