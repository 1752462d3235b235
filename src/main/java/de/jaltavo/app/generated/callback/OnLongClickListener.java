/*
 * Forwards long clicks to a shared Listener along with the index fixed at construction, so several
 * views can share one handler.
 */
package de.jaltavo.app.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener listener;

    public final int index;

    public OnLongClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // Per View.OnLongClickListener, returning true from the Listener consumes the long click.
        return this.listener._internalCallbackOnLongClick(index, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int index, android.view.View view);
    }
}
