/*
 * Forwards TextView editor actions to a shared Listener together with the index fixed at
 * construction, so one Listener can serve several views.
 */
package de.jaltavo.app.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final Listener listener;

    public final int index;

    public OnEditorActionListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // The Listener's boolean is returned unchanged; true tells TextView that the action was
        // handled.
        return this.listener._internalCallbackOnEditorAction(index, view, actionId, event);
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(int index, android.widget.TextView view, int actionId, android.view.KeyEvent event);
    }
}
