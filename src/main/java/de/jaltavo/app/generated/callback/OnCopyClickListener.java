/*
 * Adapts CopyLayout's copy callback to a shared Listener and passes along the index fixed at
 * construction, so one Listener can tell several bound views apart.
 */
package de.jaltavo.app.generated.callback;

import de.jaltavo.app.ui.widget.CopyLayout;

public final class OnCopyClickListener implements CopyLayout.OnCopyClickListener {
    public final Listener listener;

    public final int index;

    public OnCopyClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCopy() {
        this.listener._internalCallbackOnCopy(index);
    }

    public interface Listener {
        void _internalCallbackOnCopy(int index);
    }
}
