/*
 * Forwards FocusEditText's IME-back callback, together with the view and its text, to a shared
 * Listener tagged with the index fixed at construction.
 */
package de.jaltavo.app.generated.callback;

import android.text.Editable;

import de.jaltavo.core.ui.widget.FocusEditText;

public final class OnImeBackListener implements FocusEditText.OnImeBackListener {
    public final Listener listener;

    public final int index;

    public OnImeBackListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onImeBack(FocusEditText ctrl, Editable text) {
        this.listener._internalCallbackOnImeBack(index, ctrl, text);
    }

    /**
     * One implementation can serve many bindings by switching on index.
     */
    public interface Listener {
        void _internalCallbackOnImeBack(int index, FocusEditText ctrl, Editable text);
    }
}
