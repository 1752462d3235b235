/*
 * Adapts SwipeRefreshLayout's pull-to-refresh callback to a shared Listener and passes only the
 * index fixed at construction, since onRefresh has no arguments.
 */
package de.jaltavo.app.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public final int index;

    public OnRefreshListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        this.listener._internalCallbackOnRefresh(index);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int index);
    }
}
